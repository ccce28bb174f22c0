/*
 * Resumes the splash after an app-open ad by asking its current instance to schedule again.
 */
package app.flow;

import com.quamelin.ffproversion.SplashAppActivity;

/**
 * Continuation after an app-open ad; kinds 12 (from a load) and 19 (a fresh ad shown at once)
 * both leave the splash.
 */
public final class LeaveSplashCallback implements ContinueCallback {
    public final int kind;
    public final Object owner;

    public LeaveSplashCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onContinue() {
        // Both kinds do the same thing: the static current splash is asked to retry after 250L,
        // whatever owner holds.
        SplashAppActivity.currentActivity.scheduleRetry(250L);
    }
}
