/*
 * Completion listener for the splash's remote config fetch; it copies one config value into the
 * prefs from which the ad code reads its details.
 */
package callbacks;

import com.quamelin.ffproversion.SplashAppActivity;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;

import h5.c_2;
import h5.p_2;

/**
 * Runs when the splash's remote config fetch ends. A successful fetch replaces the stored ad
 * details with the config's "app_details"; a failed one leaves them as they were.
 */
public final class ConfigCompleteCallback implements c_2 {

    public final SplashAppActivity activity;
    public final int kind;
    public final y7.b_2 config;

    public ConfigCompleteCallback(SplashAppActivity activity, int kind, y7.b_2 config) {
        this.activity = activity;
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final void onComplete(p_2 task) {
        if (!task.isSuccessful()) {
            return;
        }
        try {
            // apply writes in the background, and any exception while reading or writing is
            // swallowed, so the details stored before stay in place.
            MyDailyFFApplication.prefs.edit().putString("app_details", config.getString("app_details")).apply();
        } catch (Exception ignored) {
        }
    }
}
