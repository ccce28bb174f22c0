/*
 * Turns a numeric index chosen by AllCarsActivity into a screen launch once an AdCallback
 * completes. The index is fixed at construction. onComplete maps it to a target activity and
 * starts that activity from the stored AllCarsActivity. Any index outside 0 to 4 opens
 * PersonActivity.
 */
package app.ads2;

import android.content.Intent;

import com.quamelin.ffproversion.AllCarsActivity;
import com.quamelin.ffproversion.AllMapsActivity;
import com.quamelin.ffproversion.PersonActivity;
import com.quamelin.ffproversion.SeasonActivity;
import com.quamelin.ffproversion.TrendingActivity;

/**
 * Holds the index and the activity so that the navigation choice can run later, when ad handling
 * calls onComplete.
 */
public final class AllCarsNavigator implements AdCallback {
    public final int index;
    public final AllCarsActivity activity;

    public AllCarsNavigator(AllCarsActivity allCarsActivity, int i) {
        this.index = i;
        this.activity = allCarsActivity;
    }

    @Override // app.ads2.AdCallback
    public final void onComplete() {
        int i = this.index;
        AllCarsActivity allCarsActivity = this.activity;
        // Indexes 1 and 2 both open SeasonActivity, and 0 and 4 both open TrendingActivity. For
        // example, index 3 opens AllMapsActivity.
        switch (i) {
            case 0:
                allCarsActivity.startActivity(new Intent(allCarsActivity, TrendingActivity.class));
                return;
            case 1:
                allCarsActivity.startActivity(new Intent(allCarsActivity, SeasonActivity.class));
                return;
            case 2:
                allCarsActivity.startActivity(new Intent(allCarsActivity, SeasonActivity.class));
                return;
            case 3:
                allCarsActivity.startActivity(new Intent(allCarsActivity, AllMapsActivity.class));
                return;
            case 4:
                allCarsActivity.startActivity(new Intent(allCarsActivity, TrendingActivity.class));
                return;
            // The default catches every other value, negatives included, so some screen is always
            // started.
            default:
                allCarsActivity.startActivity(new Intent(allCarsActivity, PersonActivity.class));
                return;
        }
    }
}
