/*
 * Inflates fx_home_day16_guide into a LinearLayout and binds a Lottie view plus content and title
 * text views. Callers either use inflate with a LayoutInflater and an optional parent, or call
 * bind on a tree inflated elsewhere; both paths yield the same binding. bind looks the three ids
 * up in a fixed order and stops at the first missing one, so a partial layout never produces a
 * binding with null fields.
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

public final class FxHomeDay16GuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, since bind reaches the constructor only after every lookup has
   * succeeded.
   */
  @NonNull
  public final LottieAnimationView lavHomeDay16HandGuide;

  @NonNull
  public final TextView tvHomeDay16GuideContent;

  @NonNull
  public final TextView tvHomeDay16GuideTitle;

  private FxHomeDay16GuideBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lavHomeDay16HandGuide,
      @NonNull TextView tvHomeDay16GuideContent, @NonNull TextView tvHomeDay16GuideTitle) {
    this.rootView = rootView;
    this.lavHomeDay16HandGuide = lavHomeDay16HandGuide;
    this.tvHomeDay16GuideContent = tvHomeDay16GuideContent;
    this.tvHomeDay16GuideTitle = tvHomeDay16GuideTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxHomeDay16GuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxHomeDay16GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_home_day16_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxHomeDay16GuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id the error names when several are missing: with both the
      // Lottie view and the title absent, the message names lav_home_day16_hand_guide.
      id = R.id.lav_home_day16_hand_guide;
      LottieAnimationView lavHomeDay16HandGuide = ViewBindings.findChildViewById(rootView, id);
      if (lavHomeDay16HandGuide == null) {
        break missingId;
      }

      id = R.id.tv_home_day16_guide_content;
      TextView tvHomeDay16GuideContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDay16GuideContent == null) {
        break missingId;
      }

      id = R.id.tv_home_day16_guide_title;
      TextView tvHomeDay16GuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDay16GuideTitle == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a LinearLayout.
      return new FxHomeDay16GuideBinding((LinearLayout) rootView, lavHomeDay16HandGuide,
          tvHomeDay16GuideContent, tvHomeDay16GuideTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
