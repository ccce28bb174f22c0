/*
 * Receives the result of one native ad load started by AdBannerHelper.loadNativeAd and fills that
 * call's ad slot. On success it renders the ad into adContainer with the library's stock template.
 * On error it hides the loading view and falls back to the built-in banner. Click, impression and
 * media events are ignored.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;

public final class NativeAdLoadListener implements NativeAdListener {
    public final Activity activity;
    public final FrameLayout adContainer;
    public final RelativeLayout container;
    public final NativeAd nativeAd;
    public final LinearLayout loadingView;

    public NativeAdLoadListener(LinearLayout loadingView, Activity activity, RelativeLayout relativeLayout, FrameLayout frameLayout, NativeAd nativeAd) {
        this.loadingView = loadingView;
        this.activity = activity;
        this.container = relativeLayout;
        this.adContainer = frameLayout;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        NativeAd nativeAd = this.nativeAd;
        // Callbacks for any other ad object are ignored, so a listener acts only for the ad it was
        // built with.
        if (nativeAd != null && nativeAd == ad) {
            this.container.setVisibility(View.VISIBLE);
            this.adContainer.setVisibility(View.VISIBLE);
            this.loadingView.setVisibility(View.GONE);
            // If the ad is not ready or has been invalidated, the slot stays visible with the
            // loading view hidden and nothing rendered.
            if (!nativeAd.isAdLoaded() || nativeAd.isAdInvalidated()) {
                return;
            }
            // Clearing first removes the loading view before the rendered ad, sized to fill
            // adContainer, is added.
            this.adContainer.removeAllViews();
            Activity activity = this.activity;
            View viewRender = NativeAdView.render(activity, nativeAd, new NativeAdViewAttributes(activity));
            this.adContainer.addView(viewRender, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        this.loadingView.setVisibility(View.GONE);
        // Fall back to the built-in banner when the native ad fails
        AdBannerHelper.showBannerAd(this.activity, this.adContainer, this.container);
    }
}
