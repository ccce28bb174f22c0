/*
 * Fills an ad slot either with a network-loaded native banner or with a bundled image banner that
 * opens configured links. loadNativeAd first checks the ads switch and connectivity, then puts a
 * loading placeholder into the FrameLayout. If an ad id is configured it starts an asynchronous
 * Facebook NativeBannerAd load, and NativeBannerListener finishes the work. Without an id it calls
 * showBanner directly. The static fields carry the image rotation and the chosen URL from one
 * showBanner call to the next, across every slot in the app.
 */
package app.ads3;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.quamelin.ffproversion.R;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;
import com.quamelin.ffproversion.viewmodels.ModelDailyResponse;

import app.ads2.UrlCycleClickListener;

public final class BannerAdManager {
    /**
     * Sixteen bundled banner images shown in turn; the wrap at 16 in showBanner matches this
     * length, and match_vira_native appears twice.
     */
    public static final int[] imageResources = new int[]{
            R.drawable.iin_zop_premier,
            R.drawable.match_vira_native,
            R.drawable.coins_daily_qureka,
            R.drawable.iplbanner_native,
            R.drawable.cri_nbanner1,
            R.drawable.native_q_mega,
            R.drawable.touch_coin_nb,
            R.drawable.cri_nbanner2,
            R.drawable.cri_nbanner3,
            R.drawable.btn_common_link,
            R.drawable.cri_nbanner4,
            R.drawable.match_vira_native,
            R.drawable.btn_lin_frame,
            R.drawable.live_banner_scroe,
            R.drawable.play_now_game_banner,
            R.drawable.bn_media_va
    };
    /**
     * Index of the next image to show, advanced once per displayed banner; after index 15 it
     * becomes 16 and is reset to 0.
     */
    public static int imageIndex = 0;
    /**
     * Position in the configured link list; within this class it is only read, and reset to 0 when
     * it is past the end of the list.
     */
    public static int adIndex = 0;
    /**
     * URL picked by the latest showBanner call; an empty value hides the slot.
     */
    public static String currentUrl = "";
    public static BannerAdManager instance;

    /**
     * Creates the shared instance on the first call and returns that same object on later calls.
     */
    public static BannerAdManager getInstance() {
        if (instance == null) {
            instance = new BannerAdManager();
        }
        return instance;
    }

