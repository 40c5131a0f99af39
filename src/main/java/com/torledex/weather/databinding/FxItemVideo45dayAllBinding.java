/*
 * Binds the fx_item_video_45day_all layout, a LinearLayout root with ten required descendants:
 * three TsFontTextView views, six plain TextViews and one FxMarqueeTextView. inflate creates the
 * tree from the resource and hands the root to bind. bind casts the root, looks up each child in a
 * fixed order and stores everything in a final holder. The root can be reached both through
 * getRoot and the public rootViewAll field. A tree missing any of the ten ids cannot be bound, and
 * bind throws naming the first one it fails to find.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;
import com.torledex.weather.main.view.FxMarqueeTextView;

public final class FxItemVideo45dayAllBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as the private rootView, because bind casts the root once and passes it for
     * both.
     */
    @NonNull
    public final LinearLayout rootViewAll;

    @NonNull
    public final TsFontTextView tv1;

    @NonNull
    public final TsFontTextView tv2;

    @NonNull
    public final TsFontTextView tv3;

    @NonNull
    public final TextView tvCoolDate;

    @NonNull
    public final TextView tvCoolDays;

    @NonNull
    public final TextView tvDiffTemp;

    @NonNull
    public final TextView tvDiffTemp2;

    @NonNull
    public final TextView tvHeatDate;

    @NonNull
    public final TextView tvHeatDays;

    @NonNull
    public final FxMarqueeTextView video45dayVoiceTitleAll;

    /**
     * Takes the root twice, first as the getRoot value and then as rootViewAll, so the argument
     * order must match the call in bind.
     */
    private FxItemVideo45dayAllBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout rootViewAll, @NonNull TsFontTextView tv1,
                                     @NonNull TsFontTextView tv2, @NonNull TsFontTextView tv3,
                                     @NonNull TextView tvCoolDate, @NonNull TextView tvCoolDays,
                                     @NonNull TextView tvDiffTemp, @NonNull TextView tvDiffTemp2,
                                     @NonNull TextView tvHeatDate, @NonNull TextView tvHeatDays,
                                     @NonNull FxMarqueeTextView video45dayVoiceTitleAll) {
        this.rootView = rootView;
        this.rootViewAll = rootViewAll;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvCoolDate = tvCoolDate;
        this.tvCoolDays = tvCoolDays;
        this.tvDiffTemp = tvDiffTemp;
        this.tvDiffTemp2 = tvDiffTemp2;
        this.tvHeatDate = tvHeatDate;
        this.tvHeatDays = tvHeatDays;
        this.video45dayVoiceTitleAll = video45dayVoiceTitleAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxItemVideo45dayAllBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_width and layout_height are not turned into layout
        // params, since no parent exists to generate them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxItemVideo45dayAllBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only supplies layout params here; attachToParent set to true needs a
        // non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.fx_item_video_45day_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxItemVideo45dayAllBinding bind(@NonNull View rootView) {
        // The cast precedes all lookups, so a root that is not a LinearLayout throws
        // ClassCastException before any missing child can be reported.
        LinearLayout rootViewAll = (LinearLayout) rootView;

        // Each missing required child breaks out with its id for the error message.
        int id;
        missingId: {
            // Lookups run in declaration order and id is reassigned before each one, so the error
            // names the first missing child; with tv2 and tvHeatDate both absent, bind stops at
            // tv2 and reports its name, never reaching tvHeatDate.
            id = R.id.tv1;
            TsFontTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TsFontTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TsFontTextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tvCoolDate;
            TextView tvCoolDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCoolDate == null) {
                break missingId;
            }

            id = R.id.tvCoolDays;
            TextView tvCoolDays = ViewBindings.findChildViewById(rootView, id);
            if (tvCoolDays == null) {
                break missingId;
            }

            id = R.id.tvDiffTemp;
            TextView tvDiffTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvDiffTemp == null) {
                break missingId;
            }

            id = R.id.tvDiffTemp2;
            TextView tvDiffTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDiffTemp2 == null) {
                break missingId;
            }

            id = R.id.tvHeatDate;
            TextView tvHeatDate = ViewBindings.findChildViewById(rootView, id);
            if (tvHeatDate == null) {
                break missingId;
            }

            id = R.id.tvHeatDays;
            TextView tvHeatDays = ViewBindings.findChildViewById(rootView, id);
            if (tvHeatDays == null) {
                break missingId;
            }

            // The marquee title is the last required child; bind constructs the holder only when
            // it and the nine children before it are found.
            id = R.id.video_45day_voice_title_all;
            FxMarqueeTextView video45dayVoiceTitleAll = ViewBindings.findChildViewById(rootView, id);
            if (video45dayVoiceTitleAll == null) {
                break missingId;
            }

            return new FxItemVideo45dayAllBinding((LinearLayout) rootView, rootViewAll, tv1, tv2, tv3,
                    tvCoolDate, tvCoolDays, tvDiffTemp, tvDiffTemp2, tvHeatDate, tvHeatDays,
                    video45dayVoiceTitleAll);
        }
        // getResourceName turns the numeric id into its full package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
