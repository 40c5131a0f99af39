/*
 * A view-binding holder for a button item with a ConstraintLayout root and two text views, one for
 * the publish label and one for the main label. inflate creates the tree and passes it to bind.
 * bind finds the two text children by id, uses the root itself as the button root, and throws an
 * exception naming the first child it cannot find.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxLayoutItemVideoAgBtnBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView videoItemBtnPublish;

    @NonNull
    public final ConstraintLayout videoItemBtnRoot;

    @NonNull
    public final TextView videoItemBtnText;

    /**
     * rootView and videoItemBtnRoot end up as the same ConstraintLayout, since bind passes the
     * root for both.
     */
    private FxLayoutItemVideoAgBtnBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView videoItemBtnPublish, @NonNull ConstraintLayout videoItemBtnRoot,
            @NonNull TextView videoItemBtnText) {
        this.rootView = rootView;
        this.videoItemBtnPublish = videoItemBtnPublish;
        this.videoItemBtnRoot = videoItemBtnRoot;
        this.videoItemBtnText = videoItemBtnText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxLayoutItemVideoAgBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxLayoutItemVideoAgBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself, so parent is used only for layout parameters until
        // addView; attachToParent true with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.fx_layout_item_video_ag_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxLayoutItemVideoAgBtnBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block with id set to the missing view's id, so the
        // error path can report it.
        missingId: {
            id = R.id.video_item_btn_publish;
            TextView videoItemBtnPublish = ViewBindings.findChildViewById(rootView, id);
            if (videoItemBtnPublish == null) {
                break missingId;
            }

            // The root is taken as the button root without a lookup, so it can never cause the
            // missing-view error; a root that is not a ConstraintLayout throws a
            // ClassCastException instead.
            ConstraintLayout videoItemBtnRoot = (ConstraintLayout) rootView;

            // Checked after the publish label, so when both texts are missing the message names
            // the publish label.
            id = R.id.video_item_btn_text;
            TextView videoItemBtnText = ViewBindings.findChildViewById(rootView, id);
            if (videoItemBtnText == null) {
                break missingId;
            }

            return new FxLayoutItemVideoAgBtnBinding((ConstraintLayout) rootView,
                    videoItemBtnPublish, videoItemBtnRoot, videoItemBtnText);
        }
        // getResourceName turns the id left by the break into a resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
