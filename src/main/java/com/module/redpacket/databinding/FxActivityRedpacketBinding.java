/*
 * Holds typed references to the views of the red packet screen layout and provides the static
 * entry points that produce them. The inflate overloads build a new view tree from
 * R.layout.fx_activity_redpacket, while bind wraps a tree that already exists. Every path ends in
 * ViewDataBinding, which creates the concrete subclass and fills the fields through the
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so callers can use them instead of the deprecated component variants.
 */
package com.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.view.TsFontSizeTextView;
import com.comm.widget.title.CommonTitleLayout;
import com.module.redpacket.view.FxPacketView;
import com.component.modifycity.widget.FxMyScrollView;
import com.torledex.rdkj.R;

/**
 * Abstract, so instances come only from inflate or bind; FxActivityRedpacketBindingImpl is the
 * concrete subclass that pulls each view out of the layout and passes it to the constructor below.
 */
public abstract class FxActivityRedpacketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomMoney;

  @NonNull
  public final ConstraintLayout clPaid;

  @NonNull
  public final ConstraintLayout clShopping;

  @NonNull
  public final ConstraintLayout clShoppingFree;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CommonTitleLayout commonTitleLayout;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TsFontSizeTextView count;

  @NonNull
  public final TextView exchange;

  /**
   * Guideline is a ConstraintLayout helper that positions sibling views and draws nothing itself;
   * gl1 to gl3 are exposed like any other view.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final ImageView ivPaid;

  @NonNull
  public final ImageView kfc;

  @NonNull
  public final TextView minePacket;

  @NonNull
  public final TextView minePacketNotice;

  @NonNull
  public final ImageView mockVip;

  @NonNull
  public final ConstraintLayout noDataLayout;

  @NonNull
  public final ImageView noDataLoading;

  @NonNull
  public final ImageView noDataRefresh;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView nonvipNotice;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final FxPacketView packetFive;

  @NonNull
  public final FxPacketView packetFour;

  @NonNull
  public final LinearLayout packetLine1;

  @NonNull
  public final LinearLayout packetLine2;

  @NonNull
  public final FxPacketView packetOne;

  @NonNull
  public final FxPacketView packetThree;

  @NonNull
  public final FxPacketView packetTwo;

  @NonNull
  public final ImageView regulation;

  @NonNull
  public final TsFontSizeTextView remainCount;

  @NonNull
  public final RecyclerView rvShopping;

  @NonNull
  public final RecyclerView rvShoppingFree;

  @NonNull
  public final FxMyScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView todayReceive;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final ImageView wechat;

  @NonNull
  public final TextView yuan;

  /**
   * Parameters come in the same alphabetical order as the fields, and callers pass them by
   * position, so inserting or reordering one shifts every later assignment unless each caller
   * changes in step; _localFieldCount tells ViewDataBinding how many observable local fields it
   * tracks.
   */
  public FxActivityRedpacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomMoney, ConstraintLayout clPaid, ConstraintLayout clShopping,
      ConstraintLayout clShoppingFree, ConstraintLayout clTop, CommonTitleLayout commonTitleLayout,
      ConstraintLayout content, TsFontSizeTextView count, TextView exchange, Guideline gl1,
      Guideline gl2, Guideline gl3, ImageView ivPaid, ImageView kfc, TextView minePacket,
      TextView minePacketNotice, ImageView mockVip, ConstraintLayout noDataLayout,
      ImageView noDataLoading, ImageView noDataRefresh, TextView noDataText, TextView nonvipNotice,
      LinearLayout noticeLayout, FxPacketView packetFive, FxPacketView packetFour,
      LinearLayout packetLine1, LinearLayout packetLine2, FxPacketView packetOne,
      FxPacketView packetThree, FxPacketView packetTwo, ImageView regulation,
      TsFontSizeTextView remainCount, RecyclerView rvShopping, RecyclerView rvShoppingFree,
      FxMyScrollView scrollView, Space space, TextView todayReceive, TextView tvCountDown,
      ImageView wechat, TextView yuan) {
    // ViewDataBinding keeps the root view, which getRoot() later returns, together with the
    // component and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMoney = bottomMoney;
    this.clPaid = clPaid;
    this.clShopping = clShopping;
    this.clShoppingFree = clShoppingFree;
    this.clTop = clTop;
    this.commonTitleLayout = commonTitleLayout;
    this.content = content;
    this.count = count;
    this.exchange = exchange;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.ivPaid = ivPaid;
    this.kfc = kfc;
    this.minePacket = minePacket;
    this.minePacketNotice = minePacketNotice;
    this.mockVip = mockVip;
    this.noDataLayout = noDataLayout;
    this.noDataLoading = noDataLoading;
    this.noDataRefresh = noDataRefresh;
    this.noDataText = noDataText;
    this.nonvipNotice = nonvipNotice;
    this.noticeLayout = noticeLayout;
    this.packetFive = packetFive;
    this.packetFour = packetFour;
    this.packetLine1 = packetLine1;
    this.packetLine2 = packetLine2;
    this.packetOne = packetOne;
    this.packetThree = packetThree;
    this.packetTwo = packetTwo;
    this.regulation = regulation;
    this.remainCount = remainCount;
    this.rvShopping = rvShopping;
    this.rvShoppingFree = rvShoppingFree;
    this.scrollView = scrollView;
    this.space = space;
    this.todayReceive = todayReceive;
    this.tvCountDown = tvCountDown;
    this.wechat = wechat;
    this.yuan = yuan;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no parent layout params.
   */
  @NonNull
  public static FxActivityRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass parent when the root must take its layout params from that parent; with attachToParent
   * true the root is also added to it.
   */
  @NonNull
  public static FxActivityRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fx_activity_redpacket with the given component and returns
   * the binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static FxActivityRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FxActivityRedpacketBinding>inflateInternal(inflater, R.layout.fx_activity_redpacket, parent, attachToParent, component);
  }

  /**
   * Same as the four-argument form with parent null and attachToParent false.
   */
  @NonNull
  @Deprecated
  public static FxActivityRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FxActivityRedpacketBinding>inflateInternal(inflater, R.layout.fx_activity_redpacket, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new tree.
   */
  public static FxActivityRedpacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets ViewDataBinding build the binding that belongs to that layout; the cast
   * relies on that id mapping to this type.
   */
  @Deprecated
  public static FxActivityRedpacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxActivityRedpacketBinding)bind(component, view, R.layout.fx_activity_redpacket);
  }
}
