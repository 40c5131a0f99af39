/*
 * Wraps the history tab layout, whose ConstraintLayout root holds a single required TextView.
 * inflate builds the tree from the layout resource and passes its root to bind. bind looks up the
 * text view and returns the binding, or throws naming the missing id.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxLayoutHistoryTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tabTv;

  private FxLayoutHistoryTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabTv) {
    this.rootView = rootView;
    this.tabTv = tabTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and the root is added below instead, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fx_layout_history_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutHistoryTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_tv;
      TextView tabTv = ViewBindings.findChildViewById(rootView, id);
      if (tabTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException instead of
      // the missing-view exception.
      return new FxLayoutHistoryTabBinding((ConstraintLayout) rootView, tabTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
