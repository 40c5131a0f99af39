/*
 * Binds the fx_view_feedback_reply layout. Its RelativeLayout root is exposed twice, through
 * getRoot and as feedbackReplyRoot, beside one TextView that is found by id. Both inflate
 * overloads hand the new root to bind. bind casts the root, looks up the text view, and then
 * either builds the binding or throws a NullPointerException naming the missing id.
 */
package com.module.suggestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

/**
 * 常见问题回复布局
 */
public final class FxViewFeedbackReplyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, because bind takes both from the root itself.
     */
    @NonNull
    public final RelativeLayout feedbackReplyRoot;

    @NonNull
    public final TextView feedbackReplyTitle;

    private FxViewFeedbackReplyBinding(@NonNull RelativeLayout rootView,
                                       @NonNull RelativeLayout feedbackReplyRoot,
                                       @NonNull TextView feedbackReplyTitle) {
        this.rootView = rootView;
        this.feedbackReplyRoot = feedbackReplyRoot;
        this.feedbackReplyTitle = feedbackReplyTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxViewFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only lends layout params to inflate. When attachToParent is true it must be non-null,
     * since addView is called on it.
     */
    @NonNull
    public static FxViewFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fx_view_feedback_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxViewFeedbackReplyBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a RelativeLayout throws
        // ClassCastException even when feedback_reply_title exists.
        RelativeLayout feedbackReplyRoot = (RelativeLayout) rootView;

        int id;
        missingId:
        {
            id = R.id.feedback_reply_title;
            // The search covers only the root's descendants, so the root itself can never satisfy
            // this id.
            TextView feedbackReplyTitle = ViewBindings.findChildViewById(rootView, id);
            if (feedbackReplyTitle == null) {
                break missingId;
            }

            return new FxViewFeedbackReplyBinding((RelativeLayout) rootView, feedbackReplyRoot,
                    feedbackReplyTitle);
        }
        // With only one lookup, the message can only ever end in id/feedback_reply_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
