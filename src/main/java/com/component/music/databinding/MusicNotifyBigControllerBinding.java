/*
 * Holds typed references to the views of the music_notify_big_controller layout, so callers do not
 * repeat id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id, casts the root to RelativeLayout and hands everything to the
 * private constructor. The root is stored twice, as rootView and as musicNoticeBigNotifyRoot, so
 * those two fields are the same object. If any required child is absent, no instance is built and
 * the exception names the first missing id.
 */
package com.component.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class MusicNotifyBigControllerBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as musicNoticeBigNotifyRoot, because bind casts
     * the one root view for both parameters.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final LinearLayout llController;

    @NonNull public final RelativeLayout musicNoticeBigNotifyRoot;

    @NonNull public final ImageView musicNoticeDefBtnClose;

    @NonNull public final ImageView musicNoticeDefBtnCollect;

    @NonNull public final ImageView musicNoticeDefBtnLast;

    @NonNull public final ImageView musicNoticeDefBtnNext;

    @NonNull public final ImageView musicNoticeDefBtnPause;

    @NonNull public final ImageView musicNoticeDefCover;

    @NonNull public final TextView musicNoticeDefSubtitle;

    @NonNull public final TextView musicNoticeDefTitle;

    private MusicNotifyBigControllerBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llController, @NonNull RelativeLayout musicNoticeBigNotifyRoot,
            @NonNull ImageView musicNoticeDefBtnClose, @NonNull ImageView musicNoticeDefBtnCollect,
            @NonNull ImageView musicNoticeDefBtnLast, @NonNull ImageView musicNoticeDefBtnNext,
            @NonNull ImageView musicNoticeDefBtnPause, @NonNull ImageView musicNoticeDefCover,
            @NonNull TextView musicNoticeDefSubtitle, @NonNull TextView musicNoticeDefTitle) {
        this.rootView = rootView;
        this.llController = llController;
        this.musicNoticeBigNotifyRoot = musicNoticeBigNotifyRoot;
        this.musicNoticeDefBtnClose = musicNoticeDefBtnClose;
        this.musicNoticeDefBtnCollect = musicNoticeDefBtnCollect;
        this.musicNoticeDefBtnLast = musicNoticeDefBtnLast;
        this.musicNoticeDefBtnNext = musicNoticeDefBtnNext;
        this.musicNoticeDefBtnPause = musicNoticeDefBtnPause;
        this.musicNoticeDefCover = musicNoticeDefCover;
        this.musicNoticeDefSubtitle = musicNoticeDefSubtitle;
        this.musicNoticeDefTitle = musicNoticeDefTitle;
    }

    /**
     * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the concrete
     * root type without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MusicNotifyBigControllerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root's XML layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MusicNotifyBigControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view by hand below still lets the inflater build
        // layout params from parent while this method decides about attaching; when attachToParent
        // is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.music_notify_big_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so a missing child throws only after the view has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static MusicNotifyBigControllerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block gives every failed lookup one exit: a break leaves with id still set
        // to the view that was not found, and the code after the block reports it. For example, if
        // ll_controller is found but music_notice_def_btn_close is not, id holds
        // R.id.music_notice_def_btn_close when the break runs.
        missingId: {
            id = R.id.ll_controller;
            // findChildViewById searches only below rootView, so the root's own id cannot satisfy
            // a lookup; that is why the root is cast directly on the next step.
            LinearLayout llController = ViewBindings.findChildViewById(rootView, id);
            if (llController == null) {
                break missingId;
            }

            // This needs no lookup because the field is the root itself; the cast throws
            // ClassCastException if the inflated root is not a RelativeLayout.
            RelativeLayout musicNoticeBigNotifyRoot = (RelativeLayout) rootView;

            id = R.id.music_notice_def_btn_close;
            ImageView musicNoticeDefBtnClose = ViewBindings.findChildViewById(rootView, id);
            if (musicNoticeDefBtnClose == null) {
                break missingId;
            }

            id = R.id.music_notice_def_btn_collect;
            ImageView musicNoticeDefBtnCollect = ViewBindings.findChildViewById(rootView, id);
            if (musicNoticeDefBtnCollect == null) {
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

            id = R.id.music_notice_def_subtitle;
            TextView musicNoticeDefSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (musicNoticeDefSubtitle == null) {
                break missingId;
            }

            id = R.id.music_notice_def_title;
            TextView musicNoticeDefTitle = ViewBindings.findChildViewById(rootView, id);
            if (musicNoticeDefTitle == null) {
                break missingId;
            }

            return new MusicNotifyBigControllerBinding((RelativeLayout) rootView, llController,
                    musicNoticeBigNotifyRoot, musicNoticeDefBtnClose, musicNoticeDefBtnCollect,
                    musicNoticeDefBtnLast, musicNoticeDefBtnNext, musicNoticeDefBtnPause,
                    musicNoticeDefCover, musicNoticeDefSubtitle, musicNoticeDefTitle);
        }
        // getResourceName turns the integer id into its full name in the form package:type/entry,
        // so the message names the first missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
