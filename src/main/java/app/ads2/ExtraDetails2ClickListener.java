/*
 * Routes taps on the second extra-details screen: each listener is built with the owning
 * ExtraDetailsActivity2 and a fixed index, and onClick switches on that index. Indices 0 to 5 all
 * call the activity's closePreviousAndShowAd. Indices 6 to 8 finish a stored screen and then hand
 * ActivityHelper.showAd an ExtraDetails2Navigator. Any other value acts as the back key.
 */
package app.ads2;

import android.view.View;

import com.quamelin.ffproversion.ExtraDetailsActivity2;
import helpers.ActivityHelper;
import navigation.ActivityCloser;
import helpers.ActivityFinisher;

// Click handler for the ExtraDetailsActivity2 buttons; the action index selects the button.
public final class ExtraDetails2ClickListener implements View.OnClickListener {

    public final ExtraDetailsActivity2 owner;
    /**
     * Fixed per instance, so each button needs its own listener; values outside 0 to 8 fall to the
     * default back action.
     */
    public final int action;

    public ExtraDetails2ClickListener(ExtraDetailsActivity2 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ExtraDetailsActivity2 activity = this.owner;
        switch (this.action) {
            case 0:
                activity.closePreviousAndShowAd();
                return;
            case 1:
                activity.closePreviousAndShowAd();
                return;
            case 2:
                activity.closePreviousAndShowAd();
                return;
            case 3:
                activity.closePreviousAndShowAd();
                return;
            case 4:
                activity.closePreviousAndShowAd();
                return;
            case 5:
                activity.closePreviousAndShowAd();
                return;
            case 6:
                // If the stored screen is null or finish throws, the exception is swallowed so the
                // ad and navigation still run.
                try {
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception e) {
                }
                // These indices follow ExtraDetails2Navigator's own numbering, not this
                // listener's.
                ActivityHelper.getInstance().showAd(activity, new ExtraDetails2Navigator(activity, 2));
                return;
            case 7:
                try {
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception e) {
                }
                // The close happens before showAd, so the stored screen is already finishing when
                // the ad step starts.
                ActivityHelper.getInstance().showAd(activity, new ExtraDetails2Navigator(activity, 3));
                return;
            case 8:
                try {
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception e) {
                }
                ActivityHelper.getInstance().showAd(activity, new ExtraDetails2Navigator(activity, 0));
                return;
            default:
                activity.onBackPressed();
                return;
        }
    }
}
