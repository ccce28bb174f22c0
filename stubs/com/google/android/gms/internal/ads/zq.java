// Stand-in for Google Mobile Ads (not served by any registry here): the SDK's logger, under the
// obfuscated name the app uses.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zq {
    public static void i(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
