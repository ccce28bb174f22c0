/*
 * Drives the launcher splash activity under Robolectric against remote-config JSON written to a
 * temporary file, and checks which screen it opens and when. Each test sets the file path in a
 * system property and launches the splash through setup(). It then advances the main looper by a
 * fixed number of milliseconds to cross the splash's timers, and reads the next started intent.
 * Network loss is simulated by setting the shadow connectivity manager's active network to null.
 * reset and clearConfig run around every test, because static fields and system properties would
 * otherwise carry over into the next test.
 */
package com.quamelin.ffproversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import app.ads.AppOpenAdManager;
import app.ads2.InterstitialAdManager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.za;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {

    @Before
    public void reset() {
        // Only appOpenAdAtSplashAndOnLaterReturn turns test fill on, so turning it off here keeps
        // it from reaching the other tests.
        MobileAds.setTestFill(false);
        // These statics survive between tests in one run, so each test starts with no cached ad,
        // no load in flight and adFlag off.
        AppOpenAdManager.appOpenAd = null;
        AppOpenAdManager.isLoadingAd = false;
        InterstitialAdManager.adFlag = false;
    }

    @After
    public void clearConfig() {
        // Without this, the file from one test would answer the next test's fetch, including the
        // later fetches that are meant to fail because no file is set.
        System.clearProperty("remoteconfig.file");
    }

    /** Points the remote-config stand-in at a file whose "app_details" is the given JSON. */
    private static void config(String details) throws Exception {
        File file = File.createTempFile("config", ".json");
        file.deleteOnExit();
        // details becomes a JSON string value, so its quotes are escaped; for {"a":"1"} the file
        // holds {"app_details": "{\"a\":\"1\"}"}. Only quotes are escaped, so details must contain
        // no backslashes.
        Files.writeString(file.toPath(), "{\"app_details\": \"" + details.replace("\"", "\\\"") + "\"}");
        System.setProperty("remoteconfig.file", file.getPath());
    }

    private static ActivityController<SplashAppActivity> launch() {
        // setup() runs create, start, postCreate, resume and visible before returning, so the
        // stored details can be checked at once; delayed posts still wait for idle.
        return Robolectric.buildActivity(SplashAppActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
    }

    private static void idle(long millis) {
        // Robolectric's paused main looper runs posted tasks only when idled, so this moves its
        // clock forward by millis and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String next(SplashAppActivity splash) {
        // getNextStartedActivity removes the intent it returns, so each start is seen once and
        // null means nothing was started since the last call.
        Intent intent = shadowOf(splash).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Test
    public void adsOffOpensScreenFromConfigAtOnce() throws Exception {
        // Indexed by appscreennumber: 0 opens MainActivity, 1 FrontActivity and 2 About2Activity;
        // 3, used below, opens About1Activity.
        String[] screens = {MainActivity.class.getName(), FrontActivity.class.getName(), About2Activity.class.getName()};
        for (int i = 0; i < 3; i++) {
            String details = "{\"adstatus\":\"0\",\"appscreennumber\":\"" + i + "\"}";
            config(details);
            SplashAppActivity splash = launch().get();
            // The fetched details are stored verbatim under app_details by the time setup()
            // returns.
            assertEquals(details, MyDailyFFApplication.prefs.getString("app_details", null));
            // With adstatus "0" a 300 ms idle is enough, far short of the wait seen when ads are
            // on.
            idle(300);
            assertEquals(screens[i], next(splash));
            assertTrue(splash.isFinishing());
        }
        // A failed fetch keeps the details stored earlier.
        System.clearProperty("remoteconfig.file");
        // apply() updates the in-memory prefs at once, so the next launch reads screen 3 even
        // before the disk write ends.
        MyDailyFFApplication.prefs.edit().putString("app_details", "{\"appscreennumber\":\"3\"}").apply();
        SplashAppActivity splash = launch().get();
        idle(300);
        assertEquals(About1Activity.class.getName(), next(splash));
    }

    @Test
    public void adsOnWaitForTimerOrShowDialogWhenOffline() throws Exception {
        config("{\"adstatus\":\"1\",\"typeofads\":\"google\",\"appscreennumber\":\"1\"}");
        SplashAppActivity splash = launch().get();
        // At 4900 ms nothing has been started, and by 5300 ms FrontActivity (screen 1) has been,
        // so the splash wait ends between the two, near five seconds.
        idle(4900);
        assertNull(next(splash));
        idle(400);
        assertEquals(FrontActivity.class.getName(), next(splash));

        // A second splash in the same test; the first is left as it is.
        SplashAppActivity offline = launch().get();
        // The network goes only after setup, so this dialog comes from the check at the end of the
        // wait, not the check at creation that noInternetDialogRetryAndExit hits.
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        idle(5300);
        assertNull(next(offline));
        assertTrue(offline.noInternetDialog.isShowing());
    }

    @Test
    public void noInternetDialogRetryAndExit() {
        // Kept so that it can be restored below to simulate the connection coming back.
        NetworkInfo network = connectivity().getActiveNetworkInfo();
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        SplashAppActivity splash = launch().get();
        Dialog dialog = splash.noInternetDialog;
        assertTrue(dialog.isShowing());

        // The retry button ignores taps within 1.2 s of the last one, on the wall clock.
        splash.startTime = 0;
        dialog.findViewById(R.id.relTryRetry).performClick();
        // This second tap comes within 1.2 s of the first, so it is dropped: one toast in all.
        dialog.findViewById(R.id.relTryRetry).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Please re-check your internet connection!", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // While the dialog is up, even six seconds start nothing.
        idle(6000);
        assertNull(next(splash));

        shadowOf(connectivity()).setActiveNetworkInfo(network);
        // The taps above were moments ago on the wall clock, so startTime is cleared again or this
        // tap would be ignored.
        splash.startTime = 0;
        dialog.findViewById(R.id.relTryRetry).performClick();
        assertFalse(dialog.isShowing());
        idle(300);
        // No config file is set in this test, so the default screen 0, MainActivity, opens.
        assertEquals(MainActivity.class.getName(), next(splash));

        // The network is gone before this launch, so the dialog shows straight from setup.
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        SplashAppActivity second = launch().get();
        second.noInternetDialog.findViewById(R.id.relExitapp).performClick();
        assertFalse(second.noInternetDialog.isShowing());
        assertTrue(second.isFinishing());
    }

    @Test
    public void appOpenAdAtSplashAndOnLaterReturn() throws Exception {
        // Android creates the manifest's providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        config("{\"adstatus\":\"1\",\"typeofads\":\"google\",\"admobappopen\":\"open-id\",\"appscreennumber\":\"0\"}");
        // Lets the open ad load during launch.
        MobileAds.setTestFill(true);
        ActivityController<SplashAppActivity> splash = launch();
        // The ad loaded, showed and was dismissed; the timer is off and a fresh ad waits.
        za fresh = AppOpenAdManager.appOpenAd;
        assertNotNull(fresh);
        assertNull(fresh.b.w);
        idle(300);
        Intent intent = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());

        // Main is built from the splash's own intent, as a real start would do.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // The splash is destroyed so that Main is the only activity left to go to the background.
        splash.pause().stop().destroy();
        main.pause().stop();
        // ProcessLifecycleOwner reports the app stopped only after a short delay, which this
        // second covers, so the resume below counts as a return from background.
        idle(1000);
        main.restart().start().resume();
        idle(300);
        assertNotNull(fresh.b.w);
        // The splash's ad was used up on the return and replaced by a new one.
        assertNotSame(fresh, AppOpenAdManager.appOpenAd);
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        main.pause().stop().destroy();
        // Drains the delayed process-lifecycle posts from the destroy so that they do not run in a
        // later test.
        idle(1000);
    }
}
