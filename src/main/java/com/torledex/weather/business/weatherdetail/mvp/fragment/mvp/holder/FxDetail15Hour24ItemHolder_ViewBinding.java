/*
 * Resolves the five view fields of the 24-hour holder from a source view and clears them on
 * unbind. Each lookup is required, so a layout that is missing one of the ids, or holds a
 * different view class where a type is named, fails in the constructor.
 */
package com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.comm.common_sdk.widget.TsAdRelativeLayoutContainer;
import com.torledex.rdkj.R;
import com.torledex.weather.main.view.FxHour24ItemView;

public class FxDetail15Hour24ItemHolder_ViewBinding implements Unbinder {
    public FxDetail15Hour24ItemHolder target;


    @UiThread
    public FxDetail15Hour24ItemHolder_ViewBinding(FxDetail15Hour24ItemHolder target, View source) {
        this.target = target;

        target.voiceView = Utils.findRequiredViewAsType(source, R.id.tv_fifteen_voice, "field 'voiceView'", TextView.class);
        target.detailItemView = Utils.findRequiredViewAsType(source, R.id.days_15_detail_hour24view, "field 'detailItemView'", FxHour24ItemView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.days_15_detail_hour24_root, "field 'rootView'", LinearLayout.class);
        target.mAdContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'mAdContainer'", TsAdRelativeLayoutContainer.class);
        // The mask is looked up as a plain View, so any view type works for this id.
        target.adMask = Utils.findRequiredView(source, R.id.days_15_detail_hour24_ad_mask, "field 'adMask'");
    }

    @Override
    @CallSuper
    public void unbind() {
        FxDetail15Hour24ItemHolder target = this.target;
        // A second unbind throws because the first one already nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields so this binding cannot be reused afterwards.
        this.target = null;
        target.voiceView = null;
        target.detailItemView = null;
        target.rootView = null;
        target.mAdContainer = null;
        target.adMask = null;
    }
}
