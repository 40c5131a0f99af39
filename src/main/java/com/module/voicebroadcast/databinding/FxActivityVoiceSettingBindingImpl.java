/*
 * Binds the voice-setting screen to a VoiceSettingViewModel. The constructor finds every view and
 * nested layout binding. executeBindings then pushes the view model's two checked LiveData values,
 * and the view model itself, into four nested switch bindings. Pending work is kept as bits in
 * mDirtyFlags: invalidateAll, setViewModel and onFieldChange set them, and executeBindings copies
 * and clears them under a lock before testing each bit group. LiveData observation is
 * re-registered on each relevant pass, so a later value change comes back through onFieldChange
 * under local ids 4 and 5. Clicks on three views are routed by source id to view-model actions in
 * _internalCallbackOnClick, and do nothing while no view model is set.
 */
package com.module.voicebroadcast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.voicebroadcast.BR;

public class FxActivityVoiceSettingBindingImpl extends FxActivityVoiceSettingBinding implements unnamed.ClickCallback.ClickCallbackListener {

    /**
     * Maps each host view to the layouts included inside it, so mapBindings can create the nested
     * bindings in the right slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs that carry no binding expression to fixed slots 11 to 22 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 must cover every slot index used below and in the constructor, 0 through 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The view at slot 2 includes one timing-switch layout, whose binding lands in slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"fx_voice_switch_timing"},
            new int[] {7},
            new int[] {com.torledex.rdkj.R.layout.fx_voice_switch_timing});
        // View 3 includes the remind-switch layout twice; the two bindings go to slots 8 and 9, so
        // each inclusion gets its own binding object.
        sIncludes.setIncludes(3, 
            new String[] {"fx_voice_remind_switch", "fx_voice_remind_switch"},
            new int[] {8, 9},
            new int[] {com.torledex.rdkj.R.layout.fx_voice_remind_switch, com.torledex.rdkj.R.layout.fx_voice_remind_switch});
        // View 4 includes a second timing-switch layout, bound at slot 10.
        sIncludes.setIncludes(4, 
            new String[] {"fx_voice_switch_timing"},
            new int[] {10},
            new int[] {com.torledex.rdkj.R.layout.fx_voice_switch_timing});
        // These slot numbers are the indexes the constructor reads back, for example textTitle at
        // 11 and layoutVoiceTiming at 17; changing one side without the other casts the wrong
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torledex.rdkj.R.id.textTitle, 11);
        sViewsWithIds.put(com.torledex.rdkj.R.id.textAutoPlayTitle, 12);
        sViewsWithIds.put(com.torledex.rdkj.R.id.textTitleEveryDay, 13);
        sViewsWithIds.put(com.torledex.rdkj.R.id.viewDividerEveryDay, 14);
        sViewsWithIds.put(com.torledex.rdkj.R.id.textTitleEveryTime, 15);
        sViewsWithIds.put(com.torledex.rdkj.R.id.textTimingPlayTitle, 16);
        sViewsWithIds.put(com.torledex.rdkj.R.id.layoutVoiceTiming, 17);
        sViewsWithIds.put(com.torledex.rdkj.R.id.textTitlePlayTime, 18);
        sViewsWithIds.put(com.torledex.rdkj.R.id.textPlayTime, 19);
        sViewsWithIds.put(com.torledex.rdkj.R.id.viewDividerPlayTime, 20);
        sViewsWithIds.put(com.torledex.rdkj.R.id.textTitleRepeat, 21);
        sViewsWithIds.put(com.torledex.rdkj.R.id.textRepeatTime, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for iconBack, created with source id 1, which _internalCallbackOnClick maps
     * to pageFinish.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Container in slot 6; it has no ID in the map and is reached only through the bindings array,
     * and clicks on it trigger onSetRepeatTimeClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Listener for mboundView6, created with source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Listener for layoutPlayTime, created with source id 2 and routed to onPlayTimeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Walks the inflated root once with mapBindings, filling a 23-slot array with views and nested
     * bindings, then hands the array to the private constructor.
     */
    public FxActivityVoiceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FxActivityVoiceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the local field ids 0 to 5 handled in onFieldChange; each argument below
        // is cast from the slot assigned to it in the static maps.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.module.voicebroadcast.databinding.FxVoiceRemindSwitchBinding) bindings[8]
            , (com.module.voicebroadcast.databinding.FxVoiceRemindSwitchBinding) bindings[9]
            , (com.module.voicebroadcast.databinding.FxVoiceSwitchTimingBinding) bindings[7]
            , (com.module.voicebroadcast.databinding.FxVoiceSwitchTimingBinding) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            );
        // These views were tagged in the layout so mapBindings could find them; their tags are
        // cleared once the references are held.
        this.iconBack.setTag(null);
        this.layoutAutoPlay.setTag(null);
        this.layoutAutoVoicePlay.setTag(null);
        this.layoutPlayTime.setTag(null);
        this.layoutTimingPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Registers each nested binding as contained in this one, so their rebinds are driven
        // through this binding.
        setContainedBinding(this.switchEveryDay);
        setContainedBinding(this.switchEveryTime);
        setContainedBinding(this.switchNotUse);
        setContainedBinding(this.switchTiming);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new unnamed.ClickCallback(this, 1);
        mCallback10 = new unnamed.ClickCallback(this, 3);
        mCallback9 = new unnamed.ClickCallback(this, 2);
        // Schedules the first full bind, which attaches the three listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 lies inside every mask executeBindings tests
                // (0xf0, 0xd0, 0xe0, 0xc0 and 0x80), so this single bit forces a full rebind of
                // listeners, types, view model and both checked values.
                mDirtyFlags = 0x80L;
        }
        // Nested bindings are invalidated too, because their own state is not covered by this
        // binding's flags.
        switchNotUse.invalidateAll();
        switchEveryDay.invalidateAll();
        switchEveryTime.invalidateAll();
        switchTiming.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each nested binding in turn; pending work
            // in any of them reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (switchNotUse.hasPendingBindings()) {
            return true;
        }
        if (switchEveryDay.hasPendingBindings()) {
            return true;
        }
        if (switchEveryTime.hasPendingBindings()) {
            return true;
        }
        if (switchTiming.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves state unchanged,
        // and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.module.voicebroadcast.mvp.ui.vm.VoiceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.module.voicebroadcast.mvp.ui.vm.VoiceSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 6 alone. Because 0x40 & 0xd0 and 0x40 & 0xe0 are both nonzero, the next
            // pass re-reads both LiveData values and passes the new view model to the nested
            // bindings, while the 0x80 block with listeners and types is skipped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Nested bindings get the same owner, so their LiveData observation follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        switchNotUse.setLifecycleOwner(lifecycleOwner);
        switchEveryDay.setLifecycleOwner(lifecycleOwner);
        switchEveryTime.setLifecycleOwner(lifecycleOwner);
        switchTiming.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the nested bindings, and 4 and 5 are the two LiveData fields
        // registered in executeBindings; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSwitchEveryTime((com.module.voicebroadcast.databinding.FxVoiceRemindSwitchBinding) object, fieldId);
            case 1 :
                return onChangeSwitchTiming((com.module.voicebroadcast.databinding.FxVoiceSwitchTimingBinding) object, fieldId);
            case 2 :
                return onChangeSwitchNotUse((com.module.voicebroadcast.databinding.FxVoiceSwitchTimingBinding) object, fieldId);
            case 3 :
                return onChangeSwitchEveryDay((com.module.voicebroadcast.databinding.FxVoiceRemindSwitchBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEveryDayChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEveryTimeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwitchEveryTime(com.module.voicebroadcast.databinding.FxVoiceRemindSwitchBinding SwitchEveryTime, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; other property ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchTiming(com.module.voicebroadcast.databinding.FxVoiceSwitchTimingBinding SwitchTiming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchNotUse(com.module.voicebroadcast.databinding.FxVoiceSwitchTimingBinding SwitchNotUse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchEveryDay(com.module.voicebroadcast.databinding.FxVoiceRemindSwitchBinding SwitchEveryDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEveryDayChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEveryDayChecked, int fieldId) {
        // LiveData changes arrive as BR._all. Setting bit 4 makes the next pass re-read
        // everyDayChecked, since 0x10 falls within 0xd0.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEveryTimeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEveryTimeChecked, int fieldId) {
        // Bit 5 (0x20) falls within 0xe0, so the next pass re-reads everyTimeChecked.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.voicebroadcast.mvp.ui.vm.VoiceSettingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEveryDayChecked = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEveryTimeChecked = null;
        java.lang.Boolean viewModelEveryDayCheckedGetValue = null;
        java.lang.Boolean viewModelEveryTimeCheckedGetValue = null;

        // 0xf0 covers bits 4 to 7, the only bits that need a read from the view model.
        if ((dirtyFlags & 0xf0L) != 0) {

            // 0xd0 stands for everyDayChecked, viewModel or a full rebind. A change to
            // everyTimeChecked alone (0x20) skips this read.
            if ((dirtyFlags & 0xd0L) != 0) {

                // With no view model the LiveData stays null, and the switch later receives a null
                // checked value.
                if (viewModel != null) {
                    // read viewModel.everyDayChecked
                    viewModelEveryDayChecked = viewModel.getEveryDayChecked();
                }
                // Re-registers local id 4 on the current LiveData in place of any previous one, so
                // a swapped view model is observed instead of the old one.
                updateLiveDataRegistration(4, viewModelEveryDayChecked);

                if (viewModelEveryDayChecked != null) {
                    // read viewModel.everyDayChecked.getValue()
                    viewModelEveryDayCheckedGetValue = viewModelEveryDayChecked.getValue();
                }
            }
            // The same rule applies to everyTimeChecked, with mask 0xe0 and local id 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.everyTimeChecked
                    viewModelEveryTimeChecked = viewModel.getEveryTimeChecked();
                }
                updateLiveDataRegistration(5, viewModelEveryTimeChecked);

                if (viewModelEveryTimeChecked != null) {
                    // read viewModel.everyTimeChecked.getValue()
                    viewModelEveryTimeCheckedGetValue = viewModelEveryTimeChecked.getValue();
                }
            }
        }

        // Runs only on a full invalidate. It attaches the three click listeners and sets each
        // nested switch's fixed type, none of which depend on the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.iconBack.setOnClickListener(mCallback8);
            this.layoutPlayTime.setOnClickListener(mCallback9);
            this.mboundView6.setOnClickListener(mCallback10);
            this.switchEveryDay.setCurrentType(com.module.voicebroadcast.mvp.ui.vm.Checked.EveryDay);
            this.switchEveryTime.setCurrentType(com.module.voicebroadcast.mvp.ui.vm.Checked.EveryTime);
            this.switchNotUse.setType(0);
            this.switchTiming.setType(1);
        }
        // Uses the same mask as the read above, so the value passed is the one just read, possibly
        // null.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.switchEveryDay.setIsChecked(viewModelEveryDayCheckedGetValue);
        }
        // 0xc0 means a new view model or a full rebind; every nested binding receives the same
        // instance.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.switchEveryDay.setViewModel(viewModel);
            this.switchEveryTime.setViewModel(viewModel);
            this.switchNotUse.setViewModel(viewModel);
            this.switchTiming.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.switchEveryTime.setIsChecked(viewModelEveryTimeCheckedGetValue);
        }
        // Nested bindings apply what was just set on them in this same pass, rather than waiting
        // for their own scheduled rebind.
        executeBindingsOn(switchNotUse);
        executeBindingsOn(switchEveryDay);
        executeBindingsOn(switchEveryTime);
        executeBindingsOn(switchTiming);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source ids match those given to the three callbacks in the constructor: 1 is the back
        // icon, 2 the play-time layout and 3 the slot-6 container.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.module.voicebroadcast.mvp.ui.vm.VoiceSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Reading mViewModel into a local means the null check and the call use one
                // reference; with no view model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.pageFinish();
                }
                break;
            }
            case 2: {
                // viewModel
                com.module.voicebroadcast.mvp.ui.vm.VoiceSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPlayTimeClick();
                }
                break;
            }
            case 3: {
                // viewModel
                com.module.voicebroadcast.mvp.ui.vm.VoiceSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSetRepeatTimeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): switchEveryTime
        flag 1 (0x2L): switchTiming
        flag 2 (0x4L): switchNotUse
        flag 3 (0x8L): switchEveryDay
        flag 4 (0x10L): viewModel.everyDayChecked
        flag 5 (0x20L): viewModel.everyTimeChecked
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
