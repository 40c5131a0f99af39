/*
 * Holds typed references to the views of the activity_remind_warning_dialog layout and offers
 * static bind and inflate entry points. All of them route to the base class with that layout id.
 * The fields cover a list view and a single-warning block with title, description and icon, plus
 * today and tomorrow weather icons and temperatures. Unlike the festival binding, the layout root
 * itself is exposed, as vRoot.
 */
package com.module.remind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torledex.rdkj.R;

public abstract class ActivityRemindWarningDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgWarningCard;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTodaySkycon;

  @NonNull
  public final ImageView ivTomorrowSkycon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * rlWarning is a LinearLayout here but a RelativeLayout in the warning-full binding. Code shared
   * between the two layouts must not assume one type.
   */
  @NonNull
  public final LinearLayout rlWarning;

  @NonNull
  public final LinearLayout singleWarning;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayTemp;

  @NonNull
  public final TextView tvTomorrowTemp;

  @NonNull
  public final ConstraintLayout vParent;

  /**
   * This is the layout's root view, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final RelativeLayout vRoot;

  /**
   * Arguments follow field-name order, and a subclass must pass its cast views in this exact
   * sequence.
   */
  public ActivityRemindWarningDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBgWarningCard, ImageView ivFinish, ImageView ivIcon,
      ImageView ivTodaySkycon, ImageView ivTomorrowSkycon, RecyclerView recyclerView,
      LinearLayout rlWarning, LinearLayout singleWarning, TextView tvDescription, TextView tvTitle,
      TextView tvTodayTemp, TextView tvTomorrowTemp, ConstraintLayout vParent,
      RelativeLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgWarningCard = ivBgWarningCard;
    this.ivFinish = ivFinish;
    this.ivIcon = ivIcon;
    this.ivTodaySkycon = ivTodaySkycon;
    this.ivTomorrowSkycon = ivTomorrowSkycon;
    this.recyclerView = recyclerView;
    this.rlWarning = rlWarning;
    this.singleWarning = singleWarning;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTodayTemp = tvTodayTemp;
    this.tvTomorrowTemp = tvTomorrowTemp;
    this.vParent = vParent;
    this.vRoot = vRoot;
  }

  public static ActivityRemindWarningDialogBinding bind(@NonNull View view) {
    // The default component may be null when none was registered through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindWarningDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class find the binding for this view. The cast assumes that
    // binding belongs to this class.
    return (ActivityRemindWarningDialogBinding)bind(component, view, R.layout.activity_remind_warning_dialog);
  }

  @NonNull
  public static ActivityRemindWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemindWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemindWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRemindWarningDialogBinding)inflateInternal(inflater, R.layout.activity_remind_warning_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRemindWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout params wait until the view is added
    // somewhere.
    return (ActivityRemindWarningDialogBinding)inflateInternal(inflater, R.layout.activity_remind_warning_dialog, null, false, component);
  }
}
