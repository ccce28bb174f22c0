/*
 * Follows the detail-screen chain with ads off. A tool tile opens ExtraDetailsActivity1, each of
 * its six detail buttons goes to the next details screen, and the fourth screen leads to
 * ReadingActivity, with the same item JSON carried at every hop. click taps a view, drains the
 * main looper and checks the class of the next started activity, and clickDetails repeats that for
 * all six buttons. The other tests cover each details screen's side and back buttons, and
 * ReadingActivity's bar, back and claim buttons, whose timing depends on Robolectric's clock.
 */
package com.quamelin.ffproversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.ads.AppOpenAdManager;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NavigationDetailsTest {
    /**
     * The six ids every details screen must wire to the next screen in the chain.
     */
    private static final int[] DETAIL_BUTTONS = {R.id.extraDetailsBtn1, R.id.extraDetailsBtn2,
            R.id.extraDetailsBtn3, R.id.extraDetailsBtn4, R.id.extraDetailsBtn5, R.id.extraDetailsBtn6};

    @Before
    public void adsOff() {
        // With app_details removed no ad settings are stored, so each click is expected to
        // navigate directly.
        MyDailyFFApplication.prefs.edit().remove("app_details").commit();
        // Static flag shared across tests, reset so state left by an earlier test does not carry
        // over.
        AppOpenAdManager.isLoadingAd = false;
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static Intent click(Activity activity, int id, Class<?> expected) {
        activity.findViewById(id).performClick();
        // Let any work the click queued on the main thread run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each click is matched to its
        // own start. A click that starts nothing fails here with a NullPointerException.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Clicks every detail button, checks each forwards the item, and returns the last intent. */
    private static Intent clickDetails(Activity activity, Class<?> expected, String item) {
        Intent next = null;
        for (int id : DETAIL_BUTTONS) {
            next = click(activity, id, expected);
            assertEquals(item, next.getStringExtra("item"));
        }
        return next;
    }

    @Test
    public void toolTileLeadsThroughDetailsToReadingWithItsName() {
        AllToolsActivity tools = open(AllToolsActivity.class, null);
        Intent next = click(tools, R.id.tool1Btn, ExtraDetailsActivity1.class);
        // The JSON item chosen by the tile. Every later hop must pass this exact string on.
        String item = next.getStringExtra("item");
        // Each details screen starts from the last intent of the screen before, so its extras are
        // the ones just forwarded.
        next = clickDetails(open(ExtraDetailsActivity1.class, next), ExtraDetailsActivity2.class, item);
        next = clickDetails(open(ExtraDetailsActivity2.class, next), ExtraDetailsActivity3.class, item);
        next = clickDetails(open(ExtraDetailsActivity3.class, next), ExtraDetailsActivity4.class, item);
        next = clickDetails(open(ExtraDetailsActivity4.class, next), ReadingActivity.class, item);
        ReadingActivity reading = open(ReadingActivity.class, next);
        // The reading screen's name must equal the first entry of the tools list that
        // AllToolsActivity exposes.
        assertEquals(tools.tools.get(0).getItemNameTxt(),
                ((TextView) reading.findViewById(R.id.rAcNameTxt)).getText().toString());
    }

    @Test
    public void firstAndSecondDetailsSideButtons() {
        ExtraDetailsActivity1 one = open(ExtraDetailsActivity1.class, null);
        click(one, R.id.characterBtn, PersonActivity.class);
        click(one, R.id.newBtn, TrendingActivity.class);
        click(one, R.id.proTipsBtn, SeasonActivity.class);
        // Back starts nothing, so only isFinishing is checked.
        one.findViewById(R.id.bckBtn).performClick();
        assertTrue(one.isFinishing());

        ExtraDetailsActivity2 two = open(ExtraDetailsActivity2.class, null);
        click(two, R.id.seasonBtn, SeasonActivity.class);
        click(two, R.id.newBtn, TrendingActivity.class);
        // On the second screen, proTipsBtn and seasonBtn both open SeasonActivity.
        click(two, R.id.proTipsBtn, SeasonActivity.class);
        two.findViewById(R.id.bckBtn).performClick();
        assertTrue(two.isFinishing());
    }

    @Test
    public void thirdAndFourthDetailsSideButtons() {
        // The third and fourth details screens share the same side-button wiring, so one loop
        // checks both.
        for (Activity a : new Activity[]{open(ExtraDetailsActivity3.class, null), open(ExtraDetailsActivity4.class, null)}) {
            click(a, R.id.seasonBtn, SeasonActivity.class);
            click(a, R.id.playNowBtn, AllMapsActivity.class);
            click(a, R.id.trendingBtn, TrendingActivity.class);
            click(a, R.id.characterBtn, PersonActivity.class);
            click(a, R.id.newBtn, TrendingActivity.class);
            click(a, R.id.proTipsBtn, SeasonActivity.class);
            a.findViewById(R.id.bckBtn).performClick();
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void readingBarBackAndClaim() {
        // An item with only a name is enough for ReadingActivity to start.
        Intent item = new Intent().putExtra("item", "{\"itemNameTxt\":\"x\"}");
        int[] bar = {R.id.playNowBtn, R.id.trendingBtn, R.id.seasonBtn};
        Class<?>[] targets = {AllMapsActivity.class, TrendingActivity.class, SeasonActivity.class};
        for (int i = 0; i < bar.length; i++) {
            ReadingActivity reading = open(ReadingActivity.class, item);
            click(reading, bar[i], targets[i]);
            // A fresh ReadingActivity is opened for each bar button, because each button finishes
            // the screen after starting its target.
            assertTrue(reading.isFinishing());
        }

        // Back and claim act only 800 ms after the last tap; the clock starts near zero here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // This screen opens after the clock has passed 800 ms, so the back tap is not ignored.
        ReadingActivity reading = open(ReadingActivity.class, item);
        reading.findViewById(R.id.bckBtn).performClick();
        assertTrue(reading.isFinishing());

        // The fourth details screen is opened first so the claim can be seen to finish it as well.
        ExtraDetailsActivity4 four = open(ExtraDetailsActivity4.class, null);
        reading = open(ReadingActivity.class, item);
        // Idle again so more than 800 ms separate the claim tap from the earlier back tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        reading.findViewById(R.id.claimTheItem).performClick();
        // Claim finishes both the reading screen and the earlier fourth details screen, then shows
        // a fixed toast.
        assertTrue(reading.isFinishing() && four.isFinishing());
        assertEquals("After 48 hours item will be add to your collection.", ShadowToast.getTextOfLatestToast());
    }
}
