package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torledex.rdkj.R;

/**
 * Wraps a layout whose only referenced view is its LinearLayout root, so the binding holds getRoot
 * and nothing else.
 */
public final class FxFragmentInFosVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FxFragmentInFosVideoBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxFragmentInFosVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxFragmentInFosVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's own root is returned. When attachToParent is
        // true, parent must be non-null, because the root is then added to it directly.
        View root = inflater.inflate(R.layout.fx_fragment_in_fos_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxFragmentInFosVideoBinding bind(@NonNull View rootView) {
        // With no child lookups, the null root is the only failure checked here. The cast below
        // still throws ClassCastException if the root is not a LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FxFragmentInFosVideoBinding((LinearLayout) rootView);
    }
}
