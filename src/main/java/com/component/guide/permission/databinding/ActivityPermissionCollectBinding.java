/*
 * Wraps the activity_permission_collect layout, whose root is a LinearLayout, in typed references
 * to 29 child views: seven RelativeLayouts, twenty TextViews and two LinearLayouts. inflate
 * creates the view tree and passes it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves every child by id in a fixed order and throws a NullPointerException
 * naming the first missing id, so a returned binding never holds a null field. All fields are
 * final, so the references cannot change after construction.
 */
package com.component.guide.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torledex.rdkj.R;

public final class ActivityPermissionCollectBinding implements ViewBinding {
  /**
   * Unlike the child fields, the root is private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout pBack;

  /**
   * The TextViews below use the group names Lock, Power, Quick, Self and Toast, each in State, Tip
   * and Top forms. The back group instead has tvBackState with tvPopBackTip and tvPopBackTop.
   */
  @NonNull
  public final RelativeLayout permissionBack;

  @NonNull
  public final RelativeLayout permissionLock;

  @NonNull
  public final RelativeLayout permissionPower;

  @NonNull
  public final RelativeLayout permissionQuick;

  @NonNull
  public final RelativeLayout permissionSelf;

  @NonNull
  public final RelativeLayout permissionToast;

  @NonNull
  public final TextView remindActBack;

  @NonNull
  public final TextView remindActTitle;

  @NonNull
  public final TextView tvBackState;

  @NonNull
  public final TextView tvLockState;

  @NonNull
  public final TextView tvLockTip;

  @NonNull
  public final TextView tvLockTop;

  @NonNull
  public final TextView tvPopBackTip;

  @NonNull
  public final TextView tvPopBackTop;

  @NonNull
  public final TextView tvPowerState;

  @NonNull
  public final TextView tvPowerTip;

  @NonNull
  public final TextView tvPowerTop;

  @NonNull
  public final TextView tvQuickState;

  @NonNull
  public final TextView tvQuickTip;

  @NonNull
  public final TextView tvQuickTop;

  @NonNull
  public final TextView tvSelfState;

  @NonNull
  public final TextView tvSelfTip;

  @NonNull
  public final TextView tvSelfTop;

  @NonNull
  public final TextView tvToastState;

  @NonNull
  public final TextView tvToastTip;

  @NonNull
  public final TextView tvToastTop;

