/*
 * View binding for the feedback detail screen. It holds the root RelativeLayout and eleven child
 * views from the fx_actitivity_feedback_detail layout. Both inflate overloads inflate that layout
 * without attaching it, add it to the parent only if asked, and pass the root to bind. bind looks
 * up each child by id and builds the holder only when all of them are found.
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

import com.comm.widget.title.CommonTitleLayout;
import com.torledex.rdkj.R;

public final class FxActitivityFeedbackDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView feedbackDetailContent;

    @NonNull
    public final TextView feedbackDetailContinue;

    @NonNull
    public final RecyclerView feedbackDetailImgs;

    @NonNull
    public final View feedbackDetailLine;

    @NonNull
    public final RecyclerView feedbackDetailRecyclerview;

    @NonNull
    public final TextView feedbackDetailTime;

    @NonNull
    public final TextView feedbackDetailTipContent;

    @NonNull
    public final ImageView feedbackDetailTipIcon;

    @NonNull
    public final RelativeLayout feedbackDetailTipView;

    @NonNull
    public final CommonTitleLayout feedbackDetailTitle;

    @NonNull
    public final RelativeLayout feedbackDetailView;

    /**
     * Private, so instances come only from bind, which passes only views it has already checked
     * for null.
     */
    private FxActitivityFeedbackDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView feedbackDetailContent,
            @NonNull TextView feedbackDetailContinue, @NonNull RecyclerView feedbackDetailImgs,
            @NonNull View feedbackDetailLine, @NonNull RecyclerView feedbackDetailRecyclerview,
            @NonNull TextView feedbackDetailTime, @NonNull TextView feedbackDetailTipContent,
            @NonNull ImageView feedbackDetailTipIcon, @NonNull RelativeLayout feedbackDetailTipView,
            @NonNull CommonTitleLayout feedbackDetailTitle, @NonNull RelativeLayout feedbackDetailView) {
        this.rootView = rootView;
        this.feedbackDetailContent = feedbackDetailContent;
        this.feedbackDetailContinue = feedbackDetailContinue;
        this.feedbackDetailImgs = feedbackDetailImgs;
        this.feedbackDetailLine = feedbackDetailLine;
        this.feedbackDetailRecyclerview = feedbackDetailRecyclerview;
        this.feedbackDetailTime = feedbackDetailTime;
        this.feedbackDetailTipContent = feedbackDetailTipContent;
        this.feedbackDetailTipIcon = feedbackDetailTipIcon;
        this.feedbackDetailTipView = feedbackDetailTipView;
        this.feedbackDetailTitle = feedbackDetailTitle;
        this.feedbackDetailView = feedbackDetailView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxActitivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the caller must add getRoot() to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxActitivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false still lets parent supply layout params while inflate returns the layout's
        // own root; attaching, when requested, is done by hand below.
        View root = inflater.inflate(R.layout.fx_actitivity_feedback_detail, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxActitivityFeedbackDetailBinding bind(@NonNull View rootView) {
        // The first required view that is not found is reported after the block.
        int id;
        // Each step stores its id before the lookup, so when a break leaves the block, id still
        // names the view that was not found. The lookups run in the order written, so when several
        // views are absent, only the first is reported. For example, if feedback_detail_time and
        // feedback_detail_title are both missing, the message names feedback_detail_time.
        missingId: {
            id = R.id.feedback_detail_content;
            TextView feedbackDetailContent = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDetailContent == null) {
                break missingId;
            }

            id = R.id.feedback_detail_continue;
            TextView feedbackDetailContinue = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDetailContinue == null) {
                break missingId;
            }

            id = R.id.feedback_detail_imgs;
            RecyclerView feedbackDetailImgs = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDetailImgs == null) {
                break missingId;
            }

            id = R.id.feedback_detail_line;
            View feedbackDetailLine = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDetailLine == null) {
                break missingId;
            }

            id = R.id.feedback_detail_recyclerview;
            RecyclerView feedbackDetailRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDetailRecyclerview == null) {
                break missingId;
            }

            id = R.id.feedback_detail_time;
            TextView feedbackDetailTime = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDetailTime == null) {
                break missingId;
            }

            id = R.id.feedback_detail_tip_content;
            TextView feedbackDetailTipContent = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDetailTipContent == null) {
                break missingId;
            }

            id = R.id.feedback_detail_tip_icon;
            ImageView feedbackDetailTipIcon = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDetailTipIcon == null) {
                break missingId;
            }

            id = R.id.feedback_detail_tip_view;
            RelativeLayout feedbackDetailTipView = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDetailTipView == null) {
                break missingId;
            }

            id = R.id.feedback_detail_title;
            CommonTitleLayout feedbackDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDetailTitle == null) {
                break missingId;
            }

            id = R.id.feedback_detail_view;
            RelativeLayout feedbackDetailView = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDetailView == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout; a different root
            // type throws ClassCastException here.
            return new FxActitivityFeedbackDetailBinding((RelativeLayout) rootView, feedbackDetailContent,
                    feedbackDetailContinue, feedbackDetailImgs, feedbackDetailLine, feedbackDetailRecyclerview,
                    feedbackDetailTime, feedbackDetailTipContent, feedbackDetailTipIcon, feedbackDetailTipView,
                    feedbackDetailTitle, feedbackDetailView);
        }
        // getResourceName gives the full package:id/entry name, for example ending in
        // id/feedback_detail_content, for the exception message; it is reached only through a
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
