/*
 * A view-binding holder for a simpler button item whose ConstraintLayout root holds one text view.
 * inflate creates the tree and hands it to bind. bind checks only that text child, uses the root
 * itself as the button root, and throws an exception naming the text view's resource when it is
 * missing.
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

public final class FxLayoutItemVideoBtnBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout videoItemBtnRoot;

    @NonNull
    public final TextView videoItemBtnText;

    /**
     * Both ConstraintLayout arguments receive the same root object from bind, so getRoot and
     * videoItemBtnRoot return the same view.
     */
    private FxLayoutItemVideoBtnBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout videoItemBtnRoot, @NonNull TextView videoItemBtnText) {
        this.rootView = rootView;
        this.videoItemBtnRoot = videoItemBtnRoot;
        this.videoItemBtnText = videoItemBtnText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxLayoutItemVideoBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxLayoutItemVideoBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand only when attachToParent is true,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.fx_layout_item_video_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxLayoutItemVideoBtnBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taking the root by a cast needs no lookup; a root that is not a ConstraintLayout
            // fails with a ClassCastException before any id check.
            ConstraintLayout videoItemBtnRoot = (ConstraintLayout) rootView;

            id = R.id.video_item_btn_text;
            // The text view is the only child that is searched for, so it is the only view that
            // can trigger the missing-view path.
            TextView videoItemBtnText = ViewBindings.findChildViewById(rootView, id);
            if (videoItemBtnText == null) {
                break missingId;
            }

            return new FxLayoutItemVideoBtnBinding((ConstraintLayout) rootView, videoItemBtnRoot,
                    videoItemBtnText);
        }
        // Reached only when the text lookup returns null; id then holds that text view's id, which
        // getResourceName turns into a name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
