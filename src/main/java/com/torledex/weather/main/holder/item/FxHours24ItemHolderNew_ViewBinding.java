/*
 * Assigns FxHours24ItemHolderNew's five view fields from its item view and clears them again on
 * unbind; ButterKnife.bind finds this class by the holder's class name.
 */
package com.torledex.weather.main.holder.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;

public class FxHours24ItemHolderNew_ViewBinding implements Unbinder {
    private FxHours24ItemHolderNew target;

    @UiThread
    public FxHours24ItemHolderNew_ViewBinding(FxHours24ItemHolderNew target, View source) {
        this.target = target;

        target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
        target.timeView = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'timeView'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.image_icon_weather, "field 'icon'", ImageView.class);
        target.desc = Utils.findRequiredViewAsType(source, R.id.text_weather_status, "field 'desc'", TextView.class);
        target.temp = Utils.findRequiredViewAsType(source, R.id.text_temperature, "field 'temp'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FxHours24ItemHolderNew target = this.target;
        // A second unbind throws because target was cleared by the first. After unbinding, the
        // holder's view fields are null, so it must not touch them.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.timeView = null;
        target.icon = null;
        target.desc = null;
        target.temp = null;
    }
}
