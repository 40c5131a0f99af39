/*
 * Connects the font-setting layout to its two variables. checkedBigFont decides which of the two
 * radio buttons is checked, and viewModel receives the back and confirm clicks. Each setter stores
 * its value, ORs a bit into mDirtyFlags, notifies observers and requests a rebind. executeBindings
 * then takes a snapshot of the flags, clears them and updates only the views whose bits were set.
 * The click listeners carry source ids 1 and 2 and route to _internalCallbackOnClick, which reads
 * mViewModel at click time, so a new view model needs no view update.
 */
package com.component.modifycity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.component.modifycity.BR;
import com.torledex.rdkj.R;

public class TsActivityFontSettingBindingImpl extends TsActivityFontSettingBinding implements com.component.modifycity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 are views found by id. Slots 1 to 4 are the expression-bound views, which
        // have no entry in this table, and slot 0 is the root, for 9 slots in all.
        sViewsWithIds.put(R.id.layoutTopTitle, 5);
        sViewsWithIds.put(R.id.commtitle_text, 6);
        sViewsWithIds.put(R.id.layoutButtonSelect, 7);
        sViewsWithIds.put(R.id.imageFontSize, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public TsActivityFontSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TsActivityFontSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // buttonSelectBig is slot 4 and buttonSelectNormal is slot 3, so the casts do not run in
        // slot order.
        super(bindingComponent, root, 0
            , (com.comm.widget.radius.TsRadiusTextView) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.comm.common_res.view.TsFontSizeTextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the binding tags on the four expression-bound views, leaving their tags free for
        // other use.
        this.buttonConfirm.setTag(null);
        this.buttonSelectBig.setTag(null);
        this.buttonSelectNormal.setTag(null);
        this.commtitleBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.component.modifycity.generated.callback.OnClickListener(this, 1);
        // executeBindings attaches source id 2 to buttonConfirm and source id 1 to commtitleBack,
        // and _internalCallbackOnClick switches on these same ids.
        mCallback2 = new com.component.modifycity.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x4 bit, so the first pass attaches both listeners and also sets both
        // radio buttons.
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
        // Any id other than the two declared variables returns false and the value is ignored. A
        // value of the wrong type fails at the cast with ClassCastException.
        if (BR.checkedBigFont == variableId) {
            setCheckedBigFont((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.component.modifycity.mvp.viewmode.FxFontSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckedBigFont(@Nullable Boolean CheckedBigFont) {
        this.mCheckedBigFont = CheckedBigFont;
        synchronized(this) {
            // Bit 0x1 marks checkedBigFont as changed. Several calls before a pass leave the bit
            // set, so the views are updated once, with the latest value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkedBigFont);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.component.modifycity.mvp.viewmode.FxFontSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x2, because clicks read the new view model
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the flags are cleared under the lock. A setter that runs
        // during the pass then sets a fresh bit and causes another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checkedBigFont = mCheckedBigFont;
        boolean viewModelCheckedBigFontGetValueNot = false;
        boolean viewModelCheckedBigFontGetValue = false;

        // 0x5 covers checkedBigFont (0x1) and a full invalidate (0x4). For example, after
        // setCheckedBigFont(true) the flags are 0x1: both values are computed as true and false,
        // the 0x4 block is skipped, the big button is checked and the normal one is unchecked. A
        // null value unboxes to false, which checks the normal button.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read checkedBigFont
                    viewModelCheckedBigFontGetValue = androidx.databinding.ViewDataBinding.safeUnbox(checkedBigFont);
                    // read !checkedBigFont
                    viewModelCheckedBigFontGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(((java.lang.Boolean) (!androidx.databinding.ViewDataBinding.safeUnbox(checkedBigFont))));
        }
        // The listeners never change after construction, so they are set only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonConfirm.setOnClickListener(mCallback2);
            this.commtitleBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter changes the checked state only when it differs, so a button that already
            // matches does not fire its change listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buttonSelectBig, viewModelCheckedBigFontGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buttonSelectNormal, viewModelCheckedBigFontGetValueNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener at construction.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.component.modifycity.mvp.viewmode.FxFontSettingViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // A confirm click before any view model is set is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConfirmClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.component.modifycity.mvp.viewmode.FxFontSettingViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Back-button path, also skipped while the view model is null.
                    viewModel.onPageFinish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkedBigFont
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
