/*
 * Binds the fx_layout_item_plug layout: a LinearLayout root with a FrameLayout child and a
 * TextView title. bind finds both children by ID and stores the root twice, as rootView and as
 * livingItemRootview. It throws a NullPointerException with the resource name of whichever
 * required ID is missing first.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxLayoutItemPlugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frgItem;

  /**
   * Points at the root LinearLayout; bind fills it by casting rootView, not by a lookup.
   */
  @NonNull
  public final LinearLayout livingItemRootview;

  @NonNull
  public final TextView tvModelTitle;

  private FxLayoutItemPlugBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frgItem,
      @NonNull LinearLayout livingItemRootview, @NonNull TextView tvModelTitle) {
    this.rootView = rootView;
    this.frgItem = frgItem;
    this.livingItemRootview = livingItemRootview;
    this.tvModelTitle = tvModelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutItemPlugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutItemPlugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the explicit addView keeps the inflated root as
    // bind's argument.
    View root = inflater.inflate(R.layout.fx_layout_item_plug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutItemPlugBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // frgItem is looked up before the root cast and tv_model_title after it, so a missing frgItem
    // is reported before a wrong root type is detected.
    missingId: {
      id = R.id.frgItem;
      FrameLayout frgItem = ViewBindings.findChildViewById(rootView, id);
      if (frgItem == null) {
        break missingId;
      }

      LinearLayout livingItemRootview = (LinearLayout) rootView;

      id = R.id.tv_model_title;
      TextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }

      // Arguments follow constructor order; rootView and livingItemRootview receive the same
      // object.
      return new FxLayoutItemPlugBinding((LinearLayout) rootView, frgItem, livingItemRootview,
          tvModelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
