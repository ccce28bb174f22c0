/*
 * Checks how MyDailyFFApplication turns the JSON stored under app_details in its shared
 * preferences into ad settings. These are the counter values, screen number, ad type and
 * per-network disable flags. store writes with commit, so the value is in place before a getter
 * reads it. Storing null removes the key, as SharedPreferences defines. The getters follow the
 * latest stored value, which lets one test store several values in turn.
 */
package com.quamelin.ffproversion.myapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdSettingsTest {
    private static void store(String json) {
        MyDailyFFApplication.prefs.edit().putString("app_details", json).commit();
    }

    @Test
    public void storedJsonGivesSettings() {
        store("{\"adstatus\":\"1\",\"typeofads\":\"fb\",\"counter\":\"5\",\"bignative\":\"-2\",\"appscreennumber\":\"4\","
                + "\"fbinter\":\"i\",\"fbnative\":\"n\",\"admobappopen\":\"o\"}");
        // Numbers arrive as strings: "5" gives 5 and "-2" gives -2, so a negative value is kept
        // rather than replaced by the default.
        assertEquals(5, MyDailyFFApplication.getCounterValue());
        assertEquals(-2, MyDailyFFApplication.getBigNativeCount());
        assertEquals(4, MyDailyFFApplication.getAppScreenNumber());
        assertEquals("fb", MyDailyFFApplication.getAdsType());
        // adstatus "1" turns ads on.
        assertFalse(MyDailyFFApplication.isAdsDisabled());
        // Each network counts as enabled because its id is non-empty and ads are on.
        assertFalse(MyDailyFFApplication.isFbInterstitialDisabled());
        assertFalse(MyDailyFFApplication.isFbNativeDisabled());
        assertFalse(MyDailyFFApplication.isAdmobAppOpenDisabled());
    }

    @Test
    public void missingOrMalformedValuesFallBack() {
        // Nothing stored, broken JSON, and ads switched off with every id set: all defaults.
        for (String json : new String[]{null, "{broken",
                "{\"adstatus\":\"0\",\"fbinter\":\"i\",\"fbnative\":\"n\",\"admobappopen\":\"o\"}"}) {
            store(json);
            // The defaults are 3 for both counts, screen 0, an empty ad type and everything
            // disabled; adstatus "0" forces this even when every id is set.
            assertEquals(3, MyDailyFFApplication.getCounterValue());
            assertEquals(3, MyDailyFFApplication.getBigNativeCount());
            assertEquals(0, MyDailyFFApplication.getAppScreenNumber());
            assertEquals("", MyDailyFFApplication.getAdsType());
            assertTrue(MyDailyFFApplication.isAdsDisabled());
            assertTrue(MyDailyFFApplication.isFbInterstitialDisabled());
            assertTrue(MyDailyFFApplication.isFbNativeDisabled());
            assertTrue(MyDailyFFApplication.isAdmobAppOpenDisabled());
        }
        // Ads on, but numbers that do not parse and no ids: defaults, and each network disabled.
        store("{\"adstatus\":\"1\",\"counter\":\"x\",\"bignative\":\"\",\"appscreennumber\":\"n\",\"fbinter\":\"\"}");
        assertEquals(3, MyDailyFFApplication.getCounterValue());
        assertEquals(3, MyDailyFFApplication.getBigNativeCount());
        assertEquals(0, MyDailyFFApplication.getAppScreenNumber());
        // Ads as a whole stay on while every network is disabled.
        assertFalse(MyDailyFFApplication.isAdsDisabled());
        assertTrue(MyDailyFFApplication.isFbInterstitialDisabled());
        assertTrue(MyDailyFFApplication.isFbNativeDisabled());
        assertTrue(MyDailyFFApplication.isAdmobAppOpenDisabled());
    }

    @Test
    public void openInChromeTabOpensUrl() {
        // A bare Activity is enough, since the call only needs something to start an intent from.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MyDailyFFApplication.openInChromeTab(activity, "https://example.com/a");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/a", intent.getDataString());
        // The intent is pinned to Chrome's package; Robolectric records it whether or not Chrome
        // is installed.
        assertEquals("com.android.chrome", intent.getPackage());
    }
}
