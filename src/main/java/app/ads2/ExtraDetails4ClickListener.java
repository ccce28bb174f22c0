/*
 * Handles taps on ExtraDetailsActivity4 buttons with the same action scheme as the
 * ExtraDetailsActivity3 listener. Codes 0 and 4 to 8 defer to closePreviousAndShowAd, and code 3
 * acts as back. The remaining codes finish a screen held by ActivityCloser or ActivityFinisher,
 * then show an interstitial with an ExtraDetails4Navigator. The navigator codes passed here differ
 * from those the ExtraDetailsActivity3 listener passes for the same tap, so the two tables are
 * kept separately.
 */
package app.ads2;

import android.view.View;

import navigation.ActivityCloser;
import helpers.ActivityFinisher;

import com.quamelin.ffproversion.AllMapsActivity;
import com.quamelin.ffproversion.ExtraDetailsActivity4;
import com.quamelin.ffproversion.PersonActivity;
import com.quamelin.ffproversion.SeasonActivity;
import com.quamelin.ffproversion.TrendingActivity;

public final class ExtraDetails4ClickListener implements View.OnClickListener {
    public final int action;
    public final ExtraDetailsActivity4 activity;

    public ExtraDetails4ClickListener(ExtraDetailsActivity4 extraDetailsActivity4, int action) {
        this.action = action;
        this.activity = extraDetailsActivity4;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ExtraDetailsActivity4 extraDetailsActivity4 = this.activity;
        // Mapping to navigator codes: 1 to 0, 2 to 2, 9 to 6, 10 to 1, 11 to 4 and default to 5;
        // the screen each one opens is decided inside ExtraDetails4Navigator.
        switch (action) {
            case 0: {
                ExtraDetailsActivity4 instance = ExtraDetailsActivity4.instance;
                // Codes 0 and 4 to 8 share this path and leave the ad and closing logic to the
                // activity.
                extraDetailsActivity4.closePreviousAndShowAd();
                return;
            }
            case 1: {
                ExtraDetailsActivity4 instance = ExtraDetailsActivity4.instance;
                // Failures while looking up or finishing the held trending screen, such as a null
                // holder, are swallowed so the ad request still runs.
                try {
                    TrendingActivity trendingActivity = TrendingActivity.instance;
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception e) {
                }
                // This trending close passes navigator code 0, while code 11 below closes the same
                // screen and passes 4.
                InterstitialAdManager.getInstance().showInterstitial(extraDetailsActivity4, new ExtraDetails4Navigator(extraDetailsActivity4, 0));
                return;
            }
            case 2: {
                ExtraDetailsActivity4 instance = ExtraDetailsActivity4.instance;
                try {
                    SeasonActivity seasonActivity = SeasonActivity.current;
                    // Season close; codes 2 and 9 both take this step but pass navigator codes 2
                    // and 6.
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception e) {
                }
                InterstitialAdManager.getInstance().showInterstitial(extraDetailsActivity4, new ExtraDetails4Navigator(extraDetailsActivity4, 2));
                return;
            }
            case 3: {
                ExtraDetailsActivity4 instance = ExtraDetailsActivity4.instance;
                // Code 3 only runs the activity's back handling: nothing is finished and no
                // interstitial is requested.
                extraDetailsActivity4.onBackPressed();
                return;
            }
            case 4: {
                ExtraDetailsActivity4 instance = ExtraDetailsActivity4.instance;
                extraDetailsActivity4.closePreviousAndShowAd();
                return;
            }
            case 5: {
                ExtraDetailsActivity4 instance = ExtraDetailsActivity4.instance;
                extraDetailsActivity4.closePreviousAndShowAd();
                return;
            }
            case 6: {
                ExtraDetailsActivity4 instance = ExtraDetailsActivity4.instance;
                extraDetailsActivity4.closePreviousAndShowAd();
                return;
            }
            case 7: {
                ExtraDetailsActivity4 instance = ExtraDetailsActivity4.instance;
                extraDetailsActivity4.closePreviousAndShowAd();
                return;
            }
            case 8: {
                ExtraDetailsActivity4 instance = ExtraDetailsActivity4.instance;
                extraDetailsActivity4.closePreviousAndShowAd();
                return;
            }
            case 9: {
                ExtraDetailsActivity4 instance = ExtraDetailsActivity4.instance;
                try {
                    SeasonActivity seasonActivity = SeasonActivity.current;
                    // Same season close as code 2, with any failure ignored before the ad request.
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception e) {
                }
                InterstitialAdManager.getInstance().showInterstitial(extraDetailsActivity4, new ExtraDetails4Navigator(extraDetailsActivity4, 6));
                return;
            }
            case 10: {
                ExtraDetailsActivity4 instance = ExtraDetailsActivity4.instance;
                try {
                    AllMapsActivity allMapsActivity = AllMapsActivity.instance;
                    // The all-maps screen goes through ActivityCloser, like the trending one,
                    // while season and person go through ActivityFinisher.
                    ActivityCloser.getAllMapsActivity().finish();
                } catch (Exception e) {
                }
                // Navigator code 1 follows the all-maps close.
                InterstitialAdManager.getInstance().showInterstitial(extraDetailsActivity4, new ExtraDetails4Navigator(extraDetailsActivity4, 1));
                return;
            }
            case 11: {
                ExtraDetailsActivity4 instance = ExtraDetailsActivity4.instance;
                try {
                    TrendingActivity trendingActivity = TrendingActivity.instance;
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception e) {
                }
                InterstitialAdManager.getInstance().showInterstitial(extraDetailsActivity4, new ExtraDetails4Navigator(extraDetailsActivity4, 4));
                return;
            }
            // Reached by 12 and by any unlisted code, negatives included; it closes the person
            // screen.
            default: {
                ExtraDetailsActivity4 instance = ExtraDetailsActivity4.instance;
                try {
                    PersonActivity personActivity = PersonActivity.instance;
                    ActivityFinisher.getPersonActivity().finish();
                } catch (Exception e) {
                }
                // Navigator code 5 follows the person close.
                InterstitialAdManager.getInstance().showInterstitial(extraDetailsActivity4, new ExtraDetails4Navigator(extraDetailsActivity4, 5));
                return;
            }
        }
    }
}
