/*
 * Finds and holds the Lottie animation view of a voice guide layout whose root is a FrameLayout.
 * inflate passes the root to bind. bind requires that one child by id and otherwise throws with
 * its resource name.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torledex.rdkj.R;

public final class FxLayoutVoiceGuideBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Lottie animation view found under ts_voice_guide_lottieview. bind throws if it is absent.
     */
    @NonNull
    public final LottieAnimationView tsVoiceGuideLottieview;

    /**
     * Private, so a holder exists only after bind has found the animation view.
     */
    private FxLayoutVoiceGuideBinding(@NonNull FrameLayout rootView,
            @NonNull LottieAnimationView tsVoiceGuideLottieview) {
        this.rootView = rootView;
        this.tsVoiceGuideLottieview = tsVoiceGuideLottieview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxLayoutVoiceGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxLayoutVoiceGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; the root is added only when asked, and then parent must be
        // non-null.
        View root = inflater.inflate(R.layout.fx_layout_voice_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxLayoutVoiceGuideBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only required lookup, so a failure always names this id.
            id = R.id.ts_voice_guide_lottieview;
            LottieAnimationView tsVoiceGuideLottieview = ViewBindings.findChildViewById(rootView, id);
            if (tsVoiceGuideLottieview == null) {
                break missingId;
            }

            // Casts the root to FrameLayout; a different root type throws ClassCastException here.
            return new FxLayoutVoiceGuideBinding((FrameLayout) rootView, tsVoiceGuideLottieview);
        }
        // Builds the exception message from the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
