// Stand-in for Google Mobile Ads (not served by any registry here): an ad request, under the
// obfuscated name the app uses. The stand-in needs nothing from it.
package r3;

public final class f_2 {
    public f_2(x7.c_2 builder) {
    }
}
