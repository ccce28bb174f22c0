/*
 * Handles taps on an AllCarsActivity screen, with the action code fixed at construction choosing
 * the behaviour. Six codes pass a fixed entry of the activity's models to openModel, and code 9
 * goes back. The other codes finish an already open screen, then ask ActivityHelper to show an ad
 * whose completion is an AllCarsNavigator carrying its own code.
 */
package app.ads2;

import android.view.View;

import helpers.ActivityHelper;
import navigation.ActivityCloser;
import helpers.ActivityFinisher;
import com.quamelin.ffproversion.AllCarsActivity;

public final class CarsClickListener implements View.OnClickListener {
    /**
     * Model codes map out of order: 0 to index 0, 4 to 3, 5 to 2, 6 to 5, 7 to 4, 8 to 1, so
     * models needs at least six entries.
     */
    public final int action;
    public final AllCarsActivity activity;

    public CarsClickListener(AllCarsActivity allCarsActivity, int action) {
        this.action = action;
        this.activity = allCarsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                this.activity.openModel(this.activity.models.get(0));
                return;
            }
            case 1: {
                // Any exception from finishing, including one from a null getter result, is
                // swallowed, so the ad and navigation still run.
                try {
                    ActivityFinisher.getPersonActivity().finish();
                } catch (Exception e10) {
                    // Ignore.
                }
                // Navigator codes differ from tap codes: taps 1, 2, 3, 10, 11 and default pass 5,
                // 4, 2, 1, 3 and 0.
                ActivityHelper.getInstance().showAd(this.activity, new AllCarsNavigator(this.activity, 5));
                return;
            }
            case 2: {
                try {
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception e11) {
                    // Ignore.
                }
                ActivityHelper.getInstance().showAd(this.activity, new AllCarsNavigator(this.activity, 4));
                return;
            }
            case 3: {
                try {
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception e12) {
                    // Ignore.
                }
                ActivityHelper.getInstance().showAd(this.activity, new AllCarsNavigator(this.activity, 2));
                return;
            }
            case 4: {
                this.activity.openModel(this.activity.models.get(3));
                return;
            }
            case 5: {
                this.activity.openModel(this.activity.models.get(2));
                return;
            }
            case 6: {
                this.activity.openModel(this.activity.models.get(5));
                return;
            }
            case 7: {
                this.activity.openModel(this.activity.models.get(4));
                return;
            }
            case 8: {
                this.activity.openModel(this.activity.models.get(1));
                return;
            }
            case 9: {
                this.activity.onBackPressed();
                return;
            }
            case 10: {
                try {
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception e13) {
                    // Ignore.
                }
                ActivityHelper.getInstance().showAd(this.activity, new AllCarsNavigator(this.activity, 1));
                return;
            }
            case 11: {
                try {
                    ActivityCloser.getAllMapsActivity().finish();
                } catch (Exception e14) {
                    // Ignore.
                }
                ActivityHelper.getInstance().showAd(this.activity, new AllCarsNavigator(this.activity, 3));
                return;
            }
            // Any unlisted tap code, such as 12 or a negative value, lands here and passes
            // navigator code 0.
            default: {
                try {
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception e15) {
                    // Ignore.
                }
                ActivityHelper.getInstance().showAd(this.activity, new AllCarsNavigator(this.activity, 0));
                return;
            }
        }
    }
}
