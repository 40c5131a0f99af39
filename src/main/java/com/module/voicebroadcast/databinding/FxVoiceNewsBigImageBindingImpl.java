/*
 * Pushes an FxInfoItemBean's image URL and title into the big-image item's views and turns taps on
 * the root ConstraintLayout into OnItemClickListener calls with the current bean. Setters store
 * the value, set a dirty bit and request a rebind. executeBindings consumes those bits under the
 * lock and updates only what they cover. The root click handler is attached once, on the first
 * full refresh, and looks up the listener and bean at tap time.
 */
package com.module.voicebroadcast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.voicebroadcast.bean.FxInfoItemBean;
import com.module.voicebroadcast.mvp.ui.adapter.OnItemClickListener;

import com.module.voicebroadcast.BR;

public class FxVoiceNewsBigImageBindingImpl extends FxVoiceNewsBigImageBinding implements unnamed.ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bits are 0x1 for click listener, 0x2 for data bean and 0x4 for full refresh; the
     * constructor's invalidateAll overwrites this all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public FxVoiceNewsBigImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 is the root layout, 1 the image and 2 the title, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FxVoiceNewsBigImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageBig.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Callback id 1 is the only source this binding creates; it must exist before
        // invalidateAll so the first pass can attach it.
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
            // Copy-and-clear under the lock so bits set by setters during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeangetBigImageUrl = null;
        java.lang.String dataBeangetTitle = null;
        FxInfoItemBean dataBeanvalue = mDataBean;

        // Mask 0x6 means bean changed or full refresh; for example dirtyFlags 0x1 after
        // setClickListener skips both view updates.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves URL and title null, and both are still passed to the adapters
                // below.
                if (dataBeanvalue != null) {
                    // read dataBean.bigImageUrl
                    dataBeangetBigImageUrl = dataBeanvalue.getBigImageUrl();
                    // read dataBean.title
                    dataBeangetTitle = dataBeanvalue.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.module.voicebroadcast.adapter.FxBindingAdapterKt.setImageByUrl(this.imageBig, dataBeangetBigImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dataBeangetTitle);
        }
        // Only the full-refresh bit attaches the handler, so later rebinds leave the existing
        // listener on the root.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OnItemClickListener clickListenerValue = mClickListener;
        FxInfoItemBean dataBeanvalue = mDataBean;


        boolean clickListenerJavaLangObjectNull = false;

        // Tests the local copy, not the field, so the null check and the call use the same
        // listener even if setClickListener runs in between.
        clickListenerJavaLangObjectNull = (clickListenerValue) != (null);
        if (clickListenerJavaLangObjectNull) {



            // The bean may be null here if none was set; sourceId is ignored.
            clickListenerValue.onItemClick(dataBeanvalue);
        }
    }
}
