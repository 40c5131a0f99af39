/*
 * Looks up five child views of an FxNativeItemView by their resource ids and stores them in the
 * view's fields, then clears them again on unbind. The constructor must run on the UI thread after
 * the view's layout exists, since each lookup needs the child to be present and of the stated
 * type. unbind may be called only once.
 */
package com.torledex.weather.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;

public class FxNativeItemView_ViewBinding implements Unbinder {
  private FxNativeItemView target;

  @UiThread
  public FxNativeItemView_ViewBinding(FxNativeItemView target) {
    // The item view is its own source, so the lookups search its inflated children.
    this(target, target);
  }

  @UiThread
  public FxNativeItemView_ViewBinding(FxNativeItemView target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is absent or the view
    // has another type, so a layout change shows up here at bind time.
    target.ivHomeMidDeploy = Utils.findRequiredViewAsType(source, R.id.iv_home_mid_deploy, "field 'ivHomeMidDeploy'", ImageView.class);
    target.tvHomeMidDeployTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_mid_deploy_title, "field 'tvHomeMidDeployTitle'", TextView.class);
    target.tvHomeMidDeployHint = Utils.findRequiredViewAsType(source, R.id.tv_home_mid_deploy_hint, "field 'tvHomeMidDeployHint'", TextView.class);
    target.rlHomeMidDeployHintLayout = Utils.findRequiredViewAsType(source, R.id.rl_home_mid_deploy_hint_layout, "field 'rlHomeMidDeployHintLayout'", RelativeLayout.class);
    target.clHomeMidDeployRoot = Utils.findRequiredViewAsType(source, R.id.cl_home_mid_deploy_root, "field 'clHomeMidDeployRoot'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FxNativeItemView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHomeMidDeploy = null;
    target.tvHomeMidDeployTitle = null;
    target.tvHomeMidDeployHint = null;
    target.rlHomeMidDeployHintLayout = null;
    target.clHomeMidDeployRoot = null;
  }
}
