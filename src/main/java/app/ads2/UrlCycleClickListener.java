/*
 * Click handler that opens ad URLs from a rotating list in a browser tab, with the action code
 * fixed at construction picking which shared rotation is used. Codes 0 and default open the
 * current URL held in BannerAdHelper or BannerAdManager. They then advance that holder's static
 * index over urls and store the next URL. Codes 1 to 3 hand the work to AdBannerHelper.rotateUrl.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;

import app.ads3.BannerAdManager;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;

public final class UrlCycleClickListener implements View.OnClickListener {
    public final int action;
    public final Activity activity;
    public final String[] urls;

    public UrlCycleClickListener(Activity activity, String[] urls, int action) {
        this.action = action;
        this.activity = activity;
        this.urls = urls;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // The URL current now is opened first; the steps below only prepare the URL for
                // the next click.
                MyDailyFFApplication.openInChromeTab(this.activity, BannerAdHelper.currentQurekaBanner);
                // A null or empty urls array leaves the index and current URL unchanged, so the
                // same URL opens again next time.
                if (this.urls != null) {
                    try {
                        if (this.urls.length >= 1) {
                            try {
                                // Example with two URLs: index 1 becomes 2, wraps to 0, and
                                // urls[0] becomes the next URL.
                                BannerAdHelper.qurekaIndex++;
                                if (BannerAdHelper.qurekaIndex >= this.urls.length) {
                                    BannerAdHelper.qurekaIndex = 0;
                                }
                            } catch (Exception e) {
                                BannerAdHelper.qurekaIndex = 0;
                            }
                            try {
                                // Falls back to the first entry if indexing with the shared index
                                // fails.
                                BannerAdHelper.currentQurekaBanner = this.urls[BannerAdHelper.qurekaIndex];
                            } catch (Exception e) {
                                BannerAdHelper.currentQurekaBanner = this.urls[0];
                            }
                        }
                    } catch (Exception e2) {
                        // Ignore.
                    }
                }
                break;
            }
            case 1: {
                AdBannerHelper.rotateUrl(this.activity, this.urls);
                break;
            }
            case 2:
                AdBannerHelper.rotateUrl(this.activity, this.urls);
                break;
            case 3:
                AdBannerHelper.rotateUrl(this.activity, this.urls);
                break;
            default: {
                // Same open-then-advance pattern as case 0, but on BannerAdManager's shared index
                // and URL; any code other than 0 to 3 lands here.
                MyDailyFFApplication.openInChromeTab(this.activity, BannerAdManager.currentUrl);
                if (this.urls != null) {
                    try {
                        if (this.urls.length >= 1) {
                            try {
                                BannerAdManager.adIndex++;
                                if (BannerAdManager.adIndex >= this.urls.length) {
                                    BannerAdManager.adIndex = 0;
                                }
                            } catch (Exception e) {
                                BannerAdManager.adIndex = 0;
                            }
                            try {
                                BannerAdManager.currentUrl = this.urls[BannerAdManager.adIndex];
                            } catch (Exception e) {
                                BannerAdManager.currentUrl = this.urls[0];
                            }
                        }
                    } catch (Exception e2) {
                        // Ignore.
                    }
                }
                break;
            }
        }
    }
}
