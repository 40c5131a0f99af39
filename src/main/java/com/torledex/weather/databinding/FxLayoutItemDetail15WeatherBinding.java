/*
 * Binds the fx_layout_item_detail15_weather layout, whose FrameLayout root contains two included
 * sub-layouts. Instead of exposing those views directly, bind finds each included root by id and
 * hands it to that layout's own binding class. Callers therefore reach the nested views through
 * layoutWeatherTop and weathDetailDetailsview. If either included root is absent, binding ends
 * with a NullPointerException naming its id.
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

import com.torledex.rdkj.R;

public final class FxLayoutItemDetail15WeatherBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Nested binding built from the view with id layout_weather_top. Its own fields give access to
     * the views inside that included layout.
     */
    @NonNull
    public final FxNewWeatherDetailTop2Binding layoutWeatherTop;

    @NonNull
    public final FxItemDetailDays15WeatherDetailsViewBinding weathDetailDetailsview;

    private FxLayoutItemDetail15WeatherBinding(@NonNull FrameLayout rootView,
            @NonNull FxNewWeatherDetailTop2Binding layoutWeatherTop,
            @NonNull FxItemDetailDays15WeatherDetailsViewBinding weathDetailDetailsview) {
        this.rootView = rootView;
        this.layoutWeatherTop = layoutWeatherTop;
        this.weathDetailDetailsview = weathDetailDetailsview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxLayoutItemDetail15WeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxLayoutItemDetail15WeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added below, so bind sees the layout root. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fx_layout_item_detail15_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxLayoutItemDetail15WeatherBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.layout_weather_top;
            // Looked up as a plain View, because only the nested binding class below needs its
            // concrete type.
            View layoutWeatherTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutWeatherTop == null) {
                break missingId;
            }
            // Runs before the next outer lookup, so any failure inside
            // FxNewWeatherDetailTop2Binding.bind stops binding before weath_detail_detailsview is
            // checked.
            FxNewWeatherDetailTop2Binding binding_layoutWeatherTop = FxNewWeatherDetailTop2Binding.bind(layoutWeatherTop);

            id = R.id.weath_detail_detailsview;
            View weathDetailDetailsview = ViewBindings.findChildViewById(rootView, id);
            if (weathDetailDetailsview == null) {
                break missingId;
            }
            FxItemDetailDays15WeatherDetailsViewBinding binding_weathDetailDetailsview = FxItemDetailDays15WeatherDetailsViewBinding.bind(weathDetailDetailsview);

            return new FxLayoutItemDetail15WeatherBinding((FrameLayout) rootView,
                    binding_layoutWeatherTop, binding_weathDetailDetailsview);
        }
        // Reached only when an included root itself is missing. id then holds layout_weather_top
        // or weath_detail_detailsview, whichever was searched last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
