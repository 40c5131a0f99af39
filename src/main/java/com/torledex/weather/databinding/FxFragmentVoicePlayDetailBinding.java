/*
 * Wraps the voice playback detail layout, giving typed fields for its controls, list, refresh
 * layout, status view and placeholder containers. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each required view by id in alphabetical order of the field
 * names, stops at the first missing one and throws with that id's resource name. Only when all
 * views are found does it call the private constructor, so every field of an instance is non-null.
 * The root ConstraintLayout is stored twice, as rootView and as layoutRoot.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.empty.TsStatusView;
import com.comm.widget.recyclerview.TsParentRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.FxClassicsHeader;
import com.torledex.rdkj.R;

/**
 * Instances are immutable holders of view references. They keep no state of their own beyond the
 * views found when bind ran.
 */
public final class FxFragmentVoicePlayDetailBinding implements ViewBinding {
    /**
     * Same object as layoutRoot, because bind passes the root view for both parameters.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomFeedback;

    @NonNull
    public final RelativeLayout bottomFlyt;

    @NonNull
    public final ImageView bottomVolumeDown;

    @NonNull
    public final ImageView bottomVolumeUp;

    @NonNull
    public final ImageView ivVoicePlaySetting;

    /**
     * Not looked up by id. It is the root view cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final FrameLayout test;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView voiceEmpty;

    @NonNull
    public final FxClassicsHeader voiceFrgtHeader;

    @NonNull
    public final TsParentRecyclerView voiceFrgtRecyclerview;

    @NonNull
    public final SmartRefreshLayout voiceFrgtSmartRefreshLayout;

    @NonNull
    public final TsStatusView voiceFrgtViewStatus;

    @NonNull
    public final FrameLayout voiceTaskFlyt;

    @NonNull
    public final ConstraintLayout warningClyt;

    @NonNull
    public final LinearLayout weatherPlaceholderLeft;

    /**
     * Private, so bind is the only entry point. The parameter order matches the alphabetical
     * lookup order in bind, with rootView first.
     */
    private FxFragmentVoicePlayDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bottomFeedback, @NonNull RelativeLayout bottomFlyt,
            @NonNull ImageView bottomVolumeDown, @NonNull ImageView bottomVolumeUp,
            @NonNull ImageView ivVoicePlaySetting, @NonNull ConstraintLayout layoutRoot,
            @NonNull AppCompatSeekBar seekBar, @NonNull FrameLayout test,
            @NonNull TextView textTitle, @NonNull TextView voiceEmpty,
            @NonNull FxClassicsHeader voiceFrgtHeader,
            @NonNull TsParentRecyclerView voiceFrgtRecyclerview,
            @NonNull SmartRefreshLayout voiceFrgtSmartRefreshLayout,
            @NonNull TsStatusView voiceFrgtViewStatus, @NonNull FrameLayout voiceTaskFlyt,
            @NonNull ConstraintLayout warningClyt, @NonNull LinearLayout weatherPlaceholderLeft) {
        this.rootView = rootView;
        this.bottomFeedback = bottomFeedback;
        this.bottomFlyt = bottomFlyt;
        this.bottomVolumeDown = bottomVolumeDown;
        this.bottomVolumeUp = bottomVolumeUp;
        this.ivVoicePlaySetting = ivVoicePlaySetting;
        this.layoutRoot = layoutRoot;
        this.seekBar = seekBar;
        this.test = test;
        this.textTitle = textTitle;
        this.voiceEmpty = voiceEmpty;
        this.voiceFrgtHeader = voiceFrgtHeader;
        this.voiceFrgtRecyclerview = voiceFrgtRecyclerview;
        this.voiceFrgtSmartRefreshLayout = voiceFrgtSmartRefreshLayout;
        this.voiceFrgtViewStatus = voiceFrgtViewStatus;
        this.voiceTaskFlyt = voiceTaskFlyt;
        this.warningClyt = warningClyt;
        this.weatherPlaceholderLeft = weatherPlaceholderLeft;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxFragmentVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached. The caller is responsible for placing
        // getRoot() in the view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxFragmentVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the returned view is the layout root. Passing
        // attachToParent as true with a null parent would fail at the addView call.
        View root = inflater.inflate(R.layout.fx_fragment_voice_play_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxFragmentVoicePlayDetailBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the view that was not found.
        int id;
        // Any missing view breaks out of this block. The code after the block runs only in that
        // case, since a full success returns from inside it.
        missingId: {
            // The first five lookups run before the root is cast. A layout missing one of these
            // views therefore reports the missing id before a wrong root type could raise a
            // ClassCastException.
            id = R.id.bottom_feedback;
            LinearLayout bottomFeedback = ViewBindings.findChildViewById(rootView, id);
            if (bottomFeedback == null) {
                break missingId;
            }

            id = R.id.bottom_flyt;
            RelativeLayout bottomFlyt = ViewBindings.findChildViewById(rootView, id);
            if (bottomFlyt == null) {
                break missingId;
            }

            id = R.id.bottom_volume_down;
            ImageView bottomVolumeDown = ViewBindings.findChildViewById(rootView, id);
            if (bottomVolumeDown == null) {
                break missingId;
            }

            id = R.id.bottom_volume_up;
            ImageView bottomVolumeUp = ViewBindings.findChildViewById(rootView, id);
            if (bottomVolumeUp == null) {
                break missingId;
            }

            id = R.id.iv_voice_play_setting;
            ImageView ivVoicePlaySetting = ViewBindings.findChildViewById(rootView, id);
            if (ivVoicePlaySetting == null) {
                break missingId;
            }

            // Placed between the lookups in alphabetical order rather than at the start. A root
            // that is not a ConstraintLayout throws ClassCastException at this point, after
            // bottom_feedback through iv_voice_play_setting have been found.
            ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

            id = R.id.seekBar;
            AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.test;
            FrameLayout test = ViewBindings.findChildViewById(rootView, id);
            if (test == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.voice_empty;
            TextView voiceEmpty = ViewBindings.findChildViewById(rootView, id);
            if (voiceEmpty == null) {
                break missingId;
            }

            id = R.id.voice_frgt_header;
            FxClassicsHeader voiceFrgtHeader = ViewBindings.findChildViewById(rootView, id);
            if (voiceFrgtHeader == null) {
                break missingId;
            }

            id = R.id.voice_frgt_recyclerview;
            TsParentRecyclerView voiceFrgtRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (voiceFrgtRecyclerview == null) {
                break missingId;
            }

            id = R.id.voice_frgt_smart_refresh_layout;
            SmartRefreshLayout voiceFrgtSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (voiceFrgtSmartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.voice_frgt_view_status;
            TsStatusView voiceFrgtViewStatus = ViewBindings.findChildViewById(rootView, id);
            if (voiceFrgtViewStatus == null) {
                break missingId;
            }

            id = R.id.voice_task_flyt;
            FrameLayout voiceTaskFlyt = ViewBindings.findChildViewById(rootView, id);
            if (voiceTaskFlyt == null) {
                break missingId;
            }

            id = R.id.warning_clyt;
            ConstraintLayout warningClyt = ViewBindings.findChildViewById(rootView, id);
            if (warningClyt == null) {
                break missingId;
            }

            id = R.id.weather_placeholder_left;
            LinearLayout weatherPlaceholderLeft = ViewBindings.findChildViewById(rootView, id);
            if (weatherPlaceholderLeft == null) {
                break missingId;
            }

            // Reached only when all fifteen child lookups returned non-null views.
            return new FxFragmentVoicePlayDetailBinding((ConstraintLayout) rootView, bottomFeedback,
                    bottomFlyt, bottomVolumeDown, bottomVolumeUp, ivVoicePlaySetting, layoutRoot,
                    seekBar, test, textTitle, voiceEmpty, voiceFrgtHeader, voiceFrgtRecyclerview,
                    voiceFrgtSmartRefreshLayout, voiceFrgtViewStatus, voiceTaskFlyt, warningClyt,
                    weatherPlaceholderLeft);
        }
        // Only the first missing view in lookup order is reported. For example, if both seekBar
        // and warning_clyt are absent, the loop stops at seekBar and the message names only that
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
