/*
 * Binds the four views that FxAddCityFragment marks with @BindView: the constructor looks each one
 * up by id in the inflated layout and writes it into the fragment's public field, and unbind
 * clears them again. findRequiredViewAsType throws when an id is missing or the view has the wrong
 * type, so the layout must contain all four.
 */
package com.component.modifycity.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.comm.common_sdk.widget.TsShadowLayout;
import com.comm.common_sdk.widget.smarttablayout.TsSmartTabLayout;
import com.torledex.rdkj.R;

public class FxAddCityFragment_ViewBinding implements Unbinder {
  private FxAddCityFragment target;

  @UiThread
  public FxAddCityFragment_ViewBinding(FxAddCityFragment target, View source) {
    this.target = target;

    target.smartTabLayout = Utils.findRequiredViewAsType(source, R.id.add_city_tablayout, "field 'smartTabLayout'", TsSmartTabLayout.class);
    target.addCityViewPager = Utils.findRequiredViewAsType(source, R.id.add_city_viewpager, "field 'addCityViewPager'", ViewPager.class);
    target.bottomAdFl = Utils.findRequiredViewAsType(source, R.id.bottom_ad_fl, "field 'bottomAdFl'", FrameLayout.class);
    target.bottomAdSl = Utils.findRequiredViewAsType(source, R.id.bottom_ad_sl, "field 'bottomAdSl'", TsShadowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FxAddCityFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartTabLayout = null;
    target.addCityViewPager = null;
    target.bottomAdFl = null;
    target.bottomAdSl = null;
  }
}
