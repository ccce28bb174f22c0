// Stand-in for Play services tasks (not served by any registry here): a listener and the executor
// it runs on, under the obfuscated name the app calls.
package h5;

import java.util.concurrent.Executor;

public class m_2 {

    private final Executor executor;
    private Object listener;

    public m_2(Executor executor, c_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public m_2(Executor executor, b_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public m_2(Executor executor, d_2 listener) {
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
                if (l instanceof d_2) {
                    ((d_2) l).onSuccess(task.getResult());
                }
            } else if (l instanceof b_2) {
                ((b_2) l).onFailure(task.getException());
            }
        });
    }

    public synchronized void b() {
        listener = null;
    }
}
