/*
 * Inflates fx_home_mid_deploy_layout and binds its ConstraintLayout root, an image view, a
 * RelativeLayout hint container and hint and title text views. bind treats the root itself as
 * clHomeMidDeployRoot, then looks up four child ids in order and builds the binding only when all
 * of them are present. The two inflate overloads differ only in whether a parent supplies layout
 * parameters and receives the view.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxHomeMidDeployLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; this one is a public field, while rootView is reached
   * through getRoot().
   */
  @NonNull
  public final ConstraintLayout clHomeMidDeployRoot;

  @NonNull
  public final ImageView ivHomeMidDeploy;

  /**
   * Like the other children, found anywhere below the root by findChildViewById, not only among
   * its direct children.
   */
  @NonNull
  public final RelativeLayout rlHomeMidDeployHintLayout;

  @NonNull
  public final TextView tvHomeMidDeployHint;

  @NonNull
  public final TextView tvHomeMidDeployTitle;

  private FxHomeMidDeployLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomeMidDeployRoot, @NonNull ImageView ivHomeMidDeploy,
      @NonNull RelativeLayout rlHomeMidDeployHintLayout, @NonNull TextView tvHomeMidDeployHint,
      @NonNull TextView tvHomeMidDeployTitle) {
    this.rootView = rootView;
    this.clHomeMidDeployRoot = clHomeMidDeployRoot;
    this.ivHomeMidDeploy = ivHomeMidDeploy;
    this.rlHomeMidDeployHintLayout = rlHomeMidDeployHintLayout;
    this.tvHomeMidDeployHint = tvHomeMidDeployHint;
    this.tvHomeMidDeployTitle = tvHomeMidDeployTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxHomeMidDeployLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxHomeMidDeployLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_home_mid_deploy_layout, parent, false);
    // With attachToParent true a null parent fails here at addView, because the inflater call
    // above never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxHomeMidDeployLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast rather than lookup because findChildViewById skips the view it is given and
      // checks only what lies below it.
      ConstraintLayout clHomeMidDeployRoot = (ConstraintLayout) rootView;

      id = R.id.iv_home_mid_deploy;
      ImageView ivHomeMidDeploy = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMidDeploy == null) {
        break missingId;
      }

      // Each failed check breaks out before later ids are assigned, so when both this container
      // and the title are missing, the error names rl_home_mid_deploy_hint_layout.
      id = R.id.rl_home_mid_deploy_hint_layout;
      RelativeLayout rlHomeMidDeployHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeMidDeployHintLayout == null) {
        break missingId;
      }

      id = R.id.tv_home_mid_deploy_hint;
      TextView tvHomeMidDeployHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMidDeployHint == null) {
        break missingId;
      }

      id = R.id.tv_home_mid_deploy_title;
      TextView tvHomeMidDeployTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMidDeployTitle == null) {
        break missingId;
      }

      return new FxHomeMidDeployLayoutBinding((ConstraintLayout) rootView, clHomeMidDeployRoot,
          ivHomeMidDeploy, rlHomeMidDeployHintLayout, tvHomeMidDeployHint, tvHomeMidDeployTitle);
    }
    // Reached only through a break; the NullPointerException carries the full resource name of the
    // first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
