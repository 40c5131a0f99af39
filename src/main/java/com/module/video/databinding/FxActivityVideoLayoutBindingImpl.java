/*
 * Concrete binding for fx_activity_video_layout: it finds the layout's views, passes them to the
 * base class and forwards binding work to the included bottom control binding. The layout has no
 * expressions of its own, so invalidation, pending checks, lifecycle owner and execution mostly
 * delegate to includeCtrlLayout. mDirtyFlags bit 0 marks a change reported by the include and bit
 * 1 marks a full invalidation; both are cleared when bindings execute.
 */
package com.module.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.module.video.BR;

public class FxActivityVideoLayoutBindingImpl extends FxActivityVideoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: index 0 is the root, 1 the included binding and 2 to 12 the views with
        // ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits directly in the root view (index 0) and its binding is stored at slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"fx_include_bottom_ctrl_layout"},
            new int[] {1},
            new int[] {com.torledex.rdkj.R.layout.fx_include_bottom_ctrl_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torledex.rdkj.R.id.weather_placeholder_left, 2);
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_title_rlyt, 3);
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_refreshrlyt, 4);
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_refresh_iv, 5);
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_refresh, 6);
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_title, 7);
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_back, 8);
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_refreshlayout, 9);
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_classheader, 10);
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_recyclerview, 11);
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_network_errorview, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FxActivityVideoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 13-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FxActivityVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field, local field 0, the include; slots are cast out of index
        // order to match the parameter order, for example slot 8 becomes videoActBack.
        super(bindingComponent, root, 1
            , (com.module.video.databinding.FxIncludeBottomCtrlLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.scwang.smartrefresh.layout.header.FxClassicsHeader) bindings[10]
            , (com.comm.widget.empty.TsStatusView) bindings[12]
            , (com.comm.widget.recyclerview.TsParentRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Links the include's binding to this one as its container.
        this.setContainedBinding(this.includeCtrlLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag only served the layout lookup and is cleared before setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: the all-ones start value becomes 0x2, so right after
                // construction only the invalidation bit is set.
                mDirtyFlags = 0x2L;
        }
        includeCtrlLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work counts too, so a clean parent with a dirty include still
        // reports true.
        if (includeCtrlLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted without storing anything and
        // true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding.
        includeCtrlLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCtrlLayout((com.module.video.databinding.FxIncludeBottomCtrlLayoutBinding) object, fieldId);
        }
        // Any other local id returns false, meaning no rebind is needed.
        return false;
    }
    private boolean onChangeIncludeCtrlLayout(com.module.video.databinding.FxIncludeBottomCtrlLayoutBinding IncludeCtrlLayout, int fieldId) {
        // Only a change reported with BR._all sets flag 0. Any other field id returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions here, executing only runs the include's pending bindings.
        executeBindingsOn(includeCtrlLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCtrlLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
