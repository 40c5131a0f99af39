/*
 * Holds the seventeen identified views of the red withdrawal item layout plus its root, on top of
 * the data binding base class. The public constructor has mapBindings walk the view tree once into
 * an 18-slot array, with slot 0 for the root and slots 1 to 17 filled from the ids in
 * sViewsWithIds. The private constructor then passes each slot, cast to its view type, to the
 * superclass. The layout declares no variables and no observed fields, so the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears mDirtyFlags.
 */
package com.torledex.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledex.rdkj.R;

public class FxLayoutItemRedWithdrawalBindingImpl extends FxLayoutItemRedWithdrawalBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // start at 1, and the highest slot, 17, is why mapBindings is asked for 18 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.red_withdrawal_item_clyt, 1);
        sViewsWithIds.put(R.id.red_withdrawal_item_title, 2);
        sViewsWithIds.put(R.id.red_withdrawal_task_tips, 3);
        sViewsWithIds.put(R.id.red_withdrawal_child_clyt, 4);
        sViewsWithIds.put(R.id.red_withdrawal_child_top, 5);
        sViewsWithIds.put(R.id.red_withdrawal_task_name, 6);
        sViewsWithIds.put(R.id.red_withdrawal_task_progress, 7);
        sViewsWithIds.put(R.id.red_withdrawal_task_icon, 8);
        sViewsWithIds.put(R.id.red_withdrawal_task_money, 9);
        sViewsWithIds.put(R.id.red_withdrawal_task_unit, 10);
        sViewsWithIds.put(R.id.red_withdrawal_task_max, 11);
        sViewsWithIds.put(R.id.red_withdrawal_task_desc, 12);
        sViewsWithIds.put(R.id.red_withdrawal_task_btnclyt, 13);
        sViewsWithIds.put(R.id.red_withdrawal_task_time, 14);
        sViewsWithIds.put(R.id.red_withdrawal_task_btn, 15);
        sViewsWithIds.put(R.id.red_withdrawal_mask_clyt, 16);
        sViewsWithIds.put(R.id.red_withdrawal_mask_title, 17);
    }

    public FxLayoutItemRedWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before this() runs, so the private constructor gets a fully
        // filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FxLayoutItemRedWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The cast slots must follow the superclass
        // constructor's parameter order; reordering them would put the wrong view in a field or
        // fail a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.redWithdrawalItemView.setTag(null);
        // Stores this binding as the root view's tag, and invalidateAll then schedules the first
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use. requestRebind is called after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variable ids, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, this only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
