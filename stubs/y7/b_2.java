// Stand-in for Firebase Remote Config (not served by any registry here). The "server" is a local
// JSON file named by the system property remoteconfig.file: a flat object of string keys to string
// values. No property or no file means the server cannot be reached, and the fetch fails.
package y7;

import androidx.emoji2.text.x_2;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import h5.p_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class b_2 {

    public final Executor b = TaskExecutors.MAIN_THREAD;
    public x_2 settings;
    private Map<String, String> values = new HashMap<>();

    /**
     * Fetches and activates the server's values. The task completes on the main thread; on failure
     * the values active before stay.
     */
    public p_2 a() {
        p_2 task = new p_2();
        // Reads the file on every call, whereas the real fetch is throttled by a minimum fetch
        // interval.
        b.execute(() -> {
            try {
                String path = System.getProperty("remoteconfig.file");
                if (path == null) {
                    throw new IOException("Remote config server not reachable");
                }
                Map<String, String> fetched;
                try (Reader in = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
                    fetched = new Gson().fromJson(in, TypeToken.getParameterized(Map.class, String.class, String.class).getType());
                }
                if (fetched == null) {
                    throw new IOException("Empty remote config");
                }
                synchronized (this) {
                    values = fetched;
                }
                // Completes with TRUE even when nothing changed, whereas Firebase's
                // fetchAndActivate can give false when no new values were activated.
                task.complete(Boolean.TRUE, null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        });
        return task;
    }

    /**
     * The active value for key, or "" when there is none.
     */
    public synchronized String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }
}
