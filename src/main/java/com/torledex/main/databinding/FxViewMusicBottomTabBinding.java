/*
 * Binds the fx_view_music_bottom_tab layout: a RelativeLayout root holding a FrameLayout, an
 * ImageView, a FloatRoundSeekBar and a MusicJukeBoxViewSmall. inflate builds the tree, and bind
 * resolves the four child views by ID, throwing NullPointerException that names the first missing
 * one. The root is stored twice, privately for getRoot and as the public field rootView, and bind
 * passes the same object for both.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.music.view.FloatRoundSeekBar;
import com.component.music.view.MusicJukeBoxViewSmall;
import com.torledex.rdkj.R;

public final class FxViewMusicBottomTabBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final FrameLayout flPlay;

    @NonNull
    public final FloatRoundSeekBar floatSeekbar;

    @NonNull
    public final ImageView ivPlay;

    /**
     * Not found by a lookup: bind fills it with the root itself, so changes made through rootView
     * and through getRoot reach the same view.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MusicJukeBoxViewSmall smallBoxView;

    /**
     * Argument order matters here. The first RelativeLayout becomes rootView_ and the fifth
     * becomes rootView, although bind passes the same root for both.
     */
    private FxViewMusicBottomTabBinding(@NonNull RelativeLayout rootView_,
            @NonNull FrameLayout flPlay, @NonNull FloatRoundSeekBar floatSeekbar,
            @NonNull ImageView ivPlay, @NonNull RelativeLayout rootView,
            @NonNull MusicJukeBoxViewSmall smallBoxView) {
        this.rootView_ = rootView_;
        this.flPlay = flPlay;
        this.floatSeekbar = floatSeekbar;
        this.ivPlay = ivPlay;
        this.rootView = rootView;
        this.smallBoxView = smallBoxView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static FxViewMusicBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxViewMusicBottomTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so a given parent only supplies layout params and
        // attaching is done by the addView below.
        View root = inflater.inflate(R.layout.fx_view_music_bottom_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxViewMusicBottomTabBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.fl_play;
            FrameLayout flPlay = ViewBindings.findChildViewById(rootView, id);
            if (flPlay == null) {
                break missingId;
            }

            id = R.id.float_seekbar;
            FloatRoundSeekBar floatSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (floatSeekbar == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            // This cast runs before smallBoxView is searched, so a root that is not a
            // RelativeLayout throws ClassCastException even when smallBoxView is also missing.
            RelativeLayout rootView_ = (RelativeLayout) rootView;

            // smallBoxView is checked last. If fl_play and smallBoxView are both missing, the
            // break at fl_play means only fl_play is reported.
            id = R.id.smallBoxView;
            MusicJukeBoxViewSmall smallBoxView = ViewBindings.findChildViewById(rootView, id);
            if (smallBoxView == null) {
                break missingId;
            }

            return new FxViewMusicBottomTabBinding((RelativeLayout) rootView, flPlay, floatSeekbar,
                    ivPlay, rootView_, smallBoxView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
