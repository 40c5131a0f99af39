/*
 * Connects FxHour24ItemView's public view fields to the views in its inflated layout. The
 * constructor finds each required view by id and checks its type. unbind clears every field and
 * can run only once per binding.
 */
package com.torledex.weather.main.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.comm.widget.recyclerview.TsRecyclerViewAtViewPager2;
import com.torledex.rdkj.R;
import com.torledex.weather.widget.FxFontTextView;

public class FxHour24ItemView_ViewBinding implements Unbinder {
  private FxHour24ItemView target;

  @UiThread
  public FxHour24ItemView_ViewBinding(FxHour24ItemView target) {
    // The view is its own source, so lookups search the target's own hierarchy.
    this(target, target);
  }

  @UiThread
  public FxHour24ItemView_ViewBinding(FxHour24ItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field name appears in that error message.
    target.mItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_home_hour24_recyclerview, "field 'mItemRecyclerView'", TsRecyclerViewAtViewPager2.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.item_home_hour24_root, "field 'rootView'", LinearLayout.class);
    target.sunriseTv = Utils.findRequiredViewAsType(source, R.id.item_home_hour24_sunrise, "field 'sunriseTv'", FxFontTextView.class);
    target.sunsetTv = Utils.findRequiredViewAsType(source, R.id.item_home_hour24_sunset, "field 'sunsetTv'", FxFontTextView.class);
    target.flTextlineAd = Utils.findRequiredViewAsType(source, R.id.fl_textline_ad, "field 'flTextlineAd'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FxHour24ItemView target = this.target;
    // A second unbind is rejected, which shows that bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemRecyclerView = null;
    target.rootView = null;
    target.sunriseTv = null;
    target.sunsetTv = null;
    target.flTextlineAd = null;
  }
}
