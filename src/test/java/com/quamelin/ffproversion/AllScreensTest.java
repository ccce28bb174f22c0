/*
 * Starts every activity declared in the app's package info with the same serialized item extra,
 * then walks each window's view tree. check counts clickable views and shown text views into two
 * fields and asserts that each one is visible and not empty. hasText lets a clickable container
 * pass when any TextView inside it has text. The counters are reset before each screen's walk, so
 * the final assertion applies per activity.
 */
package com.quamelin.ffproversion;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quamelin.ffproversion.viewmodels.ValueModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AllScreensTest {
    /**
     * Per-screen tallies that check fills. They are reset before each screen is walked.
     */
    private int buttons;
    private int texts;

    @Test
    public void everyScreenOpensWithItsButtonsAndTexts() throws Exception {
        // Every screen gets this JSON under "item", so any screen that reads an item finds one.
        String item = new Gson().toJson(new ValueModel(R.drawable.animal1, "top", "middle", "bottom", "Name"));
        ActivityInfo[] infos = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // Guards against an empty activity list letting the loop pass without checking anything.
        assertTrue(infos.length >= 20);
        for (ActivityInfo info : infos) {
            Intent intent = new Intent().putExtra("item", item);
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
            buttons = 0;
            texts = 0;
            check(info.name, activity.getWindow().getDecorView());
            // Only SplashAppActivity may have no clickable view. Every screen, that one included,
            // needs at least one shown text.
            assertTrue(info.name, texts > 0 && (buttons > 0 || activity instanceof SplashAppActivity));
        }
    }

    // A view with a click listener shows and carries a word or a picture; a shown text view has text.
    private void check(String screen, View view) {
        if (view.hasOnClickListeners()) {
            buttons++;
            // An ImageView passes with a drawable. Any other clickable view needs text in itself
            // or in a descendant.
            assertTrue(screen + " " + view, view.isShown() && (view instanceof ImageView
                    ? ((ImageView) view).getDrawable() != null : hasText(view)));
        }
        if (view instanceof TextView && view.isShown()) {
            texts++;
            assertTrue(screen + " " + view, ((TextView) view).getText().length() > 0);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(screen, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Depth-first search that stops at the first TextView with text. Views that are neither
     * TextView nor ViewGroup, such as an ImageView, count as empty.
     */
    private static boolean hasText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().length() > 0;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
