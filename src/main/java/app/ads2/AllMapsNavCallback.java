/*
 * Runs once an ad step is done: onComplete starts one screen from the stored maps activity, picked
 * by the action code given at construction. Codes 0 and 1 start TrendingActivity, code 2 starts
 * AllMapsActivity, code 3 starts PersonActivity, and code 4 or any other value starts
 * SeasonActivity.
 */
package app.ads2;

import android.content.Intent;

import com.quamelin.ffproversion.AllMapsActivity;
import com.quamelin.ffproversion.PersonActivity;
import com.quamelin.ffproversion.SeasonActivity;
import com.quamelin.ffproversion.TrendingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AllMapsNavCallback implements AdCallback {
    /**
     * No range check is made; any unlisted code reaches the default branch and opens
     * SeasonActivity.
     */
    public final int action;

    /**
     * Serves both as the Intent's context and as the caller of startActivity.
     */
    public final AllMapsActivity activity;

    public AllMapsNavCallback(AllMapsActivity allMapsActivity, int action) {
        this.action = action;
        this.activity = allMapsActivity;
    }

    @Override
    public final void onComplete() {
        AllMapsActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                AllMapsActivity current = AllMapsActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Codes 0 and 1 build identical intents; AllMapsClickListener passes 0 from one
                // branch and 1 from another.
                activity.startActivity(new Intent(activity, TrendingActivity.class));
                return;
            }
            case 1: {
                AllMapsActivity current = AllMapsActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, TrendingActivity.class));
                return;
            }
            case 2: {
                AllMapsActivity current = AllMapsActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Starts a new maps screen; the listener's code 11 branch finishes the registered
                // one before passing this code.
                activity.startActivity(new Intent(activity, AllMapsActivity.class));
                return;
            }
            case 3: {
                AllMapsActivity current = AllMapsActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, PersonActivity.class));
                return;
            }
            case 4: {
                AllMapsActivity current = AllMapsActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Codes 4 and 5 (default) produce identical SeasonActivity intents.
                activity.startActivity(new Intent(activity, SeasonActivity.class));
                return;
            }
            default: {
                AllMapsActivity current = AllMapsActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, SeasonActivity.class));
                return;
            }
        }
    }
}
