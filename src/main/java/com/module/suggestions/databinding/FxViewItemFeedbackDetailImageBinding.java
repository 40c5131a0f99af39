/*
 * Binds the fx_view_item_feedback_detail_image layout, whose root is itself the only view, an
 * ImageView. No id lookups occur, so bind cannot fail on a missing child. getRoot and
 * feedbackDetailImageIcon return the same object.
 */
package com.module.suggestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torledex.rdkj.R;

/**
 * 意见详情图片布局
 */
public final class FxViewItemFeedbackDetailImageBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    /**
     * Same object as rootView. The layout has no children to expose.
     */
    @NonNull
    public final ImageView feedbackDetailImageIcon;

    private FxViewItemFeedbackDetailImageBinding(@NonNull ImageView rootView,
                                                 @NonNull ImageView feedbackDetailImageIcon) {
        this.rootView = rootView;
        this.feedbackDetailImageIcon = feedbackDetailImageIcon;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static FxViewItemFeedbackDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static FxViewItemFeedbackDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fx_view_item_feedback_detail_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxViewItemFeedbackDetailImageBinding bind(@NonNull View rootView) {
        // This explicit check stands in for the id lookups the other bindings use. A null root
        // gives a NullPointerException whose message is just rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is any view type other than ImageView.
        ImageView feedbackDetailImageIcon = (ImageView) rootView;

        return new FxViewItemFeedbackDetailImageBinding((ImageView) rootView, feedbackDetailImageIcon);
    }
}
