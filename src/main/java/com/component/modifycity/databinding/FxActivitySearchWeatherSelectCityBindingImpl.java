/*
 * Concrete binding for the search-and-select-city layout. Its constructor lets mapBindings collect
 * the root and three id-tagged children into a four-slot array, then passes them positionally to
 * the abstract parent. No variables or expressions exist, so the dirty flag only marks that a
 * rebind is pending. invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without changing any view.
 */
package com.component.modifycity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

public class FxActivitySearchWeatherSelectCityBindingImpl extends FxActivitySearchWeatherSelectCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 goes to the root, so the children are numbered from 1: weatherPlaceholderLeft 1,
        // commonTitleLayout 2, recyclerView 3.
        sViewsWithIds.put(R.id.weatherPlaceholderLeft, 1);
        sViewsWithIds.put(R.id.commonTitleLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }


    public FxActivitySearchWeatherSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FxActivitySearchWeatherSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: slot 2 becomes commonTitleLayout,
        // slot 3 recyclerView, slot 0 vRoot and slot 1 weatherPlaceholderLeft.
        super(bindingComponent, root, 0
            , (com.comm.widget.title.CommonTitleLayout) bindings[2]
            , (com.comm.widget.recyclerview.TsParentRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag on the root view before setRootTag stores this binding on it.
        this.vRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first, empty, rebind.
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
            // Stays true from construction until executeBindings runs, since the constructor
            // leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; both arguments are ignored and the method
        // returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
