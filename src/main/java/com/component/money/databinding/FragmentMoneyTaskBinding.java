/*
 * Declares the view fields of the fragment_money_task data-binding layout and the static factories
 * that create it. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload hands the layout id to ViewDataBinding. The data-binding runtime creates the
 * concrete instance, a subclass such as FragmentMoneyTaskBindingImpl, and the result is cast to
 * this type.
 */
package com.component.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;

public abstract class FragmentMoneyTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTaskTop;

  @NonNull
  public final View placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlBeClose;

  @NonNull
  public final RelativeLayout rlTask;

  @NonNull
  public final TsFontTextView tvCurrentMoney;

  @NonNull
  public final ConstraintLayout vMy;

  @NonNull
  public final RelativeLayout vTop;

  @NonNull
  public final ImageView vWithdraw;

  /**
   * Subclasses supply views they have already located; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  public FragmentMoneyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTaskTop, View placeholder, RecyclerView recyclerView, LinearLayout rlBeClose,
      RelativeLayout rlTask, TsFontTextView tvCurrentMoney, ConstraintLayout vMy,
      RelativeLayout vTop, ImageView vWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTaskTop = llTaskTop;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.rlBeClose = rlBeClose;
    this.rlTask = rlTask;
    this.tvCurrentMoney = tvCurrentMoney;
    this.vMy = vMy;
    this.vTop = vTop;
    this.vWithdraw = vWithdraw;
  }

  @NonNull
  public static FragmentMoneyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoneyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false yields a detached root, the same result as the one-argument
    // inflate.
    return ViewDataBinding.<FragmentMoneyTaskBinding>inflateInternal(inflater, R.layout.fragment_money_task, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMoneyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoneyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Unlike the dialog bindings, finding the views is left to the data-binding runtime, which
    // maps the layout id to the subclass that does the lookup.
    return ViewDataBinding.<FragmentMoneyTaskBinding>inflateInternal(inflater, R.layout.fragment_money_task, root, attachToRoot, bindingComponent);
  }

  public static FragmentMoneyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoneyTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Calls ViewDataBinding's static bind with this layout id; the cast assumes the runtime built
    // a FragmentMoneyTaskBinding for that id.
    return (FragmentMoneyTaskBinding)bind(bindingComponent, view, R.layout.fragment_money_task);
  }
}
