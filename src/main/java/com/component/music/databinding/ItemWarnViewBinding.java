/*
 * Binds the item_warn_view layout, whose root is a single ImageView, so the root and ivIcon are
 * the same object and no child lookup is needed.
 */
package com.component.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torledex.rdkj.R;

public final class ItemWarnViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivIcon;

  private ItemWarnViewBinding(@NonNull ImageView rootView, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_warn_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarnViewBinding bind(@NonNull View rootView) {
    // An explicit check, because casting null would not throw and would otherwise produce a
    // binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so it is cast rather than searched for; a root that is not an
    // ImageView throws ClassCastException.
    ImageView ivIcon = (ImageView) rootView;

    return new ItemWarnViewBinding((ImageView) rootView, ivIcon);
  }
}
