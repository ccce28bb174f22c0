// Stand-in for Firebase Remote Config (fetch handler, not served by any registry here): its table
// of backoff steps, under the obfuscated name the app reads.
package z7;

public class h_2 {

    /**
     * Backoff steps in minutes.
     */
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};
}
