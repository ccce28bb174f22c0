/*
 * Builds one shared instance when the class loads, pairing a KindedObject with the main thread's
 * Looper.
 */
package core;

import android.os.Looper;

import holders.PairHolder;
import kinds.KindedObject;

public final class MainLooperHolder {

    public static final MainLooperHolder INSTANCE;

    static {
        PairHolder pair = new PairHolder(14);
        // Each slot is filled only if it is still null, so values the PairHolder already carries
        // are kept.
        if (((KindedObject) pair.first) == null) {
            pair.first = new KindedObject(25);
        }
        if (((Looper) pair.second) == null) {
            pair.second = Looper.getMainLooper();
        }
        INSTANCE = new MainLooperHolder((KindedObject) pair.first, (Looper) pair.second);
    }

    public final KindedObject settings;
    public final Looper looper;

    public MainLooperHolder(KindedObject settings, Looper looper) {
        this.settings = settings;
        this.looper = looper;
    }
}
