// Stand-in for Google Mobile Ads (not served by any registry here): the layout root of a native ad,
// a plain FrameLayout that keeps the ad it shows.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.qm;

public class NativeAdView extends FrameLayout {
    private qm nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores it; Google's view also registers the ad.
     */
    public void setNativeAd(qm ad) {
        nativeAd = ad;
    }

    public qm getNativeAd() {
        return nativeAd;
    }
}
