/*
 * Tests SheetDragCallback's release handling against a BottomSheetBehavior whose fields are set
 * directly. Each case lays a 100-pixel view at a given top and reads the state the callback
 * settles in and the view's top afterward. States use BottomSheetBehavior's constants: 3 is
 * expanded, 4 collapsed, 5 hidden and 6 half expanded. One behavior and one view serve the whole
 * test, so later cases keep the flags set by earlier ones.
 */
package ui.sheet;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SheetDragCallbackTest {
    private final BottomSheetBehavior sheet = new BottomSheetBehavior();
    private final View view = new View(RuntimeEnvironment.getApplication());

    /** Releases the view at top with the given velocities; returns the state settled in. */
    private int release(int top, float xVel, float yVel) {
        view.layout(0, top, 100, top + 100);
        // A new callback for each release, so nothing carries over in the callback between cases.
        new SheetDragCallback(sheet).onViewReleased(view, xVel, yVel);
        return sheet.h0;
    }

    @Test
    public void releaseSettlesInStateOfComments() {
        // Expanded at 0, half expanded at 300, collapsed at 600, hidden at 1000.
        sheet.a0 = 300;
        sheet.c0 = 600;
        sheet.p0_3 = 1000;
        sheet.z = 2000;
        // Upward fling: expanded from above half, else half expanded.
        assertEquals(3, release(200, 0, -500));
        assertEquals(0, view.getTop());
        // 400 is below 300, so the sheet stops at half expanded.
        assertEquals(6, release(400, 0, -500));
        assertEquals(300, view.getTop());
        // At rest or slow downward: the nearer of half expanded and collapsed.
        assertEquals(4, release(500, 0, 0));
        assertEquals(600, view.getTop());
        // 350 is 50 from 300 and 250 from 600, so it goes half expanded despite moving down.
        assertEquals(6, release(350, 0, 100));
        // Hideable: a fast, mostly vertical downward fling hides; a sideways one past the midpoint too.
        sheet.e0 = true;
        // yVel 3000 with no sideways speed.
        assertEquals(5, release(700, 0, 3000));
        assertEquals(1000, view.getTop());
        // Here xVel 3000 is larger than yVel 1500, so the fling is not mostly vertical.
        assertEquals(5, release(700, 3000, 1500));
        // Fit to contents: an upward fling always expands, to Z.
        sheet.x = true;
        sheet.Z = 50;
        // Even from 500, below 300, the upward fling now expands, and the view lands at 50 rather
        // than 0.
        assertEquals(3, release(500, 0, -500));
        assertEquals(50, view.getTop());
    }
}
