/*
 * Binds the music_view_discview_layout tree, whose root is a MusicJukeBoxView, to seven typed
 * children: the lyric frame, the alarm text, the disc container, the top line, the background and
 * hand images, and the MusicViewPager. inflate parses the layout unattached, optionally adds it to
 * the parent, and always ends in bind. bind checks the children in field order and constructs the
 * binding only when all seven exist. getRoot returns the custom root type, so callers get the
 * jukebox view without a cast.
 */
package com.component.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.music.view.MusicJukeBoxView;
import com.component.music.view.MusicViewPager;
import com.torledex.rdkj.R;

public final class MusicViewDiscviewLayoutBinding implements ViewBinding {
  @NonNull
  private final MusicJukeBoxView rootView;

  @NonNull
  public final FrameLayout msuicLrcView;

  @NonNull
  public final TextView musicBtnAlarm;

  @NonNull
  public final RelativeLayout musicDiscRoot;

  @NonNull
  public final ImageView musicTopLine;

  @NonNull
  public final ImageView viewDiscBackgound;

  @NonNull
  public final ImageView viewDiscHand;

  @NonNull
  public final MusicViewPager viewDiscViewpager;

  private MusicViewDiscviewLayoutBinding(@NonNull MusicJukeBoxView rootView,
      @NonNull FrameLayout msuicLrcView, @NonNull TextView musicBtnAlarm,
      @NonNull RelativeLayout musicDiscRoot, @NonNull ImageView musicTopLine,
      @NonNull ImageView viewDiscBackgound, @NonNull ImageView viewDiscHand,
      @NonNull MusicViewPager viewDiscViewpager) {
    this.rootView = rootView;
    this.msuicLrcView = msuicLrcView;
    this.musicBtnAlarm = musicBtnAlarm;
    this.musicDiscRoot = musicDiscRoot;
    this.musicTopLine = musicTopLine;
    this.viewDiscBackgound = viewDiscBackgound;
    this.viewDiscHand = viewDiscHand;
    this.viewDiscViewpager = viewDiscViewpager;
  }

  @Override
  @NonNull
  public MusicJukeBoxView getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicViewDiscviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicViewDiscviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it even though the view is not
    // attached yet.
    View root = inflater.inflate(R.layout.music_view_discview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicViewDiscviewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup one exit: a break jumps past the return to the
    // error path below, so seven checks share a single throw.
    missingId: {
      id = R.id.msuic_lrc_view;
      FrameLayout msuicLrcView = ViewBindings.findChildViewById(rootView, id);
      if (msuicLrcView == null) {
        break missingId;
      }

      id = R.id.music_btn_alarm;
      TextView musicBtnAlarm = ViewBindings.findChildViewById(rootView, id);
      if (musicBtnAlarm == null) {
        break missingId;
      }

      id = R.id.music_disc_root;
      RelativeLayout musicDiscRoot = ViewBindings.findChildViewById(rootView, id);
      if (musicDiscRoot == null) {
        break missingId;
      }

      id = R.id.music_top_line;
      ImageView musicTopLine = ViewBindings.findChildViewById(rootView, id);
      if (musicTopLine == null) {
        break missingId;
      }

      id = R.id.view_disc_backgound;
      ImageView viewDiscBackgound = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscBackgound == null) {
        break missingId;
      }

      id = R.id.view_disc_hand;
      ImageView viewDiscHand = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscHand == null) {
        break missingId;
      }

      id = R.id.view_disc_viewpager;
      // findChildViewById searches the descendants of rootView but not rootView itself, so the
      // pager may be nested at any depth below the root.
      MusicViewPager viewDiscViewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscViewpager == null) {
        break missingId;
      }

      // The root must actually be a MusicJukeBoxView; bind accepts any View, and a different root
      // type fails this cast with ClassCastException.
      return new MusicViewDiscviewLayoutBinding((MusicJukeBoxView) rootView, msuicLrcView,
          musicBtnAlarm, musicDiscRoot, musicTopLine, viewDiscBackgound, viewDiscHand,
          viewDiscViewpager);
    }
    // getResourceName turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
