/*
 * Drives InterstitialPopupManager.openNextUrl under Robolectric and reads back the intent each
 * call starts. Each case first stores ad settings as JSON under "app_details" in
 * MyDailyFFApplication.prefs. The singleton and its static URL index are cleared before each test,
 * so the rotation always starts at the first link. A one-slot counter records how many times the
 * navigation callback runs, whether ads are on or off.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;

import com.quamelin.ffproversion.myapps.MyDailyFFApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QurekaLinkTest {
    /**
     * One-element array so the lambda in open can increment it. It counts callback runs across the
     * whole test.
     */
    private final int[] runs = new int[1];

    @Before
    public void reset() {
        InterstitialPopupManager.instance = null;
        InterstitialPopupManager.urlIndex = 0;
    }

    private Intent open(Activity activity) {
        InterstitialPopupManager.getInstance().openNextUrl(activity, () -> runs[0]++);
        // getNextStartedActivity returns null when the call started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensConfiguredLinksInTurn() {
        MyDailyFFApplication.prefs.edit().putString("app_details",
                "{\"adstatus\":\"1\",\"qurekainterstitial\":[\"https://q.example/1\",\"https://q.example/2\"]}").commit();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = open(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The session extra shows the link goes out as a Custom Tabs intent, not a plain browser
        // view.
        assertTrue(intent.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        assertEquals("https://q.example/1", intent.getDataString());
        assertEquals("https://q.example/2", open(activity).getDataString());
        // The third call wraps back to the first of the two links, so the index cycles through the
        // list.
        assertEquals("https://q.example/1", open(activity).getDataString());
        assertEquals(3, runs[0]);

        // Ads off: the navigation still runs, no link opens.
        MyDailyFFApplication.prefs.edit().putString("app_details",
                "{\"adstatus\":\"0\",\"qurekainterstitial\":[\"https://q.example/1\"]}").commit();
        // With adstatus "0" no activity starts, so the intent is null, yet the callback still runs
        // and the count reaches 4.
        assertNull(open(activity));
        assertEquals(4, runs[0]);
    }
}
