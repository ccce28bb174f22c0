// Stand-in for Facebook Audience Network (not served by any registry here): start-up, the test
// switch, and the answer every load gets, posted on the main looper with no network.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AudienceNetworkAds {
    private static boolean fill;

    /**
     * Does nothing in this stub, unlike Audience Network, which starts its SDK here.
     */
    public static void initialize(Context context) {
    }

    /** For tests: true makes later loads fill; false (the default) answers "no fill". */
    public static void setTestFill(boolean fill) {
        AudienceNetworkAds.fill = fill;
    }

    /** Runs onFill then onAdLoaded, or onError with "no fill", as the switch stood when the load began. */
    static void answer(Ad ad, AdListener listener, Runnable onFill) {
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                onFill.run();
                listener.onAdLoaded(ad);
            } else {
                listener.onError(ad, new AdError(1001, "No fill"));
            }
        });
    }
}
