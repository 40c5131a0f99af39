/*
 * Binds four views of the weather detail layout into the fragment's fields when constructed, and
 * nulls those fields again in unbind. Binding must happen on the UI thread, and unbind may run
 * only once per binding.
 */
package com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.comm.widget.layout.TsFloatAdLayout;
import com.comm.widget.recyclerview.TsParentRecyclerView;
import com.torledex.rdkj.R;
import com.torledex.weather.widget.FxDay45AdView;

public class FxWeatherDetailsFragment_ViewBinding implements Unbinder {

    public FxWeatherDetailsFragment target;

    @UiThread
    public FxWeatherDetailsFragment_ViewBinding(FxWeatherDetailsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the quoted field name when the id is missing from
        // source or the view has a different type, so a layout change fails here rather than
        // later.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.weather_detail_recycler_view, "field 'recyclerView'", TsParentRecyclerView.class);
        target.mLayoutRootView = Utils.findRequiredViewAsType(source, R.id.layout_root_view, "field 'mLayoutRootView'", FrameLayout.class);
        target.mFloatLlyt = Utils.findRequiredViewAsType(source, R.id.floating_right_llyt, "field 'mFloatLlyt'", TsFloatAdLayout.class);
        target.mLayoutMockView = Utils.findRequiredViewAsType(source, R.id.ayout_weather_mock, "field 'mLayoutMockView'", FxDay45AdView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FxWeatherDetailsFragment target = this.target;
        // A second unbind finds target already null and throws, and the field is cleared before
        // the views so that check holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        target.mLayoutRootView = null;
        target.mFloatLlyt = null;
        target.mLayoutMockView = null;
    }
}
