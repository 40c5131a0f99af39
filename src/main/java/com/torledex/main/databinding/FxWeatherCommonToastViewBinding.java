/*
 * Binds the fx_weather_common_toast_view layout, a LinearLayout root holding one TextView,
 * toastMsg. inflate builds the tree and hands it to bind, which returns a binding once toast_msg
 * is found or throws NullPointerException naming that ID.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxWeatherCommonToastViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child reference kept. Any other views in the layout are reached through getRoot.
     */
    @NonNull
    public final TextView toastMsg;

    private FxWeatherCommonToastViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView toastMsg) {
        this.rootView = rootView;
        this.toastMsg = toastMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxWeatherCommonToastViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxWeatherCommonToastViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. The root is returned even when attachToParent
        // adds it below, and a true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fx_weather_common_toast_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxWeatherCommonToastViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Only one view is required, so the only way out of this block without returning is a
        // missing toast_msg.
        missingId: {
            id = R.id.toast_msg;
            TextView toastMsg = ViewBindings.findChildViewById(rootView, id);
            if (toastMsg == null) {
                break missingId;
            }

            // A root of any class other than LinearLayout throws ClassCastException here.
            return new FxWeatherCommonToastViewBinding((LinearLayout) rootView, toastMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
