/*
 * Handles the two splash-screen buttons. Code 0 closes the no-internet dialog and leaves the app,
 * and any other code retries startup. A retry stops the shared static splashAdLoader timer. If the
 * network is up, it then fetches remote config and loads the splash ad; otherwise it only shows a
 * toast.
 */
package app.ads2;

import android.view.View;
import android.widget.Toast;

import app.ads3.PausableTimer;

import com.quamelin.ffproversion.SplashAppActivity;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;

public final class SplashClickListener implements View.OnClickListener {
    public final int action;
    public final SplashAppActivity activity;

    public SplashClickListener(SplashAppActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        SplashAppActivity splashAppActivity = this.activity;
        switch (action) {
            case 0:
                splashAppActivity.noInternetDialog.dismiss();
                // finishAffinity finishes this activity together with those below it in the same
                // task.
                splashAppActivity.finishAffinity();
                return;
            default:
                long currentTimeMillis = System.currentTimeMillis();
                // Ignore repeated taps within 1.2 seconds
                if (currentTimeMillis - splashAppActivity.startTime >= 1200) {
                    // The timestamp is stored before the network check, so a failed retry also
                    // opens the 1200 ms window: taps at 10000 and 10800 ms run once, and a third
                    // tap at 11300 runs again.
                    splashAppActivity.startTime = currentTimeMillis;
                    try {
                        // The static loader is read into a local and null-checked, so a retry
                        // before any loader exists skips the pause; any exception from pausing or
                        // cancelling is ignored.
                        PausableTimer pausableTimer = SplashAppActivity.splashAdLoader;
                        if (pausableTimer != null) {
                            pausableTimer.pause();
                            SplashAppActivity.splashAdLoader.cancelPending();
                        }
                    } catch (Exception e) {
                    }
                    if (MyDailyFFApplication.isNetworkAvailable(splashAppActivity)) {
                        MyDailyFFApplication.skipAppOpenAd = false;
                        splashAppActivity.dismissNoInternetDialog();
                        // Config is requested before the splash ad load starts, and both happen
                        // only after the dialog is dismissed.
                        splashAppActivity.fetchRemoteConfig();
                        splashAppActivity.loadSplashAd();
                        return;
                    }
                    // With no network, only the toast appears; the loader stays paused and
                    // cancelled until a later tap passes the check.
                    Toast.makeText(splashAppActivity, "Please re-check your internet connection!", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }
    }
}
