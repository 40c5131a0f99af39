/*
 * Concrete binding for fx_activity_weather_list_temp. The constructor has
 * ViewDataBinding.mapBindings collect 13 views into an array, with sViewsWithIds choosing the slot
 * for each id, and then casts the slots into the parent's fields. With no variables or observed
 * fields, the dirty-flag methods only record whether a rebind is pending, and executeBindings
 * merely clears that record.
 */
package com.module.weatherlist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.widget.marquee.TsMarqueeTextView;
import com.comm.widget.title.CommonTitleLayout;
import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;

public class FxActivityWeatherListTempBindingImpl extends FxActivityWeatherListTempBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root ConstraintLayout takes slot 0 without an entry here; the twelve ids take slots
        // 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleLayout, 1);
        sViewsWithIds.put(R.id.ranking_title, 2);
        sViewsWithIds.put(R.id.rank, 3);
        sViewsWithIds.put(R.id.rank_exchange, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.top_clt, 6);
        sViewsWithIds.put(R.id.high_title, 7);
        sViewsWithIds.put(R.id.high_cityname, 8);
        sViewsWithIds.put(R.id.high_temp, 9);
        sViewsWithIds.put(R.id.low_title, 10);
        sViewsWithIds.put(R.id.low_cityname, 11);
        sViewsWithIds.put(R.id.low_temp, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public FxActivityWeatherListTempBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 counts the root slot plus the 12 ids in sViewsWithIds, so the two must change
        // together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FxActivityWeatherListTempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers from sViewsWithIds; for example, low_temp is 12, so
        // bindings[12] becomes lowTemp.
        super(bindingComponent, root, 0
                , (CommonTitleLayout) bindings[1]
                , (TsMarqueeTextView) bindings[8]
                , (TsFontTextView) bindings[9]
                , (TextView) bindings[7]
                , (TsMarqueeTextView) bindings[11]
                , (TsFontTextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[5]
                , (ConstraintLayout) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root view, then setRootTag records this binding on root so it can
        // be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Initialised to all bits set. The constructor's invalidateAll then sets 0x1, and
     * hasPendingBindings stays true until executeBindings stores 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
