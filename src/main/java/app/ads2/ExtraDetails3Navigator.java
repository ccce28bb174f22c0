/*
 * Runs the screen switch chosen for ExtraDetailsActivity3 when its onComplete callback is invoked;
 * ExtraDetails3ClickListener builds an instance with a code and passes it to
 * InterstitialAdManager.showInterstitial. Each code starts exactly one activity from the stored
 * ExtraDetailsActivity3, and several codes share a target: 0 and 5 open SeasonActivity, and 1 and
 * 3 open TrendingActivity.
 */
package app.ads2;

import android.content.Intent;

import com.quamelin.ffproversion.AllMapsActivity;
import com.quamelin.ffproversion.ExtraDetailsActivity3;
import com.quamelin.ffproversion.ExtraDetailsActivity4;
import com.quamelin.ffproversion.PersonActivity;
import com.quamelin.ffproversion.SeasonActivity;
import com.quamelin.ffproversion.TrendingActivity;

public final class ExtraDetails3Navigator implements AdCallback {
    /**
     * Set once in the constructor, so a given instance always makes the same launch.
     */
    public final int action;
    public final ExtraDetailsActivity3 activity;

    public ExtraDetails3Navigator(ExtraDetailsActivity3 extraDetailsActivity3, int action) {
        this.action = action;
        this.activity = extraDetailsActivity3;
    }

    @Override // app.ads2.AdCallback
    public final void onComplete() {
        int action = this.action;
        ExtraDetailsActivity3 extraDetailsActivity3 = this.activity;
        // Code 2 opens AllMapsActivity and code 4 opens PersonActivity; any code not listed, such
        // as 6, falls to the default branch.
        switch (action) {
            case 0: {
                ExtraDetailsActivity3 instance = ExtraDetailsActivity3.instance;
                extraDetailsActivity3.startActivity(new Intent(extraDetailsActivity3, SeasonActivity.class));
                return;
            }
            case 1: {
                ExtraDetailsActivity3 instance = ExtraDetailsActivity3.instance;
                extraDetailsActivity3.startActivity(new Intent(extraDetailsActivity3, TrendingActivity.class));
                return;
            }
            case 2: {
                ExtraDetailsActivity3 instance = ExtraDetailsActivity3.instance;
                extraDetailsActivity3.startActivity(new Intent(extraDetailsActivity3, AllMapsActivity.class));
                return;
            }
            case 3: {
                ExtraDetailsActivity3 instance = ExtraDetailsActivity3.instance;
                extraDetailsActivity3.startActivity(new Intent(extraDetailsActivity3, TrendingActivity.class));
                return;
            }
            case 4: {
                ExtraDetailsActivity3 instance = ExtraDetailsActivity3.instance;
                extraDetailsActivity3.startActivity(new Intent(extraDetailsActivity3, PersonActivity.class));
                return;
            }
            case 5: {
                ExtraDetailsActivity3 instance = ExtraDetailsActivity3.instance;
                extraDetailsActivity3.startActivity(new Intent(extraDetailsActivity3, SeasonActivity.class));
                return;
            }
            default: {
                ExtraDetailsActivity3 instance = ExtraDetailsActivity3.instance;
                Intent intent = new Intent(extraDetailsActivity3, ExtraDetailsActivity4.class);
                // Only this branch forwards data: the item string this screen received is copied
                // onto the ExtraDetailsActivity4 intent, or null if that extra was absent.
                intent.putExtra("item", extraDetailsActivity3.getIntent().getStringExtra("item"));
                extraDetailsActivity3.startActivity(intent);
                return;
            }
        }
    }
}
