/*
 * Handles taps on AllEmojiActivity's views using an index fixed when the listener is created.
 * Indexes 0 and 4 to 8 open an emote from emoteList at positions 0 to 5, and index 9 acts like the
 * back button. The remaining indexes first try to finish an existing screen. They then call
 * ActivityHelper.showAd with an AllEmojiNavigator, whose own index picks the screen started after
 * the ad completes.
 */
package app.ads2;

import android.view.View;

import com.quamelin.ffproversion.AllEmojiActivity;
import helpers.ActivityFinisher;
import helpers.ActivityHelper;
import navigation.ActivityCloser;

/**
 * Each clickable view gets its own instance, and the index decides which branch onClick takes.
 */
public final class AllEmojiClickListener implements View.OnClickListener {
    public final int index;
    public final AllEmojiActivity activity;

    public AllEmojiClickListener(AllEmojiActivity allEmojiActivity, int i) {
        this.index = i;
        this.activity = allEmojiActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.index;
        AllEmojiActivity allEmojiActivity = this.activity;
        switch (i) {
            case 0:
                // Index 8 reads position 5, so emoteList needs at least six entries for every
                // emote tap to work.
                allEmojiActivity.openEmoteDetail(allEmojiActivity.emoteList.get(0));
                return;
            case 1:
                // Any exception, including a null return from getPersonActivity, is swallowed so
                // that the ad still shows. Navigator index 2 then starts PersonActivity again.
                try {
                    ActivityFinisher.getPersonActivity().finish();
                } catch (Exception unused) {
                }
                ActivityHelper.getInstance();
                ActivityHelper.showAd(allEmojiActivity, new AllEmojiNavigator(allEmojiActivity, 2));
                return;
            case 2:
                try {
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception unused2) {
                }
                ActivityHelper.getInstance();
                // Navigator index 1 starts TrendingActivity, the same screen that was just
                // finished.
                ActivityHelper.showAd(allEmojiActivity, new AllEmojiNavigator(allEmojiActivity, 1));
                return;
            case 3:
                try {
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception unused3) {
                }
                ActivityHelper.getInstance();
                // SeasonActivity is finished here, and navigator index 3 reopens SeasonActivity
                // after the ad.
                ActivityHelper.showAd(allEmojiActivity, new AllEmojiNavigator(allEmojiActivity, 3));
                return;
            case 4:
                allEmojiActivity.openEmoteDetail(allEmojiActivity.emoteList.get(1));
                return;
            case 5:
                allEmojiActivity.openEmoteDetail(allEmojiActivity.emoteList.get(2));
                return;
            case 6:
                allEmojiActivity.openEmoteDetail(allEmojiActivity.emoteList.get(3));
                return;
            case 7:
                allEmojiActivity.openEmoteDetail(allEmojiActivity.emoteList.get(4));
                return;
            case 8:
                allEmojiActivity.openEmoteDetail(allEmojiActivity.emoteList.get(5));
                return;
            case 9:
                // Index 9 delegates to onBackPressed and shows no ad.
                allEmojiActivity.onBackPressed();
                return;
            case 10:
                try {
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception unused4) {
                }
                ActivityHelper.getInstance();
                // Navigator index 0 also starts SeasonActivity, so taps with index 3 and index 10
                // end on the same screen.
                ActivityHelper.showAd(allEmojiActivity, new AllEmojiNavigator(allEmojiActivity, 0));
                return;
            case 11:
                try {
                    ActivityCloser.getAllMapsActivity().finish();
                } catch (Exception unused5) {
                }
                ActivityHelper.getInstance();
                // Navigator index 4 starts AllMapsActivity.
                ActivityHelper.showAd(allEmojiActivity, new AllEmojiNavigator(allEmojiActivity, 4));
                return;
            default:
                // Any index above 11 or below 0 lands here. TrendingActivity is finished, and
                // navigator index 5 falls to that class's default branch, which also starts
                // TrendingActivity.
                try {
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception unused6) {
                }
                ActivityHelper.getInstance();
                ActivityHelper.showAd(allEmojiActivity, new AllEmojiNavigator(allEmojiActivity, 5));
                return;
        }
    }
}
