/*
 * Facebook Audience Network listener for the interstitial held statically in
 * InterstitialPopupManager. It keeps the manager's loading flag in step with load results. On
 * dismissal or error it destroys and nulls the shared ad and moves the host's pending callback
 * forward, and after a dismissal it may start the next load.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;
import com.quamelin.ffproversion.viewmodels.ModelDailyResponse;

public final class InterstitialListener implements InterstitialAdListener {
    public final InterstitialPopupManager host;
    public final Activity activity;

    public InterstitialListener(InterstitialPopupManager host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // In this listener, loading is cleared only here and in onError.
        InterstitialPopupManager.loading = false;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    /**
     * The ad is destroyed before the reference is nulled. The callback runs once and is cleared,
     * so a repeated dismissal cannot run it again.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial ad dismissed callback
        if (InterstitialPopupManager.interstitialAd != null) {
            InterstitialPopupManager.interstitialAd.destroy();
        }
        InterstitialPopupManager.interstitialAd = null;
        if (host.callback != null) {
            host.callback.onComplete();
            host.callback = null;
        }
        try {
            ModelDailyResponse adDetails = MyDailyFFApplication.getAdDetails();
            // Reload is skipped only when isfbpreload parses to a number other than 1, such as
            // "0". A null, empty or unparseable value falls through to loadInterstitial, because
            // the NumberFormatException is swallowed.
            if (adDetails != null && adDetails.getIsfbpreload() != null && !TextUtils.isEmpty(adDetails.getIsfbpreload())
                    && Integer.parseInt(adDetails.getIsfbpreload()) != 1) {
                return;
            }
        } catch (Exception e) {
        }
        host.loadInterstitial(this.activity);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        InterstitialPopupManager.loading = false;
        if (InterstitialPopupManager.interstitialAd != null) {
            InterstitialPopupManager.interstitialAd.destroy();
        }
        InterstitialPopupManager.interstitialAd = null;
        // If no callback is pending or the popup is not showing, the callback stays set and no
        // navigation happens. Otherwise the popup's timer is stopped, the popup is closed,
        // shownCount is reset and the flow continues with openNextUrl.
        if (host.callback != null) {
            try {
                if (host.popupDialog != null && host.popupDialog.isShowing()) {
                    try {
                        if (host.dismissTimer != null) {
                            host.dismissTimer.pause();
                            host.dismissTimer.cancelPending();
                        }
                    } catch (Exception e) {
                    }
                    host.dismissPopup();
                    InterstitialPopupManager.shownCount = MyDailyFFApplication.getCounterValue();
                    host.openNextUrl(this.activity, host.callback);
                }
            } catch (Exception e2) {
            }
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }
}
