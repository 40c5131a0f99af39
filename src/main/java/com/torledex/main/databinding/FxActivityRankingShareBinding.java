/*
 * Holds typed references to the five required views of the fx_activity_ranking_share layout, four
 * ImageViews and one TsRatioImageView, under a LinearLayout root. inflate builds the tree and
 * hands it to bind, which looks up each view by id and either returns the binding or throws an
 * exception naming the first id not found.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.common_sdk.widget.TsRatioImageView;
import com.torledex.rdkj.R;

public final class FxActivityRankingShareBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPyy;

    @NonNull
    public final ImageView ivQq;

    @NonNull
    public final TsRatioImageView ivSharePic;

    @NonNull
    public final ImageView ivWeiXin;

    /**
     * Private so that only bind builds it, with every reference already checked to be non-null.
     */
    private FxActivityRankingShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
                                          @NonNull ImageView ivPyy, @NonNull ImageView ivQq,
                                          @NonNull TsRatioImageView ivSharePic, @NonNull ImageView ivWeiXin) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivPyy = ivPyy;
        this.ivQq = ivQq;
        this.ivSharePic = ivSharePic;
        this.ivWeiXin = ivWeiXin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxActivityRankingShareBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent, so the root's layout attributes do not become layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxActivityRankingShareBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root and never the parent; attaching, when asked, happens
        // separately below.
        View root = inflater.inflate(R.layout.fx_activity_ranking_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxActivityRankingShareBinding bind(@NonNull View rootView) {
        // Tracks the id being resolved so the error path can report it.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_pyy;
            ImageView ivPyy = ViewBindings.findChildViewById(rootView, id);
            if (ivPyy == null) {
                break missingId;
            }

            id = R.id.iv_qq;
            ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
            if (ivQq == null) {
                break missingId;
            }

            // The one lookup typed as TsRatioImageView; if the layout declares a plain ImageView
            // under this id, the assignment throws ClassCastException.
            id = R.id.iv_share_pic;
            TsRatioImageView ivSharePic = ViewBindings.findChildViewById(rootView, id);
            if (ivSharePic == null) {
                break missingId;
            }

            id = R.id.iv_wei_xin;
            ImageView ivWeiXin = ViewBindings.findChildViewById(rootView, id);
            if (ivWeiXin == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root must be a LinearLayout for
            // the cast to hold.
            return new FxActivityRankingShareBinding((LinearLayout) rootView, ivClose, ivPyy, ivQq,
                    ivSharePic, ivWeiXin);
        }
        // If both iv_qq and iv_wei_xin are missing, id still holds R.id.iv_qq, so only that name
        // appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
