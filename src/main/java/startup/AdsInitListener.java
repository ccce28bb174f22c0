/*
 * Callback for the Mobile Ads SDK start-up; it only writes the status object's string form to the
 * debug log under the MobileAds tag.
 */
package startup;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Logs the result of the Mobile Ads start-up.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Log.d("MobileAds", "Initialized: " + status);
    }
}
