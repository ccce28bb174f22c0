/*
 * ViewDragHelper callback that drives a BottomSheetBehavior's vertical drag by reading the sheet's
 * fields directly; it keeps no state of its own. It decides which view may be grabbed, keeps the
 * left fixed, clamps the top, reports each new top to sheet.A, and on release passes a chosen
 * state number to sheet.L.
 */
package ui.sheet;

import android.view.View;

import androidx.core.math.MathUtils;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class SheetDragCallback extends ViewDragHelper.Callback {
    public final BottomSheetBehavior sheet;

    public SheetDragCallback(BottomSheetBehavior sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        this.sheet.A(top);
    }

    /**
     * An upward fling gives 3, or, with x unset, 6 when the top is below a0. A downward release
     * that passes e0 and K gives 5, except a release that is not a fast vertical fling beyond z
     * and whose top lies in the upper half between D() and p0_3.
     */
    @Override
    public final void onViewReleased(View view, float xVel, float yVel) {
        int state;
        BottomSheetBehavior bs = this.sheet;
        if (yVel < 0.0f) {
            if (bs.x) {
                state = 3;
            } else {
                int top = view.getTop();
                System.currentTimeMillis();
                if (top <= bs.a0) {
                    state = 3;
                } else {
                    state = 6;
                }
            }
        } else if (bs.e0 && bs.K(view, yVel)) {
            if (!(Math.abs(xVel) < Math.abs(yVel)) || !(yVel > bs.z)) {
                if (view.getTop() <= (bs.D() + bs.p0_3) / 2) {
                    if (bs.x || Math.abs(view.getTop() - bs.D()) < Math.abs(view.getTop() - bs.a0)) {
                        state = 3;
                    } else {
                        state = 6;
                    }
                } else {
                    state = 5;
                }
            } else {
                state = 5;
            }
        } else if (yVel == 0.0f || Math.abs(xVel) > Math.abs(yVel)) {
            int top2 = view.getTop();
            if (bs.x) {
                if (Math.abs(top2 - bs.Z) < Math.abs(top2 - bs.c0)) {
                    state = 3;
                } else {
                    state = 4;
                }
            } else {
                int halfExpandedOffset = bs.a0;
                if (top2 < halfExpandedOffset) {
                    // Here top itself, its distance from zero, is compared with the distance to
                    // c0.
                    if (top2 < Math.abs(top2 - bs.c0)) {
                        state = 3;
                    } else {
                        state = 6;
                    }
                } else if (Math.abs(top2 - halfExpandedOffset) < Math.abs(top2 - bs.c0)) {
                    state = 6;
                } else {
                    state = 4;
                }
            }
        } else if (bs.x || Math.abs(view.getTop() - bs.a0) >= Math.abs(view.getTop() - bs.c0)) {
            state = 4;
        } else {
            state = 6;
        }
        bs.L(state, view, true);
    }

    /**
     * Capture is refused while h0 is 1 or y0 is set. It is also refused while h0 is 3 for the same
     * pointer whose s0 child can still scroll up. Otherwise only the view held by q0_3 can be
     * grabbed, and a cleared reference yields false.
     */
    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        BottomSheetBehavior bs = this.sheet;
        boolean result = false;
        if (bs.h0 == 1) {
            return false;
        }
        if (bs.y0) {
            return false;
        }
        if (bs.h0 == 3 && bs.w0 == pointerId) {
            Reference childReference = bs.s0;
            View child = null;
            if (childReference != null) {
                child = (View) childReference.get();
            }
            if (child != null && child.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        Reference reference = bs.q0_3;
        if (reference != null && reference.get() == view) {
            result = true;
        }
        return result;
    }

    /**
     * Returning the current left pins the sheet horizontally.
     */
    @Override
    public final int clampViewPositionHorizontal(View view, int left, int dx) {
        return view.getLeft();
    }

    /**
     * The new top is clamped between D() and getViewVerticalDragRange.
     */
    @Override
    public final int clampViewPositionVertical(View view, int top, int dy) {
        // For example, with D() = 100 and a drag range of 800, a proposed top of 50 becomes 100
        // and 900 becomes 800.
        int minOffset = this.sheet.D();
        int maxOffset = getViewVerticalDragRange(view);
        return MathUtils.clamp(top, minOffset, maxOffset);
    }

    /**
     * Lower drag bound, which clampViewPositionVertical also uses for clamping.
     */
    @Override
    public final int getViewVerticalDragRange(View view) {
        BottomSheetBehavior bs = this.sheet;
        if (bs.e0) {
            return bs.p0_3;
        } else {
            return bs.c0;
        }
    }

    /**
     * Only ViewDragHelper's STATE_DRAGGING (1) reaches sheet.J, and only while g0 is set.
     */
    @Override
    public final void onViewDragStateChanged(int state) {
        if (state == 1 && this.sheet.g0) {
            this.sheet.J(1);
        }
    }
}
