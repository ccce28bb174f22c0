/*
 * Holds a single BottomSheetDragHandleView reference, set in the constructor and exposed as a
 * final field.
 */
package ui.sheet;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class DragHandleHolder {

    public final BottomSheetDragHandleView dragHandle;

    public DragHandleHolder(BottomSheetDragHandleView dragHandle) {
        this.dragHandle = dragHandle;
    }
}
