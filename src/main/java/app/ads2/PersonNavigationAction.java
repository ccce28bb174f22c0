/*
 * Passed to ActivityHelper.showAd by PersonClickListener; its onComplete starts the next screen
 * from the person activity. Action index 0 and any unmatched index open the season screen, 1 and 2
 * open the trending screen, and 3 opens the maps screen. The person activity is not finished, so
 * it stays below the new screen.
 */
package app.ads2;

import android.content.Intent;

import com.quamelin.ffproversion.AllMapsActivity;
import com.quamelin.ffproversion.PersonActivity;
import com.quamelin.ffproversion.SeasonActivity;
import com.quamelin.ffproversion.TrendingActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the next screen from the person screen.
 */
public final class PersonNavigationAction implements AdCallback {
    /**
     * Navigation index chosen by PersonClickListener. Index 4, which that listener passes, is one
     * of the values handled by the default branch.
     */
    public final int action;

    public final PersonActivity activity;

    public PersonNavigationAction(PersonActivity personActivity, int action) {
        this.action = action;
        this.activity = personActivity;
    }

    @Override
    public final void onComplete() {
        int action = this.action;
        PersonActivity personActivity = this.activity;
        switch (action) {
            case 0: {
                PersonActivity current = PersonActivity.instance;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                // Starts from the person activity, so back from the season screen returns there.
                personActivity.startActivity(new Intent(personActivity, SeasonActivity.class));
                return;
            }
            case 1: {
                PersonActivity current = PersonActivity.instance;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                personActivity.startActivity(new Intent(personActivity, TrendingActivity.class));
                return;
            }
            case 2: {
                PersonActivity current = PersonActivity.instance;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                personActivity.startActivity(new Intent(personActivity, TrendingActivity.class));
                return;
            }
            case 3: {
                PersonActivity current = PersonActivity.instance;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                personActivity.startActivity(new Intent(personActivity, AllMapsActivity.class));
                return;
            }
            // Also reached with index 4, opening the same season screen as case 0.
            default: {
                PersonActivity current = PersonActivity.instance;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                personActivity.startActivity(new Intent(personActivity, SeasonActivity.class));
                return;
            }
        }
    }
}
