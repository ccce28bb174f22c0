// Stand-in for Facebook Audience Network (not served by any registry here): a banner view. A
// filled load gives it the banner's height.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private final AdSize size;

    /**
     * The placement id is dropped here; Audience Network's AdView loads ads for it.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.size = size;
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public void loadAd(AdViewLoadConfig config) {
        AudienceNetworkAds.answer(this, config.listener,
                () -> setMinimumHeight((int) (size.heightDp * getResources().getDisplayMetrics().density)));
    }

    /** The load settings; it is its own builder. */
    public static final class AdViewLoadConfig {
        AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }
}
