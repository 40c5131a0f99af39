/*
 * Gives typed access to the fx_dialog_location_loading layout: a Lottie animation view and a
 * RelativeLayout child with id root_view, under a RelativeLayout root. The inflate overloads
 * inflate the layout and pass its root to bind. bind finds the two children by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torledex.rdkj.R;

public final class FxDialogLocationLoadingBinding implements ViewBinding {
  /**
   * This is the inflated root returned by getRoot. The trailing underscore keeps it apart from the
   * public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LottieAnimationView lottieViewLocation;

  /**
   * This is the child looked up by the root_view id, held separately from rootView_.
   */
  @NonNull
  public final RelativeLayout rootView;

  private FxDialogLocationLoadingBinding(@NonNull RelativeLayout rootView_,
      @NonNull LottieAnimationView lottieViewLocation, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.lottieViewLocation = lottieViewLocation;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FxDialogLocationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogLocationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_dialog_location_loading, parent, false);
    // Attaching by hand after a detached inflate keeps the layout root as bind's input. parent
    // must not be null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogLocationLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lottie_view_location;
      LottieAnimationView lottieViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewLocation == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The local takes a different name because the bind parameter is already called rootView. It
      // is the root_view child, not the parameter.
      RelativeLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      // The first argument is the parameter cast to RelativeLayout, and it becomes rootView_. The
      // looked-up child becomes the public rootView.
      return new FxDialogLocationLoadingBinding((RelativeLayout) rootView, lottieViewLocation,
          rootViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
