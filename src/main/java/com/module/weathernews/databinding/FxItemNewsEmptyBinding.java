/*
 * Wraps an empty news item layout that has no child views to bind, keeping only its LinearLayout
 * root. inflate and bind follow the same path as the other bindings, but bind has no lookups and
 * so checks only the root.
 */
package com.module.weathernews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torledex.rdkj.R;

public final class FxItemNewsEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FxItemNewsEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemNewsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemNewsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fx_item_news_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemNewsEmptyBinding bind(@NonNull View rootView) {
    // This is the only way bind can fail with a NullPointerException here, since there are no
    // child lookups.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a LinearLayout.
    return new FxItemNewsEmptyBinding((LinearLayout) rootView);
  }
}
