/*
 * Gives typed access to the views of the music_notify_default_controller layout, whose root is a
 * LinearLayout. The inflate overloads build that layout and pass the root to bind. bind resolves
 * nine child views by id in a fixed order and stops at the first one it cannot find. The root
 * itself needs no lookup and fills both rootView and musicNoticeDefNotifyRoot. Callers must keep
 * the XML ids and view types in line with the lookups, or bind throws.
 */
package com.component.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class MusicNotifyDefaultControllerBinding implements ViewBinding {
    /**
     * The same object as musicNoticeDefNotifyRoot; getRoot returns it for the ViewBinding
     * contract.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final ImageView ivIcon;

    /**
     * 右侧布局
     */
    @NonNull public final LinearLayout lyRight;

    @NonNull public final TextView musicNoticeAppname;

    @NonNull public final ImageView musicNoticeDefBtnClose;

    @NonNull public final ImageView musicNoticeDefBtnLast;

    @NonNull public final ImageView musicNoticeDefBtnNext;

    @NonNull public final ImageView musicNoticeDefBtnPause;

    @NonNull public final ImageView musicNoticeDefCover;

    @NonNull public final LinearLayout musicNoticeDefNotifyRoot;

    @NonNull public final TextView musicNoticeDefTitle;

    /**
     * Private, so every instance comes through bind with all ten views already checked to be
     * non-null.
     */
    private MusicNotifyDefaultControllerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivIcon, @NonNull LinearLayout lyRight,
            @NonNull TextView musicNoticeAppname, @NonNull ImageView musicNoticeDefBtnClose,
            @NonNull ImageView musicNoticeDefBtnLast, @NonNull ImageView musicNoticeDefBtnNext,
            @NonNull ImageView musicNoticeDefBtnPause, @NonNull ImageView musicNoticeDefCover,
            @NonNull LinearLayout musicNoticeDefNotifyRoot, @NonNull TextView musicNoticeDefTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.lyRight = lyRight;
        this.musicNoticeAppname = musicNoticeAppname;
        this.musicNoticeDefBtnClose = musicNoticeDefBtnClose;
        this.musicNoticeDefBtnLast = musicNoticeDefBtnLast;
        this.musicNoticeDefBtnNext = musicNoticeDefBtnNext;
        this.musicNoticeDefBtnPause = musicNoticeDefBtnPause;
        this.musicNoticeDefCover = musicNoticeDefCover;
        this.musicNoticeDefNotifyRoot = musicNoticeDefNotifyRoot;
        this.musicNoticeDefTitle = musicNoticeDefTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MusicNotifyDefaultControllerBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that neither supplies a parent nor attaches, so the root keeps no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MusicNotifyDefaultControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand below rather than passed to the inflater; when it is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.music_notify_default_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MusicNotifyDefaultControllerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Any null lookup breaks out of this block with id left at the missing view's resource,
        // and the code after the block turns that id into the error message.
        missingId: {
            id = R.id.iv_icon;
            // The generic findChildViewById infers ImageView from the assignment; if a view with
            // this id exists but has another type, the implicit cast throws ClassCastException
            // instead of reaching the missing-id path.
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.lyRight;
            LinearLayout lyRight = ViewBindings.findChildViewById(rootView, id);
            if (lyRight == null) {
                break missingId;
            }

            id = R.id.music_notice_appname;
            TextView musicNoticeAppname = ViewBindings.findChildViewById(rootView, id);
            if (musicNoticeAppname == null) {
                break missingId;
            }

            id = R.id.music_notice_def_btn_close;
            ImageView musicNoticeDefBtnClose = ViewBindings.findChildViewById(rootView, id);
            if (musicNoticeDefBtnClose == null) {
                break missingId;
            }

            id = R.id.music_notice_def_btn_last;
            ImageView musicNoticeDefBtnLast = ViewBindings.findChildViewById(rootView, id);
            if (musicNoticeDefBtnLast == null) {
                break missingId;
            }

            id = R.id.music_notice_def_btn_next;
            ImageView musicNoticeDefBtnNext = ViewBindings.findChildViewById(rootView, id);
            if (musicNoticeDefBtnNext == null) {
                break missingId;
            }

            id = R.id.music_notice_def_btn_pause;
            ImageView musicNoticeDefBtnPause = ViewBindings.findChildViewById(rootView, id);
            if (musicNoticeDefBtnPause == null) {
                break missingId;
            }

            id = R.id.music_notice_def_cover;
            ImageView musicNoticeDefCover = ViewBindings.findChildViewById(rootView, id);
            if (musicNoticeDefCover == null) {
                break missingId;
            }

            // The root itself is used instead of a lookup, because findChildViewById searches only
            // below rootView; the cast fails if the layout's root is not a LinearLayout.
            LinearLayout musicNoticeDefNotifyRoot = (LinearLayout) rootView;

            id = R.id.music_notice_def_title;
            TextView musicNoticeDefTitle = ViewBindings.findChildViewById(rootView, id);
            if (musicNoticeDefTitle == null) {
                break missingId;
            }

            return new MusicNotifyDefaultControllerBinding((LinearLayout) rootView, ivIcon, lyRight,
                    musicNoticeAppname, musicNoticeDefBtnClose, musicNoticeDefBtnLast,
                    musicNoticeDefBtnNext, musicNoticeDefBtnPause, musicNoticeDefCover,
                    musicNoticeDefNotifyRoot, musicNoticeDefTitle);
        }
        // Only reached through a break. For example, a layout without music_notice_appname yields
        // a message ending in its full resource name, such as package:id/music_notice_appname.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
