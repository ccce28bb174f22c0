/*
 * Routes taps on the season screen by a fixed index. Index 3 closes the screen itself, guarded
 * against repeat taps by the activity's openedAt timestamp. Every other index first finishes a
 * held instance of some screen, then asks ActivityHelper.showAd to run the ad step with a
 * SeasonNavAction. Each pair matches by name: case 0 finishes AllAnimalsActivity.currentInstance
 * and passes index 7, which SeasonNavAction turns into starting AllAnimalsActivity. The two index
 * spaces differ, so changing one table means checking the other.
 */
package app.ads2;

import android.os.SystemClock;
import android.view.View;

import com.quamelin.ffproversion.AllAnimalsActivity;
import com.quamelin.ffproversion.AllCarsActivity;
import com.quamelin.ffproversion.AllEmojiActivity;
import com.quamelin.ffproversion.AllToolsActivity;
import com.quamelin.ffproversion.SeasonActivity;
import helpers.ActivityHelper;
import navigation.ActivityCloser;
import helpers.ActivityFinisher;

// Click handler for the SeasonActivity buttons; the action index selects the button.
public final class SeasonClickListener implements View.OnClickListener {

    public final SeasonActivity owner;
    /**
     * Set once per listener; 3 is the close button, and values outside 0 to 11 take the default
     * path, which closes the person screen and passes index 1.
     */
    public final int action;

    public SeasonClickListener(SeasonActivity owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        SeasonActivity activity = this.owner;
        switch (this.action) {
            case 0:
                // Each close attempt sits in its own try, so a missing instance or a failing
                // finish never stops the ad step that follows.
                try {
                    AllAnimalsActivity.currentInstance.finish();
                } catch (Exception e) {
                }
                ActivityHelper.getInstance().showAd(activity, new SeasonNavAction(activity, 7));
                return;
            case 1:
                try {
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception e) {
                }
                ActivityHelper.getInstance().showAd(activity, new SeasonNavAction(activity, 3));
                return;
            case 2:
                try {
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception e) {
                }
                ActivityHelper.getInstance().showAd(activity, new SeasonNavAction(activity, 10));
                return;
            case 3:
                // Ignore repeated taps within 800 ms
                if (SystemClock.elapsedRealtime() - activity.openedAt >= 800L) {
                    // The timestamp is stored before finish, so a tap arriving while the activity
                    // is closing falls inside the new window.
                    activity.openedAt = SystemClock.elapsedRealtime();
                    activity.finish();
                }
                return;
            case 4:
                try {
                    AllToolsActivity.currentInstance.finish();
                } catch (Exception e) {
                }
                ActivityHelper.getInstance().showAd(activity, new SeasonNavAction(activity, 0));
                return;
            case 5:
                try {
                    AllCarsActivity.instance.finish();
                } catch (Exception e) {
                }
                ActivityHelper.getInstance().showAd(activity, new SeasonNavAction(activity, 6));
                return;
            case 6:
                try {
                    AllEmojiActivity.activeInstance.finish();
                } catch (Exception e) {
                }
                ActivityHelper.getInstance().showAd(activity, new SeasonNavAction(activity, 9));
                return;
            case 7:
                try {
                    ActivityCloser.getAllMapsActivity().finish();
                } catch (Exception e) {
                }
                // Cases 7 and 10 both close the maps screen. Case 7 passes 11, which
                // SeasonNavAction handles in its default branch, and case 10 passes 4; both start
                // AllMapsActivity.
                ActivityHelper.getInstance().showAd(activity, new SeasonNavAction(activity, 11));
                return;
            case 8:
                try {
                    ActivityFinisher.getPersonActivity().finish();
                } catch (Exception e) {
                }
                ActivityHelper.getInstance().showAd(activity, new SeasonNavAction(activity, 5));
                return;
            case 9:
                try {
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception e) {
                }
                ActivityHelper.getInstance().showAd(activity, new SeasonNavAction(activity, 8));
                return;
            case 10:
                try {
                    ActivityCloser.getAllMapsActivity().finish();
                } catch (Exception e) {
                }
                ActivityHelper.getInstance().showAd(activity, new SeasonNavAction(activity, 4));
                return;
            case 11:
                try {
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception e) {
                }
                ActivityHelper.getInstance().showAd(activity, new SeasonNavAction(activity, 2));
                return;
            default:
                try {
                    ActivityFinisher.getPersonActivity().finish();
                } catch (Exception e) {
                }
                ActivityHelper.getInstance().showAd(activity, new SeasonNavAction(activity, 1));
                return;
        }
    }
}
