/*
 * Builds the list screens and checks where their bar buttons and tiles lead, reading the next
 * started intent straight after each tap. Static ad state in AppOpenAdManager and the two app.ads2
 * singletons is reset before each test, so state from an earlier test does not carry over. The
 * tile test decodes each forwarded item into a ValueModel with Gson and compares names against a
 * comma-joined table. The season test maps the six season tiles to the list screens.
 */
package com.quamelin.ffproversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.quamelin.ffproversion.viewmodels.ValueModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads.AppOpenAdManager;
import app.ads2.InterstitialAdManager;
import app.ads2.InterstitialPopupManager;

/** With ads off, the list, Season and Trending screens' buttons and tiles open their screens. */
@RunWith(RobolectricTestRunner.class)
public class NavigationListsTest {
    @Before
    public void reset() {
        // Static fields shared by every test in the run, so they must be reset before each one.
        AppOpenAdManager.isLoadingAd = false;
        InterstitialAdManager.instance = null;
        InterstitialPopupManager.instance = null;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Object screen) {
        // Takes Object so table rows can pass their class cell directly. The cast is unchecked, so
        // a class that is not an Activity fails only when Robolectric tries to build it.
        return Robolectric.buildActivity((Class<? extends Activity>) screen).setup().get();
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // The looper is not idled here, so the start has to happen during performClick itself.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The failure message is the button's resource entry name, so a tap that opened nothing
        // names its button.
        assertNotNull(activity.getResources().getResourceEntryName(id), next);
        return next;
    }

    @Test
    public void bottomBarsOpenTheirScreens() {
        // The eight screens that share the six-button bar and a back button.
        Class<?>[] screens = {AllAnimalsActivity.class, AllCarsActivity.class, AllEmojiActivity.class,
                AllMapsActivity.class, AllToolsActivity.class, PersonActivity.class, SeasonActivity.class,
                TrendingActivity.class};
        int[] buttons = {R.id.seasonBtn, R.id.playNowBtn, R.id.trendingBtn, R.id.characterBtn, R.id.newBtn,
                R.id.proTipsBtn};
        // Parallel to buttons: targets[i] is where buttons[i] must lead. For example, playNowBtn
        // at index 1 goes to AllMapsActivity, and newBtn at 4 goes to TrendingActivity.
        Class<?>[] targets = {SeasonActivity.class, AllMapsActivity.class, TrendingActivity.class,
                PersonActivity.class, TrendingActivity.class, SeasonActivity.class};
        for (Class<?> screen : screens) {
            Activity activity = start(screen);
            for (int i = 0; i < buttons.length; i++) {
                // One assertion covers both the screen and the button index, so a failure names
                // the exact pair.
                assertEquals(screen.getSimpleName() + " #" + i, targets[i].getName(),
                        click(activity, buttons[i]).getComponent().getClassName());
            }
            // Back is tapped only after a second of idle time, as in the reading and settings
            // checks, where taps within 800 ms are ignored.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            activity.findViewById(R.id.bckBtn).performClick();
            assertTrue(screen.getSimpleName() + " back", activity.isFinishing());
        }
    }

    @Test
    public void tilesOpenDetailsWithTheirItem() {
        // Each row holds a screen class, its six tile ids in order and the expected item names
        // joined by commas. TrendingActivity's row reuses tile ids and names from the other
        // screens.
        Object[][] table = {
                {AllAnimalsActivity.class, new int[]{R.id.llAnimal1, R.id.llAnimal2, R.id.llAnimal3, R.id.llAnimal4,
                        R.id.llAnimal5, R.id.llAnimal6},
                        "AngryPawn,Sniffy,Pruff,DarkVenom,Hellstorm,Bloodclaw"},
                {AllCarsActivity.class, new int[]{R.id.v_superBikeBtn, R.id.v_carBtn, R.id.v_trainBtn, R.id.v_vanBtn,
                        R.id.v_boatBtn, R.id.v_helicopterBtn},
                        "Super Bike,Car,Train,Van,Wooden Boat,Helicopter"},
                {AllEmojiActivity.class, new int[]{R.id.llEmotes1, R.id.llEmotes2, R.id.llEmotes3, R.id.llEmotes4,
                        R.id.llEmotes5, R.id.llEmotes6},
                        "Attitude,Falling,Dance,Jump,Kicking,Propose"},
                {AllMapsActivity.class, new int[]{R.id.aMap1Btn, R.id.aMap2Btn, R.id.aMap3Btn, R.id.aMap4Btn,
                        R.id.aMap5Btn, R.id.aMap6Btn},
                        "Fron Wasteland,Azure Field,Crimson Woods,Sunfire Citadel,Blazing Woods,Lunar Labyrinth"},
                {AllToolsActivity.class, new int[]{R.id.tool1Btn, R.id.tool2Btn, R.id.tool3Btn, R.id.tool4Btn,
                        R.id.tool5Btn, R.id.tool6Btn},
                        "Blaze breaker,Wraith - 198,Blood Burst,Avalanche - VI,VoiVetex,Ashbringer"},
                {PersonActivity.class, new int[]{R.id.llPerson1, R.id.llPerson2, R.id.llPerson3, R.id.llPerson4,
                        R.id.llPerson5, R.id.llPerson6},
                        "Valorix,Fury,NightEye,Seraph,Solara,Aquila"},
                {TrendingActivity.class, new int[]{R.id.llPerson5, R.id.llAnimal4, R.id.tool6Btn, R.id.v_superBikeBtn,
                        R.id.aMap1Btn, R.id.aMap2Btn},
                        "Solara,DarkVenom,Ashbringer,Super Bike,Fron Wasteland,Azure Field"},
        };
        for (Object[] row : table) {
            Activity activity = start(row[0]);
            int[] tiles = (int[]) row[1];
            // Splitting on commas gives six names to pair with the six ids. Names with spaces,
            // such as "Super Bike", stay whole.
            String[] names = ((String) row[2]).split(",");
            for (int i = 0; i < tiles.length; i++) {
                Intent next = click(activity, tiles[i]);
                assertEquals(ExtraDetailsActivity1.class.getName(), next.getComponent().getClassName());
                // Every tile goes to ExtraDetailsActivity1, so only the decoded item tells the
                // tiles apart.
                ValueModel item = new Gson().fromJson(next.getStringExtra("item"), ValueModel.class);
                assertEquals(((Class<?>) row[0]).getSimpleName() + " #" + i, names[i], item.getItemNameTxt());
            }
        }
    }

    @Test
    public void seasonTilesOpenTheListScreens() {
        // SeasonActivity is built directly rather than through start, since it is not part of the
        // table.
        Activity season = Robolectric.buildActivity(SeasonActivity.class).setup().get();
        int[] tiles = {R.id.season1Btn, R.id.season2Btn, R.id.season3Btn, R.id.season4Btn, R.id.season5Btn,
                R.id.season6Btn};
        // season1Btn opens the animals list and season2Btn the tools list, and so on down to
        // season6Btn, which opens PersonActivity.
        Class<?>[] targets = {AllAnimalsActivity.class, AllToolsActivity.class, AllCarsActivity.class,
                AllEmojiActivity.class, AllMapsActivity.class, PersonActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            assertEquals("season" + (i + 1), targets[i].getName(), click(season, tiles[i]).getComponent().getClassName());
        }
    }
}
