/*
 * Plain holder of an inflated fragment layout's root scroll view and its button, both final and
 * set once.
 */
package databinding;

import android.widget.Button;

import androidx.core.widget.NestedScrollView;

/**
 * Views of fragment_first (kind 0) or fragment_second (kind 1); the kind is not kept.
 */
public final class FragmentFirstBinding {
    public final NestedScrollView root;
    public final Button button;

    public FragmentFirstBinding(NestedScrollView root, Button button, int kind) {
        this.root = root;
        this.button = button;
    }
}
