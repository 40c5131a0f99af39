/*
 * List adapter for search results. It shows each result's name and a location line built from
 * province, city and area. A tap logs a statistic and then opens the result, using the same order
 * of preference as the other adapters: a panorama page, else a web URL, else a toast.
 */
package com.module.panorama.adapter;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsToastUtils;
import com.service.panorama.PanoramaService;
import com.service.panorama.pojo.BaiduPoiPojo;
import com.torledex.rdkj.R;

import unnamed.WebNavigator;

public class FxSearchResultAdapter extends BaseQuickAdapter<BaiduPoiPojo, BaseViewHolder> {

    public FxSearchResultAdapter() {
        super(R.layout.fx_item_search_result);
    }

    public FxSearchResultAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, BaiduPoiPojo item) {
        // A "·" separator is added only after a non-empty province and after a non-empty city. For
        // example, province "A", city "" and area "C" give "A·C".
        helper.setText(R.id.tv_scene_name, item.getScenicName())
                .setText(R.id.tv_scenic_location, item.getProvince() +
                        (TextUtils.isEmpty(item.getProvince()) ? "" : "·") + item.getCity() +
                        (TextUtils.isEmpty(item.getCity()) ? "" : "·") + item.getArea());

        helper.getView(R.id.rl_search_result_root).setOnClickListener(v -> {
            Tracker.onClick(v);
            FxStatisticHelper.threeDMapPageClick("搜索结果点击");

            if (item.hasPano()) {
                // The source label and from value 2 are fixed here, whatever the list was opened
                // from.
                ARouter.getInstance().navigation(PanoramaService.class).turnToPanoramaPage(mContext, item, "地图页搜索地点", 2);
            } else if (!TextUtils.isEmpty(item.getUrl())) {
                WebNavigator.open(mContext, item.getScenicName(), item.getUrl(), true);
            } else {
                TsToastUtils.setToastStrShortCenter(mContext.getResources().getString(R.string.no_panorama));
            }
        });
    }

}
