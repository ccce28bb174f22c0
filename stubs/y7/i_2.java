// Stand-in for Firebase Remote Config (the remote-config component, not served by any registry
// here), under the obfuscated name the app calls.
package y7;

public class i_2 {

    private final b_2 config = new b_2();

    /**
     * The default remote config of this app.
     */
    public b_2 a() {
        return config;
    }
}
