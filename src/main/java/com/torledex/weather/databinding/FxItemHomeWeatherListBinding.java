/*
 * Binds the fx_item_home_weather_list layout. inflate creates the view tree from that resource and
 * passes its root to bind, which resolves four required children and stores them with the root in
 * a final holder. Its shape matches the surrounding-city binding, except that here the root is
 * kept only privately and returned by getRoot. bind can also be called directly on a view inflated
 * elsewhere, as long as that view carries the same ids.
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

public final class FxItemHomeWeatherListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView title;

    @NonNull
    public final FrameLayout zanContainer;

    private FxItemHomeWeatherListBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull FrameLayout adContainer, @NonNull FrameLayout container,
                                       @NonNull TextView title, @NonNull FrameLayout zanContainer) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.container = container;
        this.title = title;
        this.zanContainer = zanContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxItemHomeWeatherListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's own layout_* attributes have no parent to build params
        // from, so the caller must give it params when adding it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxItemHomeWeatherListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fx_item_home_weather_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxItemHomeWeatherListBinding bind(@NonNull View rootView) {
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

            // The cast happens only after all four lookups succeed, so a root of the wrong type
            // that has every child fails with ClassCastException rather than the missing-id
            // exception.
            return new FxItemHomeWeatherListBinding((ConstraintLayout) rootView, adContainer,
                    container, title, zanContainer);
        }
        // id still holds the value for the lookup that failed, because each step assigns it before
        // searching; for example, a missing title reports the title resource name even though
        // ad_container and container were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
