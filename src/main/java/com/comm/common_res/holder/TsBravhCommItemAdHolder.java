package com.comm.common_res.holder;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import unnamed.ListItemBean;

/** The ad item of a BaseQuickAdapter list: shows the ad of its item's ad position, like TsCommItemAdHolder. */
public class TsBravhCommItemAdHolder extends BaseViewHolder {

    protected final Lifecycle mLifecycle;

    public TsBravhCommItemAdHolder(View view, Lifecycle lifecycle) {
        super(view);
        mLifecycle = lifecycle;
    }

    public void bindData(Object item, List<Object> payloads) {
        String adPosition = item instanceof ListItemBean ? ((ListItemBean) item).getAdPosition() : null;
        TsItemAdLoader.load(itemView, adPosition, false);
    }
}
