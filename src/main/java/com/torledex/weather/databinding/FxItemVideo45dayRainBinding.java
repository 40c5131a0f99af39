/*
 * Binds the fx_item_video_45day_rain layout, a LinearLayout root with eleven required descendants.
 * These are three desc TextView and time TsFontTextView pairs named one, two and three, plus a
 * description, an icon, a FrameLayout, one more TextView and an FxMarqueeTextView title. inflate
 * builds the tree from the resource and passes the root to bind, which casts it, finds each child
 * by id in a fixed order and stores the results in a final holder. The root appears twice: as the
 * private field behind getRoot and as the public rootView. Any absent id makes bind throw, naming
 * the first one it fails to find.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;
import com.torledex.weather.main.view.FxMarqueeTextView;

public final class FxItemVideo45dayRainBinding implements ViewBinding {
    /**
     * Backs getRoot and holds the same LinearLayout as the public rootView.
     */
    @NonNull
    private final LinearLayout rootView_;

    /**
     * A public alias of the root, set from the same cast object that bind uses for rootView_, so
     * changes through either field reach the same view.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView video45dayRainDesc;

    @NonNull
    public final ImageView video45dayRainIcon;

    @NonNull
    public final TextView video45dayRainOneDesc;

    @NonNull
    public final TsFontTextView video45dayRainOneTime;

    @NonNull
    public final FrameLayout video45dayRainSkyconFlyt;

    @NonNull
    public final TextView video45dayRainThreeDesc;

    @NonNull
    public final TsFontTextView video45dayRainThreeTime;

    @NonNull
    public final TextView video45dayRainTianshu;

    @NonNull
    public final TextView video45dayRainTwoDesc;

    @NonNull
    public final TsFontTextView video45dayRainTwoTime;

    @NonNull
    public final FxMarqueeTextView video45dayVoiceTitle;

    /**
     * The first two parameters are both the root. The rest follow the lookup order in bind and
     * must match it argument by argument, since several share the TextView and TsFontTextView
     * types and a swap would still compile.
     */
    private FxItemVideo45dayRainBinding(@NonNull LinearLayout rootView_,
                                      @NonNull LinearLayout rootView, @NonNull TextView video45dayRainDesc,
                                      @NonNull ImageView video45dayRainIcon,
                                      @NonNull TextView video45dayRainOneDesc,
                                      @NonNull TsFontTextView video45dayRainOneTime,
                                      @NonNull FrameLayout video45dayRainSkyconFlyt,
                                      @NonNull TextView video45dayRainThreeDesc,
                                      @NonNull TsFontTextView video45dayRainThreeTime,
                                      @NonNull TextView video45dayRainTianshu,
                                      @NonNull TextView video45dayRainTwoDesc,
                                      @NonNull TsFontTextView video45dayRainTwoTime,
                                      @NonNull FxMarqueeTextView video45dayVoiceTitle) {
        this.rootView_ = rootView_;
        this.rootView = rootView;
        this.video45dayRainDesc = video45dayRainDesc;
        this.video45dayRainIcon = video45dayRainIcon;
        this.video45dayRainOneDesc = video45dayRainOneDesc;
        this.video45dayRainOneTime = video45dayRainOneTime;
        this.video45dayRainSkyconFlyt = video45dayRainSkyconFlyt;
        this.video45dayRainThreeDesc = video45dayRainThreeDesc;
        this.video45dayRainThreeTime = video45dayRainThreeTime;
        this.video45dayRainTianshu = video45dayRainTianshu;
        this.video45dayRainTwoDesc = video45dayRainTwoDesc;
        this.video45dayRainTwoTime = video45dayRainTwoTime;
        this.video45dayVoiceTitle = video45dayVoiceTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static FxItemVideo45dayRainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxItemVideo45dayRainBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets parent produce the root's layout params;
        // attachToParent set to true requires parent to be non-null, since addView is invoked on
        // it.
        View root = inflater.inflate(R.layout.fx_item_video_45day_rain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxItemVideo45dayRainBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
        // even when all eleven children exist.
        LinearLayout rootView_ = (LinearLayout) rootView;

        // Each missing required child breaks out with its id for the error message.
        int id;
        missingId: {
            // id is set before every lookup and left at the failing value on break, so the message
            // reflects the first absent child in this order; for instance, a missing
            // video_45day_rain_icon is reported even if video_45day_voice_title is also absent.
            id = R.id.video_45day_rain_desc;
            TextView video45dayRainDesc = ViewBindings.findChildViewById(rootView, id);
            if (video45dayRainDesc == null) {
                break missingId;
            }

            id = R.id.video_45day_rain_icon;
            ImageView video45dayRainIcon = ViewBindings.findChildViewById(rootView, id);
            if (video45dayRainIcon == null) {
                break missingId;
            }

            id = R.id.video_45day_rain_one_desc;
            TextView video45dayRainOneDesc = ViewBindings.findChildViewById(rootView, id);
            if (video45dayRainOneDesc == null) {
                break missingId;
            }

            id = R.id.video_45day_rain_one_time;
            TsFontTextView video45dayRainOneTime = ViewBindings.findChildViewById(rootView, id);
            if (video45dayRainOneTime == null) {
                break missingId;
            }

            // The typed assignment casts the found view, so a view with this id that is not a
            // FrameLayout throws ClassCastException here rather than being reported as missing.
            id = R.id.video_45day_rain_skyconFlyt;
            FrameLayout video45dayRainSkyconFlyt = ViewBindings.findChildViewById(rootView, id);
            if (video45dayRainSkyconFlyt == null) {
                break missingId;
            }

            id = R.id.video_45day_rain_three_desc;
            TextView video45dayRainThreeDesc = ViewBindings.findChildViewById(rootView, id);
            if (video45dayRainThreeDesc == null) {
                break missingId;
            }

            id = R.id.video_45day_rain_three_time;
            TsFontTextView video45dayRainThreeTime = ViewBindings.findChildViewById(rootView, id);
            if (video45dayRainThreeTime == null) {
                break missingId;
            }

            id = R.id.video_45day_rain_tianshu;
            TextView video45dayRainTianshu = ViewBindings.findChildViewById(rootView, id);
            if (video45dayRainTianshu == null) {
                break missingId;
            }

            id = R.id.video_45day_rain_two_desc;
            TextView video45dayRainTwoDesc = ViewBindings.findChildViewById(rootView, id);
            if (video45dayRainTwoDesc == null) {
                break missingId;
            }

            id = R.id.video_45day_rain_two_time;
            TsFontTextView video45dayRainTwoTime = ViewBindings.findChildViewById(rootView, id);
            if (video45dayRainTwoTime == null) {
                break missingId;
            }

            id = R.id.video_45day_voice_title;
            FxMarqueeTextView video45dayVoiceTitle = ViewBindings.findChildViewById(rootView, id);
            if (video45dayVoiceTitle == null) {
                break missingId;
            }

            // The call passes the cast parameter first and the local rootView_ second; both are
            // the same object, so which one lands in which field makes no difference.
            return new FxItemVideo45dayRainBinding((LinearLayout) rootView, rootView_,
                    video45dayRainDesc, video45dayRainIcon, video45dayRainOneDesc, video45dayRainOneTime,
                    video45dayRainSkyconFlyt, video45dayRainThreeDesc, video45dayRainThreeTime,
                    video45dayRainTianshu, video45dayRainTwoDesc, video45dayRainTwoTime, video45dayVoiceTitle);
        }
        // Reached only through a break; getResourceName maps the numeric id to its
        // package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
