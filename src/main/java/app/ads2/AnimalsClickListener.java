/*
 * Handles taps on an AllAnimalsActivity screen, with the integer action fixed at construction
 * choosing the behaviour. Detail taps pass one entry of the activity's animalModels to
 * showAnimalDetail and one tap goes back. Navigation taps first finish an already open target
 * screen, then ask ActivityHelper to show an ad whose completion is an ActivityLauncher that
 * starts the target.
 */
package app.ads2;

import android.view.View;

import helpers.ActivityHelper;
import navigation.ActivityCloser;
import helpers.ActivityFinisher;
import com.quamelin.ffproversion.AllAnimalsActivity;

public final class AnimalsClickListener implements View.OnClickListener {
    /**
     * Tap code: 0 and 4 to 8 open details for models 0 to 5, 9 goes back, and the rest navigate
     * through an ad.
     */
    public final int action;
    public final AllAnimalsActivity activity;

    public AnimalsClickListener(AllAnimalsActivity allAnimalsActivity, int action) {
        this.action = action;
        this.activity = allAnimalsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Detail cases read fixed positions, so animalModels must hold at least six
                // entries for codes 0 and 4 to 8 to work.
                this.activity.showAnimalDetail(this.activity.animalModels.get(0));
                return;
            }
            case 1: {
                // Finishes the PersonActivity the getter returns before a new one is started. Any
                // exception, including a NullPointerException when the getter returns null, is
                // swallowed, so the ad and navigation still run.
                try {
                    ActivityFinisher.getPersonActivity().finish();
                } catch (Exception e10) {
                    // Ignore.
                }
                ActivityHelper.getInstance().showAd(this.activity, new ActivityLauncher(this.activity, 1));
                return;
            }
            case 2: {
                try {
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception e11) {
                    // Ignore.
                }
                // Launcher code 5 has no explicit case in ActivityLauncher, so its default branch
                // opens TrendingActivity, the same screen as code 3.
                ActivityHelper.getInstance().showAd(this.activity, new ActivityLauncher(this.activity, 5));
                return;
            }
            case 3: {
                try {
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception e12) {
                    // Ignore.
                }
                // Launcher code 2 here and code 0 in case 10 both end in SeasonActivity.
                ActivityHelper.getInstance().showAd(this.activity, new ActivityLauncher(this.activity, 2));
                return;
            }
            case 4: {
                this.activity.showAnimalDetail(this.activity.animalModels.get(1));
                return;
            }
            case 5: {
                this.activity.showAnimalDetail(this.activity.animalModels.get(2));
                return;
            }
            case 6: {
                this.activity.showAnimalDetail(this.activity.animalModels.get(3));
                return;
            }
            case 7: {
                this.activity.showAnimalDetail(this.activity.animalModels.get(4));
                return;
            }
            case 8: {
                this.activity.showAnimalDetail(this.activity.animalModels.get(5));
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
                ActivityHelper.getInstance()
                        .showAd(this.activity, new ActivityLauncher(this.activity, 0));
                return;
            }
            case 11: {
                try {
                    ActivityCloser.getAllMapsActivity().finish();
                } catch (Exception e14) {
                    // Ignore.
                }
                ActivityHelper.getInstance().showAd(this.activity, new ActivityLauncher(this.activity, 4));
                return;
            }
            // Any code not listed above, such as 12 or a negative value, finishes TrendingActivity
            // and opens it again via launcher code 3.
            default: {
                try {
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception e15) {
                    // Ignore.
                }
                ActivityHelper.getInstance().showAd(this.activity, new ActivityLauncher(this.activity, 3));
                return;
            }
        }
    }
}
