/*
 * Concrete binding for the feedback layout. A static table maps seven view ids to slots 1 to 7,
 * and mapBindings walks the root view to fill an eight-slot array, with slot 0 for the root. The
 * private constructor then casts each slot into the field the base class expects. No variables or
 * observed fields are bound, so a rebind only clears the dirty bits kept in mDirtyFlags under the
 * object's lock.
 */
package com.module.core.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

public class FxActivityFeedbackLayoutBindingImpl extends FxActivityFeedbackLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_commontitle, 1);
        sViewsWithIds.put(R.id.feedback_clyt, 2);
        sViewsWithIds.put(R.id.feedback_tips, 3);
        sViewsWithIds.put(R.id.feedback_no_want, 4);
        sViewsWithIds.put(R.id.feedback_how_pay, 5);
        sViewsWithIds.put(R.id.feedback_price, 6);
        sViewsWithIds.put(R.id.feedback_money, 7);
    }

    public FxActivityFeedbackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is one slot for the root plus the seven ids in sViewsWithIds. For example,
        // R.id.feedback_money lands in bindings[7], which the private constructor passes on as
        // feedbackMoney.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FxActivityFeedbackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.comm.widget.title.CommonTitleLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's view tag; setRootTag then records this binding on the root view.
        this.feedbackRootview.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 0x1
        // and scheduling the first rebind.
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
            // Reports any variable id as set and stores nothing.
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
     * Nonzero means a rebind is pending. hasPendingBindings reads it and executeBindings resets it
     * to 0, both under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
