/*
 * Abstract data-binding class for the fx_fragment_scenic_card layout, holding the title, cvMap,
 * vMapTop and btnToScenic views. Its static inflate and bind methods delegate to ViewDataBinding,
 * which builds the binding that is registered for R.layout.fx_fragment_scenic_card. The overloads
 * that take no component fill in DataBindingUtil's default component before delegating.
 */
package com.module.panorama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

public abstract class FxFragmentScenicCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnToScenic;

    @NonNull
    public final CardView cvMap;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView vMapTop;

    /**
     * Subclasses pass in the child views they have already located in the inflated tree.
     * _localFieldCount is the number of observable fields the binding tracks.
     */
    public FxFragmentScenicCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnToScenic, CardView cvMap, TextView title, TextView vMapTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToScenic = btnToScenic;
        this.cvMap = cvMap;
        this.title = title;
        this.vMapTop = vMapTop;
    }

    @NonNull
    public static FxFragmentScenicCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result is the same as calling the four-argument
        // overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FxFragmentScenicCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FxFragmentScenicCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. When
        // attachToRoot is true, the view is added to root.
        return ViewDataBinding.<FxFragmentScenicCardBinding>inflateInternal(inflater, R.layout.fx_fragment_scenic_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FxFragmentScenicCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given here, so the layout is inflated detached and without a parent's
        // layout params.
        return ViewDataBinding.<FxFragmentScenicCardBinding>inflateInternal(inflater, R.layout.fx_fragment_scenic_card, null, false, component);
    }

    public static FxFragmentScenicCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FxFragmentScenicCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by layout id. The cast holds only for a view inflated from
        // fx_fragment_scenic_card.
        return (FxFragmentScenicCardBinding)bind(component, view, R.layout.fx_fragment_scenic_card);
    }
}
