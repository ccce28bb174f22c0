/*
 * Runs after the ad step started from SeasonClickListener and starts one screen from the owning
 * SeasonActivity, picked by a fixed index. Several indices lead to the same screen: 1 and 5 open
 * PersonActivity, 2 and 3 open TrendingActivity, 8 and 10 open SeasonActivity, and 4 plus any
 * unmatched value open AllMapsActivity.
 */
package app.ads2;

import android.content.Intent;

import com.quamelin.ffproversion.AllAnimalsActivity;
import com.quamelin.ffproversion.AllCarsActivity;
import com.quamelin.ffproversion.AllEmojiActivity;
import com.quamelin.ffproversion.AllMapsActivity;
import com.quamelin.ffproversion.AllToolsActivity;
import com.quamelin.ffproversion.PersonActivity;
import com.quamelin.ffproversion.SeasonActivity;
import com.quamelin.ffproversion.TrendingActivity;

// Opens the screen chosen from SeasonActivity once the ad step is done.
public final class SeasonNavAction implements AdCallback {

    public final SeasonActivity owner;
    /**
     * Indices come from SeasonClickListener, which uses 0 to 11; 11 has no case of its own and
     * reaches the default branch.
     */
    public final int action;

    public SeasonNavAction(SeasonActivity owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        SeasonActivity activity = this.owner;
        switch (this.action) {
            case 0:
                activity.startActivity(new Intent(activity, AllToolsActivity.class));
                return;
            case 1:
                activity.startActivity(new Intent(activity, PersonActivity.class));
                return;
            case 2:
                activity.startActivity(new Intent(activity, TrendingActivity.class));
                return;
            case 3:
                activity.startActivity(new Intent(activity, TrendingActivity.class));
                return;
            case 4:
                activity.startActivity(new Intent(activity, AllMapsActivity.class));
                return;
            case 5:
                activity.startActivity(new Intent(activity, PersonActivity.class));
                return;
            case 6:
                activity.startActivity(new Intent(activity, AllCarsActivity.class));
                return;
            case 7:
                activity.startActivity(new Intent(activity, AllAnimalsActivity.class));
                return;
            case 8:
                // The calling listener's cases 2 and 9 try to finish the held season instance
                // before the ad step that leads here.
                activity.startActivity(new Intent(activity, SeasonActivity.class));
                return;
            case 9:
                activity.startActivity(new Intent(activity, AllEmojiActivity.class));
                return;
            case 10:
                activity.startActivity(new Intent(activity, SeasonActivity.class));
                return;
            // Reached for 11 as well as any value outside 0 to 11, such as -1, so all of them open
            // the maps screen.
            default:
                activity.startActivity(new Intent(activity, AllMapsActivity.class));
                return;
        }
    }
}
