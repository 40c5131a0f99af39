/*
 * Wraps one SurroundingEntity, stored as given, as a list item; getViewType always returns 0, so
 * all these items share one row layout.
 */
package com.module.surrounding.bean;

import com.service.surrounding.bean.SurroundingEntity;

import unnamed.ListItemBean;

public class FxSurroundingItemBean extends ListItemBean {

    private SurroundingEntity entity;

    public FxSurroundingItemBean(SurroundingEntity entity) {
        this.entity = entity;
    }

    public SurroundingEntity getEntity() {
        return entity;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
