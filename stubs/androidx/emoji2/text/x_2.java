// Stand-in for Firebase Remote Config's settings (not served by any registry here), under the
// obfuscated name the app uses; it has nothing to do with the emoji2 library.
package androidx.emoji2.text;

public class x_2 {

    public int a;
    public int b;
}
