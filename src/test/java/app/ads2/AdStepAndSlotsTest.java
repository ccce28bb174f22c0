/*
 * Robolectric tests that write app_details configs to prefs, drive MainActivity and
 * AllCarsActivity, and check which screens and Custom Tab links each tap starts and which ad slots
 * show. Ad fill is switched per test with setTestFill on MobileAds and AudienceNetworkAds. The
 * main looper is advanced by hand, so countdowns and posted work run only when a test idles. The
 * reset before each test clears the managers' static counters, rotation indexes and cached ads,
 * which would otherwise carry over from one test to the next.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import app.ads.AppOpenAdManager;
import app.ads3.BannerAdManager;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.quamelin.ffproversion.AllCarsActivity;
import com.quamelin.ffproversion.MainActivity;
import com.quamelin.ffproversion.R;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The ad step before each button and the ad slots, on a list screen and Main. */
@RunWith(RobolectricTestRunner.class)
public class AdStepAndSlotsTest {
    /**
     * Turns ads on and gives each in-house list two links, so the tests can see the rotation move
     * from the first to the second.
     */
    private static final String LINKS = "\"adstatus\":\"1\",\"qurekainterstitial\":[\"https://i1\",\"https://i2\"],"
            + "\"qurekanative\":[\"https://n1\",\"https://n2\"],\"qurekabanner\":[\"https://b1\",\"https://b2\"],"
            + "\"qurekanativebanner\":[\"https://nb1\",\"https://nb2\"]";
    /**
     * Left without its closing brace so tests can append bignative or just "}"; isdoublebanner "1"
     * is part of every fb slot config.
     */
    private static final String FB_SLOTS = "{" + LINKS + ",\"typeofads\":\"fb\",\"fbnative\":\"n\",\"fbbanner\":\"b\","
            + "\"fbnativebanner\":\"nb\",\"isdoublebanner\":\"1\"";
    /**
     * The parents of all slots on either screen, which must stay GONE when ads are off.
     */
    private static final int[] SLOTS = {R.id.parentGooglNative, R.id.parentGoogBanner, R.id.parentFasNative,
            R.id.parentFasBanner, R.id.parentCardCommonFs};

    @Before
    public void reset() {
        // The managers keep their singletons, loaded ads, load flags and indexes in static fields,
        // so each is cleared here; test fill starts off, and each test turns it on itself.
        InterstitialAdManager.instance = null;
        InterstitialAdManager.interstitialAd = null;
        InterstitialAdManager.isLoading = false;
        InterstitialAdManager.adFlag = false;
        InterstitialAdManager.showCounter = 0;
        InterstitialPopupManager.instance = null;
        InterstitialPopupManager.interstitialAd = null;
        InterstitialPopupManager.loading = false;
        InterstitialPopupManager.shownCount = 0;
        InterstitialPopupManager.urlIndex = 0;
        AdBannerHelper.bannerIndex = AdBannerHelper.logoIndex = AdBannerHelper.urlIndex = 0;
        // The current link strings go back to empty along with the indexes.
        AdBannerHelper.currentUrl = "";
        BannerAdHelper.smallBannerIndex = BannerAdHelper.qurekaIndex = 0;
        BannerAdHelper.currentQurekaBanner = "";
        BannerAdManager.imageIndex = BannerAdManager.adIndex = 0;
        BannerAdManager.currentUrl = "";
        AppOpenAdManager.isLoadingAd = false;
        MobileAds.setTestFill(false);
        AudienceNetworkAds.setTestFill(false);
    }

    private static void config(String json) {
        // commit rather than apply, so the value is stored before the next screen built reads it.
        MyDailyFFApplication.prefs.edit().putString("app_details", json).commit();
    }

    private static void idle(long millis) {
        // Runs the main-looper tasks due within the given time and advances the clock; countdowns
        // and delayed posts need this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // setup takes the screen to resumed, and the extra 100 ms lets the work it posts while
        // opening, such as slot loads, finish.
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle(100);
        return activity;
    }

