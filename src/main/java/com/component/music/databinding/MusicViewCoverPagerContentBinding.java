/*
 * Wraps the inflated music_view_cover_pager_content layout: a LinearLayout root plus a frame and
 * two image views held in final fields. Both inflate overloads build the tree unattached, add it
 * to the parent only on request, and end in bind, which builds the binding only when all three
 * children are found and throws otherwise.
 */
package com.component.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class MusicViewCoverPagerContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout coverFrameLayout;

  @NonNull
  public final ImageView viewDiseBg;

  @NonNull
  public final ImageView viewDiseCover;

  private MusicViewCoverPagerContentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout coverFrameLayout, @NonNull ImageView viewDiseBg,
      @NonNull ImageView viewDiseCover) {
    this.rootView = rootView;
    this.coverFrameLayout = coverFrameLayout;
    this.viewDiseBg = viewDiseBg;
    this.viewDiseCover = viewDiseCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicViewCoverPagerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicViewCoverPagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because with true the inflater returns the parent rather
    // than the layout root, and bind would then be given the wrong view.
    View root = inflater.inflate(R.layout.music_view_cover_pager_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicViewCoverPagerContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cover_frame_layout;
      FrameLayout coverFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverFrameLayout == null) {
        break missingId;
      }

      id = R.id.view_dise_bg;
      ImageView viewDiseBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDiseBg == null) {
        break missingId;
      }

      id = R.id.view_dise_cover;
      ImageView viewDiseCover = ViewBindings.findChildViewById(rootView, id);
      if (viewDiseCover == null) {
        break missingId;
      }

      // bind accepts any View, so the root must really be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new MusicViewCoverPagerContentBinding((LinearLayout) rootView, coverFrameLayout,
          viewDiseBg, viewDiseCover);
    }
    // id still holds the failed lookup, since each step sets id before searching; if view_dise_bg
    // is absent, the message names it, not cover_frame_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
