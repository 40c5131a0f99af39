/*
 * Connects FxAppWidget4X1SetFragment to its inflated layout. The constructor looks up each
 * required view by id, casts it into the fragment's public fields and routes clicks on the three
 * clickable rows to onViewClicked. unbind reverses this by nulling those fields and removing the
 * listeners, and it may run only once.
 */
package com.torledex.main.modules.desktoptools.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;

public class FxAppWidget4X1SetFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  public FxAppWidget4X1SetFragment target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * fragment's fields are cleared.
   */
  public View dealOneView;

  public View dealTwoView;

  public View addWidgetView;

  @UiThread
  public FxAppWidget4X1SetFragment_ViewBinding(final FxAppWidget4X1SetFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has a different type, and
    // the quoted text names the field in that failure.
    target.ivShili01 = Utils.findRequiredViewAsType(source, R.id.iv_shili01, "field 'ivShili01'", ImageView.class);
    target.effectRl = Utils.findRequiredViewAsType(source, R.id.effect_rl, "field 'effectRl'", RelativeLayout.class);
    target.currentProgress = Utils.findRequiredViewAsType(source, R.id.current_progress, "field 'currentProgress'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", AppCompatSeekBar.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.deal_one, "field 'dealOne' and method 'onViewClicked'");
    target.dealOne = Utils.castView(view, R.id.deal_one, "field 'dealOne'", RelativeLayout.class);
    dealOneView = view;
    // DebouncingOnClickListener delivers the click to doClick, which forwards the clicked view so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.deal_two, "field 'dealTwo' and method 'onViewClicked'");
    target.dealTwo = Utils.castView(view, R.id.deal_two, "field 'dealTwo'", RelativeLayout.class);
    dealTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_widget, "field 'addWidgetTv' and method 'onViewClicked'");
    target.addWidgetTv = Utils.castView(view, R.id.tv_add_widget, "field 'addWidgetTv'", TextView.class);
    addWidgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FxAppWidget4X1SetFragment target = this.target;
    // A second call throws, which is why the fragment nulls its Unbinder after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShili01 = null;
    target.effectRl = null;
    target.currentProgress = null;
    target.seekBar = null;
    target.contentLl = null;
    target.dealOne = null;
    target.dealTwo = null;
    target.addWidgetTv = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the fragment.
    dealOneView.setOnClickListener(null);
    dealOneView = null;
    dealTwoView.setOnClickListener(null);
    dealTwoView = null;
    addWidgetView.setOnClickListener(null);
    addWidgetView = null;
  }
}
