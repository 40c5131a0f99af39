/*
 * Concrete binding for the account layout. A static table gives its nine identified views slots 1
 * to 9, mapBindings fills a ten-slot array from the inflated tree with the root in slot 0, and the
 * private constructor casts those slots into the inherited fields. The root ConstraintLayout is
 * kept only in a private field. No variables or observable fields exist, so a binding pass just
 * clears the dirty bit that invalidateAll set.
 */
package com.module.core.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

public class FxActivityAccountLayoutBindingImpl extends FxActivityAccountLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_common_title, 1);
        sViewsWithIds.put(R.id.account_common_avatar_clyt, 2);
        sViewsWithIds.put(R.id.account_common_avatar_tips, 3);
        sViewsWithIds.put(R.id.account_common_avatar, 4);
        sViewsWithIds.put(R.id.account_common_avatar_line, 5);
        sViewsWithIds.put(R.id.account_common_nickname_clyt, 6);
        sViewsWithIds.put(R.id.account_common_nickname_tips, 7);
        sViewsWithIds.put(R.id.account_common_nickname, 8);
        sViewsWithIds.put(R.id.account_common_exit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FxActivityAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FxActivityAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent parameter order. For example, accountCommonAvatar comes first
        // and reads bindings[4], the slot of R.id.account_common_avatar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (com.comm.common_res.view.TsFontSizeTextView) bindings[3]
            , (com.comm.common_res.view.TsFontSizeTextView) bindings[9]
            , (com.comm.common_res.view.TsFontSizeTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.comm.common_res.view.TsFontSizeTextView) bindings[7]
            , (com.comm.widget.title.CommonTitleLayout) bindings[1]
            );
        // Slot 0 holds the root, which is kept here rather than in the parent class; its tag is
        // then cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind; executeBindings then resets it to zero.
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
            // Reports true for any variable id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
