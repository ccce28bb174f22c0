/*
 * Runnable posted when the app returns to the foreground; kind chooses between showing a waiting
 * app-open ad and loading one.
 */
package startup;

import app.ads.AppOpenAdManager;
import app.flow.ContinueCallback;

/**
 * Posted when the app comes back to the foreground: 0 (after the splash) shows the waiting app-open
 * ad and the user stays; 1 (during the splash) loads, which shows an ad ready and leaves the splash.
 */
public final class ForegroundTask implements Runnable, ContinueCallback {
    public final int kind;

    public ForegroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 0 passes itself as the ContinueCallback, so after the ad the empty onContinue
        // leaves the user where they were; any other kind only loads.
        if (kind == 0) {
            AppOpenAdManager.showAdIfAvailable(this);
        } else {
            AppOpenAdManager.loadAd();
        }
    }

    /**
     * The user stays on the screen they came back to.
     */
    @Override
    public final void onContinue() {
    }
}
