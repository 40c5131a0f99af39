/*
 * Binds the fx_view_dianzan_dialog_anim layout, whose ConstraintLayout root must contain one
 * LottieAnimationView. inflate builds the view tree without attaching it, optionally adds it to
 * parent, and passes the root to bind, which looks up the animation view by id and stores both
 * views in final fields.
 */
package com.module.dianzan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torledex.rdkj.R;

public final class FxViewDianzanDialogAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView dianzanLottie;

  private FxViewDianzanDialogAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView dianzanLottie) {
    this.rootView = rootView;
    this.dianzanLottie = dianzanLottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxViewDianzanDialogAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxViewDianzanDialogAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without attaching the
    // view yet.
    View root = inflater.inflate(R.layout.fx_view_dianzan_dialog_anim, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxViewDianzanDialogAnimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If dianzan_lottie is absent, the break leaves id set to that view's id, so the exception
    // below names it.
    missingId: {
      id = R.id.dianzan_lottie;
      LottieAnimationView dianzanLottie = ViewBindings.findChildViewById(rootView, id);
      if (dianzanLottie == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FxViewDianzanDialogAnimBinding((ConstraintLayout) rootView, dianzanLottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
