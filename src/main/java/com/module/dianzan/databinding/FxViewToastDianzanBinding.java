/*
 * Wraps the fx_view_toast_dianzan layout; since no child views are referenced, the binding holds
 * only its LinearLayout root. inflate creates the tree, optionally attaches it to parent, and
 * hands the root to bind.
 */
package com.module.dianzan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torledex.rdkj.R;

public final class FxViewToastDianzanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FxViewToastDianzanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxViewToastDianzanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxViewToastDianzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_view_toast_dianzan, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxViewToastDianzanBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only place a null root is rejected,
    // and the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with ClassCastException.
    return new FxViewToastDianzanBinding((LinearLayout) rootView);
  }
}
