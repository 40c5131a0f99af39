/*
 * Binds the music_window_player layout: a FrameLayout root holding a MusicJukeBoxViewSmall and a
 * MusicWindowTrash. inflate creates the tree detached, attaches it to the parent only on request,
 * and passes it to bind. bind resolves the juke view first and the trash view second before
 * building the binding, whose fields are final. Callers use the two public fields to reach both
 * views without further lookups.
 */
package com.component.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.music.view.MusicJukeBoxViewSmall;
import com.component.music.view.MusicWindowTrash;
import com.torledex.rdkj.R;

public final class MusicWindowPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MusicJukeBoxViewSmall musicWindowJuke;

  @NonNull
  public final MusicWindowTrash musicWindowTrash;

  private MusicWindowPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull MusicJukeBoxViewSmall musicWindowJuke, @NonNull MusicWindowTrash musicWindowTrash) {
    this.rootView = rootView;
    this.musicWindowJuke = musicWindowJuke;
    this.musicWindowTrash = musicWindowTrash;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicWindowPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicWindowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root; with true it would return
    // the parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.music_window_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicWindowPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.music_window_juke;
      MusicJukeBoxViewSmall musicWindowJuke = ViewBindings.findChildViewById(rootView, id);
      if (musicWindowJuke == null) {
        break missingId;
      }

      id = R.id.music_window_trash;
      MusicWindowTrash musicWindowTrash = ViewBindings.findChildViewById(rootView, id);
      if (musicWindowTrash == null) {
        break missingId;
      }

      return new MusicWindowPlayerBinding((FrameLayout) rootView, musicWindowJuke,
          musicWindowTrash);
    }
    // If both children are missing, only music_window_juke is named, because its check runs first
    // and breaks out before the trash lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
