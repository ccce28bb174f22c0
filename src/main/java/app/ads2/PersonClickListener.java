/*
 * Handles the person screen's buttons with one listener, and the action index given at
 * construction picks the branch. Indexes 0 and 4 to 8 show an entry from the activity's
 * personList, 9 closes the screen, and 1 finishes the tracked person screen and starts a fresh
 * one. Index 2 and the default branch first finish any tracked trending screen, 3 and 10 a tracked
 * season screen, and 11 a tracked maps screen. Each then calls ActivityHelper.showAd with a
 * PersonNavigationAction whose onComplete starts the target. That action's index is a separate
 * numbering from this listener's, and each branch translates between the two.
 */
package app.ads2;

import android.content.Intent;
import android.view.View;

import com.quamelin.ffproversion.AllMapsActivity;
import com.quamelin.ffproversion.PersonActivity;
import com.quamelin.ffproversion.SeasonActivity;
import com.quamelin.ffproversion.TrendingActivity;
import com.quamelin.ffproversion.viewmodels.ValueModel;
import navigation.ActivityCloser;
import helpers.ActivityFinisher;
import kotlin.jvm.internal.Intrinsics;
import helpers.ActivityHelper;

/**
 * Click handler for the person screen; the action index picks what a click does.
 */
public final class PersonClickListener implements View.OnClickListener {
    /**
     * Values 0 to 11 are matched, and any other value takes the default branch, which leads to the
     * trending screen through an ad.
     */
    public final int action;

    public final PersonActivity activity;

    public PersonClickListener(PersonActivity personActivity, int action) {
        this.action = action;
        this.activity = personActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PersonActivity personActivity = this.activity;
        switch (action) {
            case 0: {
                PersonActivity current = PersonActivity.instance;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                // The detail branches read personList indices 0 to 5, so the list needs at least
                // six entries before these buttons are used, or get throws
                // IndexOutOfBoundsException.
                personActivity.showPersonDetail((ValueModel) personActivity.personList.get(0));
                return;
            }
            case 1: {
                PersonActivity current = PersonActivity.instance;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                try {
                    // A missing or failing tracked instance is ignored, so the new person screen
                    // below is started either way.
                    ActivityFinisher.getPersonActivity().finish();
                } catch (Exception e) {
                }
                // The new person screen starts straight away, with no ad in between.
                personActivity.startActivity(new Intent(personActivity, PersonActivity.class));
                return;
            }
            case 2: {
                PersonActivity current = PersonActivity.instance;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                try {
                    TrendingActivity trendingActivity = TrendingActivity.instance;
                    // Any earlier trending screen is finished first, so the one opened after the
                    // ad doesn't sit above an old copy; errors here are swallowed.
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception e) {
                }
                // Navigation index 2 makes PersonNavigationAction open TrendingActivity.
                ActivityHelper.getInstance().showAd(personActivity, new PersonNavigationAction(personActivity, 2));
                return;
            }
            case 3: {
                PersonActivity current = PersonActivity.instance;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                try {
                    SeasonActivity seasonActivity = SeasonActivity.current;
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception e) {
                }
                // Navigation index 4 has no case of its own in PersonNavigationAction, so its
                // default branch opens SeasonActivity.
                ActivityHelper.getInstance().showAd(personActivity, new PersonNavigationAction(personActivity, 4));
                return;
            }
            case 4: {
                PersonActivity current = PersonActivity.instance;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                personActivity.showPersonDetail((ValueModel) personActivity.personList.get(1));
                return;
            }
            case 5: {
                PersonActivity current = PersonActivity.instance;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                personActivity.showPersonDetail((ValueModel) personActivity.personList.get(2));
                return;
            }
            case 6: {
                PersonActivity current = PersonActivity.instance;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                // Indices are not in button order from here: case 6 shows entry 3, case 7 entry 5
                // and case 8 entry 4.
                personActivity.showPersonDetail((ValueModel) personActivity.personList.get(3));
                return;
            }
            case 7: {
                PersonActivity current = PersonActivity.instance;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                personActivity.showPersonDetail((ValueModel) personActivity.personList.get(5));
                return;
            }
            case 8: {
                PersonActivity current = PersonActivity.instance;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                personActivity.showPersonDetail((ValueModel) personActivity.personList.get(4));
                return;
            }
            case 9: {
                PersonActivity current = PersonActivity.instance;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                // Closes the person screen without showing an ad.
                personActivity.finish();
                return;
            }
            case 10: {
                PersonActivity current = PersonActivity.instance;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                try {
                    SeasonActivity seasonActivity = SeasonActivity.current;
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception e) {
                }
                // Navigation index 0 opens SeasonActivity, the same target as case 3 reaches
                // through the default branch.
                ActivityHelper.getInstance().showAd(personActivity, new PersonNavigationAction(personActivity, 0));
                return;
            }
            case 11: {
                PersonActivity current = PersonActivity.instance;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                try {
                    AllMapsActivity allMapsActivity = AllMapsActivity.instance;
                    ActivityCloser.getAllMapsActivity().finish();
                } catch (Exception e) {
                }
                // Navigation index 3 opens AllMapsActivity.
                ActivityHelper.getInstance().showAd(personActivity, new PersonNavigationAction(personActivity, 3));
                return;
            }
            default: {
                PersonActivity current = PersonActivity.instance;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                try {
                    TrendingActivity trendingActivity = TrendingActivity.instance;
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception e) {
                }
                // Navigation index 1 opens TrendingActivity, the same target as case 2 reaches
                // through index 2.
                ActivityHelper.getInstance().showAd(personActivity, new PersonNavigationAction(personActivity, 1));
                return;
            }
        }
    }
}
