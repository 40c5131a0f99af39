/*
 * Binds the music_setting layout, a RelativeLayout root holding two SwitchButton toggles, a close
 * ImageView and a LinearLayout. inflate creates the tree and bind finds the four children in
 * declaration order, giving up at the first one missing. SwitchButton comes from the kyleduo
 * switchbutton library, so the XML must declare that class for these ids or the typed lookup
 * fails. The result is immutable, with getRoot returning the RelativeLayout.
 */
package com.component.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.torledex.rdkj.R;

public final class MusicSettingBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    /**
     * Typed as the library's SwitchButton, so callers can use its toggle API without casting.
     */
    @NonNull public final SwitchButton hotButton;

    @NonNull public final ImageView ivClose;

    @NonNull public final LinearLayout lyTop;

    @NonNull public final SwitchButton weatherVoiceButton;

    private MusicSettingBinding(@NonNull RelativeLayout rootView, @NonNull SwitchButton hotButton,
            @NonNull ImageView ivClose, @NonNull LinearLayout lyTop,
            @NonNull SwitchButton weatherVoiceButton) {
        this.rootView = rootView;
        this.hotButton = hotButton;
        this.ivClose = ivClose;
        this.lyTop = lyTop;
        this.weatherVoiceButton = weatherVoiceButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MusicSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MusicSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; when it is true the view is added
        // below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.music_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MusicSettingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A break from any lookup leaves id set to that view, so the code after the block names
        // exactly the first child not found.
        missingId: {
            id = R.id.hot_button;
            // findChildViewById is generic, so the assignment picks SwitchButton as the type; a
            // view of another class under this id throws ClassCastException here instead of the
            // missing-id error.
            SwitchButton hotButton = ViewBindings.findChildViewById(rootView, id);
            if (hotButton == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.lyTop;
            LinearLayout lyTop = ViewBindings.findChildViewById(rootView, id);
            if (lyTop == null) {
                break missingId;
            }

            id = R.id.weather_voice_button;
            SwitchButton weatherVoiceButton = ViewBindings.findChildViewById(rootView, id);
            if (weatherVoiceButton == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the root cast requires the layout's
            // root to be a RelativeLayout.
            return new MusicSettingBinding((RelativeLayout) rootView, hotButton, ivClose, lyTop,
                    weatherVoiceButton);
        }
        // For example, without weather_voice_button the message ends in its full name,
        // package:id/weather_voice_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
