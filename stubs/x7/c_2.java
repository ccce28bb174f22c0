// Stand-in for Google Mobile Ads (not served by any registry here): the ad request builder, under
// the obfuscated name the app uses.
package x7;

public final class c_2 {
    public c_2(int kind) {
    }
}