    /**
     * The container is made visible first and then hidden again when ads are off or the device is
     * offline. Any exception is swallowed, leaving the views in whatever state they had reached.
     */
    public void loadNativeAd(final Activity activity, final RelativeLayout adContainer, final FrameLayout adLayout, final NativeAdLayout nativeAdLayout) {
        try {
            adContainer.setVisibility(View.VISIBLE);
            if (MyDailyFFApplication.isAdsDisabled()) {
                adContainer.setVisibility(View.GONE);
            } else {
                if (!MyDailyFFApplication.isNetworkAvailable(activity)) {
                    adContainer.setVisibility(View.GONE);
                } else {
                    // The placeholder stays inside adLayout until the listener hides it on load or
                    // error, or until showBanner clears adLayout.
                    LinearLayout inflate = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.layout_for_loade_native, adLayout, false);
                    adLayout.addView(inflate);
                    ModelDailyResponse response = MyDailyFFApplication.getAdDetails();
                    // A null or empty native banner id skips the network request and goes straight
                    // to the image banner with margins.
                    if (response == null || response.getFbnativebanner() == null || TextUtils.isEmpty(response.getFbnativebanner())) {
                        inflate.setVisibility(View.GONE);
                        showBanner(activity, adContainer, adLayout, false);
                    } else {
                        NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, response.getFbnativebanner());
                        NativeBannerAd nativeBannerAd2 = nativeBannerAd;

                        // The listener gets this same ad object, so onAdLoaded can ignore
                        // callbacks for any other ad.
                        NativeBannerListener enableAdsNativeBannerListener = new NativeBannerListener(this, inflate, activity, adContainer, adLayout, nativeBannerAd2, nativeAdLayout);
                        // loadAd returns at once; the result arrives later through the listener's
                        // onAdLoaded or onError.
                        nativeBannerAd.loadAd(nativeBannerAd2.buildLoadAdConfig().withAdListener(enableAdsNativeBannerListener).build());
                    }
                }
            }
        } catch (Exception e) {
            // do nothing
        }
    }

    // Shows a local image banner whose click opens one of the configured links
    public static void showBanner(final Activity activity, RelativeLayout adContainer, FrameLayout adLayout, boolean useSmallImage) {
        try {

            if (MyDailyFFApplication.isNetworkAvailable(activity)) {
                // Clearing first removes the placeholder and any earlier banner, so repeated calls
                // do not stack views.
                adLayout.removeAllViews();
                adLayout.setVisibility(View.VISIBLE);
                adContainer.setVisibility(View.VISIBLE);
                // Sizes are in dp converted to pixels; with density 2.0 the banner is 224 px high
                // with 16 px margins, or 240 px with no margins when useSmallImage is true.
                float density = activity.getResources().getDisplayMetrics().density;
                int heightPx = (int) (112 * density);
                if (useSmallImage) {
                    heightPx = (int) (120 * density);
                }
                int marginPx = (int) (8 * density);
                if (useSmallImage) {
                    marginPx = 0;
                }
                LayoutInflater inflater = activity.getLayoutInflater();
                // With a null root the view is not attached here; it gets its size from the params
                // passed to addView, where -1 is full width.
                View banner = inflater.inflate(R.layout.native_layout_for_banner, null, true);
                adLayout.addView(banner, new FrameLayout.LayoutParams(-1, heightPx));
                // New params replace the container's old ones, so any RelativeLayout rules set on
                // it earlier are dropped.
                RelativeLayout.LayoutParams adContainerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                adContainerParams.setMargins(marginPx, marginPx, marginPx, marginPx);
                adContainer.setLayoutParams(adContainerParams);

                String[] localadStatus = null;
                try {
                    ModelDailyResponse response = MyDailyFFApplication.getAdDetails();
                    // Links are used only when adstatus equals "1", ignoring case, and at least
                    // one link is present.
                    if (MyDailyFFApplication.instance != null && response != null && response.getAdstatus() != null && !TextUtils.isEmpty(response.getAdstatus()) && response.getAdstatus().equalsIgnoreCase("1") && response.getQurekanativebanner() != null && response.getQurekanativebanner().length >= 1) {
                        localadStatus = response.getQurekanativebanner();
                    }
                } catch (Exception e) {
                    // do nothing
                }

                try {
                    if (localadStatus != null && localadStatus.length >= 1) {
                        try {
                            // Out-of-range positions restart the list; with 3 links and adIndex 5,
                            // adIndex becomes 0 and the first link is chosen. A negative index
                            // lands in the catch and also picks the first link.
                            if (adIndex >= localadStatus.length) {
                                adIndex = 0;
                            }
                            currentUrl = localadStatus[adIndex];
                        } catch (Exception e2) {
                            currentUrl = localadStatus[0];
                        }
                    }
                } catch (Exception e) {
                    // do nothing
                }

                // currentUrl is static, so when no list was found this call, the value from an
                // earlier call decides whether the banner shows.
                if (currentUrl == null || TextUtils.isEmpty(currentUrl)) {
                    adLayout.setVisibility(View.INVISIBLE);
                    adContainer.setVisibility(View.GONE);
                } else {
                    ImageView bannerBigImage = banner.findViewById(R.id.imgsmallbanner);
                    try {
                        // If imageIndex is out of range, the first image is shown instead.
                        bannerBigImage.setImageResource(imageResources[imageIndex]);
                    } catch (Exception ee) {
                        bannerBigImage.setImageResource(imageResources[0]);
                    }

                    imageIndex++;
                    if (imageIndex >= 16) {
                        try {
                            imageIndex = 0;
                        } catch (Exception ee) {
                            imageIndex = 0;
                        }
                    }
                    // The click listener gets the whole link list instead of currentUrl, along
                    // with the fixed value 4.
                    bannerBigImage.setOnClickListener(new UrlCycleClickListener(activity, localadStatus, 4));
                }

            } else {
                // Offline: the slot is hidden, and adLayout keeps its space as INVISIBLE while the
                // container itself is GONE.
                adLayout.setVisibility(View.INVISIBLE);
                adContainer.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // Any failure while building the banner hides the slot; a failure while hiding is
            // ignored.
            try {
                adLayout.setVisibility(View.INVISIBLE);
                adContainer.setVisibility(View.GONE);
            } catch (Exception ee) {
            }
        }
    }
}
