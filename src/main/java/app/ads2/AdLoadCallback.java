/*
 * Reacts to the result of an app-open ad load by storing and showing the ad, or by scheduling
 * another attempt, but only while the app is in the foreground and app-open ads are not skipped.
 */
package app.ads2;

import com.google.android.gms.internal.ads.za;
import com.quamelin.ffproversion.SplashAppActivity;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;

import app.ads.AppOpenAdManager;
import app.flow.LeaveSplashCallback;

import java.util.Date;

public final class AdLoadCallback extends t3.a_2 {

    @Override
    public final void B(r3.j_2 loadAdError) {
        // showAttempts only moves from 0 to 1 here; a later failure leaves a higher count
        // unchanged.
        if (AppOpenAdManager.showAttempts == 0) {
            AppOpenAdManager.showAttempts++;
        }
        try {
            if (!MyDailyFFApplication.skipAppOpenAd && MyDailyFFApplication.isAppInForeground) {
                try {
                    SplashAppActivity.currentActivity.cancelSplash();
                } catch (Exception e) {
                }
                // Runs even if cancelSplash failed; the outer catch covers a null currentActivity.
                SplashAppActivity.currentActivity.scheduleRetry(1550L);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void C(Object ad) {
        AppOpenAdManager.appOpenAd = (za) ad;
        // The load time and a reset attempt counter are recorded before any showing, whether or
        // not the ad is shown now.
        AppOpenAdManager.loadTimeMillis = new Date().getTime();
        AppOpenAdManager.showAttempts = 0;
        if (!MyDailyFFApplication.skipAppOpenAd) {
            if (MyDailyFFApplication.isAppInForeground) {
                try {
                    SplashAppActivity.currentActivity.cancelSplash();
                } catch (Exception e) {
                }
                AppOpenAdManager.showAdIfAvailable(new LeaveSplashCallback(12, this));
            }
        }
    }
}
