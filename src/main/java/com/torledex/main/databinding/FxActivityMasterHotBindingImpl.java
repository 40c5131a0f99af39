/*
 * Wraps an already inflated layout in a data binding that holds fourteen id-mapped views plus a
 * root container but declares no variables. The public constructor has the runtime collect 15 view
 * slots, and the private one casts each slot for the superclass. It then marks the binding dirty
 * so the runtime schedules a rebind, and that rebind only clears the dirty flags because nothing
 * is bound.
 */
package com.torledex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledex.rdkj.R;

public class FxActivityMasterHotBindingImpl extends FxActivityMasterHotBinding  {

    /**
     * Null because the layout pulls in no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is not listed
        // here and is filled from the layout's own binding tag instead of an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.master_text_clock, 1);
        sViewsWithIds.put(R.id.master_text_date, 2);
        sViewsWithIds.put(R.id.master_weather_clyt, 3);
        sViewsWithIds.put(R.id.master_weather_temp, 4);
        sViewsWithIds.put(R.id.master_weather_temp_du, 5);
        sViewsWithIds.put(R.id.master_weather_skycon, 6);
        sViewsWithIds.put(R.id.master_weather_loction_tips, 7);
        sViewsWithIds.put(R.id.master_weather_address, 8);
        sViewsWithIds.put(R.id.master_image_tips, 9);
        sViewsWithIds.put(R.id.master_next_clyt, 10);
        sViewsWithIds.put(R.id.master_next_desc, 11);
        sViewsWithIds.put(R.id.master_next_line, 12);
        sViewsWithIds.put(R.id.master_next_timer, 13);
        sViewsWithIds.put(R.id.master_ads_layout, 14);
    }

    public FxActivityMasterHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: index 0 for the tagged container and 1 through 14 for the ids above; a smaller
        // count would leave the later read of index 14 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FxActivityMasterHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The casts follow the superclass
        // parameter order, not slot order, so bindings[14] comes first, and each cast throws
        // ClassCastException if the layout's view types change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextClock) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[5]
            );
        // Clears the binding tag that mapBindings used to find the container, so the view no
        // longer carries it.
        this.masterContainer.setTag(null);
        // Stores this binding on the root so the runtime can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 replaces the all-ones start value; any non-zero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 above), so there is never a change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; with no variables there are no view values to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
