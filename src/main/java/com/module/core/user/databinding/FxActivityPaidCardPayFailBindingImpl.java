/*
 * Links the views of the paid-card payment-failure layout to the fields of its base binding class,
 * and tracks whether a rebind is due for a layout with no bound variables. The static table gives
 * each view ID a slot in the array that mapBindings fills from the root view. The private
 * constructor then casts each slot into the matching constructor argument. One dirty-flag word,
 * guarded by this object's lock, is set by invalidateAll and cleared by executeBindings, which has
 * no expressions to evaluate.
 */
package com.module.core.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledex.rdkj.R;

public class FxActivityPaidCardPayFailBindingImpl extends FxActivityPaidCardPayFailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root LinearLayout, so IDs start at 1. For example, R.id.rlWeixin
        // maps to slot 3, which the constructor casts to its fifth argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTitle, 1);
        sViewsWithIds.put(R.id.tvHint, 2);
        sViewsWithIds.put(R.id.rlWeixin, 3);
        sViewsWithIds.put(R.id.ivWeixin, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.rlAlipay, 6);
        sViewsWithIds.put(R.id.ivAlipay, 7);
        sViewsWithIds.put(R.id.vRepay, 8);
        sViewsWithIds.put(R.id.vToOrder, 9);
    }

    public FxActivityPaidCardPayFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the nine ID slots plus the root in slot 0, because the largest table
        // index is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FxActivityPaidCardPayFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.comm.widget.title.CommonTitleLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag the root carried for mapping, stores this binding on the root, then marks
        // the binding dirty so a rebind is scheduled.
        this.rootview.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
