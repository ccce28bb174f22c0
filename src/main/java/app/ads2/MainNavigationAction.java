/*
 * Launches one of the feature screens from MainActivity once an ad step completes, choosing the
 * screen by an action code fixed at construction. As an AdCallback it runs when onComplete is
 * called, as ActionTask does for an interstitial owner's pending callback before clearing it. Each
 * case starts its screen with MainActivity as the context and returns, finishing nothing.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;

import com.quamelin.ffproversion.AllAnimalsActivity;
import com.quamelin.ffproversion.AllCarsActivity;
import com.quamelin.ffproversion.AllEmojiActivity;
import com.quamelin.ffproversion.AllMapsActivity;
import com.quamelin.ffproversion.AllToolsActivity;
import com.quamelin.ffproversion.MainActivity;
import com.quamelin.ffproversion.PersonActivity;
import com.quamelin.ffproversion.SeasonActivity;
import com.quamelin.ffproversion.TrendingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainNavigationAction implements AdCallback {
    /**
     * Codes 0 to 10 have their own cases, and any other value, negatives included, goes to
     * SeasonActivity. Several codes share a screen: 0 and 7 open PersonActivity, 8 and 9
     * AllMapsActivity, 6 and 10 TrendingActivity, and 4 and the default SeasonActivity.
     */
    public final int action;
    /**
     * Serves both as the Context for the Intent and as the activity that starts it, so the new
     * screen is stacked above MainActivity.
     */
    public final MainActivity activity;
    public MainNavigationAction(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    @Override
    public final void onComplete() {
        int action = this.action;
        Context activity = this.activity;
        switch (action) {
            case 0: {
                int defaultMode = MainActivity.defaultMode;
                // The Kotlin null check fails fast if the activity is null, before any Intent is
                // built; every case repeats it.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // An explicit Intent with no extras or flags, so the target screen gets no data
                // about which code opened it.
                activity.startActivity(new Intent(activity, (Class<?>) PersonActivity.class));
                return;
            }
            case 1: {
                int defaultMode = MainActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Code 1 is the only route here to AllToolsActivity, whose own taps are handled by
                // ToolsClickListener.
                activity.startActivity(new Intent(activity, (Class<?>) AllToolsActivity.class));
                return;
            }
            case 2: {
                int defaultMode = MainActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, (Class<?>) AllCarsActivity.class));
                return;
            }
            case 3: {
                int defaultMode = MainActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, (Class<?>) AllEmojiActivity.class));
                return;
            }
            case 4: {
                int defaultMode = MainActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, (Class<?>) SeasonActivity.class));
                return;
            }
            case 5: {
                int defaultMode = MainActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, (Class<?>) AllAnimalsActivity.class));
                return;
            }
            case 6: {
                int defaultMode = MainActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, (Class<?>) TrendingActivity.class));
                return;
            }
            case 7: {
                int defaultMode = MainActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same target as code 0, so changing one mapping does not change the other.
                activity.startActivity(new Intent(activity, (Class<?>) PersonActivity.class));
                return;
            }
            case 8: {
                int defaultMode = MainActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, (Class<?>) AllMapsActivity.class));
                return;
            }
            case 9: {
                int defaultMode = MainActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same target as code 8.
                activity.startActivity(new Intent(activity, (Class<?>) AllMapsActivity.class));
                return;
            }
            case 10: {
                int defaultMode = MainActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same target as code 6.
                activity.startActivity(new Intent(activity, (Class<?>) TrendingActivity.class));
                return;
            }
            default: {
                // Reached by codes 11 and above as well as negative codes; same target as code 4.
                int defaultMode = MainActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, (Class<?>) SeasonActivity.class));
                return;
            }
        }
    }
}
