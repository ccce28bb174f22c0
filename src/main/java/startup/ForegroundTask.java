package startup;

import app.ads.AppOpenAdManager;
import app.flow.ContinueCallback;

/**
 * Posted when the app comes back to the foreground: 0 loads an app-open ad for a later return,
 * 1 shows the one that is waiting.
 */
public final class ForegroundTask implements Runnable, ContinueCallback {
    public final int kind;

    public ForegroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            AppOpenAdManager.loadAd();
        } else {
            AppOpenAdManager.showAdIfAvailable(this);
        }
    }

    /**
     * The user stays on the screen they came back to.
     */
    @Override
    public final void onContinue() {
    }
}
