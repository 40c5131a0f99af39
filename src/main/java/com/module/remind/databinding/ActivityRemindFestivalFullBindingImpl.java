/*
 * Concrete binding for the festival layout. A static table maps each view id to a slot, and the
 * public constructor has the base class walk the view tree once into an 18-slot array. The private
 * constructor then casts each slot into the parent's fields. The layout declares no variables or
 * observed fields, so binding work is limited to one dirty flag: construction marks it dirty and
 * schedules a rebind, and executeBindings only clears it.
 */
package com.module.remind.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

public class ActivityRemindFestivalFullBindingImpl extends ActivityRemindFestivalFullBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the tagged root view. The 17 ids plus the root
        // give the 18 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.ivBackground, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvWeek, 4);
        sViewsWithIds.put(R.id.tvLunar, 5);
        sViewsWithIds.put(R.id.vTime, 6);
        sViewsWithIds.put(R.id.ivWeatherLocation, 7);
        sViewsWithIds.put(R.id.tvWeatherAddress, 8);
        sViewsWithIds.put(R.id.tvLocation, 9);
        sViewsWithIds.put(R.id.ivTodaySkycon, 10);
        sViewsWithIds.put(R.id.tvTodayTemp, 11);
        sViewsWithIds.put(R.id.ivTomorrowSkycon, 12);
        sViewsWithIds.put(R.id.tvTomorrowTemp, 13);
        sViewsWithIds.put(R.id.rlFestival, 14);
        sViewsWithIds.put(R.id.tvHolidayName, 15);
        sViewsWithIds.put(R.id.tvHolidayPlan, 16);
        sViewsWithIds.put(R.id.tvHolidayDesc, 17);
    }
    /**
     * The root RelativeLayout has no entry in the id table, so it is kept here rather than in a
     * public field of the parent.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRemindFestivalFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRemindFestivalFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from the table above. For example, R.id.ivBackground was put at 2, so
        // bindings[2] becomes ivBackground. A view whose type differs from the cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextClock) bindings[6]
            , (com.module.remind.widget.ScaleVideoView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root. setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit used, since the layout has no variables; any non-zero value
                // counts as pending.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones and is set to 1 by the constructor's invalidateAll.
            // After executeBindings it is 0, so this returns true until the first pass completes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId; the method reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count given to super is 0, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
