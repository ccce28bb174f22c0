// Stand-in for Firebase Remote Config's realtime metadata (not served by any registry here), the
// type of ConnectionScheduler.metadata.
package remote;

public class ConnectionMetadata {

    private final BackoffState backoff = new BackoffState();

    public BackoffState getBackoffState() {
        return backoff;
    }
}
