/*
 * Starts the screen selected by a fixed index from FrontActivity when an AdCallback completes.
 * Index 0 opens MainActivity, index 1 opens AllMapsActivity, and any other index opens
 * TrendingActivity.
 */
package app.ads2;

import android.content.Intent;

import com.quamelin.ffproversion.AllMapsActivity;
import com.quamelin.ffproversion.FrontActivity;
import com.quamelin.ffproversion.MainActivity;
import com.quamelin.ffproversion.TrendingActivity;

/**
 * FrontClickListener builds these with indexes 0, 1 and 2, so index 2 is handled by the default
 * branch.
 */
public final class FrontNavigator implements AdCallback {
    public final int index;
    public final FrontActivity activity;

    public FrontNavigator(FrontActivity frontActivity, int i) {
        this.index = i;
        this.activity = frontActivity;
    }

    @Override // app.ads2.AdCallback
    public final void onComplete() {
        int i = this.index;
        FrontActivity frontActivity = this.activity;
        switch (i) {
            case 0:
                frontActivity.startActivity(new Intent(frontActivity, MainActivity.class));
                return;
            case 1:
                frontActivity.startActivity(new Intent(frontActivity, AllMapsActivity.class));
                return;
            default:
                frontActivity.startActivity(new Intent(frontActivity, TrendingActivity.class));
                return;
        }
    }
}
