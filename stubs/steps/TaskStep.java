// Stand-in for Firebase's internal realtime step (not served by any registry here): it joins the
// id and token results that app.ads2.SplashTask requests.
package steps;

import java.util.Arrays;

import remote.ConnectionScheduler;
import results.PendingResult;

public class TaskStep {

    public final ConnectionScheduler scheduler;
    public final PendingResult a;
    public final PendingResult b;
    public final int kind;

    public TaskStep(ConnectionScheduler scheduler, PendingResult a, PendingResult b, int kind) {
        this.scheduler = scheduler;
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    /**
     * Fails with the first failed request; otherwise returns both values.
     */
    public Object then(PendingResult both) throws Exception {
        if (!a.isSuccessful()) {
            throw a.getException();
        }
        if (!b.isSuccessful()) {
            throw b.getException();
        }
        return Arrays.asList(a.getResult(), b.getResult());
    }
}
