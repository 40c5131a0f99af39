/*
 * Inflates the fx_activity_helper_feedback layout, or wraps a tree that is already inflated, and
 * exposes its RelativeLayout root plus six descendant views as final typed fields. Both inflate
 * overloads end in bind. bind looks each view up by id in a fixed order and is the only caller of
 * the private constructor, so an instance exists only when every view was found. A missing view
 * ends bind with a NullPointerException that names the first absent id. A root that is not a
 * RelativeLayout ends it with a ClassCastException. The object holds no state beyond these
 * references.
 */
package com.module.suggestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.empty.TsStatusView;
import com.comm.widget.title.CommonTitleLayout;
import com.torledex.rdkj.R;

/**
 * 常见问题
 */
public final class FxActivityHelperFeedbackBinding implements ViewBinding {
    /**
     * Root of the bound tree and the object getRoot returns. bind fills it by casting rootView,
     * not by an id lookup.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout feedbackHelperTitleView;

    @NonNull
    public final TextView feedbackMore;

    @NonNull
    public final RecyclerView feedbackRecyclerview;

    @NonNull
    public final TsStatusView feedbackStatusview;

    @NonNull
    public final CommonTitleLayout feedbackTitle;

    @NonNull
    public final FrameLayout feedbackView;

    private FxActivityHelperFeedbackBinding(@NonNull RelativeLayout rootView,
                                            @NonNull RelativeLayout feedbackHelperTitleView,
                                            @NonNull TextView feedbackMore,
                                            @NonNull RecyclerView feedbackRecyclerview,
                                            @NonNull TsStatusView feedbackStatusview,
                                            @NonNull CommonTitleLayout feedbackTitle,
                                            @NonNull FrameLayout feedbackView) {
        this.rootView = rootView;
        this.feedbackHelperTitleView = feedbackHelperTitleView;
        this.feedbackMore = feedbackMore;
        this.feedbackRecyclerview = feedbackRecyclerview;
        this.feedbackStatusview = feedbackStatusview;
        this.feedbackTitle = feedbackTitle;
        this.feedbackView = feedbackView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it.
     */
    @NonNull
    public static FxActivityHelperFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to inflate with attachToRoot false, so parent only supplies the root's layout
     * params and attaching is done separately below. When attachToParent is true, parent must be
     * non-null because addView is called on it.
     */
    @NonNull
    public static FxActivityHelperFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fx_activity_helper_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches only beneath rootView and
     * returns null when rootView is not a ViewGroup. For a plain View root, the very first lookup
     * fails and the error names feedback_helper_title_view.
     */
    @NonNull
    public static FxActivityHelperFeedbackBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Only the first absent id is reported. If both feedback_more and feedback_title are
            // missing, the message names feedback_more, because the lookup for it runs earlier. A
            // view that is found with this id but has another type fails its assignment with
            // ClassCastException.
            id = R.id.feedback_helper_title_view;
            RelativeLayout feedbackHelperTitleView = ViewBindings.findChildViewById(rootView, id);
            if (feedbackHelperTitleView == null) {
                break missingId;
            }

            id = R.id.feedback_more;
            TextView feedbackMore = ViewBindings.findChildViewById(rootView, id);
            if (feedbackMore == null) {
                break missingId;
            }

            id = R.id.feedback_recyclerview;
            RecyclerView feedbackRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (feedbackRecyclerview == null) {
                break missingId;
            }

            id = R.id.feedback_statusview;
            TsStatusView feedbackStatusview = ViewBindings.findChildViewById(rootView, id);
            if (feedbackStatusview == null) {
                break missingId;
            }

            id = R.id.feedback_title;
            CommonTitleLayout feedbackTitle = ViewBindings.findChildViewById(rootView, id);
            if (feedbackTitle == null) {
                break missingId;
            }

            id = R.id.feedback_view;
            FrameLayout feedbackView = ViewBindings.findChildViewById(rootView, id);
            if (feedbackView == null) {
                break missingId;
            }

            // The root cast runs only after all six lookups succeed, so a missing view is reported
            // before a wrong root type is noticed.
            return new FxActivityHelperFeedbackBinding((RelativeLayout) rootView, feedbackHelperTitleView,
                    feedbackMore, feedbackRecyclerview, feedbackStatusview, feedbackTitle, feedbackView);
        }
        // getResourceName turns the int id into its full package:type/entry name, so the message
        // ends in, for example, id/feedback_more. It throws Resources.NotFoundException itself if
        // the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
