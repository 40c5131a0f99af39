/*
 * ButterKnife binding for FxDay45ItemHolderNew. The constructor finds each of the seven views by
 * id under the source view and stores it in the holder's public fields, failing with the quoted
 * field name if a view is absent or of the wrong type. unbind nulls those fields and its own
 * target link, so a second call throws.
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

public class FxDay45ItemHolderNew_ViewBinding implements Unbinder {
  private FxDay45ItemHolderNew target;

  @UiThread
  public FxDay45ItemHolderNew_ViewBinding(FxDay45ItemHolderNew target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_dateinfo, "field 'time'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'date'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_weather, "field 'icon'", ImageView.class);
    target.skycon = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'skycon'", TextView.class);
    target.temp = Utils.findRequiredViewAsType(source, R.id.tv_wendu, "field 'temp'", TextView.class);
    target.divide = Utils.findRequiredView(source, R.id.viewDivider, "field 'divide'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FxDay45ItemHolderNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so any later unbind hits the check above.
    this.target = null;

    target.rootView = null;
    target.time = null;
    target.date = null;
    target.icon = null;
    target.skycon = null;
    target.temp = null;
    target.divide = null;
  }
}
