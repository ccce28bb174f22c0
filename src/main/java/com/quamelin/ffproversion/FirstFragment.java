/*
 * Inflates a layout, binds its two required child views by hand, and makes the whole root
 * clickable through a listener built with code 6 and this fragment. The binding exists from
 * onCreateView until onDestroyView sets it back to null.
 */
package com.quamelin.ffproversion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.ads2.NextPageClickListener;

import databinding.FragmentFirstBinding;

public final class FirstFragment extends Fragment {
    public FragmentFirstBinding binding;
    public static final int defaultValue = 0;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The binding is read without a null check, so this must run after onCreateView and before
        // onDestroyView clears it.
        FragmentFirstBinding fragmentFirstBinding = binding;
        fragmentFirstBinding.root.setOnClickListener(new NextPageClickListener(6, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_first, container, false);
        int id = R.id.button_first;
        // id records which view is being looked up, so the error below names the first missing
        // one; for example, a present button but absent text view reports textview_first.
        Button button = (Button) ViewBindings.findChildViewById(root, R.id.button_first);
        if (button != null) {
            id = R.id.textview_first;
            TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.textview_first);
            if (textView != null) {
                // Only the root and button are passed here; the text view is checked for presence
                // but not stored.
                binding = new FragmentFirstBinding((NestedScrollView) root, button, 0);
                return root;
            }
        }

        String resName = root.getResources().getResourceName(id);
        // Throwing here makes a layout that lacks either view fail during inflation rather than
        // later on first use.
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
