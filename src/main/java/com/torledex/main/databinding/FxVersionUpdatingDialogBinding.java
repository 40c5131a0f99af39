/*
 * Binds the fx_version_updating_dialog layout, whose RelativeLayout root holds a percent TextView
 * and a ProgressBar, to two typed fields. inflate builds the tree and passes it to bind, which
 * looks up both views and either returns the binding or throws NullPointerException naming the
 * missing one.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxVersionUpdatingDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView versionDownloadPercentTxt;

    @NonNull
    public final ProgressBar versionUpdateProgressBar;

    /**
     * Called only from bind, after both views have been confirmed present.
     */
    private FxVersionUpdatingDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView versionDownloadPercentTxt,
            @NonNull ProgressBar versionUpdateProgressBar) {
        this.rootView = rootView;
        this.versionDownloadPercentTxt = versionDownloadPercentTxt;
        this.versionUpdateProgressBar = versionUpdateProgressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxVersionUpdatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxVersionUpdatingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only shapes the root's layout params here. Adding the root to the parent
        // happens separately below, and asking to attach with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fx_version_updating_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxVersionUpdatingDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in order, percent text first. If both views are missing, id still holds
        // version_download_percent_txt at the break, so only that ID is reported.
        missingId: {
            id = R.id.version_download_percent_txt;
            TextView versionDownloadPercentTxt = ViewBindings.findChildViewById(rootView, id);
            if (versionDownloadPercentTxt == null) {
                break missingId;
            }

            id = R.id.version_update_progress_bar;
            ProgressBar versionUpdateProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (versionUpdateProgressBar == null) {
                break missingId;
            }

            // If the root is not a RelativeLayout, this cast throws ClassCastException, but only
            // after both lookups have succeeded.
            return new FxVersionUpdatingDialogBinding((RelativeLayout) rootView,
                    versionDownloadPercentTxt, versionUpdateProgressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
