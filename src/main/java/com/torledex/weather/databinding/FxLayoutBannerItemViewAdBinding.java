/*
 * Gives typed access to the fx_layout_banner_item_view_ad layout, whose root is a CardView
 * wrapping a FrameLayout named frameContainer. Inflation and bind follow the same path as the
 * other bindings here. Bind checks frame_container as its only required child.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxLayoutBannerItemViewAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView adRootContainer;

  @NonNull
  public final FrameLayout frameContainer;

  private FxLayoutBannerItemViewAdBinding(@NonNull CardView rootView,
      @NonNull CardView adRootContainer, @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.adRootContainer = adRootContainer;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutBannerItemViewAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutBannerItemViewAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the view is attached by addView below when asked,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fx_layout_banner_item_view_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutBannerItemViewAdBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // adRootContainer is the root itself, so getRoot and adRootContainer return the same
      // CardView. This cast, not an id lookup, is what can fail.
      CardView adRootContainer = (CardView) rootView;

      id = R.id.frame_container;
      // findChildViewById searches the root's descendants, so frame_container must sit under the
      // CardView rather than be the root.
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      return new FxLayoutBannerItemViewAdBinding((CardView) rootView, adRootContainer,
          frameContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
