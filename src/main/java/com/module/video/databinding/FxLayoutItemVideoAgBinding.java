/*
 * A view-binding holder for a video list item laid out as a FrameLayout, giving typed access to
 * its title, tips, date picker row, card, recycler list and FxQSVideoView player. inflate creates
 * the tree and hands it to bind. bind resolves ten required children one by one and builds the
 * holder only when all of them are found. The first absent child ends the search and raises an
 * exception naming that view's resource.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.videoplayer.FxQSVideoView;
import com.torledex.rdkj.R;

/**
 * Every field is final and non-null once construction succeeds, so callers can use the views
 * without null checks.
 */
public final class FxLayoutItemVideoAgBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView videoCommonItemAwait;

    @NonNull
    public final CardView videoCommonItemCardview;

    @NonNull
    public final FrameLayout videoCommonItemPickflyt;

    @NonNull
    public final RecyclerView videoCommonItemRecyclerview;

    @NonNull
    public final TextView videoCommonItemSelectDate;

    @NonNull
    public final ImageView videoCommonItemSelectTips;

    @NonNull
    public final RelativeLayout videoCommonItemSelectrlyt;

    @NonNull
    public final ImageView videoCommonItemTips;

    @NonNull
    public final TextView videoCommonItemTitle;

    @NonNull
    public final FxQSVideoView videoCommonItemVideoview;

    /**
     * Private, so instances come only from bind, which checks each argument for null first.
     */
    private FxLayoutItemVideoAgBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView videoCommonItemAwait, @NonNull CardView videoCommonItemCardview,
            @NonNull FrameLayout videoCommonItemPickflyt,
            @NonNull RecyclerView videoCommonItemRecyclerview,
            @NonNull TextView videoCommonItemSelectDate,
            @NonNull ImageView videoCommonItemSelectTips,
            @NonNull RelativeLayout videoCommonItemSelectrlyt,
            @NonNull ImageView videoCommonItemTips, @NonNull TextView videoCommonItemTitle,
            @NonNull FxQSVideoView videoCommonItemVideoview) {
        this.rootView = rootView;
        this.videoCommonItemAwait = videoCommonItemAwait;
        this.videoCommonItemCardview = videoCommonItemCardview;
        this.videoCommonItemPickflyt = videoCommonItemPickflyt;
        this.videoCommonItemRecyclerview = videoCommonItemRecyclerview;
        this.videoCommonItemSelectDate = videoCommonItemSelectDate;
        this.videoCommonItemSelectTips = videoCommonItemSelectTips;
        this.videoCommonItemSelectrlyt = videoCommonItemSelectrlyt;
        this.videoCommonItemTips = videoCommonItemTips;
        this.videoCommonItemTitle = videoCommonItemTitle;
        this.videoCommonItemVideoview = videoCommonItemVideoview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout that bind received, cast to that type.
        return rootView;
    }

    @NonNull
    public static FxLayoutItemVideoAgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxLayoutItemVideoAgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is always inflated with attach set to false, so parent only supplies layout
        // parameters until the explicit addView below; a null parent with attachToParent true
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.fx_layout_item_video_ag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxLayoutItemVideoAgBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and the first null wins. For example, if the await image is
        // found but the card view is missing, id holds the card view's id when the block breaks,
        // so the message names that view and no later lookups run.
        missingId: {
            id = R.id.video_common_item_await;
            // findChildViewById searches the views under rootView for the id, and its result is
            // assigned straight to the declared widget type.
            ImageView videoCommonItemAwait = ViewBindings.findChildViewById(rootView, id);
            if (videoCommonItemAwait == null) {
                break missingId;
            }

            id = R.id.video_common_item_cardview;
            CardView videoCommonItemCardview = ViewBindings.findChildViewById(rootView, id);
            if (videoCommonItemCardview == null) {
                break missingId;
            }

            id = R.id.video_common_item_pickflyt;
            FrameLayout videoCommonItemPickflyt = ViewBindings.findChildViewById(rootView, id);
            if (videoCommonItemPickflyt == null) {
                break missingId;
            }

            id = R.id.video_common_item_recyclerview;
            RecyclerView videoCommonItemRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (videoCommonItemRecyclerview == null) {
                break missingId;
            }

            id = R.id.video_common_item_select_date;
            TextView videoCommonItemSelectDate = ViewBindings.findChildViewById(rootView, id);
            if (videoCommonItemSelectDate == null) {
                break missingId;
            }

            id = R.id.video_common_item_select_tips;
            ImageView videoCommonItemSelectTips = ViewBindings.findChildViewById(rootView, id);
            if (videoCommonItemSelectTips == null) {
                break missingId;
            }

            id = R.id.video_common_item_selectrlyt;
            RelativeLayout videoCommonItemSelectrlyt = ViewBindings.findChildViewById(rootView, id);
            if (videoCommonItemSelectrlyt == null) {
                break missingId;
            }

            id = R.id.video_common_item_tips;
            ImageView videoCommonItemTips = ViewBindings.findChildViewById(rootView, id);
            if (videoCommonItemTips == null) {
                break missingId;
            }

            id = R.id.video_common_item_title;
            TextView videoCommonItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoCommonItemTitle == null) {
                break missingId;
            }

            id = R.id.video_common_item_videoview;
            // The player is the last required view; only when it is also present does control
            // reach the constructor call.
            FxQSVideoView videoCommonItemVideoview = ViewBindings.findChildViewById(rootView, id);
            if (videoCommonItemVideoview == null) {
                break missingId;
            }

            // The root is cast to FrameLayout without an id lookup; a root of another type fails
            // with a ClassCastException rather than the missing-view error.
            return new FxLayoutItemVideoAgBinding((FrameLayout) rootView, videoCommonItemAwait,
                    videoCommonItemCardview, videoCommonItemPickflyt, videoCommonItemRecyclerview,
                    videoCommonItemSelectDate, videoCommonItemSelectTips, videoCommonItemSelectrlyt,
                    videoCommonItemTips, videoCommonItemTitle, videoCommonItemVideoview);
        }
        // Reached only by a break, so id always holds the id of a view that was not found;
        // getResourceName converts it to a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
