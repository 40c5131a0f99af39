/*
 * View binding for the feedback list screen of fx_activity_feedback_list. It holds the root
 * RelativeLayout, a LinearLayout, a RecyclerView, a CommonTitleLayout, and the sv_empty icon and
 * tip views. inflate creates the layout, adds it to a parent only when asked, and passes it to
 * bind. bind resolves the five children by id in a fixed order and builds the holder only if all
 * are found; otherwise it throws NullPointerException naming the first missing id.
 */
package com.module.suggestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.title.CommonTitleLayout;
import com.torledex.rdkj.R;

public final class FxActivityFeedbackListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout feedbackListNodata;

    @NonNull
    public final RecyclerView feedbackListRecyclerview;

    @NonNull
    public final CommonTitleLayout feedbackListTitle;

    @NonNull
    public final ImageView svEmptyIcon;

    @NonNull
    public final TextView svEmptyTip;

    /**
     * Private: only bind creates instances, after checking every view for null.
     */
    private FxActivityFeedbackListBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout feedbackListNodata, @NonNull RecyclerView feedbackListRecyclerview,
            @NonNull CommonTitleLayout feedbackListTitle, @NonNull ImageView svEmptyIcon,
            @NonNull TextView svEmptyTip) {
        this.rootView = rootView;
        this.feedbackListNodata = feedbackListNodata;
        this.feedbackListRecyclerview = feedbackListRecyclerview;
        this.feedbackListTitle = feedbackListTitle;
        this.svEmptyIcon = svEmptyIcon;
        this.svEmptyTip = svEmptyTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and false, so the returned root is detached until the caller
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachment off so the layout's root is returned; parent only supplies
        // layout params, and a true attachToParent needs parent to be non-null.
        View root = inflater.inflate(R.layout.fx_activity_feedback_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxActivityFeedbackListBinding bind(@NonNull View rootView) {
        // The first required view that is not found is reported after the block.
        int id;
        // Lookups run in the order written, and id is set before each one. If, for example,
        // feedback_list_title and sv_empty_tip are both absent, the break happens at
        // feedback_list_title and only that id is reported.
        missingId: {
            id = R.id.feedback_list_nodata;
            LinearLayout feedbackListNodata = ViewBindings.findChildViewById(rootView, id);
            if (feedbackListNodata == null) {
                break missingId;
            }

            id = R.id.feedback_list_recyclerview;
            RecyclerView feedbackListRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (feedbackListRecyclerview == null) {
                break missingId;
            }

            id = R.id.feedback_list_title;
            CommonTitleLayout feedbackListTitle = ViewBindings.findChildViewById(rootView, id);
            if (feedbackListTitle == null) {
                break missingId;
            }

            id = R.id.sv_empty_icon;
            ImageView svEmptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (svEmptyIcon == null) {
                break missingId;
            }

            id = R.id.sv_empty_tip;
            TextView svEmptyTip = ViewBindings.findChildViewById(rootView, id);
            if (svEmptyTip == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new FxActivityFeedbackListBinding((RelativeLayout) rootView, feedbackListNodata,
                    feedbackListRecyclerview, feedbackListTitle, svEmptyIcon, svEmptyTip);
        }
        // Turns the id left by the break into its full package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
