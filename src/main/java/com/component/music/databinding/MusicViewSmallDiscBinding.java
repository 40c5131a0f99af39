/*
 * Holds the music_view_small_disc layout, a FrameLayout root with one required cover ImageView.
 * Both inflate overloads lead to bind, which resolves viewCover once. If it is not found, bind
 * throws NullPointerException naming the id, so a constructed binding always carries a non-null
 * cover.
 */
package com.component.music.databinding;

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

public final class MusicViewSmallDiscBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView viewCover;

  private MusicViewSmallDiscBinding(@NonNull FrameLayout rootView, @NonNull ImageView viewCover) {
    this.rootView = rootView;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicViewSmallDiscBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back with no parent, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicViewSmallDiscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.music_view_small_disc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicViewSmallDiscBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.view_cover;
      ImageView viewCover = ViewBindings.findChildViewById(rootView, id);
      if (viewCover == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast.
      return new MusicViewSmallDiscBinding((FrameLayout) rootView, viewCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
