// Stand-in for Material Components' bottom sheet: the served Material AAR's resources need
// android:lStar, which Debian's framework-res for aapt lacks, and ui.sheet reads state that the
// real behaviour keeps package-private. Here: the drag handle
// ui.sheet holds.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.View;

public class BottomSheetDragHandleView extends View {
    public BottomSheetDragHandleView(Context context) {
        super(context);
    }
}
