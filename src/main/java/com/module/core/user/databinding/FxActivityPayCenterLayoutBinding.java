/*
 * Declares the typed view references for the pay-center layout and the static factories that build
 * a binding for it. Each field is final and is assigned once in the constructor from views the
 * subclass extracts from the inflated tree. The inflate overloads create a new view hierarchy from
 * R.layout.fx_activity_pay_center_layout. The bind overloads wrap a view that was already inflated
 * from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so every path
 * ends in inflateInternal or ViewDataBinding.bind with the same layout ID.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_sdk.widget.TsPhoneLimitEditText;
import com.comm.common_sdk.widget.TsShadowLayout;
import com.comm.widget.title.CommonTitleLayout;
import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;

public abstract class FxActivityPayCenterLayoutBinding extends ViewDataBinding {
  /**
   * All 35 view fields below are filled by FxActivityPayCenterLayoutBindingImpl from its mapped
   * array and marked non-null. Callers can use them directly once a binding exists; they never
   * change afterwards.
   */
  @NonNull
  public final TextView btnCouponReceive;

  @NonNull
  public final RelativeLayout btnEnablePay;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final FrameLayout paycenterBanner;

  @NonNull
  public final CommonTitleLayout paycenterCommontitle;

  @NonNull
  public final ImageView paycenterFeedback;

  @NonNull
  public final NestedScrollView paycenterNstv;

  @NonNull
  public final ConstraintLayout paycenterPayviewClyt;

  @NonNull
  public final FrameLayout paycenterPhoneBg;

  @NonNull
  public final ConstraintLayout paycenterPhoneClyt;

  @NonNull
  public final TsPhoneLimitEditText paycenterPhoneEt;

  @NonNull
  public final TextView paycenterPhoneTips;

  @NonNull
  public final ImageView paycenterPhoneTxt;

  @NonNull
  public final RecyclerView paycenterPriceRecyclerview;

  /**
   * This is the layout's root view, held in slot 0 of the mapped array, as opposed to a child
   * found by ID.
   */
  @NonNull
  public final ConstraintLayout paycenterRootview;

  @NonNull
  public final TextView paycenterRuleContent;

  @NonNull
  public final ImageView paycenterRuleTips;

  @NonNull
  public final TextView paycenterRuleTitle;

  @NonNull
  public final RecyclerView paycenterTicketRecyclerview;

  @NonNull
  public final ImageView paycenterTicketTxt;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCouponExist;

  @NonNull
  public final RelativeLayout rlCouponNothing;

  @NonNull
  public final RelativeLayout rlCouponReceive;

  @NonNull
  public final TsShadowLayout sl1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TsFontTextView tvCouponExist;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TsFontTextView tvCouponReceive;

  @NonNull
  public final TsFontTextView tvPrice;

  @NonNull
  public final TsFontTextView tvPriceLeft;

  @NonNull
  public final TsFontTextView tvPriceOrigin;

  /**
   * The parameter order must match the order of the casts in the subclass constructor, since each
   * argument is matched by position and not by name. _localFieldCount is the number of observable
   * fields the binding watches; the pay-center subclass passes 0.
   */
  public FxActivityPayCenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCouponReceive, RelativeLayout btnEnablePay,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, FrameLayout paycenterBanner,
      CommonTitleLayout paycenterCommontitle, ImageView paycenterFeedback,
      NestedScrollView paycenterNstv, ConstraintLayout paycenterPayviewClyt,
      FrameLayout paycenterPhoneBg, ConstraintLayout paycenterPhoneClyt,
      TsPhoneLimitEditText paycenterPhoneEt, TextView paycenterPhoneTips,
      ImageView paycenterPhoneTxt, RecyclerView paycenterPriceRecyclerview,
      ConstraintLayout paycenterRootview, TextView paycenterRuleContent,
      ImageView paycenterRuleTips, TextView paycenterRuleTitle,
      RecyclerView paycenterTicketRecyclerview, ImageView paycenterTicketTxt, RelativeLayout rl1,
      RelativeLayout rlBottom, RelativeLayout rlCouponExist, RelativeLayout rlCouponNothing,
      RelativeLayout rlCouponReceive, TsShadowLayout sl1, TextView tv1, TsFontTextView tvCouponExist,
      TextView tvCouponNum, TsFontTextView tvCouponReceive, TsFontTextView tvPrice,
      TsFontTextView tvPriceLeft, TsFontTextView tvPriceOrigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCouponReceive = btnCouponReceive;
    this.btnEnablePay = btnEnablePay;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.paycenterBanner = paycenterBanner;
    this.paycenterCommontitle = paycenterCommontitle;
    this.paycenterFeedback = paycenterFeedback;
    this.paycenterNstv = paycenterNstv;
    this.paycenterPayviewClyt = paycenterPayviewClyt;
    this.paycenterPhoneBg = paycenterPhoneBg;
    this.paycenterPhoneClyt = paycenterPhoneClyt;
    this.paycenterPhoneEt = paycenterPhoneEt;
    this.paycenterPhoneTips = paycenterPhoneTips;
    this.paycenterPhoneTxt = paycenterPhoneTxt;
    this.paycenterPriceRecyclerview = paycenterPriceRecyclerview;
    this.paycenterRootview = paycenterRootview;
    this.paycenterRuleContent = paycenterRuleContent;
    this.paycenterRuleTips = paycenterRuleTips;
    this.paycenterRuleTitle = paycenterRuleTitle;
    this.paycenterTicketRecyclerview = paycenterTicketRecyclerview;
    this.paycenterTicketTxt = paycenterTicketTxt;
    this.rl1 = rl1;
    this.rlBottom = rlBottom;
    this.rlCouponExist = rlCouponExist;
    this.rlCouponNothing = rlCouponNothing;
    this.rlCouponReceive = rlCouponReceive;
    this.sl1 = sl1;
    this.tv1 = tv1;
    this.tvCouponExist = tvCouponExist;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponReceive = tvCouponReceive;
    this.tvPrice = tvPrice;
    this.tvPriceLeft = tvPriceLeft;
    this.tvPriceOrigin = tvPriceOrigin;
  }

  /**
   * Inflates the layout under an optional parent. When attachToRoot is false, the parent only
   * supplies layout parameters and the new tree is returned unattached.
   */
  @NonNull
  public static FxActivityPayCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the real inflation by handing the layout ID and component to
   * ViewDataBinding.inflateInternal, which returns the binding created for the inflated root. The
   * generic type argument fixes the return type, so no cast is needed here.
   */
  @NonNull
  @Deprecated
  public static FxActivityPayCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FxActivityPayCenterLayoutBinding>inflateInternal(inflater, R.layout.fx_activity_pay_center_layout, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent, for example when the result is passed to an activity's
   * setContentView.
   */
  @NonNull
  public static FxActivityPayCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FxActivityPayCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned tree is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<FxActivityPayCenterLayoutBinding>inflateInternal(inflater, R.layout.fx_activity_pay_center_layout, null, false, component);
  }

  /**
   * Use this for a view that already exists, such as an inflated activity content view, instead of
   * inflating a second copy.
   */
  public static FxActivityPayCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityPayCenterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fx_activity_pay_center_layout, because that
    // layout ID is what is passed to the lookup.
    return (FxActivityPayCenterLayoutBinding)bind(component, view, R.layout.fx_activity_pay_center_layout);
  }
}
