/*
 * Finds and holds the warning icon and warning text views of a top-warning layout whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each required child by id and either builds the holder or throws, naming the first id
 * it could not find.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.common_res.view.TsFontSizeTextView;
import com.torledex.rdkj.R;

public final class FxLayoutItemTopWarningBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageIconWarning;

    @NonNull
    public final TsFontSizeTextView textWarningContent;

    /**
     * Reached only through bind, so every field is non-null once an instance exists.
     */
    private FxLayoutItemTopWarningBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageIconWarning, @NonNull TsFontSizeTextView textWarningContent) {
        this.rootView = rootView;
        this.imageIconWarning = imageIconWarning;
        this.textWarningContent = textWarningContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxLayoutItemTopWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxLayoutItemTopWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the parent only supplies layout params, then adds the root by hand.
        // parent must be non-null whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.fx_layout_item_top_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxLayoutItemTopWarningBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it holds the id that failed.
        missingId: {
            id = R.id.imageIconWarning;
            ImageView imageIconWarning = ViewBindings.findChildViewById(rootView, id);
            if (imageIconWarning == null) {
                break missingId;
            }

            id = R.id.textWarningContent;
            TsFontSizeTextView textWarningContent = ViewBindings.findChildViewById(rootView, id);
            if (textWarningContent == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException here.
            return new FxLayoutItemTopWarningBinding((ConstraintLayout) rootView, imageIconWarning,
                    textWarningContent);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
