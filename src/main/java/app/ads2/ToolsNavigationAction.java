/*
 * Starts a screen from AllToolsActivity once an ad step completes, choosing it by an action code
 * fixed at construction. ToolsClickListener creates these and hands them to ActivityHelper.showAd.
 * Like any AdCallback, it does nothing until onComplete is called.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;

import com.quamelin.ffproversion.AllMapsActivity;
import com.quamelin.ffproversion.AllToolsActivity;
import com.quamelin.ffproversion.PersonActivity;
import com.quamelin.ffproversion.SeasonActivity;
import com.quamelin.ffproversion.TrendingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToolsNavigationAction implements AdCallback {
    /**
     * 0 and 3 open SeasonActivity, 1 opens PersonActivity, and 2 and 4 open TrendingActivity; 5
     * and any other value fall to the default, AllMapsActivity.
     */
    public final int action;
    /**
     * Serves as the Context that builds and starts the Intent, so the new screen opens above the
     * tools screen.
     */
    public final AllToolsActivity activity;
    public ToolsNavigationAction(AllToolsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    @Override
    public final void onComplete() {
        int action = this.action;
        Context activity = this.activity;
        switch (action) {
            case 0: {
                AllToolsActivity current = AllToolsActivity.currentInstance;
                // The null check fails fast before the Intent is built; each case repeats it.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, (Class<?>) SeasonActivity.class));
                return;
            }
            case 1: {
                AllToolsActivity current = AllToolsActivity.currentInstance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, (Class<?>) PersonActivity.class));
                return;
            }
            case 2: {
                AllToolsActivity current = AllToolsActivity.currentInstance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, (Class<?>) TrendingActivity.class));
                return;
            }
            case 3: {
                AllToolsActivity current = AllToolsActivity.currentInstance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same target as code 0; ToolsClickListener sends 3 from its code 3 and 0 from its
                // code 10.
                activity.startActivity(new Intent(activity, (Class<?>) SeasonActivity.class));
                return;
            }
            case 4: {
                AllToolsActivity current = AllToolsActivity.currentInstance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same target as code 2.
                activity.startActivity(new Intent(activity, (Class<?>) TrendingActivity.class));
                return;
            }
            default: {
                AllToolsActivity current = AllToolsActivity.currentInstance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, (Class<?>) AllMapsActivity.class));
                return;
            }
        }
    }
}
