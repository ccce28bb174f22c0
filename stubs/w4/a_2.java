// Stand-in for Google Mobile Ads (not served by any registry here): the full-screen content
// callback, under the obfuscated name the app uses.
package w4;

public abstract class a_2 {
    /** The ad was dismissed. */
    public abstract void o();

    /** The ad failed to show. */
    public abstract void p();

    /** The ad showed. */
    public abstract void q();
}
