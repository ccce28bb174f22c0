// Stand-in for Google Mobile Ads (not served by any registry here): a load error, under the
// obfuscated name the app uses.
package r3;

public final class j_2 extends adcallbacks.AdFailure {
    public j_2(int code, String message) {
        super(code, message);
    }
}
