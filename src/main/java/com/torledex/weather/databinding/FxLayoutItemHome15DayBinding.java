/*
 * Gives typed access to the fx_layout_item_home_15_day layout. Its RelativeLayout root holds a
 * ConstraintLayout, a nested RelativeLayout, a TsRecyclerViewAtViewPager2 and a title TextView.
 * inflate creates the tree and bind collects the four children by id. The holder is built only
 * when all four are present; otherwise bind throws a NullPointerException carrying the missing
 * id's name.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.recyclerview.TsRecyclerViewAtViewPager2;
import com.torledex.rdkj.R;

public final class FxLayoutItemHome15DayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout ll15day;

    /**
     * Found by searching the root's children, so it is a separate RelativeLayout from rootView
     * even though both have the same type.
     */
    @NonNull
    public final RelativeLayout rl15Day;

    @NonNull
    public final TsRecyclerViewAtViewPager2 rv15Day;

    @NonNull
    public final TextView title;

    private FxLayoutItemHome15DayBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout ll15day, @NonNull RelativeLayout rl15Day,
            @NonNull TsRecyclerViewAtViewPager2 rv15Day, @NonNull TextView title) {
        this.rootView = rootView;
        this.ll15day = ll15day;
        this.rl15Day = rl15Day;
        this.rv15Day = rv15Day;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxLayoutItemHome15DayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and its layout attributes are not
        // applied until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxLayoutItemHome15DayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left false so the inflater returns the layout root, which bind requires.
        // parent is used only for layout parameters and, when attachToParent is true, must be
        // non-null.
        View root = inflater.inflate(R.layout.fx_layout_item_home_15_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxLayoutItemHome15DayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup leaves id at the id that was just tried. If ll15day and rl15Day exist
        // but rv15Day does not, the break leaves id at R.id.rv15Day, and title is never looked up.
        missingId: {
            id = R.id.ll15day;
            ConstraintLayout ll15day = ViewBindings.findChildViewById(rootView, id);
            if (ll15day == null) {
                break missingId;
            }

            id = R.id.rl15Day;
            RelativeLayout rl15Day = ViewBindings.findChildViewById(rootView, id);
            if (rl15Day == null) {
                break missingId;
            }

            id = R.id.rv15Day;
            TsRecyclerViewAtViewPager2 rv15Day = ViewBindings.findChildViewById(rootView, id);
            if (rv15Day == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Casting here throws ClassCastException if the root is not a RelativeLayout, even
            // when all four children were found.
            return new FxLayoutItemHome15DayBinding((RelativeLayout) rootView, ll15day, rl15Day,
                    rv15Day, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
