/*
 * Checks the buttons on MainActivity, FrontActivity and the About screens, plus the settings back
 * button. Each check taps a button and reads the class of the next started intent. Before each
 * test, the InterstitialPopupManager singleton and ActivityFinisher's static screens list are
 * cleared. The main-screen test first builds one copy of each target screen, so the closing check
 * can see that tapping main's buttons finished those earlier copies.
 */
package com.quamelin.ffproversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads2.InterstitialPopupManager;
import helpers.ActivityFinisher;

/** With no ad settings stored, each menu button opens the screen its listener names. */
@RunWith(RobolectricTestRunner.class)
public class NavigationMenuTest {
    @Before
    public void reset() {
        InterstitialPopupManager.instance = null;
        // Static list shared by every test. It is cleared so no activity from an earlier test is
        // in it when main's buttons run.
        ActivityFinisher.screens.clear();
    }

    private static void assertOpens(Activity from, int id, Class<?> target) {
        from.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so taps in sequence are each
        // paired with their own start.
        assertEquals(target.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainButtonsAndSettingsBack() {
        // Most buttons first finish the open copy of the screen they lead to.
        Activity[] old = new Activity[7];
        // The seven screen kinds that main's buttons lead to. One copy of each is built before
        // MainActivity.
        Class<?>[] kinds = {PersonActivity.class, SeasonActivity.class, TrendingActivity.class, AllMapsActivity.class,
                AllToolsActivity.class, AllAnimalsActivity.class, AllEmojiActivity.class};
        for (int i = 0; i < 7; i++) {
            old[i] = Robolectric.buildActivity(kinds[i].asSubclass(Activity.class)).setup().get();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Several targets are reached by two buttons, such as allCharactBtn and characterBtn both
        // leading to PersonActivity.
        assertOpens(main, R.id.allCharactBtn, PersonActivity.class);
        assertOpens(main, R.id.characterBtn, PersonActivity.class);
        assertOpens(main, R.id.newBtn, TrendingActivity.class);
        assertOpens(main, R.id.trendingBtn, TrendingActivity.class);
        assertOpens(main, R.id.proTipsBtn, SeasonActivity.class);
        assertOpens(main, R.id.seasonBtn, SeasonActivity.class);
        assertOpens(main, R.id.allVehiclesBtn, AllCarsActivity.class);
        assertOpens(main, R.id.allGunsBtn, AllToolsActivity.class);
        assertOpens(main, R.id.allMapsBtn, AllMapsActivity.class);
        assertOpens(main, R.id.playNowBtn, AllMapsActivity.class);
        assertOpens(main, R.id.allPetsBtn, AllAnimalsActivity.class);
        assertOpens(main, R.id.allEmotesBtn, AllEmojiActivity.class);
        // Each earlier copy must now be finishing, because a button leading to its class was
        // tapped.
        for (Activity activity : old) {
            assertTrue(activity.getClass().getSimpleName(), activity.isFinishing());
        }
        // Settings ignores taps within 800 ms of lastClickTime (0), and Robolectric's clock starts near 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertOpens(main, R.id.mSettingBtn, AppSettingsActivity.class);

        // A separate settings instance is built, because the one main started exists only as an
        // intent and never ran.
        AppSettingsActivity settings = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        settings.findViewById(R.id.bckBtn).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void frontButtons() {
        FrontActivity front = Robolectric.buildActivity(FrontActivity.class).setup().get();
        // fStartBtn leads to MainActivity, and the bar buttons lead where the other screens' bars
        // do.
        assertOpens(front, R.id.fStartBtn, MainActivity.class);
        assertOpens(front, R.id.playNowBtn, AllMapsActivity.class);
        assertOpens(front, R.id.trendingBtn, TrendingActivity.class);
    }

    @Test
    public void aboutButtons() {
        // About1 leads to About2, while About3 goes straight to FrontActivity.
        assertOpens(Robolectric.buildActivity(About1Activity.class).setup().get(), R.id.a1NextBtn, About2Activity.class);
        About2Activity about2 = Robolectric.buildActivity(About2Activity.class).setup().get();
        // All six detail buttons on About2Activity lead to FrontActivity, not to any details
        // screen.
        for (int id : new int[] {R.id.extraDetailsBtn1, R.id.extraDetailsBtn2, R.id.extraDetailsBtn3,
                R.id.extraDetailsBtn4, R.id.extraDetailsBtn5, R.id.extraDetailsBtn6}) {
            assertOpens(about2, id, FrontActivity.class);
        }
        assertOpens(Robolectric.buildActivity(About3Activity.class).setup().get(), R.id.a3NextBtn, FrontActivity.class);
    }
}
