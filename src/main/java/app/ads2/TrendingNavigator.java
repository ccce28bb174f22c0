/*
 * Starts the activity chosen for TrendingActivity when its onComplete callback runs;
 * TrendingClickListener creates an instance with a code and passes it to
 * InterstitialAdManager.showInterstitial. Each call builds a plain intent with no extras and
 * launches it from the stored TrendingActivity.
 */
package app.ads2;

import android.content.Intent;

import com.quamelin.ffproversion.AllMapsActivity;
import com.quamelin.ffproversion.PersonActivity;
import com.quamelin.ffproversion.SeasonActivity;
import com.quamelin.ffproversion.TrendingActivity;

public final class TrendingNavigator implements AdCallback {
    /**
     * Set once in the constructor, so a given instance always makes the same launch.
     */
    public final int action;
    public final TrendingActivity activity;

    public TrendingNavigator(TrendingActivity trendingActivity, int action) {
        this.action = action;
        this.activity = trendingActivity;
    }

    @Override // app.ads2.AdCallback
    public final void onComplete() {
        int action = this.action;
        TrendingActivity trendingActivity = this.activity;
        // Codes 0 and 1 both launch a new TrendingActivity, code 3 opens PersonActivity and code 4
        // opens AllMapsActivity.
        switch (action) {
            case 0: {
                TrendingActivity instance = TrendingActivity.instance;
                trendingActivity.startActivity(new Intent(trendingActivity, TrendingActivity.class));
                return;
            }
            case 1: {
                TrendingActivity instance = TrendingActivity.instance;
                trendingActivity.startActivity(new Intent(trendingActivity, TrendingActivity.class));
                return;
            }
            case 2: {
                TrendingActivity instance = TrendingActivity.instance;
                trendingActivity.startActivity(new Intent(trendingActivity, SeasonActivity.class));
                return;
            }
            case 3: {
                TrendingActivity instance = TrendingActivity.instance;
                trendingActivity.startActivity(new Intent(trendingActivity, PersonActivity.class));
                return;
            }
            case 4: {
                TrendingActivity instance = TrendingActivity.instance;
                trendingActivity.startActivity(new Intent(trendingActivity, AllMapsActivity.class));
                return;
            }
            // Code 2 above and this default, reached by 5 and by any other code, both open
            // SeasonActivity.
            default: {
                TrendingActivity instance = TrendingActivity.instance;
                trendingActivity.startActivity(new Intent(trendingActivity, SeasonActivity.class));
                return;
            }
        }
    }
}
