// Stand-in for Google Mobile Ads (not served by any registry here): a full-screen ad's show
// manager, under the obfuscated name the app uses. w is the callback; an ad shows once.
package y3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public final class j0_2 {
    public w4.a_2 w;
    private boolean shown;

    public void Y2(s_2 wrapper) throws RemoteException {
        w = wrapper.callback;
    }

    /** Calls q then o on the main looper, or p when there is no activity or the ad was shown before. */
    public void show(Activity activity) {
        w4.a_2 callback = w;
        boolean ok = activity != null && !shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (ok) {
                callback.q();
                // Dismisses at once, unlike a real full-screen ad, which is dismissed only when
                // the user closes it.
                callback.o();
            } else {
                callback.p();
            }
        });
    }
}
