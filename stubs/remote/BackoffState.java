// Stand-in for Firebase Remote Config's realtime backoff record (not served by any registry here).
package remote;

import java.util.Date;

public class BackoffState {

    /**
     * No connection is tried before this time; the epoch means no backoff.
     */
    public Date endTime = new Date(0L);
}
