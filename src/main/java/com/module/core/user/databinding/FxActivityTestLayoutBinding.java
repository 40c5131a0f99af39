package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

/**
 * Holds the views of fx_activity_test_layout. All fields are non-null and assigned once.
 */
public abstract class FxActivityTestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout addPayFlyt;

  @NonNull
  public final android.view.View btn1;

  @NonNull
  public final android.view.View btn10;

  @NonNull
  public final android.view.View btn11;

  @NonNull
  public final android.view.View btn2;

  @NonNull
  public final android.view.View btn3;

  @NonNull
  public final android.view.View btn4;

  @NonNull
  public final android.view.View btn5;

  @NonNull
  public final android.view.View btn6;

  @NonNull
  public final android.view.View btn7;

  @NonNull
  public final android.view.View btn8;

  @NonNull
  public final android.view.View btn9;

  @NonNull
  public final android.view.View testAccount;

  @NonNull
  public final android.view.View testAddPay;

  @NonNull
  public final android.view.View testAddPhonePay;

  @NonNull
  public final android.view.View testExitDialog;

  @NonNull
  public final android.view.View testLogin;

  @NonNull
  public final android.view.View testPayDialog;

  @NonNull
  public final android.view.View testPaycenter;

  @NonNull
  public final android.view.View testProtocalDialog;

  @NonNull
  public final android.view.View toCoupon;

  @NonNull
  public final android.view.View toOrder;

  @NonNull
  public final android.widget.TextView tvShowPaySuccessDialog;

  @NonNull
  public final android.widget.FrameLayout vClickRoot;

  public FxActivityTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout addPayFlyt,
      android.view.View btn1,
      android.view.View btn10,
      android.view.View btn11,
      android.view.View btn2,
      android.view.View btn3,
      android.view.View btn4,
      android.view.View btn5,
      android.view.View btn6,
      android.view.View btn7,
      android.view.View btn8,
      android.view.View btn9,
      android.view.View testAccount,
      android.view.View testAddPay,
      android.view.View testAddPhonePay,
      android.view.View testExitDialog,
      android.view.View testLogin,
      android.view.View testPayDialog,
      android.view.View testPaycenter,
      android.view.View testProtocalDialog,
      android.view.View toCoupon,
      android.view.View toOrder,
      android.widget.TextView tvShowPaySuccessDialog,
      android.widget.FrameLayout vClickRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPayFlyt = addPayFlyt;
    this.btn1 = btn1;
    this.btn10 = btn10;
    this.btn11 = btn11;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.testAccount = testAccount;
    this.testAddPay = testAddPay;
    this.testAddPhonePay = testAddPhonePay;
    this.testExitDialog = testExitDialog;
    this.testLogin = testLogin;
    this.testPayDialog = testPayDialog;
    this.testPaycenter = testPaycenter;
    this.testProtocalDialog = testProtocalDialog;
    this.toCoupon = toCoupon;
    this.toOrder = toOrder;
    this.tvShowPaySuccessDialog = tvShowPaySuccessDialog;
    this.vClickRoot = vClickRoot;
  }

  @NonNull
  public static FxActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FxActivityTestLayoutBinding>inflateInternal(inflater, R.layout.fx_activity_test_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FxActivityTestLayoutBinding>inflateInternal(inflater, R.layout.fx_activity_test_layout, null, false, component);
  }

  public static FxActivityTestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityTestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxActivityTestLayoutBinding)bind(component, view, R.layout.fx_activity_test_layout);
  }
}
