// Stand-in for Facebook Audience Network (not served by any registry here): the ad options badge,
// a plain label.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdOptionsView extends TextView {
    /**
     * The ad and layout are ignored here, unlike Audience Network's badge, which uses the ad for
     * its AdChoices link.
     */
    public AdOptionsView(Context context, NativeAd ad, NativeAdLayout layout) {
        super(context);
        setText("AdChoices");
    }
}
