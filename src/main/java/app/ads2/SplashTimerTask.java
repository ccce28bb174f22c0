/*
 * When the pausable timer finishes, schedules a retry on the splash screen with a delay of 250 if
 * the network is available. Otherwise it shows the no-internet dialog, first dismissing any copy
 * already on screen.
 */
package app.ads2;

import com.quamelin.ffproversion.SplashAppActivity;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;
import app.ads3.PausableTimer;

public final class SplashTimerTask extends PausableTimer {
    public final SplashAppActivity splashActivity;

    public SplashTimerTask(SplashAppActivity splashAppActivity) {
        super();
        this.splashActivity = splashAppActivity;
    }

    @Override
    public final void onTick(long j) {
    }

    @Override
    public final void onFinish() {
        if (MyDailyFFApplication.isNetworkAvailable(splashActivity)) {
            splashActivity.scheduleRetry(250L);
            return;
        }
        try {
            if (splashActivity.noInternetDialog != null && splashActivity.noInternetDialog.isShowing()) {
                splashActivity.noInternetDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
        splashActivity.showNoInternetDialog();
    }
}
