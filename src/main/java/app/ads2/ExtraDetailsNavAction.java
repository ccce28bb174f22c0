/*
 * Runs after the ad step started from ExtraDetailsClickListener and starts the next screen from
 * the owning ExtraDetailsActivity1, chosen by a fixed index: 0, 1 and 2 open the person, trending
 * and season screens.
 */
package app.ads2;

import android.content.Intent;

import com.quamelin.ffproversion.ExtraDetailsActivity1;
import com.quamelin.ffproversion.ExtraDetailsActivity2;
import com.quamelin.ffproversion.PersonActivity;
import com.quamelin.ffproversion.SeasonActivity;
import com.quamelin.ffproversion.TrendingActivity;

// Opens the screen chosen from ExtraDetailsActivity1 once the ad step is done.
public final class ExtraDetailsNavAction implements AdCallback {

    public final ExtraDetailsActivity1 owner;
    /**
     * Only 0, 1 and 2 have their own screens; every other value, negative ones included, opens
     * ExtraDetailsActivity2.
     */
    public final int action;

    public ExtraDetailsNavAction(ExtraDetailsActivity1 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        ExtraDetailsActivity1 activity = this.owner;
        switch (this.action) {
            case 0:
                activity.startActivity(new Intent(activity, PersonActivity.class));
                return;
            case 1:
                activity.startActivity(new Intent(activity, TrendingActivity.class));
                return;
            case 2:
                activity.startActivity(new Intent(activity, SeasonActivity.class));
                return;
            default:
                // Pass the current item on to the next details screen
                Intent intent = new Intent(activity, ExtraDetailsActivity2.class);
                // The string extra under "item" is read from the intent that started this
                // activity; if it is absent, null is stored under the same key.
                intent.putExtra("item", activity.getIntent().getStringExtra("item"));
                activity.startActivity(intent);
                return;
        }
    }
}
