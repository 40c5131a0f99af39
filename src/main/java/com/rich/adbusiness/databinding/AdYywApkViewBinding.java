/*
 * Holds typed references to the views of the ad_yyw_apk_view layout, so callers use fields instead
 * of repeated findViewById calls. The inflate methods build the view tree with a LayoutInflater
 * and pass its root to bind. bind looks up each required child by id in a fixed order and either
 * returns a fully populated instance or throws naming the first view it could not find. Because
 * every field is final and set once in the private constructor, an instance only exists after all
 * lookups have succeeded.
 */
package com.rich.adbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rich.adbusiness.ContentConstraintLayout;
import com.rich.richplayer.XtQSVideoView;
import com.torledex.rdkj.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class AdYywApkViewBinding implements ViewBinding {
    /**
     * The top of the inflated tree, returned by getRoot. bind casts it to ConstraintLayout, so a
     * layout with any other root type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout adRootView;

    @NonNull
    public final ConstraintLayout yywAdBottomCylt;

    @NonNull
    public final ImageView yywClose;

    @NonNull
    public final ContentConstraintLayout yywContentClyt;

    @NonNull
    public final ImageView yywImage;

    @NonNull
    public final ImageView yywIvAdIcon;

    @NonNull
    public final TextView yywTvAdDesc;

    @NonNull
    public final TextView yywTvAdOperateAction;

    @NonNull
    public final TextView yywTvAdTitle;

    @NonNull
    public final TextView yywTvCountDown;

    @NonNull
    public final ImageView yywVideoTips;

    @NonNull
    public final TextView yywVideoTipsTxt;

    @NonNull
    public final XtQSVideoView yywVideoview;

    /**
     * Stores the root and the views already resolved by bind, one field per parameter. No lookup
     * or checking happens here.
     */
    private AdYywApkViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout adRootView,
                                @NonNull ConstraintLayout yywAdBottomCylt, @NonNull ImageView yywClose,
                                @NonNull ContentConstraintLayout yywContentClyt, @NonNull ImageView yywImage,
                                @NonNull ImageView yywIvAdIcon, @NonNull TextView yywTvAdDesc,
                                @NonNull TextView yywTvAdOperateAction, @NonNull TextView yywTvAdTitle,
                                @NonNull TextView yywTvCountDown, @NonNull ImageView yywVideoTips,
                                @NonNull TextView yywVideoTipsTxt, @NonNull XtQSVideoView yywVideoview) {
        this.rootView = rootView;
        this.adRootView = adRootView;
        this.yywAdBottomCylt = yywAdBottomCylt;
        this.yywClose = yywClose;
        this.yywContentClyt = yywContentClyt;
        this.yywImage = yywImage;
        this.yywIvAdIcon = yywIvAdIcon;
        this.yywTvAdDesc = yywTvAdDesc;
        this.yywTvAdOperateAction = yywTvAdOperateAction;
        this.yywTvAdTitle = yywTvAdTitle;
        this.yywTvCountDown = yywTvCountDown;
        this.yywVideoTips = yywVideoTips;
        this.yywVideoTipsTxt = yywVideoTipsTxt;
        this.yywVideoview = yywVideoview;
    }

    /**
     * Returns the view that was passed to bind, which is the view a caller adds to or already has
     * in its hierarchy.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static AdYywApkViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, lets LayoutInflater build layout params for the root. Attaching is
     * done by hand afterward rather than by the inflater.
     */
    @NonNull
    public static AdYywApkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the returned view is the layout root
        // itself and not the parent. That root is what bind needs.
        View root = inflater.inflate(R.layout.ad_yyw_apk_view, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree contains all thirteen ids, not only one produced by inflate.
     */
    @NonNull
    public static AdYywApkViewBinding bind(@NonNull View rootView) {
        // Name of the first required view that is not found; reported in the exception
        String missingName;
        // Each failed lookup breaks out of this labeled block, skipping the return and reaching
        // the throw below with missingName still holding the failed view.
        missingId:
        {
            // The name is set before each lookup so it always matches the view being checked. For
            // example, if ad_root_view and yyw_ad_bottom_cylt resolve but yyw_close does not, the
            // message ends in "yywClose".
            missingName = "adRootView";
            ConstraintLayout adRootView = rootView.findViewById(R.id.ad_root_view);
            if (adRootView == null) {
                break missingId;
            }

            missingName = "yywAdBottomCylt";
            ConstraintLayout yywAdBottomCylt = rootView.findViewById(R.id.yyw_ad_bottom_cylt);
            if (yywAdBottomCylt == null) {
                break missingId;
            }

            missingName = "yywClose";
            ImageView yywClose = rootView.findViewById(R.id.yyw_close);
            if (yywClose == null) {
                break missingId;
            }

            missingName = "yywContentClyt";
            ContentConstraintLayout yywContentClyt = rootView.findViewById(R.id.yyw_content_clyt);
            if (yywContentClyt == null) {
                break missingId;
            }

            missingName = "yywImage";
            ImageView yywImage = rootView.findViewById(R.id.yyw_image);
            if (yywImage == null) {
                break missingId;
            }

            missingName = "yywIvAdIcon";
            ImageView yywIvAdIcon = rootView.findViewById(R.id.yyw_iv_ad_icon);
            if (yywIvAdIcon == null) {
                break missingId;
            }

            missingName = "yywTvAdDesc";
            TextView yywTvAdDesc = rootView.findViewById(R.id.yyw_tv_ad_desc);
            if (yywTvAdDesc == null) {
                break missingId;
            }

            missingName = "yywTvAdOperateAction";
            TextView yywTvAdOperateAction = rootView.findViewById(R.id.yyw_tv_ad_operate_action);
            if (yywTvAdOperateAction == null) {
                break missingId;
            }

            missingName = "yywTvAdTitle";
            TextView yywTvAdTitle = rootView.findViewById(R.id.yyw_tv_ad_title);
            if (yywTvAdTitle == null) {
                break missingId;
            }

            missingName = "yywTvCountDown";
            TextView yywTvCountDown = rootView.findViewById(R.id.yyw_tvCountDown);
            if (yywTvCountDown == null) {
                break missingId;
            }

            missingName = "yywVideoTips";
            ImageView yywVideoTips = rootView.findViewById(R.id.yyw_video_tips);
            if (yywVideoTips == null) {
                break missingId;
            }

            missingName = "yywVideoTipsTxt";
            TextView yywVideoTipsTxt = rootView.findViewById(R.id.yyw_video_tips_txt);
            if (yywVideoTipsTxt == null) {
                break missingId;
            }

            missingName = "yywVideoview";
            XtQSVideoView yywVideoview = rootView.findViewById(R.id.yyw_videoview);
            if (yywVideoview == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null, so no field of the new
            // binding is ever null.
            return new AdYywApkViewBinding((ConstraintLayout) rootView, adRootView, yywAdBottomCylt,
                    yywClose, yywContentClyt, yywImage, yywIvAdIcon, yywTvAdDesc,
                    yywTvAdOperateAction, yywTvAdTitle, yywTvCountDown, yywVideoTips,
                    yywVideoTipsTxt, yywVideoview);
        }
        // Reports the field name rather than the numeric resource id, so the message points at the
        // missing view even when the ids are not readable.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
