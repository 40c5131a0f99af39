/*
 * Binds the fx_item_home_surrounding_city layout to typed view references. inflate builds the view
 * tree from that resource and hands its root to bind, which looks up four required children by id
 * and stores them with the root in one immutable holder. Callers either inflate fresh views or
 * call bind on a view already inflated from the same layout, then read the public fields. A tree
 * lacking any of those ids fails inside bind with an exception that names the missing id.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxItemHomeSurroundingCityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final FrameLayout container;

    /**
     * Holds the same ConstraintLayout object as rootView_ and getRoot(), because bind passes the
     * one cast root for both; it lets callers reach the root through a public field.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final FrameLayout zanContainer;

    private FxItemHomeSurroundingCityBinding(@NonNull ConstraintLayout rootView_,
                                         @NonNull FrameLayout adContainer, @NonNull FrameLayout container,
                                         @NonNull ConstraintLayout rootView, @NonNull TextView title,
                                         @NonNull FrameLayout zanContainer) {
        this.rootView_ = rootView_;
        this.adContainer = adContainer;
        this.container = container;
        this.rootView = rootView;
        this.title = title;
        this.zanContainer = zanContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static FxItemHomeSurroundingCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxItemHomeSurroundingCityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets parent supply the root's layout params
        // while the addView below does the attaching, so attachToParent set to true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fx_item_home_surrounding_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxItemHomeSurroundingCityBinding bind(@NonNull View rootView) {
        // Each missing required child breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The cast comes after the ad_container and container lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException only once those two children have been
            // found.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.zanContainer;
            FrameLayout zanContainer = ViewBindings.findChildViewById(rootView, id);
            if (zanContainer == null) {
                break missingId;
            }

            return new FxItemHomeSurroundingCityBinding(rootView_, adContainer, container, rootView_,
                    title, zanContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
