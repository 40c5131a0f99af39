/*
 * Concrete binding for fx_activity_complain_layout. mapBindings walks the inflated tree once and
 * fills a 12-slot array using the id-to-index table, and the private constructor passes each slot
 * to the parent's typed fields. No variables are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear a single dirty flag.
 */
package com.module.core.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

public class FxActivityComplainLayoutBindingImpl extends FxActivityComplainLayoutBinding  {

    /**
     * Null because this layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slot 0 belongs to the tagged root and ids take 1 to 11, which is why the array size
        // passed to mapBindings is 12.
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.paycenter_commontitle, 1);
            sViewsWithIds.put(R.id.complain_tips, 2);
            sViewsWithIds.put(R.id.complain_quest_clyt, 3);
            sViewsWithIds.put(R.id.complain_questtype_tips, 4);
            sViewsWithIds.put(R.id.complain_questtype_pay, 5);
            sViewsWithIds.put(R.id.complain_questtype_login, 6);
            sViewsWithIds.put(R.id.complain_questtype_order, 7);
            sViewsWithIds.put(R.id.complain_questtype_et, 8);
            sViewsWithIds.put(R.id.complain_phone_clyt, 9);
            sViewsWithIds.put(R.id.complain_phone_et, 10);
            sViewsWithIds.put(R.id.complain_phone_ok, 11);
    }

    public FxActivityComplainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor runs, because it finds the root
        // by the tag that the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FxActivityComplainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the id table gave that view; for example R.id.complain_phone_et
        // maps to 10, so bindings[10] becomes complainPhoneEt. The root in slot 0 is passed as the
        // last argument, paycenterRootview.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.comm.common_sdk.widget.TsPhoneLimitEditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.comm.widget.title.CommonTitleLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root already has a public field, so its plain tag is cleared through that field
        // rather than through a private root reference.
        this.paycenterRootview.setTag(null);

        setRootTag(root);
        // The binding starts with a rebind pending, and that stays true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit in use; any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions, so a rebind changes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
