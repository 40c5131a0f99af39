/*
 * Binds the add-city search screen layout to typed view fields. A static table maps twelve view
 * ids to slots 1 to 12 of a 13-element array, which mapBindings fills from the root view. The
 * private constructor casts each slot to its widget type and passes it to the parent binding. The
 * layout declares no variables or expressions, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears one bit and never updates a view.
 */
package com.component.modifycity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledex.rdkj.R;

public class TsActivityAddCity2BindingImpl extends TsActivityAddCity2Binding {

    /**
     * Null because the layout includes no other layouts, so mapBindings resolves only the id table
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array. Index 0 is the root LinearLayout, which
        // is why mapBindings is asked for 13 slots instead of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addCityBack, 1);
        sViewsWithIds.put(R.id.tvSearchCityHint, 2);
        sViewsWithIds.put(R.id.etSearchCityContent, 3);
        sViewsWithIds.put(R.id.rlSearchCityClear, 4);
        sViewsWithIds.put(R.id.ivSearchCityClear, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
        sViewsWithIds.put(R.id.rlSearchCityResultLayout, 7);
        sViewsWithIds.put(R.id.rlSearchCityResult, 8);
        sViewsWithIds.put(R.id.searchCityResultRecycle, 9);
        sViewsWithIds.put(R.id.llNoSearchCityHint, 10);
        sViewsWithIds.put(R.id.tvNoSearchCityHint1, 11);
        sViewsWithIds.put(R.id.addCityStatus, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TsActivityAddCity2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TsActivityAddCity2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the parent constructor's parameters, not slot order. For
        // example, the status view sits in slot 12 but is the second view passed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.comm.widget.empty.TsStatusView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root, which frees the view's
        // tag for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single invalidate bit and schedules the
        // first pass.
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
            // True from construction until executeBindings runs, because the flags start non-zero
            // and only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the result is true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, since there are no expressions and no views to update.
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
