// Stand-in for Material Components' bottom sheet (1.12 not served by any registry here): the
// drag handle ui.sheet holds.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.View;

public class BottomSheetDragHandleView extends View {
    public BottomSheetDragHandleView(Context context) {
        super(context);
    }
}
