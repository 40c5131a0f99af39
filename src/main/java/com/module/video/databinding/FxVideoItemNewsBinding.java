/*
 * Wraps one inflated copy of the fx_video_item_news layout, whose root is a FrameLayout, and
 * exposes one inner FrameLayout, layoutContainer. Both inflate overloads end in bind, which throws
 * naming the ID if layoutContainer is missing.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxVideoItemNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A separate view from rootView: bind finds it by ID among the root's descendants.
   */
  @NonNull
  public final FrameLayout layoutContainer;

  private FxVideoItemNewsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxVideoItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the returned root to a parent itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxVideoItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, which bind needs; attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.fx_video_item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxVideoItemNewsBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.layoutContainer;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout, or this cast throws ClassCastException.
      return new FxVideoItemNewsBinding((FrameLayout) rootView, layoutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
