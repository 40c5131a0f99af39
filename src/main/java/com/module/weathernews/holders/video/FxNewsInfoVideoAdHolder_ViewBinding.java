/*
 * ButterKnife binder for FxNewsInfoVideoAdHolder: the constructor looks up the three annotated
 * views in the item view and assigns them, and unbind clears them again.
 */
package com.module.weathernews.holders.video;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;

public class FxNewsInfoVideoAdHolder_ViewBinding implements Unbinder {
  public FxNewsInfoVideoAdHolder target;

  @UiThread
  public FxNewsInfoVideoAdHolder_ViewBinding(FxNewsInfoVideoAdHolder target, View source) {
    this.target = target;

    // A layout missing any of these ids makes ButterKnife throw here, at bind time.
    target.frameContainer = Utils.findRequiredViewAsType(source, R.id.frame_container, "field 'frameContainer'", FrameLayout.class);
    target.dividerLine = Utils.findRequiredView(source, R.id.line, "field 'dividerLine'");
    target.view_cover = Utils.findRequiredView(source, R.id.view_cover, "field 'view_cover'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FxNewsInfoVideoAdHolder target = this.target;
    // target becomes null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameContainer = null;
    target.dividerLine = null;
    target.view_cover = null;
  }
}
