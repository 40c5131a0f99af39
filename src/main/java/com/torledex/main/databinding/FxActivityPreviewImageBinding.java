/*
 * Holds typed references to the six required child views of the fx_activity_preview_image layout
 * plus its RelativeLayout root. Both inflate overloads inflate the layout and pass the result to
 * bind. bind looks up each child by id in a fixed order and either builds the binding or throws an
 * exception naming the first id it could not find.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torledex.rdkj.R;

public final class FxActivityPreviewImageBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bottom;

    @NonNull
    public final TextView btnSend;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView tvChoose;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager vp;

    /**
     * Private so that instances only come from bind, after every view has been found non-null.
     */
    private FxActivityPreviewImageBinding(@NonNull RelativeLayout rootView,
                                          @NonNull RelativeLayout bottom, @NonNull TextView btnSend, @NonNull Toolbar toolBar,
                                          @NonNull TextView tvChoose, @NonNull TextView tvTitle, @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.btnSend = btnSend;
        this.toolBar = toolBar;
        this.tvChoose = tvChoose;
        this.tvTitle = tvTitle;
        this.vp = vp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind received and cast.
        return rootView;
    }

    @NonNull
    public static FxActivityPreviewImageBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout attributes on the layout's root have no parent to
        // turn them into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxActivityPreviewImageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params. Attaching is done by
        // hand below, so the value returned is always the inflated view and never the parent.
        View root = inflater.inflate(R.layout.fx_activity_preview_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxActivityPreviewImageBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so the code after the block can name whichever
        // one failed.
        int id;
        // Any break out of this labeled block skips the return and falls through to the error
        // below.
        missingId: {
            id = R.id.bottom;
            // Searches below rootView for the id; a null result breaks out at once, so later views
            // are not looked up.
            RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.btn_send;
            TextView btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tv_choose;
            TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
            if (tvChoose == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // The cast assumes the root view is a RelativeLayout; any other type throws
            // ClassCastException.
            return new FxActivityPreviewImageBinding((RelativeLayout) rootView, bottom, btnSend,
                    toolBar, tvChoose, tvTitle, vp);
        }
        // Only the first missing id is reported: if tool_bar and tv_title are both absent, id
        // still holds R.id.tool_bar when the block is left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
