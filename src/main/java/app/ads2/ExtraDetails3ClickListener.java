/*
 * Handles taps on ExtraDetailsActivity3 buttons, with the action code given at construction
 * picking the behaviour. Codes 0 and 4 to 8 defer to the activity's closePreviousAndShowAd, and
 * code 3 acts as back. Every other code first finishes a screen held by ActivityCloser or
 * ActivityFinisher (trending, season, all-maps or person). It then asks InterstitialAdManager for
 * an interstitial and passes an ExtraDetails3Navigator, whose own code decides which activity
 * starts. Finishing always comes before the ad request, and a failed finish never stops the
 * request.
 */
package app.ads2;

import android.view.View;

import navigation.ActivityCloser;
import helpers.ActivityFinisher;

import com.quamelin.ffproversion.AllMapsActivity;
import com.quamelin.ffproversion.ExtraDetailsActivity3;
import com.quamelin.ffproversion.PersonActivity;
import com.quamelin.ffproversion.SeasonActivity;
import com.quamelin.ffproversion.TrendingActivity;

public final class ExtraDetails3ClickListener implements View.OnClickListener {
    public final int action;
    public final ExtraDetailsActivity3 activity;

    public ExtraDetails3ClickListener(ExtraDetailsActivity3 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ExtraDetailsActivity3 extraDetailsActivity3 = this.activity;
        // Listener codes pair with navigator codes: 1 and 11 pass 3 and 1, both TrendingActivity;
        // 2 and 9 pass 5 and 0, both SeasonActivity; 10 passes 2, AllMapsActivity; the default
        // passes 4, PersonActivity.
        switch (action) {
            case 0: {
                ExtraDetailsActivity3 instance = ExtraDetailsActivity3.instance;
                // Codes 0 and 4 to 8 all take this path; the closing and ad work happens inside
                // closePreviousAndShowAd.
                extraDetailsActivity3.closePreviousAndShowAd();
                return;
            }
            case 1: {
                ExtraDetailsActivity3 instance = ExtraDetailsActivity3.instance;
                // Any exception from the lookup or the finish call is swallowed, including a
                // NullPointerException when no trending screen is held, so the interstitial
                // request below still runs.
                try {
                    TrendingActivity trendingActivity = TrendingActivity.instance;
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception e) {
                }
                // Navigator code 3 starts a new TrendingActivity from this activity.
                InterstitialAdManager.getInstance().showInterstitial(extraDetailsActivity3, new ExtraDetails3Navigator(extraDetailsActivity3, 3));
                return;
            }
            case 2: {
                ExtraDetailsActivity3 instance = ExtraDetailsActivity3.instance;
                try {
                    SeasonActivity seasonActivity = SeasonActivity.current;
                    // Same pattern for the season screen; a failure here also falls through to the
                    // ad request.
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception e) {
                }
                // Navigator code 5 starts SeasonActivity.
                InterstitialAdManager.getInstance().showInterstitial(extraDetailsActivity3, new ExtraDetails3Navigator(extraDetailsActivity3, 5));
                return;
            }
            case 3: {
                ExtraDetailsActivity3 instance = ExtraDetailsActivity3.instance;
                // Code 3 only runs the activity's own back handling: no screen is finished and no
                // interstitial is requested.
                extraDetailsActivity3.onBackPressed();
                return;
            }
            case 4: {
                ExtraDetailsActivity3 instance = ExtraDetailsActivity3.instance;
                extraDetailsActivity3.closePreviousAndShowAd();
                return;
            }
            case 5: {
                ExtraDetailsActivity3 instance = ExtraDetailsActivity3.instance;
                extraDetailsActivity3.closePreviousAndShowAd();
                return;
            }
            case 6: {
                ExtraDetailsActivity3 instance = ExtraDetailsActivity3.instance;
                extraDetailsActivity3.closePreviousAndShowAd();
                return;
            }
            case 7: {
                ExtraDetailsActivity3 instance = ExtraDetailsActivity3.instance;
                extraDetailsActivity3.closePreviousAndShowAd();
                return;
            }
            case 8: {
                ExtraDetailsActivity3 instance = ExtraDetailsActivity3.instance;
                extraDetailsActivity3.closePreviousAndShowAd();
                return;
            }
            case 9: {
                ExtraDetailsActivity3 instance = ExtraDetailsActivity3.instance;
                try {
                    SeasonActivity seasonActivity = SeasonActivity.current;
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception e) {
                }
                // Code 9 differs from code 2 only in the navigator code; navigator codes 0 and 5
                // both start SeasonActivity.
                InterstitialAdManager.getInstance().showInterstitial(extraDetailsActivity3, new ExtraDetails3Navigator(extraDetailsActivity3, 0));
                return;
            }
            case 10: {
                ExtraDetailsActivity3 instance = ExtraDetailsActivity3.instance;
                try {
                    AllMapsActivity allMapsActivity = AllMapsActivity.instance;
                    // The all-maps screen is reached through ActivityCloser, like the trending
                    // one, while season and person go through ActivityFinisher.
                    ActivityCloser.getAllMapsActivity().finish();
                } catch (Exception e) {
                }
                // Navigator code 2 starts AllMapsActivity.
                InterstitialAdManager.getInstance().showInterstitial(extraDetailsActivity3, new ExtraDetails3Navigator(extraDetailsActivity3, 2));
                return;
            }
            case 11: {
                ExtraDetailsActivity3 instance = ExtraDetailsActivity3.instance;
                try {
                    TrendingActivity trendingActivity = TrendingActivity.instance;
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception e) {
                }
                // Navigator code 1 starts TrendingActivity, the same target that code 1 reaches
                // through navigator code 3.
                InterstitialAdManager.getInstance().showInterstitial(extraDetailsActivity3, new ExtraDetails3Navigator(extraDetailsActivity3, 1));
                return;
            }
            // Reached by 12 and by any unlisted code, negatives included, so a new button code
            // added without its own case closes the person screen.
            default: {
                ExtraDetailsActivity3 instance = ExtraDetailsActivity3.instance;
                try {
                    PersonActivity personActivity = PersonActivity.instance;
                    ActivityFinisher.getPersonActivity().finish();
                } catch (Exception e) {
                }
                // Navigator code 4 starts PersonActivity.
                InterstitialAdManager.getInstance().showInterstitial(extraDetailsActivity3, new ExtraDetails3Navigator(extraDetailsActivity3, 4));
                return;
            }
        }
    }
}
