/*
 * Checks two screens. ReadingActivity must show the name, the three texts and the drawable of a
 * ValueModel passed as Gson JSON under the "item" extra. The settings screen's privacy row must
 * open the URL stored under "privacy" in the app_details preference, or show a toast when that
 * value is unusable.
 */
package com.quamelin.ffproversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;
import com.quamelin.ffproversion.viewmodels.ValueModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ItemAndPrivacyTest {
    @Test
    public void readingShowsStartedItem() {
        ValueModel item = new ValueModel(R.drawable.animal2, "top", "middle", "bottom", "Wolf");
        // The item travels as a JSON string, so the screen has to parse it with the same field
        // names Gson writes.
        Intent intent = new Intent().putExtra("item", new Gson().toJson(item));
        ReadingActivity activity = Robolectric.buildActivity(ReadingActivity.class, intent).setup().get();
        assertEquals("Wolf", ((TextView) activity.findViewById(R.id.rAcNameTxt)).getText().toString());
        assertEquals("top", ((TextView) activity.findViewById(R.id.rTopTxt)).getText().toString());
        assertEquals("middle", ((TextView) activity.findViewById(R.id.rMiddleTxt)).getText().toString());
        assertEquals("bottom", ((TextView) activity.findViewById(R.id.rBottomTxt)).getText().toString());
        ImageView image = activity.findViewById(R.id.rPreviewImg);
        // Robolectric records which resource a drawable was created from, so the image is checked
        // by id rather than by pixels.
        assertEquals(R.drawable.animal2, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void privacyRowOpensConfiguredUrlOrToasts() {
        MyDailyFFApplication.prefs.edit().putString("app_details", "{\"privacy\":\"https://example.com/privacy\"}").commit();
        AppSettingsActivity activity = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        // The same activity is reused below, and each click reads the preference again, as the
        // loop's expectations rely on.
        activity.findViewById(R.id.llPrivacyBtn).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/privacy", intent.getDataString());

        // A blank value, a missing key and an empty JSON string all count as no URL: nothing
        // starts and the same toast appears.
        for (String json : new String[]{"{\"privacy\":\"  \"}", "{}", ""}) {
            MyDailyFFApplication.prefs.edit().putString("app_details", json).commit();
            // Clear earlier toasts so the latest toast read below comes from this click only.
            ShadowToast.reset();
            activity.findViewById(R.id.llPrivacyBtn).performClick();
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals("Unable to open, please try again latter!", ShadowToast.getTextOfLatestToast());
        }
    }
}
