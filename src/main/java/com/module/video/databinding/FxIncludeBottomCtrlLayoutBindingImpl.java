/*
 * The concrete control bar binding: a static table maps each child view id to a slot in a bindings
 * array, the runtime fills that array from the inflated tree, and the private constructor hands
 * each slot to the parent's typed fields. The layout has no variables or observable fields, so the
 * dirty-flag cycle only marks the binding as pending and then clears it. invalidateAll sets a flag
 * and asks for a rebind, and executeBindings resets the flag to zero.
 */
package com.module.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FxIncludeBottomCtrlLayoutBindingImpl extends FxIncludeBottomCtrlLayoutBinding  {

    /**
     * Null because the layout contains no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indices into the bindings array. Index 0 is left for
        // the root, which is why the count passed to mapBindings is 16: 15 mapped children plus
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_ctl_video_rlyt, 1);
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_ctl_video_icon, 2);
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_ctl_video_title, 3);
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_ctl_video_pre, 4);
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_ctl_video_play, 5);
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_ctl_video_next, 6);
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_ctl_volume_rlyt, 7);
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_ctl_volume_down, 8);
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_ctl_volume_seekbar, 9);
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_ctl_volume_up, 10);
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_ctl_feedback, 11);
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_ctl_definition, 12);
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_ctl_playtype, 13);
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_ctl_playtype_tips, 14);
        sViewsWithIds.put(com.torledex.rdkj.R.id.video_act_ctl_playtype_desc, 15);
    }

    public FxIncludeBottomCtrlLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and stores each view whose id is in the table
        // at its mapped index, producing the array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FxIncludeBottomCtrlLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot follows the table: for example the definition view's id maps to 12, so
        // bindings[12] becomes the first view argument; the root at bindings[0] fills the root
        // view field. The 0 passed here means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tag that the inflated root carries so it is not read as a layout marker
        // again, then setRootTag records this binding on the root view.
        this.videoActCtlRootview.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because executeBindings has no separate expressions to track;
                // any non-zero value makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers keeps this check consistent with a
            // concurrent invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is matched and nothing is stored; the method reports true for every id it
        // receives.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since the binding registers no observable fields, so no change ever asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no binding expressions, executing only clears the dirty flags, leaving
        // hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending from creation; the constructor's
     * invalidateAll then narrows this to a single bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
