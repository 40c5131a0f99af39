/*
 * Concrete binding for fx_activity_share. mapBindings walks the inflated view tree once and fills
 * a 24-slot array: slot 0 holds the root ConstraintLayout, and slots 1 to 23 hold the views listed
 * in sViewsWithIds. The private constructor then casts each slot into the matching superclass
 * field. No variable or observable field is handled here, so the bind cycle only tracks a dirty
 * flag. invalidateAll sets the flag and schedules a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether it is still set.
 */
package com.jalriria.component.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

public class FxActivityShareBindingImpl extends FxActivityShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so there are no include slots to map.
        sIncludes = null;
        // Keys are view resource ids and values are slots in the bindings array. Each slot must be
        // the one the constructor reads for that field; for example, R.id.icon_chat_friend goes to
        // slot 21, which becomes iconChatFriend.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_common_title, 1);
        sViewsWithIds.put(R.id.share_cardview, 2);
        sViewsWithIds.put(R.id.share_imageview, 3);
        sViewsWithIds.put(R.id.share_weather_rootview, 4);
        sViewsWithIds.put(R.id.share_weather_clyt, 5);
        sViewsWithIds.put(R.id.share_weather_location_tips, 6);
        sViewsWithIds.put(R.id.share_weather_cityname, 7);
        sViewsWithIds.put(R.id.share_weather_date, 8);
        sViewsWithIds.put(R.id.share_weather_temp, 9);
        sViewsWithIds.put(R.id.share_weather_temp_du, 10);
        sViewsWithIds.put(R.id.share_weather_skycon, 11);
        sViewsWithIds.put(R.id.share_weather_airquality, 12);
        sViewsWithIds.put(R.id.share_weather_wind, 13);
        sViewsWithIds.put(R.id.share_app_logo, 14);
        sViewsWithIds.put(R.id.share_app_content, 15);
        sViewsWithIds.put(R.id.share_app_desc, 16);
        sViewsWithIds.put(R.id.share_option_lyt, 17);
        sViewsWithIds.put(R.id.share_wx_llyt, 18);
        sViewsWithIds.put(R.id.icon_wechat, 19);
        sViewsWithIds.put(R.id.share_wxq_llyt, 20);
        sViewsWithIds.put(R.id.icon_chat_friend, 21);
        sViewsWithIds.put(R.id.share_qq_llyt, 22);
        sViewsWithIds.put(R.id.icon_qq, 23);
    }
    /**
     * Layout root, taken from slot 0 of the bindings array; it needs no entry in sViewsWithIds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FxActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: one root slot plus the 23 mapped ids. Adding a view id therefore
        // needs both a new map entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FxActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the count is 0. Each cast throws ClassCastException
        // if a view in the layout changes type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.comm.widget.title.CommonTitleLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[9]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag registers this binding on the root so the library
        // can find it from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock stops a set here and a clear in executeBindings from racing on the same long.
        synchronized(this) {
                // Only bit 0 is used, so setting it marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, because there are no expressions to apply to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
