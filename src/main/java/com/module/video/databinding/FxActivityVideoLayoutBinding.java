/*
 * Holds typed references to the views of the fx_activity_video_layout layout and offers static
 * factories to create them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an already inflated root. The
 * variants without a component pass DataBindingUtil's default component. A subclass constructor
 * receives every view already looked up and stores it in a final field, so the references never
 * change for the life of the binding.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.widget.empty.TsStatusView;
import com.comm.widget.recyclerview.TsParentRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.FxClassicsHeader;

public abstract class FxActivityVideoLayoutBinding extends ViewDataBinding {
    /**
     * Binding of the included bottom control layout, not a plain view; its own fields reach the
     * views inside that include.
     */
    @NonNull
    public final FxIncludeBottomCtrlLayoutBinding includeCtrlLayout;

    @NonNull
    public final TextView videoActBack;

    @NonNull
    public final FxClassicsHeader videoActClassheader;

    @NonNull
    public final TsStatusView videoActNetworkErrorview;

    @NonNull
    public final TsParentRecyclerView videoActRecyclerview;

    @NonNull
    public final TextView videoActRefresh;

    @NonNull
    public final ImageView videoActRefreshIv;

    @NonNull
    public final SmartRefreshLayout videoActRefreshlayout;

    @NonNull
    public final RelativeLayout videoActRefreshrlyt;

    @NonNull
    public final TextView videoActTitle;

    @NonNull
    public final RelativeLayout videoActTitleRlyt;

    @NonNull
    public final LinearLayout weatherPlaceholderLeft;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; a subclass must pass
     * the views in exactly this order, since neighbouring parameters share types such as TextView.
     */
    public FxActivityVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FxIncludeBottomCtrlLayoutBinding includeCtrlLayout, TextView videoActBack,
        FxClassicsHeader videoActClassheader, TsStatusView videoActNetworkErrorview,
        TsParentRecyclerView videoActRecyclerview, TextView videoActRefresh, ImageView videoActRefreshIv,
        SmartRefreshLayout videoActRefreshlayout, RelativeLayout videoActRefreshrlyt, TextView videoActTitle,
        RelativeLayout videoActTitleRlyt, LinearLayout weatherPlaceholderLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCtrlLayout = includeCtrlLayout;
        this.videoActBack = videoActBack;
        this.videoActClassheader = videoActClassheader;
        this.videoActNetworkErrorview = videoActNetworkErrorview;
        this.videoActRecyclerview = videoActRecyclerview;
        this.videoActRefresh = videoActRefresh;
        this.videoActRefreshIv = videoActRefreshIv;
        this.videoActRefreshlayout = videoActRefreshlayout;
        this.videoActRefreshrlyt = videoActRefreshrlyt;
        this.videoActTitle = videoActTitle;
        this.videoActTitleRlyt = videoActTitleRlyt;
        this.weatherPlaceholderLeft = weatherPlaceholderLeft;
    }

    public static FxActivityVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot true adds the inflated layout to root; false only uses
        // root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FxActivityVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FxActivityVideoLayoutBinding>inflateInternal(inflater, com.torledex.rdkj.R.layout.fx_activity_video_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static FxActivityVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolution goes through the registered data binder mapper, which for this layout
        // requires the root's tag to equal layout/fx_activity_video_layout_0 and throws otherwise.
        return (FxActivityVideoLayoutBinding)bind(component, view, com.torledex.rdkj.R.layout.fx_activity_video_layout);
    }

    public static FxActivityVideoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FxActivityVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FxActivityVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must add the returned root view to a
        // parent itself.
        return ViewDataBinding.<FxActivityVideoLayoutBinding>inflateInternal(inflater, com.torledex.rdkj.R.layout.fx_activity_video_layout, null, false, component);
    }
}
