// Stand-in for Firebase Remote Config's realtime client (not served by any registry here), with
// the members app.ads2.SplashTask calls. SplashTask with a non-zero action is its retry runnable.
package remote;

import app.ads2.SplashTask;

import identity.IdSource;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ConnectionScheduler {

    public final ConnectionMetadata metadata = new ConnectionMetadata();
    public final IdSource idSource = new IdSource();
    public final ScheduledExecutorService executor;
    public int retriesLeft;

    public ConnectionScheduler(ScheduledExecutorService executor, int retries) {
        this.executor = executor;
        this.retriesLeft = retries;
    }

    public synchronized boolean canConnect() {
        return retriesLeft > 0;
    }

    /**
     * Uses up one retry and runs the connect attempt again when the backoff ends.
     */
    public synchronized void scheduleRetry() {
        if (retriesLeft <= 0) {
            return;
        }
        retriesLeft--;
        long wait = Math.max(0L, metadata.getBackoffState().endTime.getTime() - System.currentTimeMillis());
        executor.schedule(new SplashTask(1, this), wait, TimeUnit.MILLISECONDS);
    }
}
