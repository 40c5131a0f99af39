/*
 * Binds the music_re_item_alarm_setting layout: a FrameLayout root holding a RelativeLayout and
 * two TextViews. inflate builds the tree and bind looks up the three children in a fixed order,
 * root container first, then subtitle, then title. Because the FrameLayout root and viewItemRoot
 * are separate views, callers that want the inner container must use viewItemRoot instead of
 * getRoot.
 */
package com.component.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class MusicReItemAlarmSettingBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;

    /**
     * Found by id below the root, unlike bindings whose named root field is the root itself; it is
     * a different object from rootView.
     */
    @NonNull public final RelativeLayout viewItemRoot;

    @NonNull public final TextView viewItemSubtitle;

    @NonNull public final TextView viewItemTitle;

    private MusicReItemAlarmSettingBinding(@NonNull FrameLayout rootView,
            @NonNull RelativeLayout viewItemRoot, @NonNull TextView viewItemSubtitle,
            @NonNull TextView viewItemTitle) {
        this.rootView = rootView;
        this.viewItemRoot = viewItemRoot;
        this.viewItemSubtitle = viewItemSubtitle;
        this.viewItemTitle = viewItemTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MusicReItemAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MusicReItemAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since the view is added to it by
        // hand before bind checks the children.
        View root = inflater.inflate(R.layout.music_re_item_alarm_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MusicReItemAlarmSettingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every failed lookup breaks here with id naming the missing view. For example, if
        // view_item_subtitle is absent, id is R.id.view_item_subtitle, and view_item_title is
        // never searched for.
        missingId: {
            id = R.id.view_item_root;
            RelativeLayout viewItemRoot = ViewBindings.findChildViewById(rootView, id);
            if (viewItemRoot == null) {
                break missingId;
            }

            id = R.id.view_item_subtitle;
            TextView viewItemSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (viewItemSubtitle == null) {
                break missingId;
            }

            id = R.id.view_item_title;
            TextView viewItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewItemTitle == null) {
                break missingId;
            }

            // The root cast happens only after all three lookups succeed, and throws
            // ClassCastException if the root is not a FrameLayout.
            return new MusicReItemAlarmSettingBinding((FrameLayout) rootView, viewItemRoot,
                    viewItemSubtitle, viewItemTitle);
        }
        // Builds the error from the full resource name of the id left by the break that led here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
