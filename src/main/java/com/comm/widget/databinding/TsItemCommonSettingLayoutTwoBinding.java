/*
 * Binds a ConstraintLayout settings row holding a title, a description, a city label, a left
 * marker, a switch and a divider line. Callers either inflate the row through the two inflate
 * overloads or pass an existing tree to bind. bind resolves six children by ID into final fields
 * and throws on the first one missing. The root is kept privately and exposed only through
 * getRoot.
 */
package com.comm.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.common_res.view.TsFontSizeTextView;
import com.kyleduo.switchbutton.SwitchButton;
import com.torledex.rdkj.R;

public final class TsItemCommonSettingLayoutTwoBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout. getRoot returns it so that callers
   * can attach or show the row.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivLeftRemind;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TsFontSizeTextView tvCityName;

  @NonNull
  public final TsFontSizeTextView tvItemDes;

  @NonNull
  public final TsFontSizeTextView tvItemText;

  private TsItemCommonSettingLayoutTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView ivLeftRemind, @NonNull SwitchButton switchButton,
      @NonNull TsFontSizeTextView tvCityName, @NonNull TsFontSizeTextView tvItemDes,
      @NonNull TsFontSizeTextView tvItemText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivLeftRemind = ivLeftRemind;
    this.switchButton = switchButton;
    this.tvCityName = tvCityName;
    this.tvItemDes = tvItemDes;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsItemCommonSettingLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsItemCommonSettingLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params. Adding happens
    // separately, so with attachToParent true a null parent would fail on addView.
    View root = inflater.inflate(R.layout.ts_item_common_setting_layout_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsItemCommonSettingLayoutTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the failing ID. With switch_button missing, for
    // instance, bottom_line and iv_left_remind are resolved first, then the message names
    // switch_button, and tv_city_name onward are not checked.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.iv_left_remind;
      ImageView ivLeftRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftRemind == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TsFontSizeTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_item_des;
      TsFontSizeTextView tvItemDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDes == null) {
        break missingId;
      }

      id = R.id.tv_item_text;
      TsFontSizeTextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      // The cast happens only after all six children are found. A root of another type therefore
      // fails with ClassCastException and not with the missing-view error.
      return new TsItemCommonSettingLayoutTwoBinding((ConstraintLayout) rootView, bottomLine,
          ivLeftRemind, switchButton, tvCityName, tvItemDes, tvItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
