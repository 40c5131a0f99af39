/*
 * List item that wraps one hourly weather entry with a selection flag that starts false, so a list
 * can mark rows as selected; it always reports view type 0.
 */
package com.torledex.weather.main.bean;

import unnamed.ListItemBean;

public class FxHourBean extends ListItemBean {

    private FxHours72Bean.HoursEntity hoursEntity;

    private boolean isSelect = false ;

    public FxHours72Bean.HoursEntity getHoursEntity() {
        return hoursEntity;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setHoursEntity(FxHours72Bean.HoursEntity hoursEntity) {
        this.hoursEntity = hoursEntity;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
