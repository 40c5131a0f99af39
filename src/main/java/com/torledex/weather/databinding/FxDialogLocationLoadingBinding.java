/*
 * Binds the layout fx_dialog_location_loading, whose one required child is a LottieAnimationView,
 * to typed fields: inflate builds the tree and bind looks up that child and keeps it with the
 * RelativeLayout root.
 */
package com.torledex.weather.databinding;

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
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottieViewLocation;

  private FxDialogLocationLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottieViewLocation) {
    this.rootView = rootView;
    this.lottieViewLocation = lottieViewLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogLocationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogLocationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the value passed to bind is the layout root; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fx_dialog_location_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogLocationLoadingBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by resource name.
    int id;
    missingId: {
      id = R.id.lottie_view_location;
      LottieAnimationView lottieViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewLocation == null) {
        break missingId;
      }

      // The root cast runs only after the child is found, so a wrong root type throws
      // ClassCastException instead of the missing-view error.
      return new FxDialogLocationLoadingBinding((RelativeLayout) rootView, lottieViewLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
