// Stand-in for a Play services tasks internal: a listener and the executor it runs on, under the
// obfuscated name the app calls (the served play-services-tasks does not expose it).
package h5;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public class m_2 {

    private final Executor executor;
    private Object listener;

    public m_2(Executor executor, c_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public m_2(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public m_2(Executor executor, OnSuccessListener<Object> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Runs the listener for the completed task on the executor, unless cancelled by then.
     */
    public void a(p_2 task) {
        executor.execute(() -> {
            Object l;
            synchronized (this) {
                l = listener;
            }
            if (l instanceof c_2) {
                ((c_2) l).onComplete(task);
            } else if (task.isSuccessful()) {
                if (l instanceof OnSuccessListener) {
                    ((OnSuccessListener<Object>) l).onSuccess(task.getResult());
                }
            } else if (l instanceof OnFailureListener) {
                ((OnFailureListener) l).onFailure(task.getException());
            }
        });
    }

    public synchronized void b() {
        listener = null;
    }
}
