/*
 * Binds a settings-row layout with a label, right-hand text, an arrow container, a switch, a red
 * marker and a divider line. The inflate overloads create the row and delegate to bind. bind looks
 * up all seven children in a fixed order and returns a binding whose fields never change. Because
 * every view is required, a layout variant without one of them cannot be bound, even if it is only
 * meant to be hidden.
 */
package com.comm.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.common_res.view.TsFontSizeTextView;
import com.kyleduo.switchbutton.SwitchButton;
import com.torledex.rdkj.R;

public final class TsItemCommonSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout arrowLl;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivRemindRed;

  /**
   * Declared as a TextView, so the view with this ID must be a TextView or a subclass. A view of
   * any other type makes bind fail with ClassCastException.
   */
  @NonNull
  public final TextView ivRightArrow;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TsFontSizeTextView tvItemText;

  @NonNull
  public final TsFontSizeTextView tvRightText;

  private TsItemCommonSettingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout arrowLl, @NonNull View bottomLine, @NonNull ImageView ivRemindRed,
      @NonNull TextView ivRightArrow, @NonNull SwitchButton switchButton,
      @NonNull TsFontSizeTextView tvItemText, @NonNull TsFontSizeTextView tvRightText) {
    this.rootView = rootView;
    this.arrowLl = arrowLl;
    this.bottomLine = bottomLine;
    this.ivRemindRed = ivRemindRed;
    this.ivRightArrow = ivRightArrow;
    this.switchButton = switchButton;
    this.tvItemText = tvItemText;
    this.tvRightText = tvRightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsItemCommonSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsItemCommonSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.ts_item_common_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsItemCommonSettingLayoutBinding bind(@NonNull View rootView) {
    // Lookups run in declaration order and stop at the first miss. id still holds that miss, so
    // the error reports it: if arrow_ll and bottom_line exist but iv_remind_red does not, the
    // message names iv_remind_red, and the later IDs are never checked.
    int id;
    missingId: {
      id = R.id.arrow_ll;
      LinearLayout arrowLl = ViewBindings.findChildViewById(rootView, id);
      if (arrowLl == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.iv_remind_red;
      ImageView ivRemindRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRemindRed == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      TextView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_item_text;
      TsFontSizeTextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TsFontSizeTextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      // The root is cast without a lookup. Inflating any layout whose top element is not a
      // RelativeLayout would throw ClassCastException here.
      return new TsItemCommonSettingLayoutBinding((RelativeLayout) rootView, arrowLl, bottomLine,
          ivRemindRed, ivRightArrow, switchButton, tvItemText, tvRightText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
