/*
 * Routes taps on the first extra-details screen by a fixed index given at construction. Indices 0
 * to 5 all call the activity's finishPreviousAndOpenNext. Indices 6, 7 and 8 each finish a stored
 * screen, then give ActivityHelper.showAd an ExtraDetailsNavAction whose index 0, 1 or 2 starts
 * PersonActivity, TrendingActivity or SeasonActivity, so the screen closed and the screen opened
 * carry the same name. Anything else acts as the back key.
 */
package app.ads2;

import android.view.View;

import com.quamelin.ffproversion.ExtraDetailsActivity1;
import helpers.ActivityHelper;
import navigation.ActivityCloser;
import helpers.ActivityFinisher;

// Click handler for the ExtraDetailsActivity1 buttons; the action index selects the button.
public final class ExtraDetailsClickListener implements View.OnClickListener {

    public final ExtraDetailsActivity1 owner;
    public final int action;

    public ExtraDetailsClickListener(ExtraDetailsActivity1 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ExtraDetailsActivity1 activity = this.owner;
        switch (this.action) {
            case 0:
                activity.finishPreviousAndOpenNext();
                return;
            case 1:
                activity.finishPreviousAndOpenNext();
                return;
            case 2:
                activity.finishPreviousAndOpenNext();
                return;
            case 3:
                activity.finishPreviousAndOpenNext();
                return;
            case 4:
                activity.finishPreviousAndOpenNext();
                return;
            case 5:
                activity.finishPreviousAndOpenNext();
                return;
            case 6:
                // A null stored instance or a failing finish is caught and ignored, so the ad step
                // still follows.
                try {
                    ActivityFinisher.getPersonActivity().finish();
                } catch (Exception e) {
                }
                ActivityHelper.getInstance().showAd(activity, new ExtraDetailsNavAction(activity, 0));
                return;
            case 7:
                try {
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception e) {
                }
                ActivityHelper.getInstance().showAd(activity, new ExtraDetailsNavAction(activity, 1));
                return;
            case 8:
                try {
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception e) {
                }
                ActivityHelper.getInstance().showAd(activity, new ExtraDetailsNavAction(activity, 2));
                return;
            // Reached for negative indices or any above 8, such as 9, and behaves like the system
            // back key.
            default:
                activity.onBackPressed();
                return;
        }
    }
}
