/*
 * Concrete binding for voice_layout_view. A static table maps each child id to a slot index, and
 * mapBindings walks the root once to fill a 20-slot array from it. The private constructor then
 * passes each slot to the parent in the parent's field order. The layout has no variables, so
 * setVariable accepts any id without storing it and onFieldChange reports no change.
 * executeBindings only clears the dirty flags, which every method reads or writes under
 * synchronized(this).
 */
package com.component.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

public class VoiceLayoutViewBindingImpl extends VoiceLayoutViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 name the child views; slot 0 is kept for the root, so the array has 20
        // entries, the count later passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.voiceClyt, 1);
        sViewsWithIds.put(R.id.voiceIcon, 2);
        sViewsWithIds.put(R.id.voiceTitle, 3);
        sViewsWithIds.put(R.id.voiceSeekBar, 4);
        sViewsWithIds.put(R.id.timeSpace, 5);
        sViewsWithIds.put(R.id.voiceStartTime, 6);
        sViewsWithIds.put(R.id.voiceEndTime, 7);
        sViewsWithIds.put(R.id.voiceOptClyt, 8);
        sViewsWithIds.put(R.id.voicePre, 9);
        sViewsWithIds.put(R.id.voicePlay, 10);
        sViewsWithIds.put(R.id.voiceNext, 11);
        sViewsWithIds.put(R.id.voiceSettingTips, 12);
        sViewsWithIds.put(R.id.voiceAutoWthTips, 13);
        sViewsWithIds.put(R.id.voiceAutoWthSwtB, 14);
        sViewsWithIds.put(R.id.voiceAutoHotTips, 15);
        sViewsWithIds.put(R.id.voiceAutoHotSwtB, 16);
        sViewsWithIds.put(R.id.voiceLine, 17);
        sViewsWithIds.put(R.id.voiceCloseLlyt, 18);
        sViewsWithIds.put(R.id.voiceClose, 19);
    }

    public VoiceLayoutViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // super must run first in a constructor, so the bindings array is computed here in the
        // delegating call and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private VoiceLayoutViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: bindings[5] goes to
        // timeSpace and bindings[0] to voiceRoot. Swapping two entries of the same type would
        // still compile but would bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.legacy.widget.Space) bindings[5]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's plain tag after mapBindings has read it; setRootTag then stores this
        // binding on root, so a later lookup of the view returns it.
        this.voiceRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs once before the
        // first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here; while it is set, hasPendingBindings returns
                // true, until executeBindings clears it.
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
            // Returns true for every variableId and keeps nothing, so calls with any id report
            // success.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; there are no expressions to evaluate, so a rebind leaves
            // the views unchanged.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll call overwrites it with 0x1
     * before construction finishes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
