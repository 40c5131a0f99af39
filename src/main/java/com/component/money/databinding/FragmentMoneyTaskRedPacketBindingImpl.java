/*
 * Binds the money-task red-packet fragment layout, which declares no binding variables or
 * expressions. A static table gives each of 23 view ids a slot from 1 to 23. The public
 * constructor has mapBindings fill a 24-slot array with the views it finds under the root, and the
 * private constructor casts each slot to its view type and passes it to the superclass. Rebinding
 * is tracked by one dirty-flag word guarded by this object's lock: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.component.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledex.rdkj.R;

public class FragmentMoneyTaskRedPacketBindingImpl extends FragmentMoneyTaskRedPacketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out because it holds the root. The number given to each id here is the
        // index the private constructor reads it back from, so reordering only one side puts views
        // in the wrong fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeholder, 1);
        sViewsWithIds.put(R.id.vTop, 2);
        sViewsWithIds.put(R.id.vMy, 3);
        sViewsWithIds.put(R.id.spaceReceive, 4);
        sViewsWithIds.put(R.id.bgReceive, 5);
        sViewsWithIds.put(R.id.rlReceive, 6);
        sViewsWithIds.put(R.id.tvReceive, 7);
        sViewsWithIds.put(R.id.vReceive, 8);
        sViewsWithIds.put(R.id.bgMy, 9);
        sViewsWithIds.put(R.id.clLeft, 10);
        sViewsWithIds.put(R.id.tvAllPreviousAmount, 11);
        sViewsWithIds.put(R.id.clRight, 12);
        sViewsWithIds.put(R.id.tvTotalAmountTitle, 13);
        sViewsWithIds.put(R.id.tvCurrentMoney, 14);
        sViewsWithIds.put(R.id.vWithdraw, 15);
        sViewsWithIds.put(R.id.vDanmu, 16);
        sViewsWithIds.put(R.id.llTaskTop, 17);
        sViewsWithIds.put(R.id.tvTaskAmount, 18);
        sViewsWithIds.put(R.id.vRefreshTask, 19);
        sViewsWithIds.put(R.id.vRefreshTaskUnable, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.lottieClick, 22);
        sViewsWithIds.put(R.id.lottieRefresh, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMoneyTaskRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots are the 23 mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMoneyTaskRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange never reporting a
        // change. Each cast index must equal the slot given to that id above; for example,
        // bindings[9] is the bgMy view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[11]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.component.money.ui.widget.MoneyDanmuView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first rebind pass call executeBindings once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout has no variables to track separately.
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
        // Every variable id is accepted and reported as set, but nothing is stored because the
        // layout reads no variables.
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
            // There is nothing to apply, so executing only clears the flags, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
