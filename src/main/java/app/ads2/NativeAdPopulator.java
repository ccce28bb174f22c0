/*
 * When a native ad has loaded, this makes the container visible and fills the ad view with that
 * ad. Variant 0 uses the small layout filler, and any other variant uses the large one.
 */
package app.ads2;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.qm;
import nativeads.NativeAdListener2;

/**
 * Shows the container and fills the native ad view once an ad has loaded.
 */
public final class NativeAdPopulator implements NativeAdListener2 {
    /**
     * 0 selects populateSmall, and any other value selects populateLarge.
     */
    public final int variant;

    public final RelativeLayout container;

    public final NativeAdView adView;

    public NativeAdPopulator(RelativeLayout relativeLayout, NativeAdView nativeAdView, int variant) {
        this.variant = variant;
        this.container = relativeLayout;
        this.adView = nativeAdView;
    }

    @Override
    public final void onAdLoaded(qm ad) {
        int variant = this.variant;
        NativeAdView nativeAdView = this.adView;
        RelativeLayout relativeLayout = this.container;
        switch (variant) {
            case 0:
                // The container becomes visible only here, once an ad has arrived, so without a
                // load its visibility is left unchanged.
                relativeLayout.setVisibility(View.VISIBLE);
                AdmobNativeAds.populateSmall(ad, nativeAdView);
                return;
            default:
                relativeLayout.setVisibility(View.VISIBLE);
                AdmobNativeAds.populateLarge(ad, nativeAdView);
                return;
        }
    }
}
