/*
 * Inflates fx_home_tab_guide into a LinearLayout and binds a Lottie view and the tab guide's
 * content and title text views. Both inflate overloads create the tree and pass it to bind, which
 * verifies the three ids in order and builds the binding only once all of them are found.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torledex.rdkj.R;

public final class FxHomeTabGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required child; bind throws if lav_home_tab_hand_guide is missing below the root.
   */
  @NonNull
  public final LottieAnimationView lavHomeTabHandGuide;

  @NonNull
  public final TextView tvTabGuideContent;

  @NonNull
  public final TextView tvTabGuideTitle;

  private FxHomeTabGuideBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lavHomeTabHandGuide, @NonNull TextView tvTabGuideContent,
      @NonNull TextView tvTabGuideTitle) {
    this.rootView = rootView;
    this.lavHomeTabHandGuide = lavHomeTabHandGuide;
    this.tvTabGuideContent = tvTabGuideContent;
    this.tvTabGuideTitle = tvTabGuideTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxHomeTabGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxHomeTabGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_home_tab_guide, parent, false);
    // The inflater call above never attaches, so with attachToParent true a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxHomeTabGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when this view and the title are both missing, the error names
      // lav_home_tab_hand_guide.
      id = R.id.lav_home_tab_hand_guide;
      LottieAnimationView lavHomeTabHandGuide = ViewBindings.findChildViewById(rootView, id);
      if (lavHomeTabHandGuide == null) {
        break missingId;
      }

      id = R.id.tv_tab_guide_content;
      TextView tvTabGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTabGuideContent == null) {
        break missingId;
      }

      id = R.id.tv_tab_guide_title;
      TextView tvTabGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabGuideTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FxHomeTabGuideBinding((LinearLayout) rootView, lavHomeTabHandGuide,
          tvTabGuideContent, tvTabGuideTitle);
    }
    // Reached only after a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
