/*
 * Static getters over each screen's own static field for TrendingActivity, AllMapsActivity and
 * ExtraDetailsActivity1, not the map in ActivityFinisher. Each returns what that field holds,
 * which is null before it is set.
 */
package navigation;

import android.app.Activity;

import com.quamelin.ffproversion.AllMapsActivity;
import com.quamelin.ffproversion.ExtraDetailsActivity1;
import com.quamelin.ffproversion.TrendingActivity;

/**
 * Reads the screens' own static instance fields, so a tap can finish the old copy of a screen.
 */
public final class ActivityCloser {

    public static Activity getTrendingActivity() {
        return TrendingActivity.instance;
    }

    public static Activity getAllMapsActivity() {
        return AllMapsActivity.instance;
    }

    public static Activity getExtraDetailsActivity1() {
        return ExtraDetailsActivity1.currentInstance;
    }
}
