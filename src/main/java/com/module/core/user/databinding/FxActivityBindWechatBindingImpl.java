/*
 * Concrete binding for fx_activity_bind_wechat. A static table maps each view id to a slot index,
 * mapBindings walks the inflated tree once to fill a 21-slot array, and the private constructor
 * hands each slot to the parent's typed fields. The layout binds no variables, so the dirty flag
 * only records whether a requested rebind has run yet: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.module.core.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

public class FxActivityBindWechatBindingImpl extends FxActivityBindWechatBinding  {

    /**
     * Null because this layout has no included layouts that carry bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        // Slot 0 is kept for the tagged root view, so ids start at 1; the highest index, 20, is
        // why mapBindings is given an array size of 21.
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.commonTitleLayout, 1);
            sViewsWithIds.put(R.id.tv_text1, 2);
            sViewsWithIds.put(R.id.tv_text2, 3);
            sViewsWithIds.put(R.id.tv_text3, 4);
            sViewsWithIds.put(R.id.login_wx_login_rlyt, 5);
            sViewsWithIds.put(R.id.login_wx_login_iv, 6);
            sViewsWithIds.put(R.id.login_wx_login_desc, 7);
            sViewsWithIds.put(R.id.login_protocal_rlyt, 8);
            sViewsWithIds.put(R.id.login_protocal_checkbox, 9);
            sViewsWithIds.put(R.id.login_protocal_desc, 10);
            sViewsWithIds.put(R.id.text_line1, 11);
            sViewsWithIds.put(R.id.text_line2_left, 12);
            sViewsWithIds.put(R.id.text_line2_right, 13);
            sViewsWithIds.put(R.id.text_line3_left, 14);
            sViewsWithIds.put(R.id.text_line3_right, 15);
            sViewsWithIds.put(R.id.text_line4_left, 16);
            sViewsWithIds.put(R.id.text_line4_right, 17);
            sViewsWithIds.put(R.id.login_loading_clyt, 18);
            sViewsWithIds.put(R.id.login_loading_icon, 19);
            sViewsWithIds.put(R.id.login_loading_desc, 20);
    }

    public FxActivityBindWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings reads the views' tags to find them, so it runs before the private
        // constructor clears the root's tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FxActivityBindWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the id table gave that view; for example R.id.tv_text1 maps to
        // 2, so bindings[2] becomes tvText1, the last argument. The 0 means there are no
        // observable local fields.
        super(bindingComponent, root, 0
            , (com.comm.widget.title.CommonTitleLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root ConstraintLayout sits in slot 0 and has no public field in the parent class, so
        // it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that marked the root for mapBindings; setRootTag then stores this
        // binding on the root under a separate key.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Leaves the new binding with a rebind pending, so hasPendingBindings is true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending work; only bit 0 is used, because there are no
                // variables with their own bits.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request never runs while this object is
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll sets the flag to 1.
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
        // Nothing in this binding is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no expressions to evaluate, a rebind leaves every view
            // unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