  /**
   * These two children are LinearLayouts, not RelativeLayouts. The casts in bind rely on the
   * layout declaring them that way, and any other view type with these ids makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout tvkf;

  @NonNull
  public final LinearLayout weatherPlaceholderLeft;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityPermissionCollectBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout pBack, @NonNull RelativeLayout permissionBack,
      @NonNull RelativeLayout permissionLock, @NonNull RelativeLayout permissionPower,
      @NonNull RelativeLayout permissionQuick, @NonNull RelativeLayout permissionSelf,
      @NonNull RelativeLayout permissionToast, @NonNull TextView remindActBack,
      @NonNull TextView remindActTitle, @NonNull TextView tvBackState,
      @NonNull TextView tvLockState, @NonNull TextView tvLockTip, @NonNull TextView tvLockTop,
      @NonNull TextView tvPopBackTip, @NonNull TextView tvPopBackTop,
      @NonNull TextView tvPowerState, @NonNull TextView tvPowerTip, @NonNull TextView tvPowerTop,
      @NonNull TextView tvQuickState, @NonNull TextView tvQuickTip, @NonNull TextView tvQuickTop,
      @NonNull TextView tvSelfState, @NonNull TextView tvSelfTip, @NonNull TextView tvSelfTop,
      @NonNull TextView tvToastState, @NonNull TextView tvToastTip, @NonNull TextView tvToastTop,
      @NonNull LinearLayout tvkf, @NonNull LinearLayout weatherPlaceholderLeft) {
    // Each reference is stored as given and never looked up again, so a view removed from the tree
    // later is still held here.
    this.rootView = rootView;
    this.pBack = pBack;
    this.permissionBack = permissionBack;
    this.permissionLock = permissionLock;
    this.permissionPower = permissionPower;
    this.permissionQuick = permissionQuick;
    this.permissionSelf = permissionSelf;
    this.permissionToast = permissionToast;
    this.remindActBack = remindActBack;
    this.remindActTitle = remindActTitle;
    this.tvBackState = tvBackState;
    this.tvLockState = tvLockState;
    this.tvLockTip = tvLockTip;
    this.tvLockTop = tvLockTop;
    this.tvPopBackTip = tvPopBackTip;
    this.tvPopBackTop = tvPopBackTop;
    this.tvPowerState = tvPowerState;
    this.tvPowerTip = tvPowerTip;
    this.tvPowerTop = tvPowerTop;
    this.tvQuickState = tvQuickState;
    this.tvQuickTip = tvQuickTip;
    this.tvQuickTop = tvQuickTop;
    this.tvSelfState = tvSelfState;
    this.tvSelfTip = tvSelfTip;
    this.tvSelfTop = tvSelfTop;
    this.tvToastState = tvToastState;
    this.tvToastTip = tvToastTip;
    this.tvToastTop = tvToastTop;
    this.tvkf = tvkf;
    this.weatherPlaceholderLeft = weatherPlaceholderLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, cast when the binding was built.
    return rootView;
  }

  @NonNull
  public static ActivityPermissionCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent,
    // because bind must receive the root. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_permission_collect, parent, false);
    // Calling with attachToParent true and a null parent fails here, since addView is called on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all 29 ids below. findViewById searches the whole
   * subtree, including rootView itself.
   */
  @NonNull
  public static ActivityPermissionCollectBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run in this order, and only the first missing one is reported. If both tvLockTip
      // and tvkf are absent, id is R.id.tvLockTip when the block is left.
      id = R.id.p_back;
      // The cast runs before the null check. A null result casts without error, but a view of
      // another type with this id throws ClassCastException instead of the missing-view error.
      RelativeLayout pBack = (RelativeLayout) rootView.findViewById(id);
      if (pBack == null) {
        break missingId;
      }

      id = R.id.permission_back;
      RelativeLayout permissionBack = (RelativeLayout) rootView.findViewById(id);
      if (permissionBack == null) {
        break missingId;
      }

      id = R.id.permission_lock;
      RelativeLayout permissionLock = (RelativeLayout) rootView.findViewById(id);
      if (permissionLock == null) {
        break missingId;
      }

      id = R.id.permission_power;
      RelativeLayout permissionPower = (RelativeLayout) rootView.findViewById(id);
      if (permissionPower == null) {
        break missingId;
      }

      id = R.id.permission_quick;
      RelativeLayout permissionQuick = (RelativeLayout) rootView.findViewById(id);
      if (permissionQuick == null) {
        break missingId;
      }

      id = R.id.permission_self;
      RelativeLayout permissionSelf = (RelativeLayout) rootView.findViewById(id);
      if (permissionSelf == null) {
        break missingId;
      }

      id = R.id.permission_toast;
      RelativeLayout permissionToast = (RelativeLayout) rootView.findViewById(id);
      if (permissionToast == null) {
        break missingId;
      }

      // remind_act_back and remind_act_title are looked up as TextViews, unlike the
      // RelativeLayouts checked before them.
      id = R.id.remind_act_back;
      TextView remindActBack = (TextView) rootView.findViewById(id);
      if (remindActBack == null) {
        break missingId;
      }

      id = R.id.remind_act_title;
      TextView remindActTitle = (TextView) rootView.findViewById(id);
      if (remindActTitle == null) {
        break missingId;
      }

      // From here on, each group's State, Tip and Top views are checked in turn, so a missing view
      // in an earlier group is reported before one in a later group.
      id = R.id.tvBackState;
      TextView tvBackState = (TextView) rootView.findViewById(id);
      if (tvBackState == null) {
        break missingId;
      }

      id = R.id.tvLockState;
      TextView tvLockState = (TextView) rootView.findViewById(id);
      if (tvLockState == null) {
        break missingId;
      }

