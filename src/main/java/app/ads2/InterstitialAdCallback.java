/*
 * Extends t3.a_2 and overrides two of its methods on behalf of an InterstitialAdManager. B clears
 * the manager's static ad and loading flag. If a popup dialog is showing and a callback is
 * pending, B also stops the countdown, dismisses the dialog, resets showCounter, runs the
 * AdCallback once and asks InterstitialPopupManager for the next URL. C stores the received object
 * as the manager's interstitial ad and registers an ActionTask wrapping this instance on it.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.os.RemoteException;

import app.ads3.PausableTimer;
import com.google.android.gms.internal.ads.mj;
import com.google.android.gms.internal.ads.zq;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;

public final class InterstitialAdCallback extends t3.a_2 {
    /**
     * The manager whose static fields and pending callback both overrides update.
     */
    public final InterstitialAdManager owner;
    public final Activity activity;

    public InterstitialAdCallback(InterstitialAdManager interstitialAdManager, Activity activity) {
        this.owner = interstitialAdManager;
        this.activity = activity;
    }

    @Override
    public final void B(r3.j_2 adError) {
        InterstitialAdManager.interstitialAd = null;
        InterstitialAdManager.isLoading = false;
        InterstitialAdManager interstitialAdManager = this.owner;
        // With no pending callback, or with no dialog showing, only the two static fields above
        // are reset.
        if (interstitialAdManager.callback != null) {
            try {
                Dialog dialog = interstitialAdManager.popupDialog;
                if (dialog != null && dialog.isShowing()) {
                    try {
                        PausableTimer pausableTimer = interstitialAdManager.countdownTimer;
                        if (pausableTimer != null) {
                            // The timer is stopped before the dialog closes, and a failure here is
                            // ignored so that the dismissal still happens.
                            pausableTimer.pause();
                            interstitialAdManager.countdownTimer.cancelPending();
                        }
                    } catch (Exception unused) {
                    }
                    interstitialAdManager.dismissDialog();
                    InterstitialAdManager.showCounter = MyDailyFFApplication.getCounterValue();
                    AdCallback adCallback = interstitialAdManager.callback;
                    if (adCallback != null) {
                        adCallback.onComplete();
                        // The callback is cleared after it runs, so a later call cannot repeat the
                        // same navigation.
                        interstitialAdManager.callback = null;
                    }
                    InterstitialPopupManager.getInstance().openNextUrl(this.activity, null);
                }
            } catch (Exception unused2) {
            }
        }
    }

    @Override
    public final void C(Object obj) {
        b4.a_2 interstitialAd = (b4.a_2) obj;
        // isLoading is cleared first, then the ad is published in the static field that the
        // manager reads.
        InterstitialAdManager.isLoading = false;
        InterstitialAdManager.interstitialAd = interstitialAd;
        ActionTask actionTask = new ActionTask(1, this);
        // Register the full-screen callback on the loaded ad
        mj loadedAd = (mj) interstitialAd;
        try {
            y3.j0_2 adManager = loadedAd.c;
            if (adManager != null) {
                adManager.Y2(new y3.s_2(actionTask));
            }
        } catch (RemoteException e) {
            // A RemoteException is passed to zq.i with a message, and the ad stays stored even
            // though registration failed.
            zq.i("#007 Could not call remote method.", e);
        }
    }
}
