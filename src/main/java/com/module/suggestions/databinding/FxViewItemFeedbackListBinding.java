/*
 * Binds the fx_view_item_feedback_list layout: three TextViews, two ImageViews, a divider-like
 * View and the RelativeLayout root, the last exposed both as itemFeedbackRoot and through getRoot.
 * The inflate overloads inflate the layout and pass its root to bind. bind performs six id lookups
 * in a fixed order, with the root cast placed between the fourth and fifth. It either returns a
 * binding with all seven references set, or throws on the first missing id or on a wrong root
 * type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

/**
 * Item布局-意见反馈列表
 */
public final class FxViewItemFeedbackListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemFeedbackContent;

    @NonNull
    public final ImageView itemFeedbackIcon;

    /**
     * Typed as plain View, so any widget with this id passes binding.
     */
    @NonNull
    public final View itemFeedbackLine;

    @NonNull
    public final ImageView itemFeedbackRight;

    /**
     * Filled by casting the root, so it is the same object as getRoot.
     */
    @NonNull
    public final RelativeLayout itemFeedbackRoot;

    @NonNull
    public final TextView itemFeedbackStatus;

    @NonNull
    public final TextView itemFeedbackTime;

    private FxViewItemFeedbackListBinding(@NonNull RelativeLayout rootView,
                                          @NonNull TextView itemFeedbackContent,
                                          @NonNull ImageView itemFeedbackIcon,
                                          @NonNull View itemFeedbackLine,
                                          @NonNull ImageView itemFeedbackRight,
                                          @NonNull RelativeLayout itemFeedbackRoot,
                                          @NonNull TextView itemFeedbackStatus,
                                          @NonNull TextView itemFeedbackTime) {
        this.rootView = rootView;
        this.itemFeedbackContent = itemFeedbackContent;
        this.itemFeedbackIcon = itemFeedbackIcon;
        this.itemFeedbackLine = itemFeedbackLine;
        this.itemFeedbackRight = itemFeedbackRight;
        this.itemFeedbackRoot = itemFeedbackRoot;
        this.itemFeedbackStatus = itemFeedbackStatus;
        this.itemFeedbackTime = itemFeedbackTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxViewItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it.
     * Otherwise it only supplies layout params.
     */
    @NonNull
    public static FxViewItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fx_view_item_feedback_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search only the root's descendants. If rootView is not a ViewGroup, the first lookup
     * returns null and the error names item_feedback_content.
     */
    @NonNull
    public static FxViewItemFeedbackListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Order decides which id is reported. If item_feedback_icon and item_feedback_time are
            // both absent, only item_feedback_icon appears in the message.
            id = R.id.item_feedback_content;
            TextView itemFeedbackContent = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedbackContent == null) {
                break missingId;
            }

            id = R.id.item_feedback_icon;
            ImageView itemFeedbackIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedbackIcon == null) {
                break missingId;
            }

            id = R.id.item_feedback_line;
            View itemFeedbackLine = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedbackLine == null) {
                break missingId;
            }

            id = R.id.item_feedback_right;
            ImageView itemFeedbackRight = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedbackRight == null) {
                break missingId;
            }

            // The cast comes after the first four lookups. A wrong root type is reported as
            // ClassCastException only if content, icon, line and right were all found, and before
            // status and time are checked.
            RelativeLayout itemFeedbackRoot = (RelativeLayout) rootView;

            id = R.id.item_feedback_status;
            TextView itemFeedbackStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedbackStatus == null) {
                break missingId;
            }

            id = R.id.item_feedback_time;
            TextView itemFeedbackTime = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedbackTime == null) {
                break missingId;
            }

            // The root is cast a second time here. Both casts act on the same object, so rootView
            // and itemFeedbackRoot are identical.
            return new FxViewItemFeedbackListBinding((RelativeLayout) rootView, itemFeedbackContent,
                    itemFeedbackIcon, itemFeedbackLine, itemFeedbackRight, itemFeedbackRoot,
                    itemFeedbackStatus, itemFeedbackTime);
        }
        // getResourceName gives the full name of the id, so the message ends in, for example,
        // id/item_feedback_status. An id unknown to these resources throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
