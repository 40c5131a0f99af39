/*
 * Finds and holds the chart button, list button and tips icon of a switch layout whose root is a
 * RelativeLayout. inflate passes the root to bind. bind looks up the three children by id in turn
 * and throws, naming the first id it could not find, before any holder is built.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxLayoutSwitchTextviewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under buttonChart; the same id name is looked up in the switch view layout with a
     * LinearLayout root.
     */
    @NonNull
    public final TextView buttonChart;

    @NonNull
    public final TextView buttonList;

    /**
     * The third and last required child; its absence is reported only if both buttons were found.
     */
    @NonNull
    public final ImageView switchTextviewTips;

    private FxLayoutSwitchTextviewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView buttonChart, @NonNull TextView buttonList,
            @NonNull ImageView switchTextviewTips) {
        this.rootView = rootView;
        this.buttonChart = buttonChart;
        this.buttonList = buttonList;
        this.switchTextviewTips = switchTextviewTips;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxLayoutSwitchTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxLayoutSwitchTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and then calling addView gives the same attached result, but only with a
        // non-null parent.
        View root = inflater.inflate(R.layout.fx_layout_switch_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxLayoutSwitchTextviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checks run chart button, list button, then tips icon, and id is updated before each
            // one for the error path.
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

            id = R.id.switch_textview_tips;
            ImageView switchTextviewTips = ViewBindings.findChildViewById(rootView, id);
            if (switchTextviewTips == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException at this cast.
            return new FxLayoutSwitchTextviewBinding((RelativeLayout) rootView, buttonChart, buttonList,
                    switchTextviewTips);
        }
        // Converts the failing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
