// Stand-in for a Play services tasks internal (activity-scoped listeners), under the obfuscated
// name the app calls (the served play-services-tasks does not expose it): listeners tied to an
// activity are dropped when it stops.
package h5;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class o_2 implements LifecycleEventObserver {

    private static final Map<Activity, o_2> scopes = new WeakHashMap<>();

    private final List<m_2> listeners = new ArrayList<>();

    public static synchronized o_2 h(Activity activity) {
        o_2 scope = scopes.get(activity);
        if (scope == null) {
            scope = new o_2();
            scopes.put(activity, scope);
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver(scope);
            }
        }
        return scope;
    }

    public synchronized void i(m_2 listener) {
        listeners.add(listener);
    }

    @Override
    public synchronized void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            for (m_2 listener : listeners) {
                listener.b();
            }
            listeners.clear();
        }
    }
}
