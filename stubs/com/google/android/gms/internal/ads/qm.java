// Stand-in for Google Mobile Ads (not served by any registry here): a native ad, under the
// obfuscated name the app uses. A filled test ad carries plain labels.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adcallbacks.BaseAdCallback;
import com.google.android.gms.ads.MobileAds;
import nativeads.NativeAdListener2;

public final class qm {
    public static void load(Context context, String adUnitId, r3.f_2 request, NativeAdListener2 listener, BaseAdCallback callback) {
        MobileAds.answer(new qm(), listener::onAdLoaded, callback::onFailure);
    }

    public String getHeadline() {
        return "Test ad";
    }

    public String getBody() {
        return "";
    }

    public String getCallToAction() {
        return "Open";
    }
}
