/*
 * Implements AdCallback so that, once an ad step completes, the AllAnimalsActivity given at
 * construction starts another screen; the action code fixed at construction picks which one.
 */
package app.ads2;

import android.content.Intent;

import com.quamelin.ffproversion.AllAnimalsActivity;
import com.quamelin.ffproversion.AllMapsActivity;
import com.quamelin.ffproversion.PersonActivity;
import com.quamelin.ffproversion.SeasonActivity;
import com.quamelin.ffproversion.TrendingActivity;

public final class ActivityLauncher implements AdCallback {
    /**
     * Screen selector read in onComplete: 0 and 2 open SeasonActivity, 1 PersonActivity, 4
     * AllMapsActivity, and 3 or any other value TrendingActivity.
     */
    public final int action;
    public final AllAnimalsActivity activity;

    public ActivityLauncher(AllAnimalsActivity allAnimalsActivity, int action) {
        this.action = action;
        this.activity = allAnimalsActivity;
    }

    @Override
    public final void onComplete() {
        // Each branch builds an explicit Intent from the stored activity and returns at once, so
        // exactly one screen starts per completion.
        switch (action) {
            case 0: {
                this.activity.startActivity(new Intent(this.activity, SeasonActivity.class));
                return;
            }
            case 1: {
                this.activity.startActivity(new Intent(this.activity, PersonActivity.class));
                return;
            }
            case 2: {
                this.activity.startActivity(new Intent(this.activity, SeasonActivity.class));
                return;
            }
            case 3: {
                this.activity.startActivity(new Intent(this.activity, TrendingActivity.class));
                return;
            }
            case 4: {
                this.activity.startActivity(new Intent(this.activity, AllMapsActivity.class));
                return;
            }
            default: {
                this.activity.startActivity(new Intent(this.activity, TrendingActivity.class));
                return;
            }
        }
    }
}
