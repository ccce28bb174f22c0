/*
 * Static registry keyed by runtime class: register overwrites any earlier entry of the same class,
 * and the getters return null for a class never registered.
 */
package helpers;

import android.app.Activity;

import com.quamelin.ffproversion.PersonActivity;
import com.quamelin.ffproversion.SeasonActivity;

import java.util.HashMap;

/**
 * Keeps the newest instance of each registered screen, so a later tap can finish the old copy.
 */
public final class ActivityFinisher {
    /**
     * Static, so each entry outlives its screen until another instance of the same class replaces
     * it.
     */
    public static final HashMap<Class<?>, Activity> screens = new HashMap<>();

    public static void register(Activity activity) {
        screens.put(activity.getClass(), activity);
    }

    public static Activity getPersonActivity() {
        return screens.get(PersonActivity.class);
    }

    public static Activity getSeasonActivity() {
        return screens.get(SeasonActivity.class);
    }
}
