/*
 * Countdown timer that decides when a waiting ad screen gives way to an interstitial. The mode
 * fixes the owner's type: mode 0 needs an InterstitialPopupManager owner and every other mode an
 * InterstitialAdManager owner, or the casts throw ClassCastException. onTick may show a ready ad
 * early after stopping the owner's own timer. onFinish either shows a ready ad or falls through to
 * the callback and openNextUrl. Both paths stamp ActivityHelper.lastAdTime with elapsedRealtime
 * before acting.
 */
package app.ads2;

import android.app.Activity;
import android.os.SystemClock;

import app.ads.AppOpenAdManager;
import app.ads3.PausableTimer;

import com.quamelin.ffproversion.myapps.MyDailyFFApplication;

import helpers.ActivityHelper;


public final class AdShowTask extends PausableTimer {
    public final int mode;
    public final Object owner;
    public final Activity activity;

    public AdShowTask(Object owner, Activity activity, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        // Both modes dismiss the owner's popup or dialog first, so the waiting UI is gone whether
        // or not an ad follows.
        switch (this.mode) {
            case 0:
                ActivityHelper.lastAdTime = SystemClock.elapsedRealtime();
                InterstitialPopupManager popupManager = (InterstitialPopupManager) this.owner;
                popupManager.dismissPopup();
                // Only a loaded, not invalidated ad is shown. Anything else resets shownCount to
                // the application counter and moves on to the next URL with the owner's callback.
                if (InterstitialPopupManager.interstitialAd != null && InterstitialPopupManager.interstitialAd.isAdLoaded() && !InterstitialPopupManager.interstitialAd.isAdInvalidated()) {
                    InterstitialPopupManager.interstitialAd.show();
                    break;
                } else {
                    InterstitialPopupManager.shownCount = MyDailyFFApplication.getCounterValue();
                    popupManager.openNextUrl(this.activity, popupManager.callback);
                    break;
                }
            default:
                ActivityHelper.lastAdTime = SystemClock.elapsedRealtime();
                InterstitialAdManager adManager = (InterstitialAdManager) this.owner;
                adManager.dismissDialog();
                // While AppOpenAdManager.isLoadingAd is true, nothing follows the dismiss: no ad
                // call and no callback.
                if (!AppOpenAdManager.isLoadingAd) {
                    b4.a_2 interstitialAd = InterstitialAdManager.interstitialAd;
                    if (interstitialAd != null) {
                        InterstitialAdManager.adFlag = true;
                        interstitialAd.b(this.activity);
                    } else {
                        InterstitialAdManager.showCounter = MyDailyFFApplication.getCounterValue();
                        // The callback is run and then nulled, so a later path cannot run it a
                        // second time.
                        if (adManager.callback != null) {
                            adManager.callback.onComplete();
                            adManager.callback = null;
                        }
                        InterstitialPopupManager.getInstance().openNextUrl(this.activity, null);
                    }
                }
                break;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.mode) {
            case 0:
                // Mode 0 acts only once 4200 ms or less remain. For example, a tick at 4500 does
                // nothing, while a tick at 4100 with a ready ad shows it.
                if (millisUntilFinished <= 4200) {
                    ActivityHelper.lastAdTime = SystemClock.elapsedRealtime();
                    if (InterstitialPopupManager.interstitialAd != null && InterstitialPopupManager.interstitialAd.isAdLoaded() && !InterstitialPopupManager.interstitialAd.isAdInvalidated()) {
                        try {
                            // Errors from pausing or cancelling dismissTimer are swallowed, so the
                            // popup is still dismissed and the ad still shown.
                            if (((InterstitialPopupManager) this.owner).dismissTimer != null) {
                                ((InterstitialPopupManager) this.owner).dismissTimer.pause();
                                ((InterstitialPopupManager) this.owner).dismissTimer.cancelPending();
                            }
                        } catch (Exception e) {
                        }
                        ((InterstitialPopupManager) this.owner).dismissPopup();
                        InterstitialPopupManager.interstitialAd.show();
                        break;
                    }
                }
                break;
            default:
                // Unlike mode 0, this checks on every tick with no time threshold. It shows the ad
                // as soon as one exists and no app-open ad is loading.
                ActivityHelper.lastAdTime = SystemClock.elapsedRealtime();
                if (!AppOpenAdManager.isLoadingAd && InterstitialAdManager.interstitialAd != null) {
                    try {
                        if (((InterstitialAdManager) this.owner).countdownTimer != null) {
                            ((InterstitialAdManager) this.owner).countdownTimer.pause();
                            ((InterstitialAdManager) this.owner).countdownTimer.cancelPending();
                        }
                    } catch (Exception e) {
                    }
                    ((InterstitialAdManager) this.owner).dismissDialog();
                    InterstitialAdManager.adFlag = true;
                    InterstitialAdManager.interstitialAd.b(this.activity);
                    break;
                }
                break;
        }
    }
}
