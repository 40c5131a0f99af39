/*
 * Gives typed access to the views of the fx_activity_feedback_layout layout: a CommonTitleLayout,
 * two ConstraintLayouts and five TextViews, each held in a final non-null field. Callers get an
 * instance either by inflating the layout through one of the inflate overloads or by wrapping an
 * already inflated view with bind. Both paths go through ViewDataBinding, which builds the
 * concrete subclass and fills the fields through the constructor. Overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated ones, so every
 * path reaches the same layout resource.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.widget.title.CommonTitleLayout;
import com.torledex.rdkj.R;

public abstract class FxActivityFeedbackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout feedbackClyt;

  @NonNull
  public final CommonTitleLayout feedbackCommontitle;

  @NonNull
  public final TextView feedbackHowPay;

  @NonNull
  public final TextView feedbackMoney;

  @NonNull
  public final TextView feedbackNoWant;

  @NonNull
  public final TextView feedbackPrice;

  @NonNull
  public final ConstraintLayout feedbackRootview;

  @NonNull
  public final TextView feedbackTips;

  /**
   * Assigns each view exactly as handed in. FxActivityFeedbackLayoutBindingImpl decides which
   * mapped slot fills which parameter, so the parameter order here must stay in step with the
   * casts there. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  public FxActivityFeedbackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout feedbackClyt, CommonTitleLayout feedbackCommontitle,
      TextView feedbackHowPay, TextView feedbackMoney, TextView feedbackNoWant,
      TextView feedbackPrice, ConstraintLayout feedbackRootview, TextView feedbackTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackClyt = feedbackClyt;
    this.feedbackCommontitle = feedbackCommontitle;
    this.feedbackHowPay = feedbackHowPay;
    this.feedbackMoney = feedbackMoney;
    this.feedbackNoWant = feedbackNoWant;
    this.feedbackPrice = feedbackPrice;
    this.feedbackRootview = feedbackRootview;
    this.feedbackTips = feedbackTips;
  }

  @NonNull
  public static FxActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<FxActivityFeedbackLayoutBinding>inflateInternal(inflater, R.layout.fx_activity_feedback_layout, null, false, component);
  }

  @NonNull
  public static FxActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated views are added to root at once;
    // the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FxActivityFeedbackLayoutBinding>inflateInternal(inflater, R.layout.fx_activity_feedback_layout, root, attachToRoot, component);
  }

  public static FxActivityFeedbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityFeedbackLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FxActivityFeedbackLayoutBinding)bind(component, view, R.layout.fx_activity_feedback_layout);
  }
}
