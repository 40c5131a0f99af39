package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.title.CommonTitleLayout;
import com.torledex.rdkj.R;

/**
 * Holds the root FrameLayout of fx_activity_helper_center, its title layout and the question list.
 */
public final class FxActivityHelperCenterBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CommonTitleLayout commonTitleLayout;

    @NonNull
    public final RecyclerView containerRl;

    private FxActivityHelperCenterBinding(@NonNull FrameLayout rootView,
            @NonNull CommonTitleLayout commonTitleLayout, @NonNull RecyclerView containerRl) {
        this.rootView = rootView;
        this.commonTitleLayout = commonTitleLayout;
        this.containerRl = containerRl;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fx_activity_helper_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxActivityHelperCenterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.commonTitleLayout;
            CommonTitleLayout commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (commonTitleLayout == null) {
                break missingId;
            }
            id = R.id.containerRl;
            RecyclerView containerRl = ViewBindings.findChildViewById(rootView, id);
            if (containerRl == null) {
                break missingId;
            }
            return new FxActivityHelperCenterBinding((FrameLayout) rootView, commonTitleLayout, containerRl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
