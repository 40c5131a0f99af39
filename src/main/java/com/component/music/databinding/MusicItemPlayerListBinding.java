/*
 * Binds one row of music_item_player_list: a LinearLayout root containing item_root_view, a
 * LottieAnimationView and two TextViews. Either inflate overload inflates the row and passes it to
 * bind. bind checks the four ids in order and throws with the name of the first one missing, so a
 * returned row binding has every field set.
 */
package com.component.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torledex.rdkj.R;

public final class MusicItemPlayerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A descendant RelativeLayout found by R.id.item_root_view; it is not the root, which is the
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemRootView;

  @NonNull
  public final LottieAnimationView playLottie;

  @NonNull
  public final TextView progressView;

  @NonNull
  public final TextView viewItemTitle;

  private MusicItemPlayerListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemRootView, @NonNull LottieAnimationView playLottie,
      @NonNull TextView progressView, @NonNull TextView viewItemTitle) {
    this.rootView = rootView;
    this.itemRootView = itemRootView;
    this.playLottie = playLottie;
    this.progressView = progressView;
    this.viewItemTitle = viewItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicItemPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicItemPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row the parent's layout params; pass
    // attachToParent true only with a non-null parent.
    View root = inflater.inflate(R.layout.music_item_player_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicItemPlayerListBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still in "id".
    int id;
    // If play_lottie is missing, the block exits holding R.id.play_lottie, and progress_view and
    // view_item_title are never looked up.
    missingId: {
      id = R.id.item_root_view;
      RelativeLayout itemRootView = ViewBindings.findChildViewById(rootView, id);
      if (itemRootView == null) {
        break missingId;
      }

      id = R.id.play_lottie;
      LottieAnimationView playLottie = ViewBindings.findChildViewById(rootView, id);
      if (playLottie == null) {
        break missingId;
      }

      id = R.id.progress_view;
      TextView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.view_item_title;
      TextView viewItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewItemTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new MusicItemPlayerListBinding((LinearLayout) rootView, itemRootView, playLottie,
          progressView, viewItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
