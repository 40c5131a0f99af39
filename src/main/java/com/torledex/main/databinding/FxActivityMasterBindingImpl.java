/*
 * Finds the thirty views of the master layout by walking the inflated tree; the layout has no
 * variables or expressions. A static table gives each non-root view id a slot. mapBindings fills a
 * 30-entry array from the root, and the private constructor casts each slot into the parent's
 * matching field. The dirty-flag methods keep ViewDataBinding's rebind protocol under a lock on
 * this, but executeBindings only clears the flag because nothing is bound.
 */
package com.torledex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledex.rdkj.R;

public class FxActivityMasterBindingImpl extends FxActivityMasterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot. For example, master_count maps to 9, so bindings[9]
        // becomes masterCount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.master_image, 1);
        sViewsWithIds.put(R.id.master_date, 2);
        sViewsWithIds.put(R.id.master_week, 3);
        sViewsWithIds.put(R.id.master_time, 4);
        sViewsWithIds.put(R.id.master_yiji_clyt, 5);
        // Slots 1 through 29 run without gaps, so together with root slot 0 they fill the 30-entry
        // array exactly.
        sViewsWithIds.put(R.id.master_guideline, 6);
        sViewsWithIds.put(R.id.master_festival, 7);
        sViewsWithIds.put(R.id.master_day, 8);
        sViewsWithIds.put(R.id.master_count, 9);
        sViewsWithIds.put(R.id.master_holiday, 10);
        sViewsWithIds.put(R.id.master_lunar, 11);
        sViewsWithIds.put(R.id.master_yi_img, 12);
        sViewsWithIds.put(R.id.master_yi_textview, 13);
        sViewsWithIds.put(R.id.master_ji_img, 14);
        sViewsWithIds.put(R.id.master_ji_textview, 15);
        sViewsWithIds.put(R.id.master_welcome, 16);
        sViewsWithIds.put(R.id.master_weather_clyt, 17);
        sViewsWithIds.put(R.id.master_weather_skycon, 18);
        sViewsWithIds.put(R.id.master_weather_empty, 19);
        sViewsWithIds.put(R.id.master_weather_location, 20);
        sViewsWithIds.put(R.id.master_weather_address, 21);
        sViewsWithIds.put(R.id.master_weather_desc, 22);
        sViewsWithIds.put(R.id.master_focus, 23);
        sViewsWithIds.put(R.id.master_next_clyt, 24);
        sViewsWithIds.put(R.id.master_next_desc, 25);
        sViewsWithIds.put(R.id.master_next_timer, 26);
        sViewsWithIds.put(R.id.master_next_img, 27);
        sViewsWithIds.put(R.id.master_next_img1, 28);
        sViewsWithIds.put(R.id.master_next_anim, 29);
    }

    public FxActivityMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 30 is the root plus the 29 table entries. Adding a view to the table without
        // raising this number would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FxActivityMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. The root in slot 0 comes
        // first as masterContainer, and slot 9 comes second as masterCount. A wrong index here
        // gives a ClassCastException, or a silently wrong view when two slots share a type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[2]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[4]
            , (com.comm.widget.marquee.TsMarqueeTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the root's view tag so setRootTag can record this binding on the root.
        this.masterContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 1 and schedules a rebind, so the binding reports pending work
        // right after it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. Bit 1 is the only flag used, because there is
                // no variable to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings write
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since no code here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
