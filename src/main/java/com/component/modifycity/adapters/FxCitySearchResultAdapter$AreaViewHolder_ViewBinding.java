/*
 * Connects the public view fields of FxCitySearchResultAdapter.AreaViewHolder to views in an area
 * item layout and releases them again under the ButterKnife Unbinder contract.
 */
package com.component.modifycity.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.comm.common_res.view.TsFontSizeTextView;
import com.torledex.rdkj.R;

public class FxCitySearchResultAdapter$AreaViewHolder_ViewBinding implements Unbinder {
  private FxCitySearchResultAdapter.AreaViewHolder target;

  @UiThread
  public FxCitySearchResultAdapter$AreaViewHolder_ViewBinding(
      FxCitySearchResultAdapter.AreaViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from source
    // or the view has another type, so the item layout must contain both ids.
    target.areaInfo = Utils.findRequiredViewAsType(source, R.id.tv_area_info, "field 'areaInfo'", TsFontSizeTextView.class);
    target.llCity = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'llCity'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FxCitySearchResultAdapter.AreaViewHolder target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.areaInfo = null;
    target.llCity = null;
  }
}
