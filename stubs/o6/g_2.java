// Stand-in for Firebase (FirebaseApp, not served by any registry here): the app object that hands
// out its components, under the obfuscated name the app calls.
package o6;

import android.content.Context;

import y7.i_2;

public class g_2 {

    private static g_2 defaultApp;

    private final Context context;
    private final i_2 remoteConfig = new i_2();

    private g_2(Context context) {
        this.context = context;
    }

    /**
     * Starts the default app. The same context gets the same app; a new one replaces it.
     */
    public static synchronized g_2 f(Context context) {
        // A different context replaces the app here, unlike FirebaseApp, which keeps the first
        // default app.
        if (defaultApp == null || defaultApp.context != context) {
            defaultApp = new g_2(context);
        }
        return defaultApp;
    }

    public static synchronized g_2 c() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default app is not initialized in this process");
        }
        return defaultApp;
    }

    /**
     * Returns the component of the given type, or null when the app has none.
     */
    public Object b(Class<?> type) {
        return type == i_2.class ? remoteConfig : null;
    }
}
