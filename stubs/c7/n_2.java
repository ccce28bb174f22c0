// Stand-in for Firebase Remote Config (not served by any registry here): the step that applies
// settings to a remote config, under the obfuscated name the app calls.
package c7;

import androidx.emoji2.text.x_2;

import java.util.concurrent.Callable;

import y7.b_2;

public class n_2 implements Callable<Object> {

    public final b_2 config;
    public final int kind;
    public final x_2 settings;

    public n_2(b_2 config, int kind, x_2 settings) {
        this.config = config;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        config.settings = settings;
        return null;
    }
}
