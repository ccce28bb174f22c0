/*
 * Handles taps on the tools screen, with each listener bound to one action code. Codes 0 and 4 to
 * 8 open the tool at list positions 0 to 5 through openToolDetails, and code 9 acts as the back
 * button. The remaining codes close any open instance of the target screen, then ask
 * ActivityHelper to show an ad, passing a ToolsNavigationAction that opens the screen afterwards.
 * The codes here differ from the ones handed to ToolsNavigationAction, so the pairing must be kept
 * in step.
 */
package app.ads2;

import android.view.View;

import com.quamelin.ffproversion.AllMapsActivity;
import com.quamelin.ffproversion.AllToolsActivity;
import com.quamelin.ffproversion.PersonActivity;
import com.quamelin.ffproversion.SeasonActivity;
import com.quamelin.ffproversion.TrendingActivity;
import com.quamelin.ffproversion.viewmodels.ValueModel;

import helpers.ActivityFinisher;
import helpers.ActivityHelper;
import navigation.ActivityCloser;

import kotlin.jvm.internal.Intrinsics;

public final class ToolsClickListener implements View.OnClickListener {
    /**
     * For the ad-gated codes, 1 opens PersonActivity through ToolsNavigationAction code 1 and 2
     * opens TrendingActivity through 4. Codes 3 and 10 open SeasonActivity through 3 and 0, and 11
     * opens AllMapsActivity through 5. Codes 12 and above, and negatives, open TrendingActivity
     * through 2.
     */
    public final int action;
    public final AllToolsActivity activity;
    public ToolsClickListener(AllToolsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        int action = this.action;
        AllToolsActivity activity = this.activity;
        switch (action) {
            case 0: {
                AllToolsActivity current = AllToolsActivity.currentInstance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Cases 0 and 4 to 8 read positions 0 to 5 and cast to ValueModel, so tools must
                // hold ValueModel entries at least that far.
                Object tool = activity.tools.get(0);
                Intrinsics.checkNotNullExpressionValue(tool, "get(...)");
                activity.openToolDetails((ValueModel) tool);
                return;
            }
            case 1: {
                AllToolsActivity current = AllToolsActivity.currentInstance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    PersonActivity person = PersonActivity.instance;
                    // Finishing the existing PersonActivity first means the one started after the
                    // ad is not stacked on an older copy; a null instance or other failure is
                    // ignored and the ad still shows.
                    ActivityFinisher.getPersonActivity().finish();
                } catch (Exception e) {
                }
                // Navigation is deferred: the ToolsNavigationAction is handed over, and only its
                // onComplete starts the screen.
                ActivityHelper.getInstance().showAd(activity, new ToolsNavigationAction(activity, 1));
                return;
            }
            case 2: {
                AllToolsActivity current = AllToolsActivity.currentInstance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    TrendingActivity trending = TrendingActivity.instance;
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception e) {
                }
                // Code 2 passes 4, which ToolsNavigationAction also maps to TrendingActivity.
                ActivityHelper.getInstance().showAd(activity, new ToolsNavigationAction(activity, 4));
                return;
            }
            case 3: {
                AllToolsActivity current = AllToolsActivity.currentInstance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    SeasonActivity season = SeasonActivity.current;
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception e) {
                }
                // Code 3 passes 3 here, while code 10 below passes 0, and both reach
                // SeasonActivity.
                ActivityHelper.getInstance().showAd(activity, new ToolsNavigationAction(activity, 3));
                return;
            }
            case 4: {
                AllToolsActivity current = AllToolsActivity.currentInstance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Object tool = activity.tools.get(1);
                Intrinsics.checkNotNullExpressionValue(tool, "get(...)");
                activity.openToolDetails((ValueModel) tool);
                return;
            }
            case 5: {
                AllToolsActivity current = AllToolsActivity.currentInstance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Object tool = activity.tools.get(2);
                Intrinsics.checkNotNullExpressionValue(tool, "get(...)");
                activity.openToolDetails((ValueModel) tool);
                return;
            }
            case 6: {
                AllToolsActivity current = AllToolsActivity.currentInstance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Object tool = activity.tools.get(3);
                Intrinsics.checkNotNullExpressionValue(tool, "get(...)");
                activity.openToolDetails((ValueModel) tool);
                return;
            }
            case 7: {
                AllToolsActivity current = AllToolsActivity.currentInstance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Object tool = activity.tools.get(4);
                Intrinsics.checkNotNullExpressionValue(tool, "get(...)");
                activity.openToolDetails((ValueModel) tool);
                return;
            }
            case 8: {
                AllToolsActivity current = AllToolsActivity.currentInstance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Object tool = activity.tools.get(5);
                Intrinsics.checkNotNullExpressionValue(tool, "get(...)");
                activity.openToolDetails((ValueModel) tool);
                return;
            }
            case 9: {
                AllToolsActivity current = AllToolsActivity.currentInstance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Behaves as the system back action for this screen; no ad is shown.
                activity.onBackPressed();
                return;
            }
            case 10: {
                AllToolsActivity current = AllToolsActivity.currentInstance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    SeasonActivity season = SeasonActivity.current;
                    // Finishes the same SeasonActivity as code 3, before a differently numbered
                    // action that opens the same screen.
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception e) {
                }
                ActivityHelper.getInstance().showAd(activity, new ToolsNavigationAction(activity, 0));
                return;
            }
            case 11: {
                AllToolsActivity current = AllToolsActivity.currentInstance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    AllMapsActivity maps = AllMapsActivity.instance;
                    ActivityCloser.getAllMapsActivity().finish();
                } catch (Exception e) {
                }
                // Code 5 has no case in ToolsNavigationAction and falls to its default, which
                // opens AllMapsActivity.
                ActivityHelper.getInstance().showAd(activity, new ToolsNavigationAction(activity, 5));
                return;
            }
            default: {
                AllToolsActivity current = AllToolsActivity.currentInstance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    TrendingActivity trending = TrendingActivity.instance;
                    // Any code not listed above, negatives included, finishes TrendingActivity and
                    // passes 2.
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception e) {
                }
                ActivityHelper.getInstance().showAd(activity, new ToolsNavigationAction(activity, 2));
                return;
            }
        }
    }
}
