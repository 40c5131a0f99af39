/*
 * Gives typed access to the fx_layout_guide_popupwindow_bottom layout, binding the same ids and
 * field types as FxLayoutGuidePopupwindowBinding: a RelativeLayout root plus image_arrow,
 * image_show, tv_title and view_close. Both inflate overloads end in bind. Bind accepts any
 * RelativeLayout root whose descendants carry those four ids.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxLayoutGuidePopupwindowBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final RelativeLayout layoutRootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewClose;

  private FxLayoutGuidePopupwindowBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageArrow, @NonNull ImageView imageShow,
      @NonNull RelativeLayout layoutRootView, @NonNull TextView tvTitle, @NonNull View viewClose) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.imageShow = imageShow;
    this.layoutRootView = layoutRootView;
    this.tvTitle = tvTitle;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutGuidePopupwindowBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutGuidePopupwindowBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates fx_layout_guide_popupwindow_bottom unattached; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fx_layout_guide_popupwindow_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutGuidePopupwindowBottomBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run image_arrow, image_show, tv_title, view_close, so the message names the first
      // absent id in that order.
      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.image_show;
      ImageView imageShow = ViewBindings.findChildViewById(rootView, id);
      if (imageShow == null) {
        break missingId;
      }

      // layoutRootView is the root cast, so it and getRoot return the same RelativeLayout. A
      // different root type throws here before tv_title is checked.
      RelativeLayout layoutRootView = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_close;
      // view_close is typed as View, so its check passes for any widget with that id.
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      return new FxLayoutGuidePopupwindowBottomBinding((RelativeLayout) rootView, imageArrow,
          imageShow, layoutRootView, tvTitle, viewClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
