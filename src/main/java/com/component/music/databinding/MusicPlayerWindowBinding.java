/*
 * Wraps the music_player_window layout, which must have a FrameLayout root and a
 * MusicJukeBoxViewSmall child with id music_window_juke. inflate builds the layout and bind checks
 * for that single child before building the immutable binding.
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
import com.torledex.rdkj.R;

public final class MusicPlayerWindowBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;

    @NonNull public final MusicJukeBoxViewSmall musicWindowJuke;

    private MusicPlayerWindowBinding(@NonNull FrameLayout rootView,
            @NonNull MusicJukeBoxViewSmall musicWindowJuke) {
        this.rootView = rootView;
        this.musicWindowJuke = musicWindowJuke;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MusicPlayerWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MusicPlayerWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater derive layout params from parent without attaching; a
        // true attachToParent then adds the view by hand and requires parent to be non-null.
        View root = inflater.inflate(R.layout.music_player_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MusicPlayerWindowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.

        int id = R.id.music_window_juke;
        // With only one required view, a plain null check replaces the labeled block used in the
        // multi-view bindings.
        MusicJukeBoxViewSmall musicWindowJuke = ViewBindings.findChildViewById(rootView, id);
        if (musicWindowJuke == null) {
            // getResourceName gives the full name of music_window_juke, so the message shows
            // exactly which id the layout lacks.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new MusicPlayerWindowBinding((FrameLayout) rootView, musicWindowJuke);
    }
}
