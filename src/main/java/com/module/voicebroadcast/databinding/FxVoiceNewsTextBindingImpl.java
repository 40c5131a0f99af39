/*
 * Shows an FxInfoItemBean's title in the text news item and routes taps on the root
 * ConstraintLayout to OnItemClickListener with the current bean. The two icons are only found by
 * id and exposed; this binding never writes to them. Setters mark a dirty bit and schedule a
 * rebind. executeBindings consumes the bits under the lock, attaches the click callback on a full
 * refresh and updates the title when the bean changes.
 */
package com.module.voicebroadcast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.voicebroadcast.bean.FxInfoItemBean;
import com.module.voicebroadcast.mvp.ui.adapter.OnItemClickListener;
import com.torledex.rdkj.R;

import com.module.voicebroadcast.BR;

public class FxVoiceNewsTextBindingImpl extends FxVoiceNewsTextBinding implements unnamed.ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageIcon, 2);
        sViewsWithIds.put(R.id.iconArrow, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bits are 0x1 for click listener, 0x2 for data bean and 0x4 for full refresh; invalidateAll
     * in the constructor sets this to 0x4.
     */
    private long mDirtyFlags = -1L;
    public FxVoiceNewsTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the tagged title, and 2 and 3 the id-mapped icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FxVoiceNewsTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and title carry binding tags to clear, because the icons were found by id.
        this.textTitle.setTag(null);
        setRootTag(root);
        // The callback must be built before invalidateAll so the first full refresh has a handler
        // to attach.
        mCallback = new unnamed.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true only for clickListener and dataBean; a wrong-typed value for those ids
        // throws ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((OnItemClickListener) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((FxInfoItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable OnItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable FxInfoItemBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by concurrent setters for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataBeangetTitle = null;
        FxInfoItemBean dataBeanvalue = mDataBean;

        // Mask 0x6 means bean changed or full refresh; for example a listener-only change (0x1)
        // leaves the title untouched, and a null bean sets it to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dataBeanvalue != null) {
                    // read dataBean.title
                    dataBeangetTitle = dataBeanvalue.getTitle();
                }
        }
        // The handler is attached before the title is set; the steps touch different views, so
        // their order has no effect.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dataBeangetTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OnItemClickListener clickListenerValue = mClickListener;
        FxInfoItemBean dataBeanvalue = mDataBean;


        boolean clickListenerJavaLangObjectNull = false;

        // Checks the local copy so the test and the call see the same listener; a null bean is
        // still passed on.
        clickListenerJavaLangObjectNull = (clickListenerValue) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListenerValue.onItemClick(dataBeanvalue);
        }
    }
}
