// Stand-in for Facebook Audience Network (not served by any registry here): the look of a rendered
// native ad; the stand-in renders plainly, so it holds nothing.
package com.facebook.ads;

import android.content.Context;

public class NativeAdViewAttributes {
    public NativeAdViewAttributes(Context context) {
    }
}
