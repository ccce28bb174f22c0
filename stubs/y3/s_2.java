// Stand-in for Google Mobile Ads (not served by any registry here): the wrapper that carries a
// full-screen callback to an ad, under the obfuscated name the app uses.
package y3;

public final class s_2 {
    final w4.a_2 callback;

    public s_2(w4.a_2 callback) {
        this.callback = callback;
    }
}
