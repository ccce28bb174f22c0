/*
 * Handles the callbacks of one NativeBannerAd load that BannerAdManager.loadNativeAd started. On
 * error it hides the loading placeholder and draws the bundled image banner in the same
 * FrameLayout. On a successful load it hides the placeholder, inflates the ad view into the
 * NativeAdLayout, and fills in the text and the ad choices icon. It then registers the title and
 * call-to-action button as the clickable parts. Click, impression and media callbacks do nothing.
 */
package app.ads3;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.quamelin.ffproversion.R;

import java.util.ArrayList;
import java.util.List;

public final class NativeBannerListener implements NativeAdListener {
    public final BannerAdManager bannerManager;
    /**
     * The loading placeholder inflated by loadNativeAd; it is hidden on both load and error.
     */
    public final LinearLayout container;
    public final Activity activity;
    public final RelativeLayout adContainer;
    /**
     * The FrameLayout that holds the placeholder and that receives the image banner on error.
     */
    public final FrameLayout fallbackLayout;
    public final NativeBannerAd nativeBanner;
    /**
     * The NativeAdLayout that receives the rendered ad view on success.
     */
    public final NativeAdLayout adLayout;

    /**
     * Arguments arrive in the order loadNativeAd passes them, and each is kept for the callbacks.
     */
    public NativeBannerListener(BannerAdManager bannerAdManager, LinearLayout linearLayout, Activity activity, RelativeLayout relativeLayout, FrameLayout frameLayout, NativeBannerAd nativeBannerAd, NativeAdLayout nativeAdLayout) {
        this.bannerManager = bannerAdManager;
        this.container = linearLayout;
        this.activity = activity;
        this.adContainer = relativeLayout;
        this.fallbackLayout = frameLayout;
        this.nativeBanner = nativeBannerAd;
        this.adLayout = nativeAdLayout;
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        container.setVisibility(View.GONE);
        FrameLayout fallbackLayout = this.fallbackLayout;
        // Fall back to the local image banner
        BannerAdManager.showBanner(activity, adContainer, fallbackLayout, false);
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        NativeBannerAd nativeBannerAd = nativeBanner;
        // Handles only the ad this listener was created for, compared by identity.
        if (nativeBannerAd == null || nativeBannerAd != ad) {
            return;
        }
        RelativeLayout adContainer = this.adContainer;
        adContainer.setVisibility(View.VISIBLE);
        container.setVisibility(View.GONE);
        Activity activity = this.activity;
        NativeBannerAd nativeBannerAd2 = nativeBanner;
        NativeAdLayout nativeAdLayout = this.adLayout;
        try {
            // Clears any earlier view registration on this ad before registering the new view
            // below.
            nativeBannerAd2.unregisterView();

            LayoutInflater inflater = LayoutInflater.from(activity);
            // The view is inflated without attaching and then added, so each successful load adds
            // one more child to nativeAdLayout.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.small_fas_unified, nativeAdLayout, false);
            nativeAdLayout.addView(adView);

            RelativeLayout adChoicesContainer = (RelativeLayout) adView.findViewById(R.id.ad_choices_container);
            // The ad choices view is tied to this ad and layout, and it is placed first in a
            // container cleared beforehand.
            AdOptionsView adOptionsView = new AdOptionsView(activity, nativeBannerAd2, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            MediaView mediaView = adView.findViewById(R.id.native_icon_view);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            nativeAdCallToAction.setText(nativeBannerAd2.getAdCallToAction());
            // INVISIBLE, not GONE, keeps the button's space when the ad has no call to action.
            nativeAdCallToAction.setVisibility(nativeBannerAd2.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdTitle.setText(nativeBannerAd2.getAdvertiserName());
            nativeAdSocialContext.setText(nativeBannerAd2.getAdSocialContext());
            sponsoredLabel.setText(nativeBannerAd2.getSponsoredTranslation());

            // Only the title and the button respond to taps; mediaView is passed as the icon view.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            nativeBannerAd2.registerViewForInteraction(adView, mediaView, clickableViews);
        } catch (Exception e) {
            // do nothing
        }
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }
}
