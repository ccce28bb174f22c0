/*
 * Runs an ad step before an in-app action, keeping its state in one lazily built instance plus
 * static fields. loadInterstitial requests a Facebook interstitial when the remote ad details
 * allow it. show uses the app's counter value and shownCount either to run the stored callback at
 * once or to call showPopup, which puts up a dimmed, non-cancellable dialog and starts an
 * AdShowTask given this manager. openNextUrl runs the callback and opens the next entry of a
 * rotating URL list in a Chrome Custom Tab. Each path that runs the callback then clears it.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.facebook.ads.InterstitialAd;
import com.quamelin.ffproversion.R;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;
import com.quamelin.ffproversion.viewmodels.ModelDailyResponse;

public final class InterstitialPopupManager {
    public static InterstitialPopupManager instance;

    public AdCallback callback;
    public Dialog popupDialog;
    /**
     * Calls since the last popup, counted by show; it is static, so the count is shared by every
     * caller.
     */
    public static int shownCount;

    public static InterstitialAd interstitialAd;
    /**
     * Keeps a second load from starting while one is in flight. It is set before the request and
     * cleared here only on the reuse and not-enabled paths.
     */
    public static boolean loading = false;

    public AdShowTask dismissTimer;
    public static int urlIndex = 0;

    // Singleton access
    public static InterstitialPopupManager getInstance() {
        if (instance == null) {
            instance = new InterstitialPopupManager();
        }
        return instance;
    }

    // Load Facebook interstitial
    public final void loadInterstitial(Activity activity) {
        // Without a network the method returns before touching loading, so a later call can still
        // start a load.
        if (!MyDailyFFApplication.isNetworkAvailable(activity))
            return;

        if (loading)
            return;

        loading = true;

        try {
            // The remote ads type maps to "g" for google and "f" for fb, and anything else leaves
            // it empty; only "f" lets a load go on.
            String adType = "";
            ModelDailyResponse adDetails = MyDailyFFApplication.getAdDetails();
            try {
                if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) &&
                        MyDailyFFApplication.getAdsType().equals("google")) {
                    adType = "g";
                } else if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) &&
                        MyDailyFFApplication.getAdsType().equals("fb")) {
                    adType = "f";
                }
            } catch (Exception e) {
            }

            // A load goes ahead only when adstatus is "1" in any case, the fbinter placement id is
            // non-empty and the type is fb.
            if (adDetails != null && adDetails.getAdstatus() != null &&
                    !TextUtils.isEmpty(adDetails.getAdstatus()) &&
                    adDetails.getAdstatus().equalsIgnoreCase("1") &&
                    (adDetails != null && adDetails.getFbinter() != null &&
                            !TextUtils.isEmpty(adDetails.getFbinter())) &&
                    adType.equals("f")) {
                // An ad that is already loaded and not invalidated is kept, so no second request
                // is made.
                if (interstitialAd != null && interstitialAd.isAdLoaded()
                        && !interstitialAd.isAdInvalidated()) {
                    loading = false;
                    return;
                }

                interstitialAd = new InterstitialAd(activity, adDetails.getFbinter());

                InterstitialAd.InterstitialLoadAdConfig loadConfig =
                        interstitialAd.buildLoadAdConfig()
                                .withAdListener(new InterstitialListener(this, activity))
                                .build();
                interstitialAd.loadAd(loadConfig);
            } else {
                loading = false;
            }
        } catch (Exception e) {
        }
    }

    // Show interstitial popup and action
    public final void show(Activity activity, AdCallback action) {
        this.callback = action;

        if (MyDailyFFApplication.isAdsDisabled()) {
            if (callback != null) {
                callback.onComplete();
                callback = null;
            }
            return;
        }
        // With the Facebook interstitial off, the action runs first and openNextUrl is given null,
        // so it keeps the now cleared callback and only opens a URL.
        if (MyDailyFFApplication.isFbInterstitialDisabled()) {
            if (callback != null) {
                callback.onComplete();
                callback = null;
            }
            openNextUrl(activity, null);
            return;
        }

        // Frequency cap. With counter 3 and shownCount starting at 0, calls 1 to 3 only run the
        // action and raise shownCount to 3. Call 4 matches, resets the count to 1 and shows the
        // popup, and from then on every third call shows it. A counter of 0 or 1 shows the popup
        // on every call.
        if (MyDailyFFApplication.getCounterValue() > 1) {
            if (MyDailyFFApplication.getCounterValue() == shownCount) {
                shownCount = 1;
                showPopup(activity);
            } else {
                if (callback != null) {
                    callback.onComplete();
                    callback = null;
                }
                shownCount++;
            }
        } else {
            showPopup(activity);
        }
    }

    // Show custom popup
    public final void showPopup(Activity activity) {
        try {
            // A timer left from an earlier popup is paused and its pending work cancelled before a
            // new one is made; failures here are ignored.
            if (dismissTimer != null) {
                dismissTimer.pause();
                dismissTimer.cancelPending();
            }
        } catch (Exception e) {
        }

        // Offline with no ad object: the action runs and shownCount is set to the counter, so with
        // a counter above 1 the next show call tries the popup again.
        if (!MyDailyFFApplication.isNetworkAvailable(activity) && interstitialAd == null) {
            if (callback != null) {
                callback.onComplete();
                callback = null;
            }
            shownCount = MyDailyFFApplication.getCounterValue();
            return;
        }

        if (MyDailyFFApplication.isFbInterstitialDisabled()) {
            openNextUrl(activity, callback);
            return;
        }

        // Starts a load when no ad object exists yet; the popup is shown without waiting for that
        // load.
        if (interstitialAd == null) {
            loadInterstitial(activity);
        }

        // Dismiss previous dialog if showing
        dismissPopup();

        popupDialog = new Dialog(activity);
        popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        popupDialog.setContentView(R.layout.custom_popup_inter);
        popupDialog.setCancelable(false);

        Window window = popupDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams param = window.getAttributes();
        param.gravity = Gravity.CENTER;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.82f);
        window.setAttributes(param);

        try {
            if (!activity.isFinishing()) {
                popupDialog.show();
            }
        } catch (Exception e) {
        }
        // The timer gets this manager, the activity and code 0. It starts even when the dialog was
        // skipped, and is kept so the next showPopup can stop it.
        dismissTimer = new AdShowTask(this, activity, 0);
        dismissTimer.start();
    }

    // Dismiss interstitial popup
    public final void dismissPopup() {
        try {
            if (popupDialog != null && popupDialog.isShowing()) {
                popupDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * A null action keeps whatever callback is already stored.
     */
    public final void openNextUrl(Activity activity, AdCallback action) {
        String[] adValue = null;
        if (action != null) {
            this.callback = action;
        }
        try {
            dismissPopup();
            try {
                ModelDailyResponse adDetails = MyDailyFFApplication.getAdDetails();
                // URLs are used only when the app instance exists, adstatus is "1" and
                // qurekainterstitial holds at least one entry; any exception counts as no list.
                if (MyDailyFFApplication.instance != null && adDetails != null &&
                        adDetails.getAdstatus() != null && !TextUtils.isEmpty(adDetails.getAdstatus()) &&
                        adDetails.getAdstatus().equalsIgnoreCase("1") &&
                        adDetails.getQurekainterstitial() != null &&
                        adDetails.getQurekainterstitial().length >= 1) {
                    adValue = adDetails.getQurekainterstitial();
                } else {
                    adValue = null;
                }
            } catch (Exception e) {
                adValue = null;
            }
            if (adValue == null || adValue.length < 1) {
                if (callback != null) {
                    callback.onComplete();
                    callback = null;
                }
                return;
            }

            if (callback != null) {
                callback.onComplete();
                callback = null;
            }

            String currentValue;
            try {
                // If urlIndex is past the end, for example with a shorter list than before, the
                // first entry is used, and an empty string if even that fails.
                currentValue = adValue[urlIndex];
            } catch (Exception e) {
                try {
                    currentValue = adValue[0];
                } catch (Exception exception) {
                    currentValue = "";
                }
            }
            try {
                // Advance with wrap: with 3 URLs, index 2 becomes 3 and resets to 0, so the next
                // call opens the first entry again.
                urlIndex++;
                if (urlIndex >= adValue.length) {
                    urlIndex = 0;
                }
            } catch (Exception e) {
                urlIndex = 0;
            }
            if (!TextUtils.isEmpty(currentValue)) {
                CustomTabsIntent.Builder builder =
                        new CustomTabsIntent.Builder();

                // ORing with 0xFF000000 makes the toolbar colour fully opaque.
                int color = ContextCompat.getColor(activity, R.color.white) | 0xFF000000;
                builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(color).build());

                CustomTabsIntent customTabsIntent = builder.build();
                // Pins the tab to the Chrome package. If the launch throws, the exception falls to
                // the outer catch and nothing opens.
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(activity, Uri.parse(currentValue));
            }
        } catch (Exception e) {
            // Ignore.
        }
    }
}
