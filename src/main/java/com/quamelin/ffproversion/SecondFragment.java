package com.quamelin.ffproversion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.ads2.NextPageClickListener;

import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentFirstBinding;

/**
 * Inflates fragment_second but keeps its views in a FragmentFirstBinding, which is non-null only
 * between onCreateView and onDestroyView.
 */
public final class SecondFragment extends Fragment {
    public FragmentFirstBinding binding;


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentFirstBinding fragmentFirstBinding = this.binding;
        Intrinsics.checkNotNull(fragmentFirstBinding);
        fragmentFirstBinding.button.setOnClickListener(new NextPageClickListener(7,this));

    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment's container adds the returned view itself.
        View view = layoutInflater.inflate(R.layout.fragment_second, viewGroup, false);
        // Bind the required views; a missing one is reported by its resource name
        int missingId = R.id.button_second;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.button_second);
        if (button != null) {
            missingId = R.id.textview_second;
            if (ViewBindings.findChildViewById(view, R.id.textview_second) != null) {
                // The layout root must be a NestedScrollView, or this cast throws.
                NestedScrollView root = (NestedScrollView) view;
                this.binding = new FragmentFirstBinding(root, button, 1);
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the view tree is not held after this; the non-null check in onViewCreated
        // fails if it runs later.
        this.binding = null;

    }
}
