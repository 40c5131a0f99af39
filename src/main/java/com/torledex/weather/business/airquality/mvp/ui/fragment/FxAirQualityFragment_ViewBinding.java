/*
 * Connects FxAirQualityFragment to its layout: the constructor looks up ten views in the given
 * root by id and stores each in a field of the fragment, and unbind sets those same fields back to
 * null. The binding holds the fragment in target between the two calls. unbind may run only once,
 * because a second call finds target null and throws IllegalStateException.
 */
package com.torledex.weather.business.airquality.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.comm.widget.empty.TsStatusView;
import com.comm.widget.layout.TsFloatAdLayout;
import com.comm.widget.recyclerview.TsParentRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.FxClassicsHeader;
import com.torledex.rdkj.R;

/**
 * @description 空气质量
 */
public class FxAirQualityFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which relies on null here to detect a repeated
     * call.
     */
    public FxAirQualityFragment target;

    @UiThread
    public FxAirQualityFragment_ViewBinding(FxAirQualityFragment target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing from source or the view is not of the stated
        // class; the quoted field name is used in that error message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.air_quality_recycler_view, "field 'mRecyclerView'", TsParentRecyclerView.class);
        target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
        target.imageBack = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'imageBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.view_status, "field 'mStatusView'", TsStatusView.class);
        target.airQualityRootView = Utils.findRequiredViewAsType(source, R.id.air_quality_root_view, "field 'airQualityRootView'", LinearLayout.class);
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", FrameLayout.class);
        target.mFloatLlyt = Utils.findRequiredViewAsType(source, R.id.floating_right_llyt, "field 'mFloatLlyt'", TsFloatAdLayout.class);
        target.mClassicsHeader = Utils.findRequiredViewAsType(source, R.id.air_ClassicsHeader, "field 'mClassicsHeader'", FxClassicsHeader.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FxAirQualityFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means the guard above rejects any second unbind.
        this.target = null;


        // Nulls the same ten fields the constructor set, so the fragment keeps no view references
        // once unbound.
        target.mRecyclerView = null;
        target.relTitle = null;
        target.imageBack = null;
        target.tvTitle = null;
        target.mSmartRefreshLayout = null;
        target.mStatusView = null;
        target.airQualityRootView = null;
        target.mRootView = null;
        target.mFloatLlyt = null;
        target.mClassicsHeader = null;
    }
}
