/*
 * Gives typed access to the fx_layout_item_middle_news layout: a FrameLayout root holding two
 * ImageViews, an FxFixViewFlipper and an FxAdRelativeLayoutContainer. Callers either use an
 * inflate overload or call bind on an existing root, and both paths end in bind. bind looks up the
 * four children by ID, reuses the root for flMiddleNewsRootLayout and throws a
 * NullPointerException naming the first missing ID.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;
import com.torledex.weather.ad.view.FxAdRelativeLayoutContainer;
import com.torledex.weather.widget.FxFixViewFlipper;

public final class FxLayoutItemMiddleNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same FrameLayout as rootView, but public, so callers can reach the root through this field as
   * well as through getRoot.
   */
  @NonNull
  public final FrameLayout flMiddleNewsRootLayout;

  @NonNull
  public final ImageView iconLeftVoice;

  @NonNull
  public final ImageView iconRightArrow;

  @NonNull
  public final FxFixViewFlipper middleNewsFlipper;

  @NonNull
  public final FxAdRelativeLayoutContainer rlNewsItemRoot;

  private FxLayoutItemMiddleNewsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMiddleNewsRootLayout, @NonNull ImageView iconLeftVoice,
      @NonNull ImageView iconRightArrow, @NonNull FxFixViewFlipper middleNewsFlipper,
      @NonNull FxAdRelativeLayoutContainer rlNewsItemRoot) {
    this.rootView = rootView;
    this.flMiddleNewsRootLayout = flMiddleNewsRootLayout;
    this.iconLeftVoice = iconLeftVoice;
    this.iconRightArrow = iconRightArrow;
    this.middleNewsFlipper = middleNewsFlipper;
    this.rlNewsItemRoot = rlNewsItemRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutItemMiddleNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutItemMiddleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the result is the inflated root. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fx_layout_item_middle_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutItemMiddleNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order icon_left_voice, icon_right_arrow, middle_news_flipper,
    // rl_news_item_root. For a layout missing both the flipper and the container, id stops at
    // middle_news_flipper, and that is the ID reported.
    missingId: {
      FrameLayout flMiddleNewsRootLayout = (FrameLayout) rootView;

      id = R.id.icon_left_voice;
      ImageView iconLeftVoice = ViewBindings.findChildViewById(rootView, id);
      if (iconLeftVoice == null) {
        break missingId;
      }

      id = R.id.icon_right_arrow;
      ImageView iconRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconRightArrow == null) {
        break missingId;
      }

      id = R.id.middle_news_flipper;
      FxFixViewFlipper middleNewsFlipper = ViewBindings.findChildViewById(rootView, id);
      if (middleNewsFlipper == null) {
        break missingId;
      }

      id = R.id.rl_news_item_root;
      // findChildViewById is generic, so its result is assigned to FxAdRelativeLayoutContainer
      // without a visible cast. A view with this ID but of another type would fail with a
      // ClassCastException at this assignment.
      FxAdRelativeLayoutContainer rlNewsItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlNewsItemRoot == null) {
        break missingId;
      }

      return new FxLayoutItemMiddleNewsBinding((FrameLayout) rootView, flMiddleNewsRootLayout,
          iconLeftVoice, iconRightArrow, middleNewsFlipper, rlNewsItemRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
