/*
 * Binds the accuracy rating item layout: a ConstraintLayout root and thirteen required child
 * views, among them image and text views, two FrameLayouts, a RelativeLayout and a SlantRatioBar.
 * inflate turns the layout resource into a view tree and passes the root to bind. bind walks the
 * ids in a fixed order and stops at the first that is absent, throwing an exception that names it;
 * otherwise it passes every view to the private constructor. Fields are final and set once there,
 * so a binding never holds a partly found set of views.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.progress.SlantRatioBar;
import com.torledex.rdkj.R;

public final class FxLayoutItemAccuracyRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, not a separate child; it and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flyBuZhun;

  @NonNull
  public final FrameLayout flyZhun;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFailZhang;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final RelativeLayout lyProgress;

  @NonNull
  public final TextView progressBuzhun;

  @NonNull
  public final TextView progressZhun;

  @NonNull
  public final SlantRatioBar slantRation;

  @NonNull
  public final TextView tvBuZhun;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvZhun;

  @NonNull
  public final TextView viewBottom;

  /**
   * Takes views already checked non-null by bind; the argument order must match bind's call, since
   * several neighbouring parameters share the TextView type and a swap would still compile.
   */
  private FxLayoutItemAccuracyRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout flyBuZhun,
      @NonNull FrameLayout flyZhun, @NonNull ImageView ivClose, @NonNull ImageView ivFailZhang,
      @NonNull ImageView ivZan, @NonNull RelativeLayout lyProgress,
      @NonNull TextView progressBuzhun, @NonNull TextView progressZhun,
      @NonNull SlantRatioBar slantRation, @NonNull TextView tvBuZhun, @NonNull TextView tvTop,
      @NonNull TextView tvZhun, @NonNull TextView viewBottom) {
    this.rootView = rootView;
    this.container = container;
    this.flyBuZhun = flyBuZhun;
    this.flyZhun = flyZhun;
    this.ivClose = ivClose;
    this.ivFailZhang = ivFailZhang;
    this.ivZan = ivZan;
    this.lyProgress = lyProgress;
    this.progressBuzhun = progressBuzhun;
    this.progressZhun = progressZhun;
    this.slantRation = slantRation;
    this.tvBuZhun = tvBuZhun;
    this.tvTop = tvTop;
    this.tvZhun = tvZhun;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutItemAccuracyRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutItemAccuracyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; the root is added afterwards when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fx_layout_item_accuracy_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutItemAccuracyRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly as container because the child lookup searches below rootView
      // and would not find the root's own id; a root of another type fails here with
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.flyBuZhun;
      FrameLayout flyBuZhun = ViewBindings.findChildViewById(rootView, id);
      if (flyBuZhun == null) {
        break missingId;
      }

      id = R.id.flyZhun;
      FrameLayout flyZhun = ViewBindings.findChildViewById(rootView, id);
      if (flyZhun == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFailZhang;
      ImageView ivFailZhang = ViewBindings.findChildViewById(rootView, id);
      if (ivFailZhang == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.lyProgress;
      RelativeLayout lyProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyProgress == null) {
        break missingId;
      }

      id = R.id.progress_buzhun;
      TextView progressBuzhun = ViewBindings.findChildViewById(rootView, id);
      if (progressBuzhun == null) {
        break missingId;
      }

      id = R.id.progress_zhun;
      TextView progressZhun = ViewBindings.findChildViewById(rootView, id);
      if (progressZhun == null) {
        break missingId;
      }

      id = R.id.slant_ration;
      // The found view is cast to the type of the variable it is assigned to, so a view of a
      // different class under this id fails with ClassCastException here rather than with the
      // missing-view message.
      SlantRatioBar slantRation = ViewBindings.findChildViewById(rootView, id);
      if (slantRation == null) {
        break missingId;
      }

      id = R.id.tvBuZhun;
      TextView tvBuZhun = ViewBindings.findChildViewById(rootView, id);
      if (tvBuZhun == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvZhun;
      TextView tvZhun = ViewBindings.findChildViewById(rootView, id);
      if (tvZhun == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      TextView viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups succeeded; a missing view at any step skips the
      // rest, so if lyProgress is absent the remaining seven ids are never searched.
      return new FxLayoutItemAccuracyRatingBinding((ConstraintLayout) rootView, container, flyBuZhun,
          flyZhun, ivClose, ivFailZhang, ivZan, lyProgress, progressBuzhun, progressZhun,
          slantRation, tvBuZhun, tvTop, tvZhun, viewBottom);
    }
    // id holds the last id assigned before the break, which is the missing one; getResourceName
    // turns it into a "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
