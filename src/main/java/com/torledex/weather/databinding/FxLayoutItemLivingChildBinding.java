/*
 * Binds the fx_layout_item_living_child layout, whose root is a RelativeLayout, to fields for an
 * ImageView and two TsFontSizeTextView children. bind resolves the children in order and stops at
 * the first absent one, turning its ID into a resource name for the NullPointerException message.
 * The inflate overloads only build the view tree and forward its root to bind.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.common_res.view.TsFontSizeTextView;
import com.torledex.rdkj.R;

public final class FxLayoutItemLivingChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Alias of rootView: bind stores the same RelativeLayout in both fields.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final ImageView livingItemChildIv;

  @NonNull
  public final TsFontSizeTextView livingItemDetails;

  @NonNull
  public final TsFontSizeTextView textDesc;

  private FxLayoutItemLivingChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContainer, @NonNull ImageView livingItemChildIv,
      @NonNull TsFontSizeTextView livingItemDetails, @NonNull TsFontSizeTextView textDesc) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.livingItemChildIv = livingItemChildIv;
    this.livingItemDetails = livingItemDetails;
    this.textDesc = textDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutItemLivingChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutItemLivingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_layout_item_living_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutItemLivingChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type raises a ClassCastException and
      // never reaches the missing-ID message.
      RelativeLayout layoutContainer = (RelativeLayout) rootView;

      id = R.id.living_item_child_iv;
      ImageView livingItemChildIv = ViewBindings.findChildViewById(rootView, id);
      if (livingItemChildIv == null) {
        break missingId;
      }

      // Reached only when living_item_child_iv was found. Each failed check leaves id at the view
      // that was missing, so a layout that lacks only text_desc reports text_desc.
      id = R.id.living_item_details;
      TsFontSizeTextView livingItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (livingItemDetails == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TsFontSizeTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      return new FxLayoutItemLivingChildBinding((RelativeLayout) rootView, layoutContainer,
          livingItemChildIv, livingItemDetails, textDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the form package:type/entry, so the message reads like "Missing
    // required view with ID: package:id/text_desc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
