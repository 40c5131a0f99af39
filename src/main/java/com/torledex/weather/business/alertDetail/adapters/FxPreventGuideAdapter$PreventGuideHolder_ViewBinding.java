/*
 * Binds the number and content text views of a prevention-guide row to the holder's fields, and
 * unbind nulls them; a missing id or wrong view class throws IllegalStateException during
 * construction.
 */
package com.torledex.weather.business.alertDetail.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;

public class FxPreventGuideAdapter$PreventGuideHolder_ViewBinding implements Unbinder {
  public FxPreventGuideAdapter.PreventGuideHolder holder;

  @UiThread
  public FxPreventGuideAdapter$PreventGuideHolder_ViewBinding(final FxPreventGuideAdapter.PreventGuideHolder holder,
      View source) {
    this.holder = holder;

    holder.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    holder.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading holder into a local first lets the null check turn a repeated unbind into an
    // IllegalStateException.
    FxPreventGuideAdapter.PreventGuideHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvNumber = null;
    holder.tvContent = null;
  }
}
