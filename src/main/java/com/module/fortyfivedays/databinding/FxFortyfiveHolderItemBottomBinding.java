/*
 * Wraps the fx_fortyfive_holder_item_bottom layout. Its binding references no child views, only
 * the LinearLayout root. inflate builds the tree, adds it to the parent when asked, then bind
 * wraps it.
 */
package com.module.fortyfivedays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torledex.rdkj.R;

public final class FxFortyfiveHolderItemBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FxFortyfiveHolderItemBottomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxFortyfiveHolderItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxFortyfiveHolderItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_fortyfive_holder_item_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxFortyfiveHolderItemBottomBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what stops a null view from producing a
    // binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with a ClassCastException.
    return new FxFortyfiveHolderItemBottomBinding((LinearLayout) rootView);
  }
}
