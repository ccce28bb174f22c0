/*
 * Facebook AdListener for a banner slot. A successful load shows the ad frame and its container
 * and hides the loading view. A failure hides the loader and passes the same host and containers
 * to BannerAdHelper.showSmallBanner as a fallback.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class AdViewListener implements AdListener {
    public final LinearLayout loader;
    public final Activity host;
    public final RelativeLayout bannerContainer;
    public final FrameLayout adContainer;

    public AdViewListener(LinearLayout loader, Activity host, RelativeLayout bannerContainer, FrameLayout adContainer) {
        this.loader = loader;
        this.host = host;
        this.bannerContainer = bannerContainer;
        this.adContainer = adContainer;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        this.adContainer.setVisibility(View.VISIBLE);
        this.bannerContainer.setVisibility(View.VISIBLE);
        // The loader is removed from layout with GONE only after both containers are made visible.
        this.loader.setVisibility(View.GONE);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        this.loader.setVisibility(View.GONE);
        // The fallback gets the same containers, so their visibility after an error is decided by
        // BannerAdHelper.
        BannerAdHelper.showSmallBanner(this.host, this.adContainer, this.bannerContainer);
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
