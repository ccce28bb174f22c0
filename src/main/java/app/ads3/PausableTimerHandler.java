/*
 * Drives PausableTimer's countdown on the main looper, reading the timer's deadline,
 * remainingMillis and tickMillis while holding the timer's monitor.
 */
package app.ads3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * The main-thread handler behind PausableTimer: each message 1 ends the countdown at its deadline
 * or reports a tick and, unless the tick paused it, posts the next one.
 */
public final class PausableTimerHandler extends Handler {
    public final PausableTimer timer;

    public PausableTimerHandler(PausableTimer timer) {
        // Bound to the main looper, so onTick and onFinish run on the UI thread whichever thread
        // built the handler.
        super(Looper.getMainLooper());
        this.timer = timer;
    }

    @Override
    public final void handleMessage(Message message) {
        synchronized (timer) {
            long left = timer.deadline - SystemClock.elapsedRealtime();
            if (left <= 0) {
                timer.onFinish();
                return;
            }
            timer.onTick(left);
            // A pause inside onTick keeps the countdown stopped.
            if (timer.remainingMillis <= 0) {
                // The next tick waits for the smaller of the time left and the tick length.
                // Example: 300 ms left with 1000 ms ticks waits 300, so the last message lands on
                // the deadline and finishes.
                sendMessageDelayed(obtainMessage(1), Math.min(left, timer.tickMillis));
            }
        }
    }
}
