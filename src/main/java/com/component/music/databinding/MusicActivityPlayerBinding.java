/*
 * Holds typed references to the views of the music_activity_player layout, so callers need no id
 * lookups of their own. Both inflate overloads end in bind, where each reference is found and
 * checked in a fixed order. bind either returns a binding with every field filled or throws, so no
 * view field is ever left null. The disc view is kept as its own nested binding rather than a
 * plain view, and getRoot returns the same RelativeLayout that bind was given.
 */
package com.component.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.music.view.MusicJukeBoxBackgroundLayout;
import com.torledex.rdkj.R;

public final class MusicActivityPlayerBinding implements ViewBinding {
  /**
   * Not found by id: this is the view passed to bind, cast to RelativeLayout and exposed through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lyPrecipitation;

  @NonNull
  public final ImageView musicBack;

  @NonNull
  public final ImageView musicBtnLast;

  @NonNull
  public final ImageView musicBtnMenu;

  @NonNull
  public final ImageView musicBtnModel;

  @NonNull
  public final ImageView musicBtnNext;

  @NonNull
  public final ImageView musicBtnPlayPause;

  @NonNull
  public final LinearLayout musicControllerView;

  @NonNull
  public final TextView musicCurrentTime;

  /**
   * Holds the nested binding that MusicViewDiscviewLayoutBinding.bind built on the music_discview
   * view, so that subtree's inner views are reached through this object.
   */
  @NonNull
  public final MusicViewDiscviewLayoutBinding musicDiscview;

  @NonNull
  public final SeekBar musicSeekBar;

  @NonNull
  public final LinearLayout musicSeekTime;

  @NonNull
  public final TextView musicTitle;

  @NonNull
  public final RelativeLayout musicTopBar;

  @NonNull
  public final ImageView musicTopCollect;

  @NonNull
  public final TextView musicTotalTime;

  /**
   * A descendant found by R.id.root_layout, and a separate view from rootView despite the name.
   */
  @NonNull
  public final MusicJukeBoxBackgroundLayout rootLayout;

  @NonNull
  public final FrameLayout rootWeatherLayout;

  @NonNull
  public final TextView tvRain;

