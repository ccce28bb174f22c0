/*
 * Fills an ad slot on a screen with either a loaded native ad or, as a fallback, a built-in
 * promotional banner that links to a URL from a remote list. loadNativeAd shows a loading view and
 * starts the native load, and it falls through to showBannerAd when no native placement ID is set;
 * the listener it attaches also falls back on error. The banner takes its image and animated logo
 * from fixed resource arrays. Static indexes shared by every screen rotate the image, logo and
 * link each time a banner is shown. rotateUrl opens the current link and moves urlIndex on, so the
 * next banner picks the next list entry.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAd;
import com.quamelin.ffproversion.R;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;
import com.quamelin.ffproversion.viewmodels.ModelDailyResponse;

public abstract class AdBannerHelper {
    /**
     * Three animated logos; logoIndex wraps at 3 to stay within this array.
     */
    public static final int[] animatedLogoIds;
    /**
     * Eleven banner images; bannerIndex wraps at 11, matching this length, so adding or removing
     * an entry needs that limit changed as well.
     */
    public static final int[] bannerIds;
    /**
     * These indexes are static, so rotation carries on across screens and calls rather than
     * restarting for each view.
     */
    public static int bannerIndex = 0;
    /**
     * Starts empty, so showBannerAd hides the slot until some list has supplied a link.
     */
    public static String currentUrl;
    public static int logoIndex = 0;
    public static int urlIndex = 0;

    static {
        int[] logos = {R.drawable.animated_logo_5, R.drawable.animated_logo_2, R.drawable.animated_logo};
        animatedLogoIds = logos;
        int[] banners = {R.drawable.cri_nbanner1, R.drawable.match_vira_native, R.drawable.cri_nbanner2, R.drawable.coins_native_daily, R.drawable.cri_nbanner3, R.drawable.banner_types, R.drawable.u_view_game, R.drawable.cri_nbanner4, R.drawable.live_banner_scroe, R.drawable.two_hundred_downl_nativeb, R.drawable.blue_light_native};
        bannerIds = banners;
        currentUrl = "";
    }

    // Opens the current link, then advances to the next one in the list
    public static void rotateUrl(Activity activity, String[] urls) {
        // The link opened is the one already current, and the index moves only afterwards, so each
        // click opens the link the banner was set up with.
        MyDailyFFApplication.openInChromeTab(activity, currentUrl);
        try {
            // With no list, nothing advances and currentUrl keeps its value.
            if (urls == null || urls.length < 1) {
                return;
            }
            try {
                // Wraps around: with 3 urls and urlIndex 2, the index becomes 3, is reset to 0,
                // and currentUrl becomes urls[0].
                urlIndex++;
                if (urlIndex >= urls.length) {
                    urlIndex = 0;
                }
            } catch (Exception e) {
                urlIndex = 0;
            }
            try {
                currentUrl = urls[urlIndex];
            } catch (Exception e) {
                currentUrl = urls[0];
            }
        } catch (Exception e) {
        }
    }

    public static void loadNativeAd(Activity activity, FrameLayout adContainer, RelativeLayout container) {
        try {
            // Made visible first, then hidden again if ads are turned off or there is no network.
            container.setVisibility(View.VISIBLE);
            if (MyDailyFFApplication.isAdsDisabled()) {
                container.setVisibility(View.GONE);
            } else if (!MyDailyFFApplication.isNetworkAvailable(activity)) {
                container.setVisibility(View.GONE);
            } else {
                LayoutInflater inflater = LayoutInflater.from(activity);
                LinearLayout loadingView = (LinearLayout) inflater.inflate(R.layout.layout_for_loade_native, adContainer, false);
                // The loading view stays in adContainer until the native listener hides it or
                // showBannerAd clears the container.
                adContainer.addView(loadingView);
                adContainer.setVisibility(View.VISIBLE);
                ModelDailyResponse adDetails = MyDailyFFApplication.getAdDetails();
                // Only a non-empty fbnative placement ID starts a native load; otherwise the
                // built-in banner is used straight away.
                if (adDetails != null && adDetails.getFbnative() != null && !TextUtils.isEmpty(adDetails.getFbnative())) {
                    NativeAd nativeAd = new NativeAd(activity, adDetails.getFbnative());
                    // The listener holds this call's views and ad, so its result or error lands in
                    // this same slot.
                    NativeAd.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(new NativeAdLoadListener(loadingView, activity, container, adContainer, nativeAd)).build();
                    nativeAd.loadAd(loadAdConfig);
                } else {
                    loadingView.setVisibility(View.GONE);
                    showBannerAd(activity, adContainer, container);
                }
            }
        } catch (Exception e) {
        }
    }

    public static void showBannerAd(Activity activity, FrameLayout adContainer, RelativeLayout container) {
        int[] logos = animatedLogoIds;
        int[] banners = bannerIds;
        try {
            if (MyDailyFFApplication.isNetworkAvailable(activity)) {
                // Views left from an earlier fill, such as the loading view, are removed before
                // the banner is added.
                adContainer.removeAllViews();
                adContainer.setVisibility(View.VISIBLE);
                container.setVisibility(View.VISIBLE);
                // Banner is 275dp high
                int height = (int) (activity.getResources().getDisplayMetrics().density * 275.0F);
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                String[] qurekanative = null;
                View bannerView = layoutInflater.inflate(R.layout.custom_big_for_linkedlist, null, true);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, height);
                FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(-1, height);
                adContainer.addView(bannerView, layoutParams);
                adContainer.setLayoutParams(containerParams);
                try {
                    ModelDailyResponse adDetails = MyDailyFFApplication.getAdDetails();
                    // The remote list is used only when the application instance exists, adstatus
                    // equals "1" ignoring case, and the list has at least one entry; in any other
                    // case qurekanative stays null.
                    if (MyDailyFFApplication.instance != null && adDetails != null && adDetails.getAdstatus() != null
                            && !TextUtils.isEmpty(adDetails.getAdstatus())
                            && adDetails.getAdstatus().equalsIgnoreCase("1") && adDetails.getQurekanative() != null
                            && adDetails.getQurekanative().length >= 1) {
                        qurekanative = adDetails.getQurekanative();
                    }
                } catch (Exception e) {
                }
                try {
                    if (qurekanative != null && qurekanative.length >= 1) {
                        try {
                            // urlIndex is clamped here but not advanced. It can be out of range
                            // when a shorter list arrives after rotateUrl moved it: index 4 with a
                            // 3-entry list resets to 0.
                            if (urlIndex >= qurekanative.length) {
                                urlIndex = 0;
                            }
                            currentUrl = qurekanative[urlIndex];
                        } catch (Exception e) {
                            currentUrl = qurekanative[0];
                        }
                    }
                } catch (Exception e) {
                }
                // When no list was accepted, currentUrl keeps whatever an earlier call or
                // rotateUrl left, so a banner can still show with an older link.
                String url = currentUrl;
                if (url != null && !TextUtils.isEmpty(url)) {
                    ImageView imageView = (ImageView) bannerView.findViewById(R.id.imgsmallbanner);
                    ImageView logoView = (ImageView) bannerView.findViewById(R.id.imgRoundGif);
                    LinearLayout linearLayout = (LinearLayout) bannerView.findViewById(R.id.linButtonBg);
                    Button button = (Button) bannerView.findViewById(R.id.btnToPlaynow);
                    try {
                        imageView.setImageResource(banners[bannerIndex]);
                    } catch (Exception e) {
                        imageView.setImageResource(banners[0]);
                    }
                    try {
                        Glide.with(activity).load(Integer.valueOf(logos[logoIndex])).into(logoView);
                    } catch (Exception e) {
                        Glide.with(activity).load(Integer.valueOf(logos[0])).into(logoView);
                    }
                    // Cycle through the banner images and animated logos
                    bannerIndex++;
                    logoIndex++;
                    // Both indexes advance only when a banner is actually shown; after banners[10]
                    // is used, bannerIndex reaches 11 and resets to 0.
                    if (bannerIndex >= 11) {
                        try {
                            bannerIndex = 0;
                        } catch (Exception e) {
                            bannerIndex = 0;
                        }
                    }
                    try {
                        if (logoIndex >= 3) {
                            logoIndex = 0;
                        }
                    } catch (Exception e) {
                        logoIndex = 0;
                    }
                    // The three clickable parts each get their own listener, built from the same
                    // list and told apart by the numbers 1, 2 and 3; the list is null when the
                    // remote one was not accepted.
                    linearLayout.setOnClickListener(new UrlCycleClickListener(activity, qurekanative, 1));
                    imageView.setOnClickListener(new UrlCycleClickListener(activity, qurekanative, 2));
                    button.setOnClickListener(new UrlCycleClickListener(activity, qurekanative, 3));
                } else {
                    // With no link, the banner just inflated stays in adContainer but the slot is
                    // hidden.
                    adContainer.setVisibility(View.INVISIBLE);
                    container.setVisibility(View.GONE);
                }
            } else {
                // Without a network, no banner is built and the slot is hidden; adContainer keeps
                // whatever views it had.
                adContainer.setVisibility(View.INVISIBLE);
                container.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }
}
