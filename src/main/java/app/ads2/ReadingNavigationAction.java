/*
 * Passed to ActivityHelper.showAd by ReadingClickListener; its onComplete starts the next screen
 * from the reading activity and then finishes that activity. Index 0 opens the maps screen, 1 the
 * season screen, and any other index the trending screen. Each branch first starts the target and
 * then calls finish.
 */
package app.ads2;

import android.content.Intent;

import com.quamelin.ffproversion.AllMapsActivity;
import com.quamelin.ffproversion.ReadingActivity;
import com.quamelin.ffproversion.SeasonActivity;
import com.quamelin.ffproversion.TrendingActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the next screen from the reading screen and closes it.
 */
public final class ReadingNavigationAction implements AdCallback {
    /**
     * Navigation index chosen by ReadingClickListener. Index 2, which that listener passes, is
     * handled by the default branch.
     */
    public final int action;

    public final ReadingActivity activity;

    public ReadingNavigationAction(ReadingActivity readingActivity, int action) {
        this.action = action;
        this.activity = readingActivity;
    }

    @Override
    public final void onComplete() {
        int action = this.action;
        ReadingActivity readingActivity = this.activity;
        switch (action) {
            case 0: {
                ReadingActivity current = ReadingActivity.current;
                Intrinsics.checkNotNullParameter(readingActivity, "this$0");
                readingActivity.startActivity(new Intent(readingActivity, AllMapsActivity.class));
                // Finishing after the start takes the reading screen off the back stack, so back
                // from the maps screen does not return to it.
                readingActivity.finish();
                return;
            }
            case 1: {
                ReadingActivity current = ReadingActivity.current;
                Intrinsics.checkNotNullParameter(readingActivity, "this$0");
                readingActivity.startActivity(new Intent(readingActivity, SeasonActivity.class));
                readingActivity.finish();
                return;
            }
            default: {
                ReadingActivity current = ReadingActivity.current;
                Intrinsics.checkNotNullParameter(readingActivity, "this$0");
                // Reached with index 2 and with any other value that is not 0 or 1.
                readingActivity.startActivity(new Intent(readingActivity, TrendingActivity.class));
                readingActivity.finish();
                return;
            }
        }
    }
}
