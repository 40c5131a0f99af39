/*
 * View binding for fx_dialog_home_member, holding an ad FrameLayout, a RecyclerView and an inner
 * ConstraintLayout whose id is rootView. Because that child takes the name rootView, the outer
 * root is kept in the private field rootLayout and returned by getRoot, while the public rootView
 * field is the child; they are different views. bind checks adContainer, recyclerView and rootView
 * in that order and throws on the first missing one.
 */
package com.module.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxDialogHomeMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  private FxDialogHomeMemberBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout adContainer, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootView) {
    this.rootLayout = rootLayout;
    this.adContainer = adContainer;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FxDialogHomeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogHomeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fx_dialog_home_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogHomeMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The trailing underscore keeps this local apart from the rootView parameter being searched.
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      return new FxDialogHomeMemberBinding((ConstraintLayout) rootView, adContainer, recyclerView,
          rootView_);
    }
    // getResourceName turns the first missing id into a package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
