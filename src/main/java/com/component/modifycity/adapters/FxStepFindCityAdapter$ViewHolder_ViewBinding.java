/*
 * Binds a FxStepFindCityAdapter.ViewHolder to a row view by finding the required area-name
 * TextView and storing it in the holder's field. unbind clears that field; the second call throws,
 * because target is already null.
 */
package com.component.modifycity.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;

public class FxStepFindCityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FxStepFindCityAdapter.ViewHolder target;

  @UiThread
  public FxStepFindCityAdapter$ViewHolder_ViewBinding(FxStepFindCityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.areaName = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'areaName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FxStepFindCityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.areaName = null;
  }
}
