/*
 * Renders each BulletBean as one row of the item_task_danmu layout, copying item.getTt() into
 * danmu_content and item.getPr() into danmu_price each time the list binds a row.
 */
package com.component.money.danmu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.component.money.bean.BulletBean;
import com.torledex.rdkj.R;

public class CatDanmuAdapter extends BaseQuickAdapter<BulletBean, BaseViewHolder> {

    public CatDanmuAdapter() {
        super(R.layout.item_task_danmu);
    }

    @Override
    public void convert(BaseViewHolder helper, BulletBean item) {
        helper.setText(R.id.danmu_content, item.getTt());
        helper.setText(R.id.danmu_price, item.getPr());
    }
}
