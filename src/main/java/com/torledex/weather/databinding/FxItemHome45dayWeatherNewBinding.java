/*
 * Binds the fx_item_home_45day_weather_new layout, whose root is a ConstraintLayout, to five
 * required descendants: an ad container, a container, a Lottie animation view, a title and a
 * further FrameLayout. inflate creates the tree and hands it to bind, which checks each child in
 * that order. The binding is built only when all five are present, and getRoot then returns the
 * ConstraintLayout.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torledex.rdkj.R;

public final class FxItemHome45dayWeatherNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout zanContainer;

  private FxItemHome45dayWeatherNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull FrameLayout container,
      @NonNull LottieAnimationView lottieView, @NonNull TextView title,
      @NonNull FrameLayout zanContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.container = container;
    this.lottieView = lottieView;
    this.title = title;
    this.zanContainer = zanContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemHome45dayWeatherNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemHome45dayWeatherNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below so that bind receives this layout's root, not
    // the parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fx_item_home_45day_weather_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only the descendants of rootView, so an id on the root itself is not matched.
   * rootView must be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException after all five lookups succeed.
   */
  @NonNull
  public static FxItemHome45dayWeatherNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup, so after a break it holds the first missing view's id; with
    // title absent, ad_container, container and lottieView pass, and the exception names title.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zanContainer;
      FrameLayout zanContainer = ViewBindings.findChildViewById(rootView, id);
      if (zanContainer == null) {
        break missingId;
      }

      return new FxItemHome45dayWeatherNewBinding((ConstraintLayout) rootView, adContainer,
          container, lottieView, title, zanContainer);
    }
    // Converts the int id into its resource name for the message; a missing view is reported as a
    // thrown NullPointerException, never as a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
