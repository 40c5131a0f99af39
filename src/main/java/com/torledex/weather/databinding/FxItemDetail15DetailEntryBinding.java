package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

/**
 * Typed handles to the views of fx_item_detail15_detail_entry: one entry of the day detail (its icon, title, value and note).
 */
public final class FxItemDetail15DetailEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView txtBottom;

  @NonNull
  public final TextView txtCent;

  @NonNull
  public final TextView txtTip;

  private FxItemDetail15DetailEntryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon,
      @NonNull TextView txtBottom,
      @NonNull TextView txtCent,
      @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.txtBottom = txtBottom;
    this.txtCent = txtCent;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemDetail15DetailEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemDetail15DetailEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_item_detail15_detail_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemDetail15DetailEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.txtBottom;
      TextView txtBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtBottom == null) {
        break missingId;
      }

      id = R.id.txtCent;
      TextView txtCent = ViewBindings.findChildViewById(rootView, id);
      if (txtCent == null) {
        break missingId;
      }

      id = R.id.txtTip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      return new FxItemDetail15DetailEntryBinding((LinearLayout) rootView, ivIcon, txtBottom, txtCent, txtTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