    /** What the screen started, oldest first: a screen's simple name, or "tab <url>" for a Custom Tab. */
    private static List<String> started(Activity activity) {
        List<String> out = new ArrayList<>();
        // Each call removes one intent, newest first, which is why the list is reversed below.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            out.add(i.getComponent() != null ? i.getComponent().getShortClassName().substring(1)
                    : i.getAction() + (i.hasExtra(CustomTabsIntent.EXTRA_SESSION) ? " tab " : " ") + i.getDataString());
        }
        Collections.reverse(out);
        return out;
    }

    private static List<String> click(Activity activity, int id) {
        // Clicks and then drains started, so each call reports only what that tap started and
        // leaves nothing for the next.
        activity.findViewById(id).performClick();
        return started(activity);
    }

    private static List<String> list(String... items) {
        List<String> out = new ArrayList<>();
        Collections.addAll(out, items);
        return out;
    }

    /**
     * Depth-first over the view tree; true at the first TextView whose text matches exactly.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static int image(View slot) {
        // The resource id the slot's image came from, which tells which in-house image the
        // rotation picked.
        return shadowOf(((ImageView) slot.findViewById(R.id.imgsmallbanner)).getDrawable()).getCreatedFromResId();
    }

    private static boolean popupShowing() {
        // Only the most recent dialog is checked, and a dismissed popup counts as not showing.
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    @Test
    public void adsOffKeepSlotsHiddenAndButtonsNavigateAtOnce() {
        // No config is written here, so ads are off on both screens.
        MainActivity main = open(MainActivity.class);
        AllCarsActivity cars = open(AllCarsActivity.class);
        for (int id : SLOTS) {
            assertEquals(View.GONE, main.findViewById(id).getVisibility());
            assertEquals(View.GONE, cars.findViewById(id).getVisibility());
        }
        // Taps start their screen at once, with no popup and no link.
        assertEquals(list("AllCarsActivity"), click(main, R.id.allVehiclesBtn));
        assertEquals(list("SeasonActivity"), click(cars, R.id.seasonBtn));
    }

    @Test
    public void googleCountsRequestsAndNavigatesWhenTheInterstitialIsDismissed() {
        // counter 2 with test fill: the first two requests pass straight through without a popup.
        config("{\"adstatus\":\"1\",\"typeofads\":\"google\",\"counter\":\"2\",\"admobinter\":\"i\"}");
        MobileAds.setTestFill(true);
        AllCarsActivity cars = open(AllCarsActivity.class);
        assertEquals(list("SeasonActivity"), click(cars, R.id.seasonBtn));
        assertEquals(list("SeasonActivity"), click(cars, R.id.seasonBtn));
        assertFalse(popupShowing());
        // The third request shows the popup and its countdown; the loaded ad shows on its tick.
        assertEquals(list(), click(cars, R.id.seasonBtn));
        assertTrue(popupShowing());
        assertNotNull(InterstitialAdManager.getInstance().countdownTimer);
        // After 100 ms the interstitial has shown and been dismissed, which closes the popup and
        // runs the navigation.
        idle(100);
        assertFalse(popupShowing());
        assertEquals(list("SeasonActivity"), started(cars));
        // The ad loaded after the dismissal waits for the next request.
        b4.a_2 next = InterstitialAdManager.interstitialAd;
        assertNotNull(next);
        // Six more seconds do not replace the waiting ad, so nothing reloads while one is held.
        idle(6000);
        assertSame(next, InterstitialAdManager.interstitialAd);
    }

    @Test
    public void googleWithoutFillNavigatesAndOpensTheNextLink() {
        // counter 1: here the very first request already shows the popup.
        config("{" + LINKS + ",\"typeofads\":\"google\",\"counter\":\"1\",\"admobinter\":\"i\"}");
        MainActivity main = open(MainActivity.class);
        assertEquals(list(), click(main, R.id.allVehiclesBtn));
        assertTrue(popupShowing());
        // Without fill, the screen starts once the countdown ends, and then the first interstitial
        // link opens in a Custom Tab.
        idle(100);
        assertEquals(list("AllCarsActivity", "android.intent.action.VIEW tab https://i1"), started(main));
        click(main, R.id.allVehiclesBtn);
        idle(100);
        // The next request moves on to the second link.
        assertEquals(list("AllCarsActivity", "android.intent.action.VIEW tab https://i2"), started(main));
    }

    @Test
    public void fbCountsRequestsAndNavigatesWhenTheInterstitialIsDismissed() {
        config("{\"adstatus\":\"1\",\"typeofads\":\"fb\",\"counter\":\"2\",\"fbinter\":\"i\"}");
        AudienceNetworkAds.setTestFill(true);
        MainActivity main = open(MainActivity.class);
        assertEquals(list("AllCarsActivity"), click(main, R.id.allVehiclesBtn));
        assertEquals(list("AllCarsActivity"), click(main, R.id.allVehiclesBtn));
        assertEquals(list(), click(main, R.id.allVehiclesBtn));
        assertTrue(popupShowing());
        // The fb path is idled 1100 ms here, against 100 ms for google, before the popup closes
        // and navigation runs.
        idle(1100);
        assertFalse(popupShowing());
        assertEquals(list("AllCarsActivity"), started(main));
        com.facebook.ads.InterstitialAd next = InterstitialPopupManager.interstitialAd;
        idle(6000);
        // The ad loaded after the dismissal stays the same object and is still loaded six seconds
        // later.
        assertSame(next, InterstitialPopupManager.interstitialAd);
        assertTrue(next.isAdLoaded());
    }

    @Test
    public void fbWithoutFillNavigatesAndOpensTheNextLink() {
        config("{" + LINKS + ",\"typeofads\":\"fb\",\"counter\":\"1\",\"fbinter\":\"i\"}");
        AllCarsActivity cars = open(AllCarsActivity.class);
        // Without fill the fb path also shows the popup first, then navigates and opens i1.
        assertEquals(list(), click(cars, R.id.seasonBtn));
        assertTrue(popupShowing());
        idle(100);
        assertFalse(popupShowing());
        assertEquals(list("SeasonActivity", "android.intent.action.VIEW tab https://i1"), started(cars));
    }

    @Test
    public void otherTypeNavigatesAndOpensTheNextLink() {
        config("{" + LINKS + ",\"typeofads\":\"qureka\"}");
        AllCarsActivity cars = open(AllCarsActivity.class);
        // Any other type shows no popup: each tap starts the screen and then the next link, i1 and
        // then i2.
        assertEquals(list("SeasonActivity", "android.intent.action.VIEW tab https://i1"), click(cars, R.id.seasonBtn));
        assertEquals(list("SeasonActivity", "android.intent.action.VIEW tab https://i2"), click(cars, R.id.seasonBtn));
    }

    @Test
    public void googleNativeSlotsFillFromTheStandIn() {
        MobileAds.setTestFill(true);
        // bignative 2 makes Main use the large frame, subFrameLarge, whose NativeAdView holds an
        // ad.
        config("{\"adstatus\":\"1\",\"typeofads\":\"google\",\"admobnative\":\"n\",\"bignative\":\"2\"}");
        MainActivity main = open(MainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.parentGooglNative).getVisibility());
        assertNotNull(((NativeAdView) ((ViewGroup) main.findViewById(R.id.subFrameLarge)).getChildAt(0)).getNativeAd());
        // Without bignative, AllCars puts the small native in its banner slot, found by the text
        // the filled ad shows.
        config("{\"adstatus\":\"1\",\"typeofads\":\"google\",\"admobnative\":\"n\"}");
        AllCarsActivity cars = open(AllCarsActivity.class);
        assertEquals(View.VISIBLE, cars.findViewById(R.id.parentGoogBanner).getVisibility());
        assertTrue(showsText(cars.findViewById(R.id.sybFrameSmall), "Test ad"));
    }

    @Test
    public void fbSlotsFillFromTheStandIn() {
        AudienceNetworkAds.setTestFill(true);
        // fb with bignative 1: Main's large fb native shows the ad text, and because the type is
        // neither google nor empty the common card shows too.
        config(FB_SLOTS + ",\"bignative\":\"1\"}");
        MainActivity main = open(MainActivity.class);
        assertTrue(showsText(main.findViewById(R.id.subFrameFasLarge), "Test ad"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.parentCardCommonFs).getVisibility());
        // The banner container's second child is the fb AdView.
        assertTrue(((ViewGroup) main.findViewById(R.id.bannerAdfbcontainer)).getChildAt(1) instanceof com.facebook.ads.AdView);
        config(FB_SLOTS + "}");
        AllCarsActivity cars = open(AllCarsActivity.class);
        // On AllCars the fb banner slot shows, and the native banner view holds the filled ad.
        assertEquals(View.VISIBLE, cars.findViewById(R.id.parentFasBanner).getVisibility());
        assertTrue(showsText(cars.findViewById(R.id.nativeAdFasView), "Test ad"));
    }

    @Test
    public void withoutFillSlotsShowInHouseBannersThatRotateAndOpenInACustomTab() {
        // No test fill, so every slot falls back to in-house images and links.
        config(FB_SLOTS + "}");
        AllCarsActivity first = open(AllCarsActivity.class);
        AllCarsActivity second = open(AllCarsActivity.class);
        View nativeBanner = first.findViewById(R.id.framefbattach);
        View banner = first.findViewById(R.id.bannerAdfbcontainer);
        // Each slot load takes the next image: the first screen shows index 0 and the second index
        // 1, for the native-banner list and the small-banner list alike.
        assertEquals(BannerAdManager.imageResources[0], image(nativeBanner));
        assertEquals(BannerAdManager.imageResources[1], image(second.findViewById(R.id.framefbattach)));
        assertEquals(BannerAdHelper.smallBannerImages[0], image(banner));
        assertEquals(BannerAdHelper.smallBannerImages[1], image(second.findViewById(R.id.bannerAdfbcontainer)));
        // Each tap on an image opens that list's next link, nb1 then nb2 and b1 then b2, all in
        // Custom Tabs on the first screen.
        nativeBanner.findViewById(R.id.imgsmallbanner).performClick();
        nativeBanner.findViewById(R.id.imgsmallbanner).performClick();
        banner.findViewById(R.id.imgsmallbanner).performClick();
        banner.findViewById(R.id.imgsmallbanner).performClick();
        assertEquals(list("android.intent.action.VIEW tab https://nb1", "android.intent.action.VIEW tab https://nb2",
                "android.intent.action.VIEW tab https://b1", "android.intent.action.VIEW tab https://b2"), started(first));

        config(FB_SLOTS + ",\"bignative\":\"1\"}");
        MainActivity main = open(MainActivity.class);
        View nativeSlot = main.findViewById(R.id.subFrameFasLarge);
        // Main's native slot starts at bannerIds[0], and the next Main shows a different image.
        assertEquals(AdBannerHelper.bannerIds[0], image(nativeSlot));
        assertNotEquals(AdBannerHelper.bannerIds[0], image(open(MainActivity.class).findViewById(R.id.subFrameFasLarge)));
        // The image and the play-now button share one rotation, so the two taps open n1 and then
        // n2.
        nativeSlot.findViewById(R.id.imgsmallbanner).performClick();
        nativeSlot.findViewById(R.id.btnToPlaynow).performClick();
        assertEquals(list("android.intent.action.VIEW tab https://n1", "android.intent.action.VIEW tab https://n2"), started(main));
    }
}
