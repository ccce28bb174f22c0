/*
 * Follows the chain of started activities from the launcher one until a screen starts nothing. For
 * each screen it prints the simple class name and the non-empty texts of its visible views. Each
 * step builds the next activity from the intent that the previous one started.
 */
package com.quamelin.ffproversion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The README's start command: the host's part only. It starts the manifest's launcher activity,
 * runs the main looper through the splash and prints each screen reached with its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // setPackage limits the query to this app's own launcher activities.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first match and throws if the manifest declares no launcher activity.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).get(0);
        // Gives the first intent an explicit component so the loop's condition lets it through.
        intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        // An implicit intent, such as a view intent to another app, has no component and ends the
        // walk, since Class.forName needs a class name.
        while (intent != null && intent.getComponent() != null) {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
            // Six seconds is more than the splash's wait of about five seconds seen in
            // SplashFlowTest.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            // Null ends the loop; screens that keep starting one another would keep it going.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void print(View view) {
        // An invisible or gone view hides its whole subtree, so none of its children print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews too, so their labels print as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
