// Stand-in for Google Mobile Ads (not served by any registry here): start-up, the test switch,
// and the answer every load gets, posted on the main looper with no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.function.Consumer;

public final class MobileAds {
    private static boolean fill;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /** For tests: true makes later loads fill; false (the default) answers "no fill". */
    public static void setTestFill(boolean fill) {
        MobileAds.fill = fill;
    }

    /** Delivers the ad to loaded, or "no fill" to failed, as the switch stood when the load began. */
    public static <T> void answer(T ad, Consumer<T> loaded, Consumer<r3.j_2> failed) {
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                loaded.accept(ad);
            } else {
                failed.accept(new r3.j_2(3, "No fill."));
            }
        });
    }
}
