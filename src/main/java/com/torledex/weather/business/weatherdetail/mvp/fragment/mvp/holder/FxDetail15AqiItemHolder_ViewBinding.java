/*
 * Fills the air-quality holder's three view fields from a source view and clears them again on
 * unbind. Each lookup is required, so a layout that lacks one of the ids, or holds the wrong view
 * type, fails in the constructor instead of leaving a null field.
 */
package com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.ui.view.FxAirQualityItemView;

public class FxDetail15AqiItemHolder_ViewBinding implements Unbinder {
    public FxDetail15AqiItemHolder target;

    @UiThread
    public FxDetail15AqiItemHolder_ViewBinding(FxDetail15AqiItemHolder target, View source) {
        this.target = target;

        target.airQualityItemView = Utils.findRequiredViewAsType(source, R.id.view_air_quality, "field 'airQualityItemView'", FxAirQualityItemView.class);
        target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root_view, "field 'mLayoutRoot'", FrameLayout.class);
        target.firstGuideLayout = Utils.findRequiredViewAsType(source, R.id.rl_first_guide_layout, "field 'firstGuideLayout'", RelativeLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        FxDetail15AqiItemHolder target = this.target;
        // Unbinding twice is an error: the first call nulls target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the inflated views.
        target.airQualityItemView = null;
        target.mLayoutRoot = null;
        target.firstGuideLayout = null;

    }
}
