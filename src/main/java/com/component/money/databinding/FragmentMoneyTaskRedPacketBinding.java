/*
 * Declares the 23 view fields of the fragment_money_task_red_packet data-binding layout, among
 * them a MoneyDanmuView, a LottieAnimationView and a RecyclerView, plus the factories that create
 * it. The inflate and bind overloads come in pairs. The form without a binding component gets
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated form, which passes the
 * layout id to ViewDataBinding. A subclass that has already located the views sets the fields
 * once, in the constructor.
 */
package com.component.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.component.money.ui.widget.MoneyDanmuView;
import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;

public abstract class FragmentMoneyTaskRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgMy;

  @NonNull
  public final ImageView bgReceive;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clRight;

  /**
   * llTaskTop is a RelativeLayout here, while the field of the same name in
   * FragmentMoneyTaskBinding is a LinearLayout, so code shared by the two screens cannot treat it
   * as one type.
   */
  @NonNull
  public final RelativeLayout llTaskTop;

  @NonNull
  public final LottieAnimationView lottieClick;

  /**
   * lottieRefresh is typed as a RelativeLayout, not a LottieAnimationView, so only RelativeLayout
   * methods are available on it.
   */
  @NonNull
  public final RelativeLayout lottieRefresh;

  @NonNull
  public final View placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlReceive;

  @NonNull
  public final View spaceReceive;

  @NonNull
  public final TsFontTextView tvAllPreviousAmount;

  @NonNull
  public final TsFontTextView tvCurrentMoney;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTaskAmount;

  @NonNull
  public final TextView tvTotalAmountTitle;

  @NonNull
  public final MoneyDanmuView vDanmu;

  @NonNull
  public final ConstraintLayout vMy;

  @NonNull
  public final ImageView vReceive;

  @NonNull
  public final TextView vRefreshTask;

  @NonNull
  public final TextView vRefreshTaskUnable;

  @NonNull
  public final RelativeLayout vTop;

  @NonNull
  public final ImageView vWithdraw;

  /**
   * Parameters must arrive in exactly this order. Swapping two of the same type, such as
   * vRefreshTask and vRefreshTaskUnable, would still compile but would wire the wrong views.
   */
  public FragmentMoneyTaskRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgMy, ImageView bgReceive, ConstraintLayout clLeft,
      ConstraintLayout clRight, RelativeLayout llTaskTop, LottieAnimationView lottieClick,
      RelativeLayout lottieRefresh, View placeholder, RecyclerView recyclerView,
      RelativeLayout rlReceive, View spaceReceive, TsFontTextView tvAllPreviousAmount,
      TsFontTextView tvCurrentMoney, TextView tvReceive, TextView tvTaskAmount,
      TextView tvTotalAmountTitle, MoneyDanmuView vDanmu, ConstraintLayout vMy, ImageView vReceive,
      TextView vRefreshTask, TextView vRefreshTaskUnable, RelativeLayout vTop,
      ImageView vWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMy = bgMy;
    this.bgReceive = bgReceive;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.llTaskTop = llTaskTop;
    this.lottieClick = lottieClick;
    this.lottieRefresh = lottieRefresh;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.rlReceive = rlReceive;
    this.spaceReceive = spaceReceive;
    this.tvAllPreviousAmount = tvAllPreviousAmount;
    this.tvCurrentMoney = tvCurrentMoney;
    this.tvReceive = tvReceive;
    this.tvTaskAmount = tvTaskAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.vDanmu = vDanmu;
    this.vMy = vMy;
    this.vReceive = vReceive;
    this.vRefreshTask = vRefreshTask;
    this.vRefreshTaskUnable = vRefreshTaskUnable;
    this.vTop = vTop;
    this.vWithdraw = vWithdraw;
  }

  @NonNull
  public static FragmentMoneyTaskRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoneyTaskRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attach, so the root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<FragmentMoneyTaskRedPacketBinding>inflateInternal(inflater, R.layout.fragment_money_task_red_packet, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMoneyTaskRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoneyTaskRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the data-binding runtime adds the inflated layout to root, while
    // the binding still refers to the layout's own root view.
    return ViewDataBinding.<FragmentMoneyTaskRedPacketBinding>inflateInternal(inflater, R.layout.fragment_money_task_red_packet, root, attachToRoot, bindingComponent);
  }

  public static FragmentMoneyTaskRedPacketBinding bind(@NonNull View view) {
    // Binding an existing view uses the default component, as the inflate overloads without a
    // component argument do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoneyTaskRedPacketBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the runtime returns a FragmentMoneyTaskRedPacketBinding subclass for this
    // layout id.
    return (FragmentMoneyTaskRedPacketBinding)bind(bindingComponent, view, R.layout.fragment_money_task_red_packet);
  }
}
