/*
 * Inflates fx_home_real_scene_guide into a RelativeLayout and binds a Lottie view and three text
 * views: the guide's content, its title and tv_home_real_scene_try. inflate produces the tree,
 * bind checks the four ids in a fixed order, and only a complete set reaches the private
 * constructor. A caller already holding an inflated view of this layout can call bind directly.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torledex.rdkj.R;

public final class FxHomeRealSceneGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id lav_home_motion_hand_guide; the field name follows that id rather than the
   * layout's name.
   */
  @NonNull
  public final LottieAnimationView lavHomeMotionHandGuide;

  @NonNull
  public final TextView tvHomeRealSceneGuideContent;

  @NonNull
  public final TextView tvHomeRealSceneGuideTitle;

  /**
   * Bound from tv_home_real_scene_try, a fourth required text view; if the layout lacks it, bind
   * throws.
   */
  @NonNull
  public final TextView tvHomeRealSceneTry;

  private FxHomeRealSceneGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lavHomeMotionHandGuide,
      @NonNull TextView tvHomeRealSceneGuideContent, @NonNull TextView tvHomeRealSceneGuideTitle,
      @NonNull TextView tvHomeRealSceneTry) {
    this.rootView = rootView;
    this.lavHomeMotionHandGuide = lavHomeMotionHandGuide;
    this.tvHomeRealSceneGuideContent = tvHomeRealSceneGuideContent;
    this.tvHomeRealSceneGuideTitle = tvHomeRealSceneGuideTitle;
    this.tvHomeRealSceneTry = tvHomeRealSceneTry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxHomeRealSceneGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxHomeRealSceneGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, supplies layout parameters only; whether the root is attached depends
    // on the check below.
    View root = inflater.inflate(R.layout.fx_home_real_scene_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxHomeRealSceneGuideBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed check jump straight to the error code with id still set to the id
    // that failed.
    missingId: {
      id = R.id.lav_home_motion_hand_guide;
      LottieAnimationView lavHomeMotionHandGuide = ViewBindings.findChildViewById(rootView, id);
      if (lavHomeMotionHandGuide == null) {
        break missingId;
      }

      id = R.id.tv_home_real_scene_guide_content;
      TextView tvHomeRealSceneGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRealSceneGuideContent == null) {
        break missingId;
      }

      id = R.id.tv_home_real_scene_guide_title;
      TextView tvHomeRealSceneGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRealSceneGuideTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_real_scene_try;
      TextView tvHomeRealSceneTry = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRealSceneTry == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FxHomeRealSceneGuideBinding((RelativeLayout) rootView, lavHomeMotionHandGuide,
          tvHomeRealSceneGuideContent, tvHomeRealSceneGuideTitle, tvHomeRealSceneTry);
    }
    // If only tv_home_real_scene_try is missing, the first three lookups pass, id holds
    // R.id.tv_home_real_scene_try, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
