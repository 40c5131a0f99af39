/*
 * Wraps the float_normal_view layout, whose root is a FrameLayout, and exposes that root and
 * fourteen required child views as final fields so callers never repeat findViewById. An instance
 * can only be built through bind. Both inflate overloads create the view tree first and then hand
 * it to bind. bind resolves each child by id in a fixed order and throws at the first one that is
 * absent, so a binding either holds every reference or is never created. Beyond these references
 * the object keeps no state, and they stay valid for as long as the inflated tree does.
 */
package com.component.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.music.view.CircleImageView;
import com.component.music.view.FloatRoundSeekBar;
import com.torledex.rdkj.R;

public final class FloatNormalViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLast;

  @NonNull
  public final FrameLayout flNext;

  @NonNull
  public final FrameLayout flPlayOrPause;

  @NonNull
  public final FloatRoundSeekBar floatSeekbar;

  /**
   * Not looked up by id: bind assigns the root view itself here, so flyRoot == getRoot() always
   * holds.
   */
  @NonNull
  public final FrameLayout flyRoot;

  @NonNull
  public final FrameLayout imageCancle;

  @NonNull
  public final ImageView imageSetting;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final CircleImageView ivShowControlView;

  @NonNull
  public final FrameLayout left;

  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final TextView musicTitle;

  @NonNull
  public final TextView progress;

  @NonNull
  public final RelativeLayout rlFloatNormal;

  @NonNull
  public final TextView totalTime;

  /**
   * Private, so every instance passes through bind's checks, and all arguments are non-null by the
   * time they are stored.
   */
  private FloatNormalViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLast,
      @NonNull FrameLayout flNext, @NonNull FrameLayout flPlayOrPause,
      @NonNull FloatRoundSeekBar floatSeekbar, @NonNull FrameLayout flyRoot,
      @NonNull FrameLayout imageCancle, @NonNull ImageView imageSetting,
      @NonNull ImageView imageStart, @NonNull CircleImageView ivShowControlView,
      @NonNull FrameLayout left, @NonNull LinearLayout linearMenu, @NonNull TextView musicTitle,
      @NonNull TextView progress, @NonNull RelativeLayout rlFloatNormal,
      @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.flLast = flLast;
    this.flNext = flNext;
    this.flPlayOrPause = flPlayOrPause;
    this.floatSeekbar = floatSeekbar;
    this.flyRoot = flyRoot;
    this.imageCancle = imageCancle;
    this.imageSetting = imageSetting;
    this.imageStart = imageStart;
    this.ivShowControlView = ivShowControlView;
    this.left = left;
    this.linearMenu = linearMenu;
    this.musicTitle = musicTitle;
    this.progress = progress;
    this.rlFloatNormal = rlFloatNormal;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatNormalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a detached view whose layout params come from no
    // parent; the caller adds it wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatNormalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that match the parent's type
    // while deferring the attach to the next step. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.float_normal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatNormalViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, so the error can name it.
    int id;
    // Each lookup sets id before searching. When a lookup fails, break leaves the labeled block
    // with id still naming the child that was missing.
    missingId: {
      id = R.id.fl_last;
      // findChildViewById searches the root's children and their descendants but never the root
      // itself. It returns null when the id is absent or when the root is not a ViewGroup.
      FrameLayout flLast = ViewBindings.findChildViewById(rootView, id);
      if (flLast == null) {
        break missingId;
      }

      id = R.id.fl_next;
      FrameLayout flNext = ViewBindings.findChildViewById(rootView, id);
      if (flNext == null) {
        break missingId;
      }

      id = R.id.fl_playOrPause;
      FrameLayout flPlayOrPause = ViewBindings.findChildViewById(rootView, id);
      if (flPlayOrPause == null) {
        break missingId;
      }

      id = R.id.float_seekbar;
      // The lookup is generic over the view class. A child that has this id but a different class
      // fails with ClassCastException rather than being reported as missing.
      FloatRoundSeekBar floatSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (floatSeekbar == null) {
        break missingId;
      }

      // Cast instead of looked up, because findChildViewById can never match the root; a root that
      // is not a FrameLayout throws ClassCastException here.
      FrameLayout flyRoot = (FrameLayout) rootView;

      id = R.id.image_cancle;
      FrameLayout imageCancle = ViewBindings.findChildViewById(rootView, id);
      if (imageCancle == null) {
        break missingId;
      }

      id = R.id.image_setting;
      ImageView imageSetting = ViewBindings.findChildViewById(rootView, id);
      if (imageSetting == null) {
        break missingId;
      }

      id = R.id.image_start;
      ImageView imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.iv_show_control_view;
      CircleImageView ivShowControlView = ViewBindings.findChildViewById(rootView, id);
      if (ivShowControlView == null) {
        break missingId;
      }

      id = R.id.left;
      FrameLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.linear_menu;
      LinearLayout linearMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearMenu == null) {
        break missingId;
      }

      id = R.id.music_title;
      TextView musicTitle = ViewBindings.findChildViewById(rootView, id);
      if (musicTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_float_normal;
      RelativeLayout rlFloatNormal = ViewBindings.findChildViewById(rootView, id);
      if (rlFloatNormal == null) {
        break missingId;
      }

      id = R.id.totalTime;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root counts once as rootView
      // and once as flyRoot.
      return new FloatNormalViewBinding((FrameLayout) rootView, flLast, flNext, flPlayOrPause,
          floatSeekbar, flyRoot, imageCancle, imageSetting, imageStart, ivShowControlView, left,
          linearMenu, musicTitle, progress, rlFloatNormal, totalTime);
    }
    // If fl_next were missing, id would still hold R.id.fl_next, and the message would end with
    // that id's full package:id/fl_next resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
