/*
 * Holds one shared interstitial ad and decides, for each request, whether to show it, skip
 * straight to the caller's callback, or show a non-cancelable popup while a countdown task runs.
 * The loaded ad, loading flag and show counter are static, so they are shared across activities.
 * The pending callback, popup and timer belong to the singleton from getInstance. A caller hands
 * showInterstitial an AdCallback; the skip paths run onComplete and clear the field so it fires
 * once, and showAdOrPopup either shows the loaded ad or falls back to the popup and calls loadAd.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.ads.AppOpenAdManager;
import com.quamelin.ffproversion.R;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;
import com.quamelin.ffproversion.viewmodels.ModelDailyResponse;

public final class InterstitialAdManager {

    /**
     * Created lazily by getInstance on first use.
     */
    public static    InterstitialAdManager instance           = null;
    /**
     * The ad ready to show; while it is null, showAdOrPopup takes the popup path and requests a
     * load.
     */
    public static b4.a_2 interstitialAd;
    /**
     * Guards loadAd against overlapping requests; it is set before a load and cleared on each
     * early-exit path, but not after the request is issued here.
     */
    public static           boolean              isLoading;
    public static           boolean              adFlag;
    /**
     * Counts skipped requests between ads when the configured counter value is above 1; it starts
     * at 0.
     */
    public static           int                  showCounter;
    /**
     * The pending completion; each path that completes it nulls it, so it cannot run twice.
     */
    public                  AdCallback           callback       = null;
    public                  AdShowTask           countdownTimer;
    public                  Dialog               popupDialog;

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }


    /**
     * Dismisses only a dialog that is currently showing, and ignores any exception thrown by the
     * dismiss.
     */
    public final void dismissDialog() {
        try {
            Dialog dialog = this.popupDialog;
            if (dialog != null && dialog.isShowing()) {
                this.popupDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }


    /**
     * Does nothing when offline or when a load is already in flight.
     */
    public final void loadAd(Activity activity) {
        if (!MyDailyFFApplication.isNetworkAvailable(activity)) {
            return;
        }
        if (isLoading) {
            return;
        }
        isLoading = true;
        try {
            ModelDailyResponse response = MyDailyFFApplication.getAdDetails();
            if (response != null) {
                // 1 = google, 2 = fb, 0 = none
                int adNetwork;
                // If reading the ads type throws, the network code falls back to 0, meaning no
                // request.
                try {
                    if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("google")) {
                        adNetwork = 1;
                    } else if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("fb")) {
                        adNetwork = 2;
                    } else {
                        adNetwork = 0;
                    }
                } catch (Exception e) {
                    adNetwork = 0;
                }
                // Only Google (code 1) with no ad held sends a request; fb, none, or an ad already
                // loaded just clear the flag.
                if (interstitialAd == null && adNetwork == 1) {
                    // Needs a non-empty ad unit id and an adstatus equal to "1", compared
                    // case-insensitively.
                    if (response.getAdmobinter() != null && !TextUtils.isEmpty(response.getAdmobinter()) && response.getAdstatus() != null && !TextUtils.isEmpty(response.getAdstatus()) && response.getAdstatus().equalsIgnoreCase("1")) {
                        // The load result is delivered to an InterstitialAdCallback bound to this
                        // manager and activity.
                        b4.a_2.a(activity, response.getAdmobinter(), new r3.f_2(new x7.c_2(24)), new InterstitialAdCallback(this, activity));
                    } else {
                        interstitialAd = null;
                        isLoading = false;
                    }
                } else {
                    isLoading = false;
                }
            } else {
                isLoading = false;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Stores the callback first; if an app-open ad is loading, it returns with the callback stored
     * but not run.
     */
    public final void showInterstitial(Activity activity, AdCallback adCallback) {
        this.callback = adCallback;
        if (AppOpenAdManager.isLoadingAd) {
            return;
        }
        // When ads are disabled, the callback completes at once and no popup or counter change
        // happens.
        if (MyDailyFFApplication.isAdsDisabled()) {
            AdCallback current = this.callback;
            if (current != null) {
                current.onComplete();
                this.callback = null;
            }
        } else if (MyDailyFFApplication.getAdDetails() == null || MyDailyFFApplication.getAdDetails().getAdstatus() == null || TextUtils.isEmpty(MyDailyFFApplication.getAdDetails().getAdstatus()) || !MyDailyFFApplication.getAdDetails().getAdstatus().equalsIgnoreCase("1") || MyDailyFFApplication.getAdDetails().getAdmobinter() == null || TextUtils.isEmpty(MyDailyFFApplication.getAdDetails().getAdmobinter())) {
            // Reached when ad details are missing, adstatus is not "1", or the ad unit id is
            // empty: the callback completes, then InterstitialPopupManager.openNextUrl runs with a
            // null callback.
            AdCallback current = this.callback;
            if (current != null) {
                current.onComplete();
                this.callback = null;
            }
            InterstitialPopupManager.getInstance().openNextUrl(activity, null);
        } else if (MyDailyFFApplication.getCounterValue() > 1) {
            // Only every Nth request shows an ad
            if (MyDailyFFApplication.getCounterValue() == showCounter) {
                // With a counter value of 3 and showCounter starting at 0, requests 1 to 3 are
                // skipped (0 becomes 1, 2, then 3), request 4 matches and shows, then the reset to
                // 1 makes request 7 the next to show.
                showCounter = 1;
                showAdOrPopup(activity);
                return;
            }
            AdCallback current = this.callback;
            if (current != null) {
                current.onComplete();
                this.callback = null;
            }
            // A skipped request still completes the caller before the count advances.
            showCounter++;
        } else {
            // A counter value of 1 or less means every request tries to show.
            showAdOrPopup(activity);
        }
    }

    public final void showAdOrPopup(Activity activity) {
        b4.a_2 ad = interstitialAd;
        if (ad != null) {
            // A loaded ad is shown and the method returns, so no popup or timer is created.
            ad.b(activity);
            return;
        }
        try {
            // Pauses and cancels any previous countdown, so only the task created below stays
            // active.
            AdShowTask timer = this.countdownTimer;
            if (timer != null) {
                timer.pause();
                this.countdownTimer.cancelPending();
            }
        } catch (Exception e) {
        }
        if (!MyDailyFFApplication.isNetworkAvailable(activity)) {
            AdCallback current = this.callback;
            if (current != null) {
                current.onComplete();
                this.callback = null;
            }
            // Offline: the counter is set equal to the counter value, so the next showInterstitial
            // call matches and tries again at once.
            showCounter = MyDailyFFApplication.getCounterValue();
            return;
        }
        if (interstitialAd == null) {
            // Requests an ad so that a later call may find one ready.
            loadAd(activity);
        }
        // The old popup is dismissed before its reference is replaced; otherwise it would stay on
        // screen with no handle left to close it.
        dismissDialog();
        Dialog dialog = new Dialog(activity);
        this.popupDialog = dialog;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.popupDialog.setContentView(R.layout.custom_popup_inter);
        // Back presses cannot close the popup, so only code can dismiss it.
        this.popupDialog.setCancelable(false);
        Window window = this.popupDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.82f);
        window.setAttributes(attributes);
        try {
            // Skips showing on a finishing activity and swallows any show failure; the countdown
            // below starts either way.
            if (!activity.isFinishing()) {
                this.popupDialog.show();
            }
        } catch (Exception e) {
        }
        // Stored so that a later showAdOrPopup call can pause and cancel it.
        AdShowTask task = new AdShowTask(this, activity, 1);
        this.countdownTimer = task;
        task.start();
    }
}
