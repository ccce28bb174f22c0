/*
 * Turns a caller-chosen action code into a screen launch from ExtraDetailsActivity2 when its
 * onComplete callback runs; an instance is built with the activity and the code and handed on as
 * an AdCallback. Codes 0 and 2 both open SeasonActivity, code 1 opens ExtraDetailsActivity3, and
 * every other code opens TrendingActivity.
 */
package app.ads2;

import android.content.Intent;

import com.quamelin.ffproversion.ExtraDetailsActivity2;
import com.quamelin.ffproversion.ExtraDetailsActivity3;
import com.quamelin.ffproversion.SeasonActivity;
import com.quamelin.ffproversion.TrendingActivity;

public final class ExtraDetails2Navigator implements AdCallback {
    /**
     * Fixed at construction and read on each onComplete; any value other than 0, 1 or 2 falls to
     * the TrendingActivity branch.
     */
    public final int action;
    public final ExtraDetailsActivity2 activity;

    public ExtraDetails2Navigator(ExtraDetailsActivity2 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // app.ads2.AdCallback
    public final void onComplete() {
        int action = this.action;
        ExtraDetailsActivity2 extraDetailsActivity2 = this.activity;
        switch (action) {
            case 0: {
                ExtraDetailsActivity2 instance = ExtraDetailsActivity2.instance;
                extraDetailsActivity2.startActivity(new Intent(extraDetailsActivity2, SeasonActivity.class));
                return;
            }
            case 1: {
                ExtraDetailsActivity2 instance = ExtraDetailsActivity2.instance;
                Intent intent = new Intent(extraDetailsActivity2, ExtraDetailsActivity3.class);
                // Forwards the item string this screen was started with; if that extra is missing,
                // getStringExtra yields null and the next screen receives a null item.
                intent.putExtra("item", extraDetailsActivity2.getIntent().getStringExtra("item"));
                extraDetailsActivity2.startActivity(intent);
                return;
            }
            case 2: {
                ExtraDetailsActivity2 instance = ExtraDetailsActivity2.instance;
                extraDetailsActivity2.startActivity(new Intent(extraDetailsActivity2, SeasonActivity.class));
                return;
            }
            default: {
                ExtraDetailsActivity2 instance = ExtraDetailsActivity2.instance;
                extraDetailsActivity2.startActivity(new Intent(extraDetailsActivity2, TrendingActivity.class));
                return;
            }
        }
    }
}
