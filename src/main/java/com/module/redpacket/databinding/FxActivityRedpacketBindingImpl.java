/*
 * Concrete binding for the red packet screen: it finds the layout's views once, hands them to the
 * parent constructor, and then tracks rebind state with one dirty flag. The static sViewsWithIds
 * table maps each view id to a slot of the array that mapBindings fills, and the private
 * constructor reads those slots into the public fields. The layout declares no variables or
 * observed fields, so setVariable, onFieldChange and executeBindings have nothing to apply. The
 * class only keeps mDirtyFlags consistent so that hasPendingBindings answers correctly.
 */
package com.module.redpacket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledex.rdkj.R;

public class FxActivityRedpacketBindingImpl extends FxActivityRedpacketBinding  {

    /**
     * The layout has no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 40 and each must be unique; slot 0 holds the root, read into
        // mboundView0. For example, R.id.scrollView maps to slot 1, and the constructor reads
        // bindings[1] as the scrollView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.clTop, 2);
        sViewsWithIds.put(R.id.clPaid, 3);
        sViewsWithIds.put(R.id.ivPaid, 4);
        sViewsWithIds.put(R.id.clShoppingFree, 5);
        sViewsWithIds.put(R.id.gl1, 6);
        sViewsWithIds.put(R.id.rvShoppingFree, 7);
        sViewsWithIds.put(R.id.clShopping, 8);
        sViewsWithIds.put(R.id.gl2, 9);
        sViewsWithIds.put(R.id.gl3, 10);
        sViewsWithIds.put(R.id.rvShopping, 11);
        sViewsWithIds.put(R.id.tvCountDown, 12);
        sViewsWithIds.put(R.id.regulation, 13);
        sViewsWithIds.put(R.id.kfc, 14);
        sViewsWithIds.put(R.id.space, 15);
        sViewsWithIds.put(R.id.bottom_money, 16);
        sViewsWithIds.put(R.id.wechat, 17);
        sViewsWithIds.put(R.id.mine_packet, 18);
        sViewsWithIds.put(R.id.mine_packet_notice, 19);
        sViewsWithIds.put(R.id.yuan, 20);
        sViewsWithIds.put(R.id.count, 21);
        sViewsWithIds.put(R.id.today_receive, 22);
        sViewsWithIds.put(R.id.exchange, 23);
        sViewsWithIds.put(R.id.nonvip_notice, 24);
        sViewsWithIds.put(R.id.content, 25);
        sViewsWithIds.put(R.id.packet_line1, 26);
        sViewsWithIds.put(R.id.packet_one, 27);
        sViewsWithIds.put(R.id.packet_two, 28);
        sViewsWithIds.put(R.id.packet_three, 29);
        sViewsWithIds.put(R.id.packet_line2, 30);
        sViewsWithIds.put(R.id.packet_four, 31);
        sViewsWithIds.put(R.id.packet_five, 32);
        sViewsWithIds.put(R.id.mock_vip, 33);
        sViewsWithIds.put(R.id.noticeLayout, 34);
        sViewsWithIds.put(R.id.remain_count, 35);
        sViewsWithIds.put(R.id.no_data_layout, 36);
        sViewsWithIds.put(R.id.no_data_loading, 37);
        sViewsWithIds.put(R.id.no_data_text, 38);
        sViewsWithIds.put(R.id.no_data_refresh, 39);
        sViewsWithIds.put(R.id.commonTitleLayout, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size 41 must be the highest slot plus one (40 + 1); a smaller size leaves no room
     * for commonTitleLayout at slot 40.
     */
    public FxActivityRedpacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's alphabetical parameter order, not slot order: bottomMoney
     * comes first but reads bindings[16], and clPaid reads bindings[3]. Changing a slot in
     * sViewsWithIds means changing the matching index here too, or a view lands in the wrong field
     * or its cast throws ClassCastException. The 0 is the local field count.
     */
    private FxActivityRedpacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.comm.widget.title.CommonTitleLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.comm.common_res.view.TsFontSizeTextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (com.module.redpacket.view.FxPacketView) bindings[32]
            , (com.module.redpacket.view.FxPacketView) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (com.module.redpacket.view.FxPacketView) bindings[27]
            , (com.module.redpacket.view.FxPacketView) bindings[29]
            , (com.module.redpacket.view.FxPacketView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (com.comm.common_res.view.TsFontSizeTextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.component.modifycity.widget.FxMyScrollView) bindings[1]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the root ConstraintLayout; it has no public field, only this private one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set when its initializer runs right after the parent
        // constructor; this call narrows it to 0x1 and schedules a first executeBindings. Any
        // nonzero value counts as pending.
        invalidateAll();
    }

    /**
     * The flag is set under the same lock that hasPendingBindings and executeBindings take, and
     * requestRebind runs only after that lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings resets mDirtyFlags to 0, and again
     * after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the value is ignored and true is returned for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so no field change can ask for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply; resetting mDirtyFlags is the whole effect, after which
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
