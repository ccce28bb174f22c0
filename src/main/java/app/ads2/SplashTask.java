/*
 * Runs one of two jobs chosen by a fixed index, with the target cast to the type that job needs.
 * Index 0 treats the target as the SplashAppActivity and replaces it with a first screen picked
 * from MyDailyFFApplication.getAppScreenNumber. Any other index treats it as a
 * ConnectionScheduler. When that scheduler may connect and its stored backoff has ended, it
 * requests an id and a token from its id source, continues the pair with a TaskStep on the
 * scheduler's executor, and attaches an OpenDetailsAction listener to the result.
 */
package app.ads2;

import android.content.Intent;

import com.google.android.gms.internal.ads.up0;
import com.quamelin.ffproversion.About1Activity;
import com.quamelin.ffproversion.About2Activity;
import com.quamelin.ffproversion.FrontActivity;
import com.quamelin.ffproversion.MainActivity;
import com.quamelin.ffproversion.SplashAppActivity;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;

import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;

import identity.IdSource;
import remote.BackoffState;
import remote.ConnectionScheduler;
import results.PendingResult;
import steps.TaskStep;

public final class SplashTask implements Runnable {

    public final Object target;
    /**
     * The target's runtime type must match the index, otherwise the cast throws
     * ClassCastException.
     */
    public final int action;

    public SplashTask(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.action) {
            case 0:
                // Pick the first screen from the stored open count
                if (MyDailyFFApplication.getAppScreenNumber() >= 3) {
                    SplashAppActivity activity = (SplashAppActivity) obj;
                    activity.startActivity(new Intent(activity, About1Activity.class));
                    activity.finish();
                } else if (MyDailyFFApplication.getAppScreenNumber() >= 2) {
                    SplashAppActivity activity = (SplashAppActivity) obj;
                    activity.startActivity(new Intent(activity, About2Activity.class));
                    activity.finish();
                } else if (MyDailyFFApplication.getAppScreenNumber() >= 1) {
                    SplashAppActivity activity = (SplashAppActivity) obj;
                    activity.startActivity(new Intent(activity, FrontActivity.class));
                    activity.finish();
                } else {
                    SplashAppActivity activity = (SplashAppActivity) obj;
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                }
                return;
            default:
                ConnectionScheduler scheduler = (ConnectionScheduler) obj;
                if (scheduler.canConnect()) {
                    BackoffState cachedSettings = scheduler.metadata.getBackoffState();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Still backing off: try again later
                    if (new Date(currentTimeMillis).before(cachedSettings.endTime)) {
                        scheduler.scheduleRetry();
                    } else {
                        IdSource settingResponse = (IdSource) scheduler.idSource;
                        PendingResult fetchSettingResponse = settingResponse.requestId();
                        PendingResult fetchSettingResponse2 = settingResponse.requestToken();
                        PendingResult bothResults = up0.p0(fetchSettingResponse, fetchSettingResponse2);
                        TaskStep step = new TaskStep(scheduler, fetchSettingResponse, fetchSettingResponse2, 6);
                        ScheduledExecutorService executor = scheduler.executor;
                        PendingResult connectResult = bothResults.continueWith(executor, step);
                        up0.p0(connectResult).addCompleteListener(executor, new OpenDetailsAction(scheduler, 7, connectResult));
                    }
                }
                return;
        }
    }
}
