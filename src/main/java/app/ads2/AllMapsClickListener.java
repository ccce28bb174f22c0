/*
 * A click handler for the maps screen whose branch is fixed by an integer action code given at
 * construction. Codes 0 and 4 through 8 open the detail view for mapList positions 0 through 5,
 * and code 9 just finishes the screen. The remaining codes first try to finish an existing
 * instance of a screen, ignoring any exception. They then pass ActivityHelper.showAd an
 * AllMapsNavCallback whose onComplete starts a fresh screen of that same type, so the new screen
 * replaces the old one instead of stacking on it.
 */
package app.ads2;

import android.view.View;

import com.quamelin.ffproversion.AllMapsActivity;
import com.quamelin.ffproversion.PersonActivity;
import com.quamelin.ffproversion.SeasonActivity;
import com.quamelin.ffproversion.TrendingActivity;
import com.quamelin.ffproversion.viewmodels.ValueModel;

import kotlin.jvm.internal.Intrinsics;
import helpers.ActivityFinisher;
import helpers.ActivityHelper;
import navigation.ActivityCloser;

public final class AllMapsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. No range check is made, so any value other than 0 to 11 takes
     * the default branch, which finishes the trending screen and navigates with callback code 1.
     */
    public final int action;

    /**
     * Every branch works on this screen: it is the context passed to showAd, the owner of mapList,
     * and the screen finished by code 9.
     */
    public final AllMapsActivity activity;

    public AllMapsClickListener(AllMapsActivity allMapsActivity, int action) {
        this.action = action;
        this.activity = allMapsActivity;
    }

    @Override
    public final void onClick(View view) {
        AllMapsActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                AllMapsActivity current = AllMapsActivity.instance;
                // Throws before any work is done if the bound activity is null; each branch
                // repeats this guard.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Code 0 reads position 0, and codes 4 to 8 read positions 1 to 5, so code 8
                // presumes mapList holds at least six entries.
                Object obj = activity.mapList.get(0);
                // Rejects a null list entry here, so openMapDetail is never handed null.
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                activity.openMapDetail((ValueModel) obj);
                return;
            }
            case 1: {
                AllMapsActivity current = AllMapsActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any exception from looking up or finishing the person screen is swallowed, so
                // the ad step and navigation still run.
                try {
                    PersonActivity person = PersonActivity.instance;
                    ActivityFinisher.getPersonActivity().finish();
                } catch (Exception e) {
                }
                // Callback code 3 starts PersonActivity, the same screen type finished just above.
                ActivityHelper.getInstance().showAd(activity, new AllMapsNavCallback(activity, 3));
                return;
            }
            case 2: {
                AllMapsActivity current = AllMapsActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    TrendingActivity trending = TrendingActivity.instance;
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception e) {
                }
                // Callback code 0 starts TrendingActivity after the old trending screen was
                // finished.
                ActivityHelper.getInstance().showAd(activity, new AllMapsNavCallback(activity, 0));
                return;
            }
            case 3: {
                AllMapsActivity current = AllMapsActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    SeasonActivity season = SeasonActivity.current;
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception e) {
                }
                // Code 5 has no case of its own in AllMapsNavCallback, so it falls to that class's
                // default, which starts SeasonActivity.
                ActivityHelper.getInstance().showAd(activity, new AllMapsNavCallback(activity, 5));
                return;
            }
            case 4: {
                AllMapsActivity current = AllMapsActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Object obj = activity.mapList.get(1);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                activity.openMapDetail((ValueModel) obj);
                return;
            }
            case 5: {
                AllMapsActivity current = AllMapsActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Object obj = activity.mapList.get(2);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                activity.openMapDetail((ValueModel) obj);
                return;
            }
            case 6: {
                AllMapsActivity current = AllMapsActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Object obj = activity.mapList.get(3);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                activity.openMapDetail((ValueModel) obj);
                return;
            }
            case 7: {
                AllMapsActivity current = AllMapsActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Object obj = activity.mapList.get(4);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                activity.openMapDetail((ValueModel) obj);
                return;
            }
            case 8: {
                AllMapsActivity current = AllMapsActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Object obj = activity.mapList.get(5);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                activity.openMapDetail((ValueModel) obj);
                return;
            }
            case 9: {
                AllMapsActivity current = AllMapsActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Closes this screen directly, with no ad step and no callback.
                activity.finish();
                return;
            }
            case 10: {
                AllMapsActivity current = AllMapsActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    SeasonActivity season = SeasonActivity.current;
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception e) {
                }
                // Callback code 4 also starts SeasonActivity; codes 3 and 10 reach the same screen
                // through different callback codes.
                ActivityHelper.getInstance().showAd(activity, new AllMapsNavCallback(activity, 4));
                return;
            }
            case 11: {
                AllMapsActivity current = AllMapsActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // Finishes whatever maps screen ActivityCloser returns, and callback code 2
                    // then starts a new AllMapsActivity.
                    ActivityCloser.getAllMapsActivity().finish();
                } catch (Exception e) {
                }
                ActivityHelper.getInstance().showAd(activity, new AllMapsNavCallback(activity, 2));
                return;
            }
            default: {
                AllMapsActivity current = AllMapsActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    TrendingActivity trending = TrendingActivity.instance;
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception e) {
                }
                // Callback code 1 starts TrendingActivity, just as code 0 does for action 2.
                ActivityHelper.getInstance().showAd(activity, new AllMapsNavCallback(activity, 1));
                return;
            }
        }
    }
}
