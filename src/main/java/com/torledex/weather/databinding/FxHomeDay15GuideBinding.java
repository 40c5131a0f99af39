/*
 * Inflates fx_home_day15_guide and exposes its RelativeLayout root, a Lottie animation view and
 * the guide's content and title text views. Each inflate overload passes the new tree to bind,
 * which checks three child ids in order and throws on the first one absent. guideRootLayout and
 * getRoot() refer to the same RelativeLayout, so either can be used to show, hide or add the
 * guide.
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

public final class FxHomeDay15GuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root by cast rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout guideRootLayout;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView tvGuideContent;

  @NonNull
  public final TextView tvGuideTitle;

  private FxHomeDay15GuideBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout guideRootLayout, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull TextView tvGuideContent, @NonNull TextView tvGuideTitle) {
    this.rootView = rootView;
    this.guideRootLayout = guideRootLayout;
    this.lottieAnimationView = lottieAnimationView;
    this.tvGuideContent = tvGuideContent;
    this.tvGuideTitle = tvGuideTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxHomeDay15GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxHomeDay15GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the parent's layout parameters apply to
    // the root while attachment follows the caller's flag.
    View root = inflater.inflate(R.layout.fx_home_day15_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxHomeDay15GuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly because findChildViewById searches only below the view it is
      // given; a root of another type throws ClassCastException here, before any child lookup.
      RelativeLayout guideRootLayout = (RelativeLayout) rootView;

      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tv_guide_content;
      TextView tvGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideContent == null) {
        break missingId;
      }

      id = R.id.tv_guide_title;
      TextView tvGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTitle == null) {
        break missingId;
      }

      return new FxHomeDay15GuideBinding((RelativeLayout) rootView, guideRootLayout,
          lottieAnimationView, tvGuideContent, tvGuideTitle);
    }
    // getResourceName turns the failing id, such as R.id.tv_guide_title when only that view is
    // missing, into its full resource name for the message; an id with no matching resource would
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
