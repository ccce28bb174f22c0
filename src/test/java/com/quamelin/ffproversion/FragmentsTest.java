/*
 * Hosts FirstFragment in a bare FragmentActivity. Tapping its root must replace it with
 * SecondFragment, and SecondFragment's button must bring FirstFragment back.
 */
package com.quamelin.ffproversion;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentsTest {
    @Test
    public void firstTapShowsSecondAndSecondButtonShowsFirst() {
        FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get()
                .getSupportFragmentManager();
        fm.beginTransaction().add(android.R.id.content, new FirstFragment()).commitNow();
        ((FirstFragment) fm.findFragmentById(android.R.id.content)).binding.root.performClick();
        // Run the main-thread work queued by the tap before looking up which fragment now fills
        // the container.
        shadowOf(Looper.getMainLooper()).idle();
        SecondFragment second = (SecondFragment) fm.findFragmentById(android.R.id.content);
        second.binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fm.findFragmentById(android.R.id.content) instanceof FirstFragment);
        // The second fragment's binding is null once it has been replaced, so it is cleared when
        // its view goes away.
        assertNull(second.binding);
    }
}
