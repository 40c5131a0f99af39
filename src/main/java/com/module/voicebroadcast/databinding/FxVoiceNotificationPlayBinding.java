/*
 * Plain view binding for the playback notification layout: it inflates fx_voice_notification_play
 * and resolves its required msg_notify_icon child under a LinearLayout root, failing fast if that
 * child is absent. No data or listeners are bound here.
 */
package com.module.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxVoiceNotificationPlayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView msgNotifyIcon;

    private FxVoiceNotificationPlayBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView msgNotifyIcon) {
        this.rootView = rootView;
        this.msgNotifyIcon = msgNotifyIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxVoiceNotificationPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxVoiceNotificationPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards, so the parent is used only for
        // layout params during inflation.
        View root = inflater.inflate(R.layout.fx_voice_notification_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxVoiceNotificationPlayBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to a single error path that names the
        // missing id.
        missingId: {
            id = R.id.msg_notify_icon;
            ImageView msgNotifyIcon = ViewBindings.findChildViewById(rootView, id);
            if (msgNotifyIcon == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new FxVoiceNotificationPlayBinding((LinearLayout) rootView, msgNotifyIcon);
        }
        // getResourceName turns the int id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
