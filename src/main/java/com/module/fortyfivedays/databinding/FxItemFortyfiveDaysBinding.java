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
 * Typed handles to the views of fx_item_fortyfive_days.
 */
public final class FxItemFortyfiveDaysBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.LinearLayout layoutItemDetail;

  @NonNull
  public final android.view.View layoutItemSignVoice;

  @NonNull
  public final android.widget.TextView textLeftContent;

  @NonNull
  public final android.widget.TextView textLeftTitle;

  @NonNull
  public final android.widget.TextView textRightContent;

  @NonNull
  public final android.widget.TextView textRightTitle;

  @NonNull
  public final android.widget.TextView textSignContent;

  @NonNull
  public final android.widget.RelativeLayout vLeft;

  @NonNull
  public final android.widget.RelativeLayout vRight;

  @NonNull
  public final android.view.View viewDivider;

  private FxItemFortyfiveDaysBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.LinearLayout layoutItemDetail, @NonNull android.view.View layoutItemSignVoice, @NonNull android.widget.TextView textLeftContent, @NonNull android.widget.TextView textLeftTitle, @NonNull android.widget.TextView textRightContent, @NonNull android.widget.TextView textRightTitle, @NonNull android.widget.TextView textSignContent, @NonNull android.widget.RelativeLayout vLeft, @NonNull android.widget.RelativeLayout vRight, @NonNull android.view.View viewDivider) {
    this.rootView = rootView;
    this.layoutItemDetail = layoutItemDetail;
    this.layoutItemSignVoice = layoutItemSignVoice;
    this.textLeftContent = textLeftContent;
    this.textLeftTitle = textLeftTitle;
    this.textRightContent = textRightContent;
    this.textRightTitle = textRightTitle;
    this.textSignContent = textSignContent;
    this.vLeft = vLeft;
    this.vRight = vRight;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemFortyfiveDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemFortyfiveDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_item_fortyfive_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemFortyfiveDaysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_item_detail;
      android.widget.LinearLayout layoutItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemDetail == null) {
        break missingId;
      }

      id = R.id.layoutItemSignVoice;
      android.view.View layoutItemSignVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemSignVoice == null) {
        break missingId;
      }

      id = R.id.text_left_content;
      android.widget.TextView textLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (textLeftContent == null) {
        break missingId;
      }

      id = R.id.text_left_title;
      android.widget.TextView textLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLeftTitle == null) {
        break missingId;
      }

      id = R.id.text_right_content;
      android.widget.TextView textRightContent = ViewBindings.findChildViewById(rootView, id);
      if (textRightContent == null) {
        break missingId;
      }

      id = R.id.text_right_title;
      android.widget.TextView textRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRightTitle == null) {
        break missingId;
      }

      id = R.id.text_sign_content;
      android.widget.TextView textSignContent = ViewBindings.findChildViewById(rootView, id);
      if (textSignContent == null) {
        break missingId;
      }

      id = R.id.v_left;
      android.widget.RelativeLayout vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      android.widget.RelativeLayout vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      android.view.View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new FxItemFortyfiveDaysBinding((android.widget.FrameLayout) rootView, layoutItemDetail, layoutItemSignVoice, textLeftContent, textLeftTitle, textRightContent, textRightTitle, textSignContent, vLeft, vRight, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
