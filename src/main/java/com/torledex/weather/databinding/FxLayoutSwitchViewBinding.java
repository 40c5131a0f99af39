/*
 * Finds and holds the chart and list buttons of a switch layout whose root is a LinearLayout.
 * inflate passes the root to bind. bind requires both buttons by id and throws with the resource
 * name of the first one missing.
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

import com.torledex.rdkj.R;

public final class FxLayoutSwitchViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Required child looked up under buttonChart.
     */
    @NonNull
    public final TextView buttonChart;

    @NonNull
    public final TextView buttonList;

    /**
     * Private, so the only way in is bind, which has already checked both views.
     */
    private FxLayoutSwitchViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView buttonChart, @NonNull TextView buttonList) {
        this.rootView = rootView;
        this.buttonChart = buttonChart;
        this.buttonList = buttonList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxLayoutSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxLayoutSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added only when attachToParent is true, which then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fx_layout_switch_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxLayoutSwitchViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before each search, so a break leaves it on the id that failed.
            id = R.id.buttonChart;
            TextView buttonChart = ViewBindings.findChildViewById(rootView, id);
            if (buttonChart == null) {
                break missingId;
            }

            id = R.id.buttonList;
            TextView buttonList = ViewBindings.findChildViewById(rootView, id);
            if (buttonList == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, so a root of another type throws ClassCastException
            // here.
            return new FxLayoutSwitchViewBinding((LinearLayout) rootView, buttonChart, buttonList);
        }
        // Reached only by a break, and the exception message carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
