/*
 * Counts down a pausable interval with a PausableTimerHandler built on this instance and message
 * code 1. start loads remainingMillis from intervalMillis, which defaults to 5000 ms, then calls
 * resume because resumeOnStart is true. resume sets an elapsed-realtime deadline, posts message 1
 * and sets remainingMillis to 0. pause turns the deadline back into time left and removes the
 * pending messages. Subclasses supply onTick and onFinish.
 */
package app.ads3;

import android.os.Handler;
import android.os.SystemClock;


public abstract class PausableTimer {
    /**
     * Deadline in SystemClock.elapsedRealtime milliseconds, valid while running.
     */
    public long deadline;
    /**
     * Positive means stopped with that much time left; 0 marks a running or expired countdown.
     */
    public long remainingMillis;
    public final PausableTimerHandler handler = new PausableTimerHandler(this);
    public long intervalMillis = 5000;
    public final long tickMillis = 1000;
    public final boolean resumeOnStart = true;

    public abstract void onTick(long millis);

    public abstract void onFinish();

    public final void cancelPending() {
        this.handler.removeMessages(1);
    }

    public final synchronized void start() {
        // With intervalMillis at 0 or below, onFinish runs at once and remainingMillis is left as
        // it was, so resume restarts only if a paused time is still stored.
        if (this.intervalMillis <= 0) {
            onFinish();
        } else {
            this.remainingMillis = this.intervalMillis;
        }
        if (this.resumeOnStart) {
            resume();
        }
    }

    // Stores the time left until the deadline and stops the pending ticks
    public final void pause() {
        // A positive value means the timer is already paused or not yet resumed, so nothing is
        // done.
        if (remainingMillis > 0) {
            return;
        }
        long remaining = remainingMillis;
        if (remaining <= 0) {
            // With deadline 10000 and now 7500, 2500 ms is stored; past the deadline the value is
            // clamped to 0, and a later resume then does nothing.
            remaining = deadline - SystemClock.elapsedRealtime();
            if (remaining < 0) {
                remaining = 0;
            }
        }
        remainingMillis = remaining;
        cancelPending();
    }

    public final void resume() {
        long millis = this.remainingMillis;
        if (millis > 0) {
            // The countdown runs for the time left; intervalMillis stays for a later start().
            this.deadline = SystemClock.elapsedRealtime() + millis;
            Handler handler = this.handler;
            handler.sendMessage(handler.obtainMessage(1));
            // Zero marks the countdown as running, which is what lets pause act.
            this.remainingMillis = 0;
        }
    }
}
