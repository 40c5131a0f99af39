/*
 * Holds typed references to the views of the fx_item_news_info_video_ads layout: a LinearLayout
 * root with a frame container, a view named line and a cover view. Both inflate overloads build
 * the layout and hand its root to bind. bind looks up each required child and either returns the
 * filled binding or fails with the resource name of the first child that is absent.
 */
package com.module.weathernews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxItemNewsInfoVideoAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final View line;

  @NonNull
  public final View viewCover;

  private FxItemNewsInfoVideoAdsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull View line, @NonNull View viewCover) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.line = line;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemNewsInfoVideoAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach false, so the root gets layout params from the
   * parent without being added to it. The manual addView then attaches it only when asked, which
   * means passing true with a null parent throws NullPointerException.
   */
  @NonNull
  public static FxItemNewsInfoVideoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_item_news_info_video_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemNewsInfoVideoAdsBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being checked at each step, so a break leaves it naming the first missing
    // child. Checks run in field order and stop at the first gap.
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.view_cover;
      View viewCover = ViewBindings.findChildViewById(rootView, id);
      if (viewCover == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a LinearLayout.
      return new FxItemNewsInfoVideoAdsBinding((LinearLayout) rootView, frameContainer, line,
          viewCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
