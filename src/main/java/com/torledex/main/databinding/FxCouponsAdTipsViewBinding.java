package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

/**
 * Holds the root FrameLayout of fx_coupons_ad_tips_view and its two buttons.
 */
public final class FxCouponsAdTipsViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View cancleButton;

    @NonNull
    public final View positiveRllt;

    private FxCouponsAdTipsViewBinding(@NonNull FrameLayout rootView, @NonNull View cancleButton,
            @NonNull View positiveRllt) {
        this.rootView = rootView;
        this.cancleButton = cancleButton;
        this.positiveRllt = positiveRllt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxCouponsAdTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxCouponsAdTipsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fx_coupons_ad_tips_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxCouponsAdTipsViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cancleButton;
            View cancleButton = ViewBindings.findChildViewById(rootView, id);
            if (cancleButton == null) {
                break missingId;
            }
            id = R.id.positiveRllt;
            View positiveRllt = ViewBindings.findChildViewById(rootView, id);
            if (positiveRllt == null) {
                break missingId;
            }
            return new FxCouponsAdTipsViewBinding((FrameLayout) rootView, cancleButton, positiveRllt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