  private MusicActivityPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lyPrecipitation, @NonNull ImageView musicBack,
      @NonNull ImageView musicBtnLast, @NonNull ImageView musicBtnMenu,
      @NonNull ImageView musicBtnModel, @NonNull ImageView musicBtnNext,
      @NonNull ImageView musicBtnPlayPause, @NonNull LinearLayout musicControllerView,
      @NonNull TextView musicCurrentTime, @NonNull MusicViewDiscviewLayoutBinding musicDiscview,
      @NonNull SeekBar musicSeekBar, @NonNull LinearLayout musicSeekTime,
      @NonNull TextView musicTitle, @NonNull RelativeLayout musicTopBar,
      @NonNull ImageView musicTopCollect, @NonNull TextView musicTotalTime,
      @NonNull MusicJukeBoxBackgroundLayout rootLayout, @NonNull FrameLayout rootWeatherLayout,
      @NonNull TextView tvRain) {
    // Only bind calls this private constructor, and only after checking each argument for null, so
    // the fields need no null checks later.
    this.rootView = rootView;
    this.lyPrecipitation = lyPrecipitation;
    this.musicBack = musicBack;
    this.musicBtnLast = musicBtnLast;
    this.musicBtnMenu = musicBtnMenu;
    this.musicBtnModel = musicBtnModel;
    this.musicBtnNext = musicBtnNext;
    this.musicBtnPlayPause = musicBtnPlayPause;
    this.musicControllerView = musicControllerView;
    this.musicCurrentTime = musicCurrentTime;
    this.musicDiscview = musicDiscview;
    this.musicSeekBar = musicSeekBar;
    this.musicSeekTime = musicSeekTime;
    this.musicTitle = musicTitle;
    this.musicTopBar = musicTopBar;
    this.musicTopCollect = musicTopCollect;
    this.musicTotalTime = musicTotalTime;
    this.rootLayout = rootLayout;
    this.rootWeatherLayout = rootWeatherLayout;
    this.tvRain = tvRain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build the root's layout params, and the adding is left to
    // the step below; a null parent with attachToParent true fails at parent.addView.
    View root = inflater.inflate(R.layout.music_activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same checks as a view supplied from outside.
    return bind(root);
  }

  @NonNull
  public static MusicActivityPlayerBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still in "id".
    int id;
    // Lookups run in the listed order, so if both music_back and tvRain were absent, the error
    // would name music_back and later ids would not be checked.
    missingId: {
      id = R.id.lyPrecipitation;
      // findChildViewById searches the children of rootView and their subtrees, so rootView itself
      // is never matched.
      LinearLayout lyPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (lyPrecipitation == null) {
        break missingId;
      }

      id = R.id.music_back;
      ImageView musicBack = ViewBindings.findChildViewById(rootView, id);
      if (musicBack == null) {
        break missingId;
      }

      id = R.id.music_btn_last;
      ImageView musicBtnLast = ViewBindings.findChildViewById(rootView, id);
      if (musicBtnLast == null) {
        break missingId;
      }

      id = R.id.music_btn_menu;
      ImageView musicBtnMenu = ViewBindings.findChildViewById(rootView, id);
      if (musicBtnMenu == null) {
        break missingId;
      }

      id = R.id.music_btn_model;
      ImageView musicBtnModel = ViewBindings.findChildViewById(rootView, id);
      if (musicBtnModel == null) {
        break missingId;
      }

      id = R.id.music_btn_next;
      ImageView musicBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (musicBtnNext == null) {
        break missingId;
      }

      id = R.id.music_btn_play_pause;
      ImageView musicBtnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (musicBtnPlayPause == null) {
        break missingId;
      }

      id = R.id.music_controller_view;
      LinearLayout musicControllerView = ViewBindings.findChildViewById(rootView, id);
      if (musicControllerView == null) {
        break missingId;
      }

      id = R.id.music_current_time;
      TextView musicCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (musicCurrentTime == null) {
        break missingId;
      }

      id = R.id.music_discview;
      View musicDiscview = ViewBindings.findChildViewById(rootView, id);
      if (musicDiscview == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups, and the outer binding stores
      // its result instead of the raw view.
      MusicViewDiscviewLayoutBinding binding_musicDiscview = MusicViewDiscviewLayoutBinding.bind(musicDiscview);

      id = R.id.music_seek_bar;
      SeekBar musicSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (musicSeekBar == null) {
        break missingId;
      }

      id = R.id.music_seek_time;
      LinearLayout musicSeekTime = ViewBindings.findChildViewById(rootView, id);
      if (musicSeekTime == null) {
        break missingId;
      }

      id = R.id.music_title;
      TextView musicTitle = ViewBindings.findChildViewById(rootView, id);
      if (musicTitle == null) {
        break missingId;
      }

      id = R.id.music_top_bar;
      RelativeLayout musicTopBar = ViewBindings.findChildViewById(rootView, id);
      if (musicTopBar == null) {
        break missingId;
      }

      id = R.id.music_top_collect;
      ImageView musicTopCollect = ViewBindings.findChildViewById(rootView, id);
      if (musicTopCollect == null) {
        break missingId;
      }

      id = R.id.music_total_time;
      TextView musicTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (musicTotalTime == null) {
        break missingId;
      }

      id = R.id.root_layout;
      MusicJukeBoxBackgroundLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.root_weather_layout;
      FrameLayout rootWeatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootWeatherLayout == null) {
        break missingId;
      }

      id = R.id.tvRain;
      TextView tvRain = ViewBindings.findChildViewById(rootView, id);
      if (tvRain == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; if the layout's root is not a RelativeLayout,
      // this cast throws ClassCastException.
      return new MusicActivityPlayerBinding((RelativeLayout) rootView, lyPrecipitation, musicBack,
          musicBtnLast, musicBtnMenu, musicBtnModel, musicBtnNext, musicBtnPlayPause,
          musicControllerView, musicCurrentTime, binding_musicDiscview, musicSeekBar,
          musicSeekTime, musicTitle, musicTopBar, musicTopCollect, musicTotalTime, rootLayout,
          rootWeatherLayout, tvRain);
    }
    // Only the break path arrives here; getResourceName turns the int id into a readable name of
    // the form package:id/entry, such as one ending in id/music_seek_bar when the seek bar is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a complete
    // binding or an exception that names one id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
