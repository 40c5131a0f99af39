/*
 * Finds and holds the logo image of a top feedback layout whose root is a ConstraintLayout.
 * inflate passes the root to bind. bind requires the logo child by id and otherwise throws with
 * its resource name.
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

import com.torledex.rdkj.R;

public final class FxLayoutViewTopFeedbackBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The single required child; bind fails without it.
     */
    @NonNull
    public final ImageView iconLogo;

    private FxLayoutViewTopFeedbackBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView iconLogo) {
        this.rootView = rootView;
        this.iconLogo = iconLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxLayoutViewTopFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxLayoutViewTopFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, and with attachToParent true it is added to parent, which must then
        // be non-null.
        View root = inflater.inflate(R.layout.fx_layout_view_top_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxLayoutViewTopFeedbackBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With only one lookup, id can only name iconLogo when the exception is thrown.
            id = R.id.iconLogo;
            ImageView iconLogo = ViewBindings.findChildViewById(rootView, id);
            if (iconLogo == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException at this cast.
            return new FxLayoutViewTopFeedbackBinding((ConstraintLayout) rootView, iconLogo);
        }
        // Builds the exception message from the resource name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
