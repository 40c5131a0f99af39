/*
 * Binds a TimeEntity to one rounded text view that is the whole item layout. The view shows the
 * entity's description after a fixed prefix, is styled by the entity's select flag, and forwards
 * clicks to an OnTaskClickListener. Setters record which input changed as a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the parts they cover. Clicks go through a single ClickCallback into
 * _internalCallbackOnClick, which reads the current listener and entity at click time.
 */
package com.module.voicebroadcast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.voicebroadcast.adapter.OnTaskClickListener;
import com.module.voicebroadcast.dialog.TimeEntity;

import com.module.voicebroadcast.BR;

public class FxVoiceLayoutItemRepeatBindingImpl extends FxVoiceLayoutItemRepeatBinding implements unnamed.ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bits are 0x1 for timeEntity changed, 0x2 for click listener changed and 0x4 for full
     * refresh; invalidateAll in the constructor replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public FxVoiceLayoutItemRepeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects one tagged view, the root, into bindings; no included layouts or id-only views
        // are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FxVoiceLayoutItemRepeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.comm.widget.radius.TsRadiusTextView) bindings[0]
            );
        // Clears the binding tag that mapBindings used to find this view.
        this.textDate.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on a click; the callback must exist before
        // invalidateAll so the first executeBindings can attach it.
        mCallback = new unnamed.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR: pending 0x1 or 0x2 bits are dropped because 0x4
                // alone makes executeBindings refresh text, style and click handler.
                mDirtyFlags = 0x4L;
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
        if (BR.timeEntity == variableId) {
            setTimeEntity((TimeEntity) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((OnTaskClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeEntity(@Nullable TimeEntity TimeEntity) {
        this.mTimeEntity = TimeEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeEntity);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable OnTaskClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock so setters running during the rebind set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimeEntity timeEntityvalue = mTimeEntity;
        java.lang.String timeEntitygetDesc = null;
        java.lang.String stringTimeEntitygetDescWeek = null;
        boolean timeEntityisSelect = false;

        // Mask 0x5 means timeEntity changed or full refresh; for example dirtyFlags 0x2 (listener
        // only) skips both the text and the selection update.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no entity, desc stays null and select stays false, so the view gets the
                // unselected styling.
                if (timeEntityvalue != null) {
                    // read timeEntity.desc
                    timeEntitygetDesc = timeEntityvalue.getDesc();
                    // read timeEntity.select
                    timeEntityisSelect = timeEntityvalue.isSelect();
                }


                // read () + (timeEntity.desc)
                stringTimeEntitygetDescWeek = ("周") + (timeEntitygetDesc);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.module.voicebroadcast.binding.FxBindingAdapterKt.onTimeRepeatSelect(this.textDate, timeEntityisSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, stringTimeEntitygetDescWeek);
        }
        // Only a full refresh (0x4, set in the constructor) attaches the callback; later rebinds
        // leave the handler in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textDate.setOnClickListener(mCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TimeEntity timeEntityvalue = mTimeEntity;
        OnTaskClickListener onClickListenerValue = mOnClickListener;


        boolean onClickListenerJavaLangObjectNull = false;

        // With no listener the click is ignored; when a listener is set, the entity is passed even
        // if it is null, and sourceId is not checked since only one callback exists.
        onClickListenerJavaLangObjectNull = (onClickListenerValue) != (null);
        if (onClickListenerJavaLangObjectNull) {



            onClickListenerValue.onItemClick(timeEntityvalue);
        }
    }
}
