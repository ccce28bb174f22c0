// Stand-in for Material Components' bottom sheet: the served Material AAR's resources need
// android:lStar, which Debian's framework-res for aapt lacks, and ui.sheet reads state that the
// real behaviour keeps package-private. Here: the state and offsets
// ui.sheet.SheetDragCallback reads, as plain fields, and the calls it makes.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * States: 1 dragging, 3 expanded, 4 collapsed, 5 hidden, 6 half expanded. Offsets are view tops.
 */
public class BottomSheetBehavior {
    // x fit to contents, e0 hideable, g0 draggable, y0 capture refused.
    public boolean x;
    public boolean e0;
    public boolean g0;
    public boolean y0;
    // Offsets: Z expanded when fitting contents, a0 half expanded, c0 collapsed, p0_3 parent height
    // (hidden). z is the fling speed past which a downward fling hides.
    public int Z;
    public int a0;
    public int c0;
    public int p0_3;
    public int z;
    // h0 the state, w0 the pointer id of the nested scrolling child's touch.
    public int h0 = 4;
    public int w0 = -1;
    // s0 the nested scrolling child, q0_3 the sheet.
    public WeakReference<View> s0;
    public WeakReference<View> q0_3;

    /** Slide callback; this stand-in has no listeners. */
    public void A(int top) {
    }

    public int D() {
        return x ? Z : 0;
    }

    public void J(int state) {
        h0 = state;
    }

    /** Hide if the top, carried on by a tenth of the velocity, passes midway from c0 to p0_3. */
    public boolean K(View view, float yVel) {
        return view.getTop() >= c0 && view.getTop() + yVel * 0.1f > (c0 + p0_3) / 2f;
    }

    /** Settles the view at the state's offset at once, animated or not, and takes the state. */
    public void L(int state, View view, boolean animate) {
        int top = state == 3 ? D() : state == 5 ? p0_3 : state == 6 ? a0 : c0;
        view.offsetTopAndBottom(top - view.getTop());
        J(state);
    }
}
