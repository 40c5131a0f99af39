/*
 * Binds the fx_voice_dialog_top_tips layout, a ConstraintLayout root with one ImageView under the
 * ID iconLogo. inflate builds the tree, and bind looks up the image, returning the binding or
 * throwing NullPointerException with the resource name when the image is absent.
 */
package com.torledex.main.databinding;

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

public final class FxVoiceDialogTopTipsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconLogo;

    private FxVoiceDialogTopTipsBinding(@NonNull ConstraintLayout rootView,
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
    public static FxVoiceDialogTopTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are dropped. Use the three-argument form
        // with a parent when they are needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxVoiceDialogTopTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fx_voice_dialog_top_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxVoiceDialogTopTipsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // There is only one lookup, so any break means iconLogo was missing, and id always holds
        // R.id.iconLogo at the throw.
        missingId: {
            id = R.id.iconLogo;
            ImageView iconLogo = ViewBindings.findChildViewById(rootView, id);
            if (iconLogo == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after the image has been found, so a root
            // of the wrong class fails here with ClassCastException.
            return new FxVoiceDialogTopTipsBinding((ConstraintLayout) rootView, iconLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
