/*
 * Binds the music_trash_window layout, a RelativeLayout root holding a trash icon, a label and a
 * MusicFanLayout. inflate builds the tree and bind looks up the three children in order, stopping
 * at the first one missing. The root is then cast once and stored as both rootView and
 * viewMusicMiniLayout, so those two fields are the same object. The finished binding is immutable
 * and gives typed access to each view.
 */
package com.component.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.music.view.MusicFanLayout;
import com.torledex.rdkj.R;

public final class MusicTrashWindowBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final ImageView musicIcTrash;

    @NonNull public final MusicFanLayout musicTrashView;

    @NonNull public final TextView musicTvTrash;

    /**
     * Not found by id but taken from the root, so it equals what getRoot returns.
     */
    @NonNull public final RelativeLayout viewMusicMiniLayout;

    private MusicTrashWindowBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView musicIcTrash, @NonNull MusicFanLayout musicTrashView,
            @NonNull TextView musicTvTrash, @NonNull RelativeLayout viewMusicMiniLayout) {
        this.rootView = rootView;
        this.musicIcTrash = musicIcTrash;
        this.musicTrashView = musicTrashView;
        this.musicTvTrash = musicTvTrash;
        this.viewMusicMiniLayout = viewMusicMiniLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MusicTrashWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MusicTrashWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the view is added to parent after inflation, so parent must be
        // non-null in that case.
        View root = inflater.inflate(R.layout.music_trash_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MusicTrashWindowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A failed lookup breaks out with id naming the missing view; for example, a missing
        // music_tv_trash leaves id as R.id.music_tv_trash.
        missingId: {
            id = R.id.music_ic_trash;
            ImageView musicIcTrash = ViewBindings.findChildViewById(rootView, id);
            if (musicIcTrash == null) {
                break missingId;
            }

            id = R.id.music_trash_view;
            // The assignment types the generic lookup as MusicFanLayout; any other class under
            // this id throws ClassCastException at this line.
            MusicFanLayout musicTrashView = ViewBindings.findChildViewById(rootView, id);
            if (musicTrashView == null) {
                break missingId;
            }

            id = R.id.music_tv_trash;
            TextView musicTvTrash = ViewBindings.findChildViewById(rootView, id);
            if (musicTvTrash == null) {
                break missingId;
            }

            // The root is cast directly because findChildViewById searches only below it and so
            // cannot return the root itself.
            RelativeLayout viewMusicMiniLayout = (RelativeLayout) rootView;

            return new MusicTrashWindowBinding((RelativeLayout) rootView, musicIcTrash,
                    musicTrashView, musicTvTrash, viewMusicMiniLayout);
        }
        // Only a break reaches this, so id always holds the first child that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
