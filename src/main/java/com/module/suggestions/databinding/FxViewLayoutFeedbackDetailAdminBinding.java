/*
 * Binds the fx_view_layout_feedback_detail_admin layout: a RelativeLayout root with three
 * TextViews, an ImageView and a RecyclerView found by id. It is used standalone through its
 * inflate overloads. FxViewItemFeedbackDetailBinding.bind also calls its bind on an included
 * subtree. bind resolves the five children in a fixed order and casts the root last. A missing
 * child throws a NullPointerException naming it, which propagates through any outer bind that
 * called it.
 */
package com.module.suggestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

/**
 * 意见详情
 */
public final class FxViewLayoutFeedbackDetailAdminBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView feedbackDetailAdminContent;

    @NonNull
    public final ImageView feedbackDetailAdminIcon;

    /**
     * The RecyclerView is only located here. bind gives it no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView feedbackDetailAdminImgs;

    @NonNull
    public final TextView feedbackDetailAdminName;

    @NonNull
    public final TextView feedbackDetailAdminTime;

    private FxViewLayoutFeedbackDetailAdminBinding(@NonNull RelativeLayout rootView,
                                                   @NonNull TextView feedbackDetailAdminContent,
                                                   @NonNull ImageView feedbackDetailAdminIcon,
                                                   @NonNull RecyclerView feedbackDetailAdminImgs,
                                                   @NonNull TextView feedbackDetailAdminName,
                                                   @NonNull TextView feedbackDetailAdminTime) {
        this.rootView = rootView;
        this.feedbackDetailAdminContent = feedbackDetailAdminContent;
        this.feedbackDetailAdminIcon = feedbackDetailAdminIcon;
        this.feedbackDetailAdminImgs = feedbackDetailAdminImgs;
        this.feedbackDetailAdminName = feedbackDetailAdminName;
        this.feedbackDetailAdminTime = feedbackDetailAdminTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxViewLayoutFeedbackDetailAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static FxViewLayoutFeedbackDetailAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fx_view_layout_feedback_detail_admin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView may be an included subtree rather than an inflated root. The lookups search only
     * beneath it, so every id must sit inside that subtree.
     */
    @NonNull
    public static FxViewLayoutFeedbackDetailAdminBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Lookups run in this order and stop at the first null. With admin_icon and admin_time
            // both missing, only admin_icon is reported.
            id = R.id.feedback_detail_admin_content;
            TextView feedbackDetailAdminContent = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDetailAdminContent == null) {
                break missingId;
            }

            id = R.id.feedback_detail_admin_icon;
            ImageView feedbackDetailAdminIcon = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDetailAdminIcon == null) {
                break missingId;
            }

            id = R.id.feedback_detail_admin_imgs;
            RecyclerView feedbackDetailAdminImgs = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDetailAdminImgs == null) {
                break missingId;
            }

            id = R.id.feedback_detail_admin_name;
            TextView feedbackDetailAdminName = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDetailAdminName == null) {
                break missingId;
            }

            id = R.id.feedback_detail_admin_time;
            TextView feedbackDetailAdminTime = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDetailAdminTime == null) {
                break missingId;
            }

            // The root is cast only after all five lookups succeed. A non-RelativeLayout root
            // throws ClassCastException only once every child is present.
            return new FxViewLayoutFeedbackDetailAdminBinding((RelativeLayout) rootView,
                    feedbackDetailAdminContent, feedbackDetailAdminIcon, feedbackDetailAdminImgs,
                    feedbackDetailAdminName, feedbackDetailAdminTime);
        }
        // When called from FxViewItemFeedbackDetailBinding.bind, this exception leaves that method
        // as well, so the outer layout fails to bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
