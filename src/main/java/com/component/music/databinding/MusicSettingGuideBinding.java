/*
 * Wraps the music_setting_guide layout, a RelativeLayout root with one required TextView, tvTop;
 * inflate builds the tree and bind checks that child before creating the binding.
 */
package com.component.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class MusicSettingGuideBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final TextView tvTop;

    private MusicSettingGuideBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTop) {
        this.rootView = rootView;
        this.tvTop = tvTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MusicSettingGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MusicSettingGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent adds the view to parent by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.music_setting_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MusicSettingGuideBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.

        int id = R.id.tvTop;
        // One required view makes a direct null check enough; the lookup searches only the root's
        // descendants.
        TextView tvTop = ViewBindings.findChildViewById(rootView, id);
        if (tvTop == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the layout's root is not a RelativeLayout, even when tvTop
        // was found.
        return new MusicSettingGuideBinding((RelativeLayout) rootView, tvTop);
    }
}
