/*
 * Fills the search-weather binding from its root view. Three ids map to slots 1 to 3 and the root
 * takes slot 0, so mapBindings builds a four-element array whose entries are cast and passed to
 * the parent constructor. The layout has no variables, so the flag cycle only schedules and clears
 * a single bit.
 */
package com.component.modifycity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledex.rdkj.R;

public class TsActivitySearchWeatherBindingImpl extends TsActivitySearchWeatherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings indices cast in the private constructor.
        sViewsWithIds.put(R.id.weatherPlaceholderLeft, 1);
        sViewsWithIds.put(R.id.vSearch, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public TsActivitySearchWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TsActivitySearchWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes the public vRoot field, so this class keeps no separate
        // private root view.
        super(bindingComponent, root, 0
            , (com.comm.widget.recyclerview.TsParentRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the binding tag on the root that mapBindings used to find it.
        this.vRoot.setTag(null);
        setRootTag(root);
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
            // Stays true until the first executeBindings clears the starting bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, since no view depends on an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
