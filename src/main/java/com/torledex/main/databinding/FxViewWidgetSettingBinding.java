/*
 * Binds the fx_view_widget_setting layout, a LinearLayout root containing a MagicIndicator and a
 * ViewPager2. inflate creates the tree and passes it to bind. bind finds both views by ID and
 * returns a binding with both set, or throws NullPointerException naming the first ID not found.
 * The class connects neither view to the other or to any adapter.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torledex.rdkj.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FxViewWidgetSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * An AndroidX ViewPager2, which shows no pages until an adapter is set on it.
     */
    @NonNull
    public final ViewPager2 viewPager;

    private FxViewWidgetSettingBinding(@NonNull LinearLayout rootView,
            @NonNull MagicIndicator magicIndicator, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxViewWidgetSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxViewWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so a given parent only supplies layout params, and attaching
        // happens below.
        View root = inflater.inflate(R.layout.fx_view_widget_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxViewWidgetSettingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // magicIndicator is looked up first. If it is missing, the break leaves id at
        // R.id.magicIndicator and viewPager is never searched.
        missingId: {
            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a LinearLayout throws
            // ClassCastException after both views are found.
            return new FxViewWidgetSettingBinding((LinearLayout) rootView, magicIndicator,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
