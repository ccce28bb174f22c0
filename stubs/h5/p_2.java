// Stand-in for Play services tasks' Task implementation, under the obfuscated name the app calls;
// the app reads its listener queue and calls it directly, which the served Task does not expose.
package h5;

import com.bumptech.glide.manager.s_2;

public class p_2 {

    public final s_2 b = new s_2();
    private boolean done;
    private Object result;
    private Exception error;

    public synchronized boolean isSuccessful() {
        return done && error == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return error;
    }

    /**
     * Completes the task, with error null on success, and delivers the queued listeners.
     */
    public void complete(Object result, Exception error) {
        synchronized (this) {
            if (done) {
                throw new IllegalStateException("Task is already complete");
            }
            done = true;
            this.result = result;
            this.error = error;
        }
        b.a(this);
    }

    /**
     * Delivers the queued listeners if the task is complete; otherwise they wait for completion.
     */
    public void o() {
        synchronized (this) {
            if (!done) {
                return;
            }
        }
        b.a(this);
    }
}
