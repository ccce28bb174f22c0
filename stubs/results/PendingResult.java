// Stand-in for Firebase's internal task type (not served by any registry here), with only what
// the realtime retry in app.ads2.SplashTask calls.
package results;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import steps.TaskStep;

public class PendingResult {

    private boolean done;
    private Object result;
    private Exception error;
    private final List<Runnable> waiting = new ArrayList<>();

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
     * Completes this result, with error null on success, and runs the waiting listeners.
     */
    public void complete(Object result, Exception error) {
        List<Runnable> ready;
        synchronized (this) {
            if (done) {
                throw new IllegalStateException("Result is already complete");
            }
            done = true;
            this.result = result;
            this.error = error;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : ready) {
            r.run();
        }
    }

    /**
     * Calls listener once on executor when this result is complete (at once if it already is).
     */
    public PendingResult addCompleteListener(Executor executor, ResultListener listener) {
        Runnable call = () -> executor.execute(() -> listener.onResult(this));
        synchronized (this) {
            if (!done) {
                waiting.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    /**
     * A result holding what step returns, or what it throws, once this one is complete.
     */
    public PendingResult continueWith(Executor executor, TaskStep step) {
        PendingResult next = new PendingResult();
        addCompleteListener(executor, r -> {
            Object value;
            try {
                value = step.then(r);
            } catch (Exception e) {
                next.complete(null, e);
                return;
            }
            next.complete(value, null);
        });
        return next;
    }
}