      id = R.id.tvLockTip;
      TextView tvLockTip = (TextView) rootView.findViewById(id);
      if (tvLockTip == null) {
        break missingId;
      }

      id = R.id.tvLockTop;
      TextView tvLockTop = (TextView) rootView.findViewById(id);
      if (tvLockTop == null) {
        break missingId;
      }

      id = R.id.tvPopBackTip;
      TextView tvPopBackTip = (TextView) rootView.findViewById(id);
      if (tvPopBackTip == null) {
        break missingId;
      }

      id = R.id.tvPopBackTop;
      TextView tvPopBackTop = (TextView) rootView.findViewById(id);
      if (tvPopBackTop == null) {
        break missingId;
      }

      id = R.id.tvPowerState;
      TextView tvPowerState = (TextView) rootView.findViewById(id);
      if (tvPowerState == null) {
        break missingId;
      }

      id = R.id.tvPowerTip;
      TextView tvPowerTip = (TextView) rootView.findViewById(id);
      if (tvPowerTip == null) {
        break missingId;
      }

      id = R.id.tvPowerTop;
      TextView tvPowerTop = (TextView) rootView.findViewById(id);
      if (tvPowerTop == null) {
        break missingId;
      }

      id = R.id.tvQuickState;
      TextView tvQuickState = (TextView) rootView.findViewById(id);
      if (tvQuickState == null) {
        break missingId;
      }

      id = R.id.tvQuickTip;
      TextView tvQuickTip = (TextView) rootView.findViewById(id);
      if (tvQuickTip == null) {
        break missingId;
      }

      id = R.id.tvQuickTop;
      TextView tvQuickTop = (TextView) rootView.findViewById(id);
      if (tvQuickTop == null) {
        break missingId;
      }

      id = R.id.tvSelfState;
      TextView tvSelfState = (TextView) rootView.findViewById(id);
      if (tvSelfState == null) {
        break missingId;
      }

      id = R.id.tvSelfTip;
      TextView tvSelfTip = (TextView) rootView.findViewById(id);
      if (tvSelfTip == null) {
        break missingId;
      }

      id = R.id.tvSelfTop;
      TextView tvSelfTop = (TextView) rootView.findViewById(id);
      if (tvSelfTop == null) {
        break missingId;
      }

      id = R.id.tvToastState;
      TextView tvToastState = (TextView) rootView.findViewById(id);
      if (tvToastState == null) {
        break missingId;
      }

      id = R.id.tvToastTip;
      TextView tvToastTip = (TextView) rootView.findViewById(id);
      if (tvToastTip == null) {
        break missingId;
      }

      id = R.id.tvToastTop;
      TextView tvToastTop = (TextView) rootView.findViewById(id);
      if (tvToastTop == null) {
        break missingId;
      }

      // tvkf is cast as a LinearLayout, whatever its name suggests.
      id = R.id.tvkf;
      LinearLayout tvkf = (LinearLayout) rootView.findViewById(id);
      if (tvkf == null) {
        break missingId;
      }

      id = R.id.weather_placeholder_left;
      LinearLayout weatherPlaceholderLeft = (LinearLayout) rootView.findViewById(id);
      if (weatherPlaceholderLeft == null) {
        break missingId;
      }

      // Execution reaches this point only when all 29 lookups succeeded. Arguments must follow the
      // constructor's parameter order, because many neighbouring parameters share a type and a
      // swap would still compile.
      return new ActivityPermissionCollectBinding((LinearLayout) rootView, pBack, permissionBack,
          permissionLock, permissionPower, permissionQuick, permissionSelf, permissionToast,
          remindActBack, remindActTitle, tvBackState, tvLockState, tvLockTip, tvLockTop,
          tvPopBackTip, tvPopBackTop, tvPowerState, tvPowerTip, tvPowerTop, tvQuickState, tvQuickTip,
          tvQuickTop, tvSelfState, tvSelfTip, tvSelfTop, tvToastState, tvToastTip, tvToastTop,
          tvkf, weatherPlaceholderLeft);
    }
    // id holds the id of the failed lookup. getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
