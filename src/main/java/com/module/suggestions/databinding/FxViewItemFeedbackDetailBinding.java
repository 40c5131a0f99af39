/*
 * Binds the fx_view_item_feedback_detail layout, a LinearLayout root holding two included
 * subtrees. Each subtree is wrapped in its own binding rather than exposed as a bare view. bind
 * finds the admin subtree and binds it with FxViewLayoutFeedbackDetailAdminBinding, then casts the
 * root, then finds the user subtree and binds it with FxViewLayoutFeedbackDetailUserBinding. A
 * missing subtree id, or a missing view inside a subtree, ends binding with a
 * NullPointerException.
 */
package com.module.suggestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

/**
 * 意见详情
 */
public final class FxViewItemFeedbackDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding, not a view. Its getRoot is the view found under feedback_detail_admin, and
     * its own fields reach the views inside that subtree.
     */
    @NonNull
    public final FxViewLayoutFeedbackDetailAdminBinding feedbackDetailAdmin;

    /**
     * Same object as rootView, taken by casting the root.
     */
    @NonNull
    public final LinearLayout feedbackDetailRoot;

    @NonNull
    public final FxViewLayoutFeedbackDetailUserBinding feedbackDetailUser;

    private FxViewItemFeedbackDetailBinding(@NonNull LinearLayout rootView,
                                            @NonNull FxViewLayoutFeedbackDetailAdminBinding feedbackDetailAdmin,
                                            @NonNull LinearLayout feedbackDetailRoot,
                                            @NonNull FxViewLayoutFeedbackDetailUserBinding feedbackDetailUser) {
        this.rootView = rootView;
        this.feedbackDetailAdmin = feedbackDetailAdmin;
        this.feedbackDetailRoot = feedbackDetailRoot;
        this.feedbackDetailUser = feedbackDetailUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxViewItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    @NonNull
    public static FxViewItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fx_view_item_feedback_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxViewItemFeedbackDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.feedback_detail_admin;
            // Kept as a plain View because it is only handed to the nested bind, which does its
            // own typing.
            View feedbackDetailAdmin = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDetailAdmin == null) {
                break missingId;
            }
            // The nested bind checks the admin subtree's five views and throws its own
            // NullPointerException on the first one missing. That error surfaces before
            // feedback_detail_user is even looked up.
            FxViewLayoutFeedbackDetailAdminBinding binding_feedbackDetailAdmin = FxViewLayoutFeedbackDetailAdminBinding.bind(feedbackDetailAdmin);

            // Cast after the admin subtree is bound. A wrong root type is reported only once the
            // admin lookup and its nested bind have succeeded.
            LinearLayout feedbackDetailRoot = (LinearLayout) rootView;

            id = R.id.feedback_detail_user;
            View feedbackDetailUser = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDetailUser == null) {
                break missingId;
            }
            // Hands the found user subtree to its binding's bind, which produces the typed field.
            FxViewLayoutFeedbackDetailUserBinding binding_feedbackDetailUser = FxViewLayoutFeedbackDetailUserBinding.bind(feedbackDetailUser);

            return new FxViewItemFeedbackDetailBinding((LinearLayout) rootView, binding_feedbackDetailAdmin,
                    feedbackDetailRoot, binding_feedbackDetailUser);
        }
        // This reports only the two subtree ids checked here. Failures inside a subtree are thrown
        // by the nested bind and never reach this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
