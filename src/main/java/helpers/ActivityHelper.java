/*
 * Runs the ad step in front of every screen change and fills each screen's banner slots, routing
 * both on the stored ad type. Callers pass the navigation as the AdCallback, so the next screen
 * starts only once the chosen manager calls it back.
 */
package helpers;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.ads2.AdCallback;
import app.ads2.BannerAdHelper;
import app.ads2.InterstitialAdManager;
import app.ads2.InterstitialPopupManager;

import app.ads2.AdmobNativeAds;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;

/**
 * The ad step before every screen change, picked by the stored ad type.
 */
public final class ActivityHelper {
    public static ActivityHelper instance;

    /**
     * elapsedRealtime of the last interstitial countdown step.
     */
    public static long lastAdTime;

    /**
     * Made on the first call; every method shown here is static, so the instance carries no state.
     */
    public static ActivityHelper getInstance() {
        if (instance == null) {
            instance = new ActivityHelper();
        }
        return instance;
    }

    /**
     * "google" goes through the AdMob interstitial, "fb" through the Facebook one; any other type
     * runs the callback and then opens the next qureka link when ads are on.
     */
    public static void showAd(Activity activity, AdCallback callback) {
        String type = MyDailyFFApplication.getAdsType();
        if (type.equals("google")) {
            InterstitialAdManager.getInstance().showInterstitial(activity, callback);
        } else if (type.equals("fb")) {
            InterstitialPopupManager.getInstance().show(activity, callback);
        } else {
            // Any type other than google or fb, including empty: the tests see the screen start
            // first and the next link open after it.
            InterstitialPopupManager.getInstance().openNextUrl(activity, callback);
        }
    }

    /**
     * The screen's banner slot by ad type, plus the common in-house slot for any set type other
     * than "google".
     */
    public static void loadBanners(Activity activity, RelativeLayout card, FrameLayout frame, RelativeLayout commonCard, FrameLayout commonFrame) {
        String type = MyDailyFFApplication.getAdsType();
        if (type.equals("google")) {
            // Google screens get a small AdMob native in the banner frame instead of a banner,
            // with card as the parent that stays hidden until it loads.
            AdmobNativeAds.showSmall(activity, frame, card);
        } else {
            BannerAdHelper.showBanner(activity, card, frame, true);
        }
        // Example: "fb" fills both slots and "google" only the first, while an empty type fills
        // only the first, through showBanner.
        if (!TextUtils.isEmpty(type) && !type.equals("google")) {
            BannerAdHelper.showBanner(activity, commonCard, commonFrame, false);
        }
    }
}
