/*
 * Abstract bottom-navigation tab that extends the strip library's BaseTabItem with a slot for a
 * fragment class, an optional FxTabItemData record and red-dot hooks that subclasses implement.
 * The tab name and tag are both read from that record, so it must be set first.
 */
package com.torledex.main.modules.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledex.main.tab.FxTabItemData;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public abstract class FxBaseMainTabItem extends BaseTabItem {

    /**
     * The class is only stored and returned here. Callers decide what to do with it.
     */
    public Class fragmentCls;

    public FxTabItemData tabData;

    public FxBaseMainTabItem(@NonNull Context context) {
        super(context);
    }

    public FxBaseMainTabItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FxBaseMainTabItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void showRedDot();

    public abstract void hideRedDot();

    public Class getFragmentCls() {
        return fragmentCls;
    }

    public void setFragmentCls(Class fragmentCls) {
        this.fragmentCls = fragmentCls;
    }

    /**
     * Returns null until setTabItemData has been called with a non-null record.
     */
    public String getTabName() {
        if (this.tabData != null) {
            return this.tabData.getTabName();
        }
        return null;
    }

    /**
     * The tag comes from the record's tab code, not its name, and is null while no record is set.
     */
    public String getTabTag() {
        if (this.tabData != null) {
            return this.tabData.getTabCode();
        }
        return null;
    }

    public void setTabItemData(FxTabItemData tabData) {
        this.tabData = tabData;
    }

    public FxTabItemData getTabItemData() {
        return this.tabData;
    }

}
