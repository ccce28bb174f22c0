package com.quamelin.ffproversion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.f_2;
import com.google.android.material.datepicker.t_2;

import checks.KotlinChecks;

import databinding.FragmentFirstBinding;

/**
 * Inflates fragment_second but keeps its views in a FragmentFirstBinding, which is non-null only
 * between onCreateView and x.
 */
public final class SecondFragment extends Fragment {
    public FragmentFirstBinding binding;


    @Override
    public final void F(View view) {
        KotlinChecks.checkNotNullParameter(view, "view");
        FragmentFirstBinding fragmentFirstBinding = this.binding;
        KotlinChecks.checkNotNull(fragmentFirstBinding);
        fragmentFirstBinding.button.setOnClickListener(new t_2(7,this));

    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinChecks.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment's container adds the returned view itself.
        View view = layoutInflater.inflate(R.layout.fragment_second, viewGroup, false);
        // Bind the required views; a missing one is reported by its resource name
        int missingId = R.id.button_second;
        Button button = (Button) f_2.j(view, R.id.button_second);
        if (button != null) {
            missingId = R.id.textview_second;
            if (f_2.j(view, R.id.textview_second) != null) {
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
    public final void x() {
        Z = true;
        // Cleared so the view tree is not held after x; the non-null check in F fails if F runs
        // later.
        this.binding = null;

    }
}
