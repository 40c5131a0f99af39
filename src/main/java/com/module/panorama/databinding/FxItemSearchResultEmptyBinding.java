/*
 * Binds fx_item_search_result_empty, a LinearLayout root holding one text view with id
 * tv_search_result_empty. Both inflate overloads end in bind, which finds that child and builds
 * the binding.
 */
package com.module.panorama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxItemSearchResultEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchResultEmpty;

  private FxItemSearchResultEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchResultEmpty) {
    this.rootView = rootView;
    this.tvSearchResultEmpty = tvSearchResultEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so the returned view is the LinearLayout root and
    // not the parent.
    View root = inflater.inflate(R.layout.fx_item_search_result_empty, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true; otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemSearchResultEmptyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_search_result_empty;
      TextView tvSearchResultEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultEmpty == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FxItemSearchResultEmptyBinding((LinearLayout) rootView, tvSearchResultEmpty);
    }
    // There is only one lookup, so this message always names tv_search_result_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
