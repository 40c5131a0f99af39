/*
 * Concrete binding for the login layout. A static SparseIntArray assigns twelve view ids to slots
 * 1 to 12, and mapBindings fills a thirteen-slot array from the root view. The private constructor
 * casts each slot into its base-class field and keeps slot 0, the root ConstraintLayout, in its
 * own field. Dirty tracking lives in one long guarded by synchronized(this); with no variables or
 * observed fields bound, executeBindings only clears it.
 */
package com.module.core.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

public class FxActivityLoginLayoutBindingImpl extends FxActivityLoginLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_app_back, 1);
        sViewsWithIds.put(R.id.login_app_icon, 2);
        sViewsWithIds.put(R.id.login_slogan_tips, 3);
        sViewsWithIds.put(R.id.login_wx_login_rlyt, 4);
        sViewsWithIds.put(R.id.login_wx_login_iv, 5);
        sViewsWithIds.put(R.id.login_wx_login_desc, 6);
        sViewsWithIds.put(R.id.login_protocal_rlyt, 7);
        sViewsWithIds.put(R.id.login_protocal_checkbox, 8);
        sViewsWithIds.put(R.id.login_protocal_desc, 9);
        sViewsWithIds.put(R.id.login_loading_clyt, 10);
        sViewsWithIds.put(R.id.login_loading_icon, 11);
        sViewsWithIds.put(R.id.login_loading_desc, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FxActivityLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus twelve ids. For example, R.id.login_loading_clyt maps to 10, so
        // bindings[10] becomes loginLoadingClyt in the call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FxActivityLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The root is cast to ConstraintLayout, so the layout's top element must be one, or this
        // cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from the initializer's all-ones value to 0x1 and requests the first
        // rebind.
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
    /**
     * Holds all ones until invalidateAll in the constructor narrows it to 0x1. executeBindings
     * later brings it to 0, which makes hasPendingBindings return false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
