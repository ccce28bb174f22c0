/*
 * Maps a fixed index to the activity that AllEmojiActivity starts once an AdCallback completes.
 * AllEmojiClickListener creates these with indexes 0 to 5.
 */
package app.ads2;

import android.content.Intent;

import com.quamelin.ffproversion.AllEmojiActivity;
import com.quamelin.ffproversion.AllMapsActivity;
import com.quamelin.ffproversion.PersonActivity;
import com.quamelin.ffproversion.SeasonActivity;
import com.quamelin.ffproversion.TrendingActivity;

/**
 * The index and the activity are both final, so each instance always makes the same launch no
 * matter when the callback fires.
 */
public final class AllEmojiNavigator implements AdCallback {
    public final int index;
    public final AllEmojiActivity activity;

    public AllEmojiNavigator(AllEmojiActivity allEmojiActivity, int i) {
        this.index = i;
        this.activity = allEmojiActivity;
    }

    @Override // app.ads2.AdCallback
    public final void onComplete() {
        int i = this.index;
        AllEmojiActivity allEmojiActivity = this.activity;
        // Indexes 0 and 3 both open SeasonActivity. Index 1 and any value outside 0 to 4 open
        // TrendingActivity, so index 5 from the click listener ends in the default branch.
        switch (i) {
            case 0:
                allEmojiActivity.startActivity(new Intent(allEmojiActivity, SeasonActivity.class));
                return;
            case 1:
                allEmojiActivity.startActivity(new Intent(allEmojiActivity, TrendingActivity.class));
                return;
            case 2:
                allEmojiActivity.startActivity(new Intent(allEmojiActivity, PersonActivity.class));
                return;
            case 3:
                allEmojiActivity.startActivity(new Intent(allEmojiActivity, SeasonActivity.class));
                return;
            case 4:
                allEmojiActivity.startActivity(new Intent(allEmojiActivity, AllMapsActivity.class));
                return;
            default:
                allEmojiActivity.startActivity(new Intent(allEmojiActivity, TrendingActivity.class));
                return;
        }
    }
}
