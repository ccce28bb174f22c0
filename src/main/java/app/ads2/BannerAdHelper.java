/*
 * Fills a banner slot in an activity with either a Facebook Audience Network banner or a locally
 * drawn image banner, depending on the ad settings held by MyDailyFFApplication. showBanner checks
 * the network, adstatus and, unless the caller forces it, the isdoublebanner flag. It then adds a
 * loader and loads the network banner when the ads type is "fb"; otherwise it falls through to
 * showSmallBanner. showSmallBanner rebuilds the container with a fixed-height image view and uses
 * static indexes shared by all callers: one for smallBannerImages and one for the qurekabanner
 * string list. Exceptions are caught inside both methods rather than thrown to the caller.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.quamelin.ffproversion.R;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;
import com.quamelin.ffproversion.viewmodels.ModelDailyResponse;

/**
 * The class cannot be instantiated directly, and every member is static, so the indexes below are
 * shared by every activity that shows a banner.
 */
public abstract class BannerAdHelper {

    /**
     * Holds the next position in smallBannerImages. It is reset to 0 once it reaches 7, the
     * array's length.
     */
    public static int smallBannerIndex = 0;
    /**
     * Holds the position read from the qurekabanner list. It is set back to 0 whenever it is at or
     * past the current list's length.
     */
    public static int qurekaIndex = 0;
    /**
     * Holds the entry last picked from that list; an empty value makes showSmallBanner hide the
     * slot. Because it is static, it keeps the previous pick when a later call finds no list.
     */
    public static String currentQurekaBanner = "";

    public static final int[] smallBannerImages = {
            R.drawable.zop_live_with_nbann,
            R.drawable.blue_cri_banner,
            R.drawable.zop_update_new_banner,
            R.drawable.pl_click_banner,
            R.drawable.knowdn_banner,
            R.drawable.vira_banner,
            R.drawable.smallcrickic
    };

    /**
     * Passing true for isDoubleBanner skips the isdoublebanner check. Passing false requires that
     * server flag to parse as exactly 1.
     */
    public static void showBanner(final Activity activity, final RelativeLayout bannerLayout, final FrameLayout adContainer, boolean isDoubleBanner) {
        try {
            if (!MyDailyFFApplication.isNetworkAvailable(activity)) {
                bannerLayout.setVisibility(View.GONE);
                return;
            }

            ModelDailyResponse ads = MyDailyFFApplication.getAdDetails();

            // Only an adstatus of "1", compared case-insensitively, enables banners. A null, empty
            // or any other value hides the slot: adContainer becomes INVISIBLE, keeping its space,
            // and bannerLayout becomes GONE.
            if (ads == null || ads.getAdstatus() == null || TextUtils.isEmpty(ads.getAdstatus()) || !ads.getAdstatus().equalsIgnoreCase("1")) {
                adContainer.setVisibility(View.INVISIBLE);
                bannerLayout.setVisibility(View.GONE);
                return;
            }

            if (!isDoubleBanner) {
                try {
                    ModelDailyResponse ads1 = MyDailyFFApplication.getAdDetails();
                    // A non-numeric flag makes parseInt throw, and the catch below treats that the
                    // same as a flag other than 1.
                    if (ads1 == null || ads1.getIsdoublebanner() == null || TextUtils.isEmpty(ads1.getIsdoublebanner()) || Integer.parseInt(ads1.getIsdoublebanner()) != 1) {
                        adContainer.setVisibility(View.INVISIBLE);
                        bannerLayout.setVisibility(View.GONE);
                        return;
                    }
                } catch (Exception ignored) {
                    adContainer.setVisibility(View.INVISIBLE);
                    bannerLayout.setVisibility(View.GONE);
                    return;
                }
            }

            LayoutInflater inflater = LayoutInflater.from(activity);
            // Inflating with adContainer as parent and attachToRoot false gives the loader the
            // container's layout params without attaching it. addView attaches it on the next
            // line.
            LinearLayout loaderView = (LinearLayout) inflater.inflate(R.layout.item_loader_banner, adContainer, false);
            adContainer.addView(loaderView);
            bannerLayout.setVisibility(View.VISIBLE);

            // 1 = Google, 2 = Facebook, 0 = none
            int currentAdMode = 0;
            try {
                // Only an exact, case-sensitive "google" or "fb" sets a mode, and anything else
                // leaves 0. Only mode 2 is acted on below, so "google" and 0 both end with the
                // image banner.
                if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("google")) {
                    currentAdMode = 1;
                } else if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("fb")) {
                    currentAdMode = 2;
                }
            } catch (Exception ignored) {
            }

