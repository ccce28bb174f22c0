/*
 * Turns an action code, stored with the activity when the navigator is built and read only in
 * onComplete, into the one screen started from ExtraDetailsActivity4. The activity is both the
 * Context of the intent and the one that starts it.
 */
package app.ads2;

import android.content.Intent;

import com.quamelin.ffproversion.AllMapsActivity;
import com.quamelin.ffproversion.ExtraDetailsActivity4;
import com.quamelin.ffproversion.PersonActivity;
import com.quamelin.ffproversion.ReadingActivity;
import com.quamelin.ffproversion.SeasonActivity;
import com.quamelin.ffproversion.TrendingActivity;

/**
 * AdCallback that starts the next screen from ExtraDetailsActivity4 once the ad step hands control
 * back: 0 and 4 open TrendingActivity, 1 AllMapsActivity, 2 and 6 SeasonActivity, 5
 * PersonActivity; any other value opens ReadingActivity with the "item" extra passed on.
 */
public final class ExtraDetails4Navigator implements AdCallback {
    /**
     * Picks the target; values without a case, such as 3 or 7, fall to the default branch.
     */
    public final int action;
    public final ExtraDetailsActivity4 activity;

    public ExtraDetails4Navigator(ExtraDetailsActivity4 extraDetailsActivity4, int action) {
        this.action = action;
        this.activity = extraDetailsActivity4;
    }

    @Override // app.ads2.AdCallback
    public final void onComplete() {
        ExtraDetailsActivity4 extraDetailsActivity4 = this.activity;
        switch (this.action) {
            case 0:
            case 4:
                // Each case returns, so only one screen starts per completion.
                extraDetailsActivity4.startActivity(new Intent(extraDetailsActivity4, TrendingActivity.class));
                return;
            case 1:
                extraDetailsActivity4.startActivity(new Intent(extraDetailsActivity4, AllMapsActivity.class));
                return;
            case 2:
            case 6:
                extraDetailsActivity4.startActivity(new Intent(extraDetailsActivity4, SeasonActivity.class));
                return;
            case 5:
                extraDetailsActivity4.startActivity(new Intent(extraDetailsActivity4, PersonActivity.class));
                return;
            default:
                Intent intent = new Intent(extraDetailsActivity4, ReadingActivity.class);
                // Forwards the extra this screen was opened with, so ReadingActivity gets the same
                // item JSON; a missing extra passes null.
                intent.putExtra("item", extraDetailsActivity4.getIntent().getStringExtra("item"));
                extraDetailsActivity4.startActivity(intent);
        }
    }
}
