/*
 * Inflates or wraps the ts_home_setting_feedback_appraise_item layout and exposes its LinearLayout
 * root with one ImageView and three RelativeLayouts found by id. Both inflate overloads end in
 * bind. bind searches iv_red, rl_appraise, rl_feedback and setting_layout in that order and builds
 * the binding only if all four are present.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class TsHomeSettingFeedbackAppraiseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final RelativeLayout rlAppraise;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout settingLayout;

  private TsHomeSettingFeedbackAppraiseItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRed, @NonNull RelativeLayout rlAppraise,
      @NonNull RelativeLayout rlFeedback, @NonNull RelativeLayout settingLayout) {
    this.rootView = rootView;
    this.ivRed = ivRed;
    this.rlAppraise = rlAppraise;
    this.rlFeedback = rlFeedback;
    this.settingLayout = settingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsHomeSettingFeedbackAppraiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsHomeSettingFeedbackAppraiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView below; with attachToParent true a null parent
    // makes that call throw.
    View root = inflater.inflate(R.layout.ts_home_setting_feedback_appraise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsHomeSettingFeedbackAppraiseItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the failing id for the error
    // message after the block.
    missingId: {
      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.rl_appraise;
      RelativeLayout rlAppraise = ViewBindings.findChildViewById(rootView, id);
      if (rlAppraise == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      RelativeLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type fails this cast with
      // ClassCastException, even though all children were found.
      return new TsHomeSettingFeedbackAppraiseItemBinding((LinearLayout) rootView, ivRed,
          rlAppraise, rlFeedback, settingLayout);
    }
    // Example: if iv_red and rl_appraise exist but rl_feedback does not, the lookups stop there,
    // setting_layout is never searched, and the message names rl_feedback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
