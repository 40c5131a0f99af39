/*
 * Binds the fx_debug_info_list_item_view layout, a LinearLayout root with two TextViews and a
 * RadioButton, to typed fields. Either inflate overload creates the root and hands it to bind,
 * which resolves the three children by ID in order and returns a binding only when all are found,
 * otherwise throwing with the missing ID's name.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxDebugInfoListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView debugInfoContent;

  @NonNull
  public final TextView debugInfoTag;

  @NonNull
  public final RadioButton debugSelectedRadioBtn;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FxDebugInfoListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView debugInfoContent, @NonNull TextView debugInfoTag,
      @NonNull RadioButton debugSelectedRadioBtn) {
    this.rootView = rootView;
    this.debugInfoContent = debugInfoContent;
    this.debugInfoTag = debugInfoTag;
    this.debugSelectedRadioBtn = debugSelectedRadioBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDebugInfoListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDebugInfoListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater; the root is added with addView below, which
    // requires a non-null parent when it is true.
    View root = inflater.inflate(R.layout.fx_debug_info_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDebugInfoListItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.debug_info_content;
      TextView debugInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (debugInfoContent == null) {
        break missingId;
      }

      id = R.id.debug_info_tag;
      TextView debugInfoTag = ViewBindings.findChildViewById(rootView, id);
      if (debugInfoTag == null) {
        break missingId;
      }

      id = R.id.debug_selected_radio_btn;
      // The generic lookup casts to RadioButton at this assignment, so a view of another class
      // with this ID throws ClassCastException.
      RadioButton debugSelectedRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (debugSelectedRadioBtn == null) {
        break missingId;
      }

      return new FxDebugInfoListItemViewBinding((LinearLayout) rootView, debugInfoContent,
          debugInfoTag, debugSelectedRadioBtn);
    }
    // id holds the ID of the failed lookup; getResourceName turns it into the name shown in the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
