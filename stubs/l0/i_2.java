// Stand-in for Play services tasks (the main-thread executor, not served by any registry here),
// under the obfuscated name the app uses.
package l0;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class i_2 implements Executor {

    /**
     * Posts the command to the main Looper, even when called on the main thread.
     */
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
