package com.module.remind.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

/**
 * This layout has no variables or expressions, so executeBindings only resets the dirty flag.
 */
public class ActivityRemindWaterFullBindingImpl extends ActivityRemindWaterFullBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvWeek, 2);
        sViewsWithIds.put(R.id.tvLunar, 3);
        sViewsWithIds.put(R.id.ivWeatherLocation, 4);
        sViewsWithIds.put(R.id.tvWeatherAddress, 5);
        sViewsWithIds.put(R.id.tvLocation, 6);
        sViewsWithIds.put(R.id.ivTodaySkycon, 7);
        sViewsWithIds.put(R.id.tvTodayTemp, 8);
        sViewsWithIds.put(R.id.ivTomorrowSkycon, 9);
        sViewsWithIds.put(R.id.tvTomorrowTemp, 10);
        sViewsWithIds.put(R.id.rlWater, 11);
        sViewsWithIds.put(R.id.tvWater, 12);
        sViewsWithIds.put(R.id.tvWaterUpdateTime, 13);
        sViewsWithIds.put(R.id.ivWaterDetail, 14);
        sViewsWithIds.put(R.id.rlAirQuality, 15);
        sViewsWithIds.put(R.id.tvAirQuality, 16);
        sViewsWithIds.put(R.id.tvAirQualityUpdateTime, 17);
        sViewsWithIds.put(R.id.ivAirQualityDetail, 18);
        sViewsWithIds.put(R.id.videoView, 19);
    }

    public ActivityRemindWaterFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRemindWaterFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.module.remind.widget.ScaleVideoView) bindings[19]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
