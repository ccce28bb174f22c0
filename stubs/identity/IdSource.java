// Stand-in for Firebase installations (not served by any registry here): the id is made on the
// device; a token needs the server, which cannot be reached here, so that request fails.
package identity;

import java.io.IOException;
import java.util.UUID;

import results.PendingResult;

public class IdSource {

    private final String id = UUID.randomUUID().toString();

    public PendingResult requestId() {
        PendingResult result = new PendingResult();
        result.complete(id, null);
        return result;
    }

    public PendingResult requestToken() {
        PendingResult result = new PendingResult();
        result.complete(null, new IOException("Token server not reachable"));
        return result;
    }
}
