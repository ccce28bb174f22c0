// Stand-in for Google Mobile Ads (not served by any registry here): a full-screen ad's load
// callback, under the obfuscated name the app uses. B gets the error, C the loaded ad.
package t3;

public abstract class a_2 {
    public abstract void B(r3.j_2 error);

    public abstract void C(Object ad);
}
