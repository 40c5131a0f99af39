/*
 * Implements the fx_weather_fragment_layout binding. mapBindings fills a seven-slot array from the
 * view tree, and the constructor hands those slots to the base class as typed views. There are no
 * variables or observed fields, so a bind pass only clears the dirty flags.
 */
package com.torledex.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

public class FxWeatherFragmentLayoutBindingImpl extends FxWeatherFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weather_fragment_content_rlyt, 1);
        sViewsWithIds.put(R.id.weather_fragment_recyclerview, 2);
        sViewsWithIds.put(R.id.weather_fragment_tips, 3);
        sViewsWithIds.put(R.id.weather_floating_llyt, 4);
        sViewsWithIds.put(R.id.comm_network_errorview, 5);
        sViewsWithIds.put(R.id.accuracy_lottie, 6);
    }

    public FxWeatherFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each matching view in its slot; R.id.accuracy_lottie
        // maps to 6, for example, so bindings[6] becomes accuracyLottie.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FxWeatherFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.comm.widget.empty.TsStatusView) bindings[5]
            , (com.comm.widget.layout.TsFloatAdLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.comm.widget.recyclerview.TsParentRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag, which mapBindings read to place the root in slot 0.
        this.weatherFragmentRefreshlayout.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing, and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
