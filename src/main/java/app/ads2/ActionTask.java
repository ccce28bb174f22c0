/*
 * Resets shared ad state and resumes the app's flow for one of two ad managers, picking the
 * manager by kind. Methods o and p both clear the busy flag and hand control back to the waiting
 * callback. Only o also drops the held ad and starts loading the next one, while q marks the
 * manager busy. For interstitials, the owner's pending AdCallback is cleared after it runs, so a
 * later o or p finds none.
 */
package app.ads2;

import com.quamelin.ffproversion.SplashAppActivity;

import app.ads.AppOpenAdManager;
import app.flow.ContinueCallback;

/**
 * Kind 0 handles app-open ad events, and target must be a ContinueCallback. Every other kind
 * handles interstitial events, and target must be an InterstitialAdCallback. A mismatched target
 * throws ClassCastException.
 */
public final class ActionTask extends w4.a_2 {
    /**
     * 0 selects the app-open path; any other value, negatives included, selects the interstitial
     * path.
     */
    public final int kind;
    public final Object target;
    public ActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // w4.a_2
    public final void o() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The held ad is dropped and the loading flag cleared before onContinue, so code
                // resumed by the callback sees no ad held; loadAd then fetches a fresh one.
                AppOpenAdManager.appOpenAd = null;
                AppOpenAdManager.isLoadingAd = false;
                ((ContinueCallback) target).onContinue();
                AppOpenAdManager.loadAd();
                break;
            default:
                InterstitialAdManager.interstitialAd = null;
                InterstitialAdManager.adFlag = false;
                InterstitialAdCallback interstitialCallback = (InterstitialAdCallback) target;
                AdCallback adCallback = interstitialCallback.owner.callback;
                InterstitialAdManager interstitialAdManager = interstitialCallback.owner;
                if (adCallback != null) {
                    adCallback.onComplete();
                    // Clearing after onComplete keeps the same callback from running again on a
                    // later o or p.
                    interstitialAdManager.callback = null;
                }
                interstitialAdManager.loadAd(interstitialCallback.activity);
                break;
        }
    }

    @Override // w4.a_2
    public final void p() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Unlike o, the held app-open ad is kept and no reload starts.
                AppOpenAdManager.isLoadingAd = false;
                ((ContinueCallback) target).onContinue();
                break;
            default:
                InterstitialAdManager.interstitialAd = null;
                InterstitialAdManager.adFlag = false;
                InterstitialAdCallback interstitialCallback = (InterstitialAdCallback) target;
                AdCallback adCallback = interstitialCallback.owner.callback;
                if (adCallback != null) {
                    adCallback.onComplete();
                    interstitialCallback.owner.callback = null;
                    break;
                }
                break;
        }
    }

    @Override // w4.a_2
    public final void q() {
        switch (kind) {
            case 0:
                // The flag is set before cancelSplash, and any exception from that call, including
                // a null currentActivity, is swallowed.
                AppOpenAdManager.isLoadingAd = true;
                try {
                    SplashAppActivity.currentActivity.cancelSplash();
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                InterstitialAdManager.adFlag = true;
                return;
        }
    }
}
