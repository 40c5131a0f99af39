package com.module.fortyfivedays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

/**
 * Typed handles to the views of fx_item_fortyfive_days_new.
 */
public final class FxItemFortyfiveDaysNewBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomView;

  @NonNull
  public final android.widget.TextView dayDesc;

  @NonNull
  public final android.widget.ImageView dayIcon;

  @NonNull
  public final android.widget.TextView dayTemp;

  @NonNull
  public final android.widget.TextView dayTitle;

  @NonNull
  public final android.widget.RelativeLayout layoutIndicator;

  @NonNull
  public final android.widget.TextView nightDesc;

  @NonNull
  public final android.widget.ImageView nightIcon;

  @NonNull
  public final android.widget.TextView nightTemp;

  @NonNull
  public final android.widget.TextView nightTitle;

  @NonNull
  public final com.comm.widget.viewpager2.TsCustomerViewPager2 viewPager;

  private FxItemFortyfiveDaysNewBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout bottomView, @NonNull android.widget.TextView dayDesc, @NonNull android.widget.ImageView dayIcon, @NonNull android.widget.TextView dayTemp, @NonNull android.widget.TextView dayTitle, @NonNull android.widget.RelativeLayout layoutIndicator, @NonNull android.widget.TextView nightDesc, @NonNull android.widget.ImageView nightIcon, @NonNull android.widget.TextView nightTemp, @NonNull android.widget.TextView nightTitle, @NonNull com.comm.widget.viewpager2.TsCustomerViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.dayDesc = dayDesc;
    this.dayIcon = dayIcon;
    this.dayTemp = dayTemp;
    this.dayTitle = dayTitle;
    this.layoutIndicator = layoutIndicator;
    this.nightDesc = nightDesc;
    this.nightIcon = nightIcon;
    this.nightTemp = nightTemp;
    this.nightTitle = nightTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemFortyfiveDaysNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemFortyfiveDaysNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_item_fortyfive_days_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemFortyfiveDaysNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_view;
      androidx.constraintlayout.widget.ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.day_desc;
      android.widget.TextView dayDesc = ViewBindings.findChildViewById(rootView, id);
      if (dayDesc == null) {
        break missingId;
      }

      id = R.id.day_icon;
      android.widget.ImageView dayIcon = ViewBindings.findChildViewById(rootView, id);
      if (dayIcon == null) {
        break missingId;
      }

      id = R.id.dayTemp;
      android.widget.TextView dayTemp = ViewBindings.findChildViewById(rootView, id);
      if (dayTemp == null) {
        break missingId;
      }

      id = R.id.day_title;
      android.widget.TextView dayTitle = ViewBindings.findChildViewById(rootView, id);
      if (dayTitle == null) {
        break missingId;
      }

      id = R.id.layoutIndicator;
      android.widget.RelativeLayout layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.night_desc;
      android.widget.TextView nightDesc = ViewBindings.findChildViewById(rootView, id);
      if (nightDesc == null) {
        break missingId;
      }

      id = R.id.night_icon;
      android.widget.ImageView nightIcon = ViewBindings.findChildViewById(rootView, id);
      if (nightIcon == null) {
        break missingId;
      }

      id = R.id.nightTemp;
      android.widget.TextView nightTemp = ViewBindings.findChildViewById(rootView, id);
      if (nightTemp == null) {
        break missingId;
      }

      id = R.id.night_title;
      android.widget.TextView nightTitle = ViewBindings.findChildViewById(rootView, id);
      if (nightTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      com.comm.widget.viewpager2.TsCustomerViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FxItemFortyfiveDaysNewBinding((android.widget.FrameLayout) rootView, bottomView, dayDesc, dayIcon, dayTemp, dayTitle, layoutIndicator, nightDesc, nightIcon, nightTemp, nightTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
