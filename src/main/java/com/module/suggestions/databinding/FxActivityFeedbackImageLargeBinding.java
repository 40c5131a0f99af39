/*
 * View binding for the large-image screen of fx_activity_feedback_image_large, holding the root
 * RelativeLayout and a single ImageView. inflate creates the layout, adds it to a parent only on
 * request, and passes it to bind, which either returns the holder or throws NullPointerException
 * naming image_large_icon.
 */
package com.module.suggestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxActivityFeedbackImageLargeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageLargeIcon;

    private FxActivityFeedbackImageLargeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageLargeIcon) {
        this.rootView = rootView;
        this.imageLargeIcon = imageLargeIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxActivityFeedbackImageLargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full overload with no parent and false, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxActivityFeedbackImageLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.fx_activity_feedback_image_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxActivityFeedbackImageLargeBinding bind(@NonNull View rootView) {
        // The first required view that is not found is reported after the block.
        int id;
        // The block has a single lookup, so a break here can only mean image_large_icon was not
        // found.
        missingId: {
            id = R.id.image_large_icon;
            ImageView imageLargeIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageLargeIcon == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new FxActivityFeedbackImageLargeBinding((RelativeLayout) rootView, imageLargeIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
