/*
 * Binds the ids in FxFeedBackView's layout to its fields, and sends clicks on the submit button to
 * target.onClick through a DebouncingOnClickListener. The one-argument constructor searches the
 * view itself. unbind clears every field and the listener.
 */
package com.torledex.main.modules.feedback.mvp.widght;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;

public class FxFeedBackView_ViewBinding implements Unbinder {
  protected FxFeedBackView target;

  private View btnSubmitView;

  @UiThread
  public FxFeedBackView_ViewBinding(FxFeedBackView target) {
    this(target, target);
  }

  @UiThread
  public FxFeedBackView_ViewBinding(final FxFeedBackView target, View source) {
    this.target = target;

    View view;
    target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", EditText.class);
    target.editInfo = Utils.findRequiredViewAsType(source, R.id.edit_info, "field 'editInfo'", EditText.class);
    // The submit view is looked up once, cast for the field and kept in btnSubmitView so unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", RelativeLayout.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.gv = Utils.findRequiredViewAsType(source, R.id.gv, "field 'gv'", RecyclerView.class);
    target.tvNums = Utils.findRequiredViewAsType(source, R.id.tv_nums, "field 'tvNums'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FxFeedBackView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editReason = null;
    target.editInfo = null;
    target.btnSubmit = null;
    target.gv = null;
    target.tvNums = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
