/*
 * Binds the four child views of a prevention-grade list row to the holder's fields and clears them
 * again in unbind. A missing id, or a view of the wrong class, throws IllegalStateException during
 * construction.
 */
package com.torledex.weather.business.alertDetail.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;

public class FxPreventGradeAdapter$PreventGradeHolder_ViewBinding implements Unbinder {
  public FxPreventGradeAdapter.PreventGradeHolder holder;

  @UiThread
  public FxPreventGradeAdapter$PreventGradeHolder_ViewBinding(final FxPreventGradeAdapter.PreventGradeHolder holder,
      View source) {
    this.holder = holder;

    holder.gradeIm = Utils.findRequiredViewAsType(source, R.id.grade_im, "field 'gradeIm'", ImageView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Looked up without a type check because the holder field is a plain View.
    holder.bottonLine = Utils.findRequiredView(source, R.id.botton_line, "field 'bottonLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, since the first one leaves this.holder null.
    FxPreventGradeAdapter.PreventGradeHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.gradeIm = null;
    holder.tvName = null;
    holder.tvContent = null;
    holder.bottonLine = null;
  }
}
