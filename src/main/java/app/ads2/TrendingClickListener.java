/*
 * Handles taps on TrendingActivity controls through a fixed action code. Some codes open a detail
 * screen for a fixed entry in the activity's models list, and code 3 closes the activity. The rest
 * finish a screen held by ActivityCloser or ActivityFinisher, then request an interstitial whose
 * TrendingNavigator decides which activity starts. The navigator codes used here map as follows: 1
 * and 0 to TrendingActivity, 2 and 5 to SeasonActivity, 4 to AllMapsActivity and 3 to
 * PersonActivity.
 */
package app.ads2;

import android.view.View;

import navigation.ActivityCloser;
import helpers.ActivityFinisher;

import com.quamelin.ffproversion.AllMapsActivity;
import com.quamelin.ffproversion.PersonActivity;
import com.quamelin.ffproversion.SeasonActivity;
import com.quamelin.ffproversion.TrendingActivity;
import com.quamelin.ffproversion.viewmodels.ValueModel;

public final class TrendingClickListener implements View.OnClickListener {
    public final int action;
    public final TrendingActivity activity;

    public TrendingClickListener(TrendingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        TrendingActivity trendingActivity = this.activity;
        switch (action) {
            case 0: {
                TrendingActivity instance = TrendingActivity.instance;
                // Codes 0, 4, 5, 6, 7 and 8 read models entries 0, 3, 5, 6, 9 and 10, so the code
                // number is not the list position.
                ValueModel valueModel = trendingActivity.models.get(0);
                trendingActivity.openDetail(valueModel);
                return;
            }
            case 1: {
                TrendingActivity instance = TrendingActivity.instance;
                try {
                    // Any failure in finishing the held trending screen, including a null holder,
                    // is swallowed so the ad request still runs.
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception e) {
                }
                // The interstitial is requested from trendingActivity after the finish call, and
                // navigator code 1 starts a new TrendingActivity.
                InterstitialAdManager.getInstance().showInterstitial(trendingActivity, new TrendingNavigator(trendingActivity, 1));
                return;
            }
            case 2: {
                TrendingActivity instance = TrendingActivity.instance;
                try {
                    SeasonActivity seasonActivity = SeasonActivity.current;
                    // Season close; a failure here is ignored before the ad request.
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception e) {
                }
                // Navigator code 2 starts SeasonActivity.
                InterstitialAdManager.getInstance().showInterstitial(trendingActivity, new TrendingNavigator(trendingActivity, 2));
                return;
            }
            case 3: {
                TrendingActivity instance = TrendingActivity.instance;
                // Code 3 closes only this activity, with no ad.
                trendingActivity.finish();
                return;
            }
            case 4: {
                TrendingActivity instance = TrendingActivity.instance;
                ValueModel valueModel = trendingActivity.models.get(3);
                trendingActivity.openDetail(valueModel);
                return;
            }
            case 5: {
                TrendingActivity instance = TrendingActivity.instance;
                ValueModel valueModel = trendingActivity.models.get(5);
                trendingActivity.openDetail(valueModel);
                return;
            }
            case 6: {
                TrendingActivity instance = TrendingActivity.instance;
                ValueModel valueModel = trendingActivity.models.get(6);
                trendingActivity.openDetail(valueModel);
                return;
            }
            case 7: {
                TrendingActivity instance = TrendingActivity.instance;
                // Code 7 reads entry 9 and code 8 reads entry 10, the eleventh element.
                ValueModel valueModel = trendingActivity.models.get(9);
                trendingActivity.openDetail(valueModel);
                return;
            }
            case 8: {
                TrendingActivity instance = TrendingActivity.instance;
                ValueModel valueModel = trendingActivity.models.get(10);
                trendingActivity.openDetail(valueModel);
                return;
            }
            case 9: {
                TrendingActivity instance = TrendingActivity.instance;
                try {
                    SeasonActivity seasonActivity = SeasonActivity.current;
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception e) {
                }
                // Code 9 repeats code 2's season close but passes navigator code 5, whose default
                // branch also starts SeasonActivity.
                InterstitialAdManager.getInstance().showInterstitial(trendingActivity, new TrendingNavigator(trendingActivity, 5));
                return;
            }
            case 10: {
                TrendingActivity instance = TrendingActivity.instance;
                try {
                    AllMapsActivity allMapsActivity = AllMapsActivity.instance;
                    // The all-maps screen is closed through ActivityCloser.
                    ActivityCloser.getAllMapsActivity().finish();
                } catch (Exception e) {
                }
                // Navigator code 4 starts AllMapsActivity.
                InterstitialAdManager.getInstance().showInterstitial(trendingActivity, new TrendingNavigator(trendingActivity, 4));
                return;
            }
            case 11: {
                TrendingActivity instance = TrendingActivity.instance;
                try {
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception e) {
                }
                // Code 11 repeats code 1 with navigator code 0; both navigator codes start
                // TrendingActivity.
                InterstitialAdManager.getInstance().showInterstitial(trendingActivity, new TrendingNavigator(trendingActivity, 0));
                return;
            }
            // Default covers 12 and any unlisted code: it closes the person screen, and navigator
            // code 3 starts PersonActivity.
            default: {
                TrendingActivity instance = TrendingActivity.instance;
                try {
                    PersonActivity personActivity = PersonActivity.instance;
                    ActivityFinisher.getPersonActivity().finish();
                } catch (Exception e) {
                }
                InterstitialAdManager.getInstance().showInterstitial(trendingActivity, new TrendingNavigator(trendingActivity, 3));
                return;
            }
        }
    }
}
