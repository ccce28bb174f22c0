// Stand-in for Facebook Audience Network (not served by any registry here): a native banner ad,
// which loads and binds like a native ad.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NativeAd {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