            // Needs both a non-empty fbbanner placement id and mode 2. The ad view is added after
            // the loader, so in the FrameLayout it draws above the loader.
            if (ads.getFbbanner() != null && !TextUtils.isEmpty(ads.getFbbanner()) && currentAdMode == 2) {
                AdView fbAdView = new AdView(activity, ads.getFbbanner(), AdSize.BANNER_HEIGHT_50);
                adContainer.addView(fbAdView);
                AdView.AdViewLoadConfig config = fbAdView.buildLoadAdConfig()
                        .withAdListener(new AdViewListener(loaderView, activity, bannerLayout, adContainer))
                        .build();
                fbAdView.loadAd(config);
                // Returns so the image banner is not drawn as well. AdViewListener receives
                // the load result.
                return;
            }

            // On the image path the loader is hidden first, and showSmallBanner then clears the
            // container completely.
            loaderView.setVisibility(View.GONE);
        } catch (Exception ignored) {
            // An exception in showBanner returns without calling showSmallBanner, leaving whatever
            // visibility was already set.
            return;
        }

        showSmallBanner(activity, adContainer, bannerLayout);
    }

    /**
     * The list is read only when adstatus is "1", and the image is shown only when
     * currentQurekaBanner is non-empty; otherwise the slot is hidden.
     */
    public static void showSmallBanner(Activity activity, FrameLayout adContainer, RelativeLayout localRelative) {
        String[] pr = null;
        try {
            if (!MyDailyFFApplication.isNetworkAvailable(activity)) {
                adContainer.setVisibility(View.INVISIBLE);
                localRelative.setVisibility(View.GONE);
                return;
            }

            // Clears any loader or earlier banner, so repeated calls do not stack views in the
            // container.
            adContainer.removeAllViews();
            adContainer.setVisibility(View.VISIBLE);
            localRelative.setVisibility(View.VISIBLE);

            float density = activity.getResources().getDisplayMetrics().density;
            // Sizes are given in dp and converted to pixels. At density 2.0, the 70 dp height
            // becomes 140 px and the 7 dp side margins become 14 px.
            int scaledHeight = (int) (70 * density);
            int scaledMargin = (int) (7 * density);
            int topMargin = (int) (8 * density);
            int bottomMargin = (int) (5 * density);

            LayoutInflater inflater = activity.getLayoutInflater();
            View localView = inflater.inflate(R.layout.banner_view_layout, null, true);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, scaledHeight);
            adContainer.addView(localView, lp);

            RelativeLayout.LayoutParams lp_container = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, scaledHeight);
            lp_container.setMargins(scaledMargin, topMargin, scaledMargin, bottomMargin);

            RelativeLayout.LayoutParams lp_content = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, scaledHeight);
            // bannerLayout gets margins of 7, 8, 7 and 5 dp, while the container matches the same
            // height with no margins.
            localRelative.setLayoutParams(lp_container);
            adContainer.setLayoutParams(lp_content);

            try {
                ModelDailyResponse details = MyDailyFFApplication.getAdDetails();
                if (MyDailyFFApplication.instance != null && details != null && details.getAdstatus() != null && !TextUtils.isEmpty(details.getAdstatus()) && details.getAdstatus().equalsIgnoreCase("1")) {
                    if (details.getQurekabanner() != null && details.getQurekabanner().length >= 1) {
                        pr = details.getQurekabanner();
                    }
                }
            } catch (Exception ignored) {
            }

            // Pick the current entry, wrapping around when the index runs past the end
            try {
                if (pr != null && pr.length >= 1) {
                    try {
                        // Wraps around the list. With a 3-entry list, an index of 3 becomes 0 and
                        // selects pr[0].
                        if (qurekaIndex >= pr.length) {
                            qurekaIndex = 0;
                        }
                        currentQurekaBanner = pr[qurekaIndex];
                    } catch (Exception ignored) {
                        currentQurekaBanner = pr[0];
                    }
                }
            } catch (Exception ignored) {
            }

            if (currentQurekaBanner != null && !TextUtils.isEmpty(currentQurekaBanner)) {
                ImageView imageView = localView.findViewById(R.id.imgsmallbanner);
                try {
                    // If smallBannerIndex is out of range, the catch falls back to the first
                    // image.
                    imageView.setImageResource(smallBannerImages[smallBannerIndex]);
                } catch (Exception ignored) {
                    imageView.setImageResource(smallBannerImages[0]);
                }

                // Rotate through the banner images on each call
                smallBannerIndex++;
                // Because 7 is the array's length, the call after the one that shows index 6 shows
                // index 0 again.
                if (smallBannerIndex >= 7) {
                    try {
                        smallBannerIndex = 0;
                    } catch (Exception ignored) {
                        smallBannerIndex = 0;
                    }
                }

                // The click handler receives the whole list and starts at position 0, whichever
                // entry was picked above.
                imageView.setOnClickListener(new UrlCycleClickListener(activity, pr, 0));
            } else {
                // With no entry to show, the whole slot is hidden.
                adContainer.setVisibility(View.INVISIBLE);
                localRelative.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
            // Hiding the slot is guarded as well, so a failure in this catch still cannot escape
            // the method.
            try {
                adContainer.setVisibility(View.INVISIBLE);
                localRelative.setVisibility(View.GONE);
            } catch (Exception ignored2) {
            }
        }
    }
}
