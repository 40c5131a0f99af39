/*
 * Grid adapter that mixes normal item rows with ad rows. The view type is chosen from each item's
 * ItemType value. onCreateViewHolder builds a TsBravhCommItemAdHolder for the three ad types.
 * convert casts the holder back to that class to bind the ad, or, for normal rows, sets text and
 * image and a tap handler. The tap handler reports statistics that depend on source. It then opens
 * a panorama page, a web page, or a toast, in that order of preference.
 */
package com.module.panorama.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.comm.common_res.holder.TsBravhCommItemAdHolder;
import com.comm.common_res.resUtils.TsViewUtilKt;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsToastUtils;
import com.service.panorama.PanoramaService;
import com.service.panorama.pojo.BaiduPoiPojo;
import com.torledex.rdkj.R;

import unnamed.ImageLoader;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import unnamed.WebNavigator;

/**
 * 推荐3D全景景点适配器
 */


public class FxScenicRecommendAdapter extends BaseQuickAdapter<BaiduPoiPojo, BaseViewHolder> {

    /**
     * Shared by all rows and set on click: 1 or 2 for the two recognised source labels. For any
     * other source it keeps its last value, starting at 0.
     */
    public int from;

    public String source;

    public FxScenicRecommendAdapter(String source) {
        // No single layout is given, because each view type's layout comes from the delegate
        // registered below.
        super(null);
        this.source = source;

        setMultiTypeDelegate(new MultiTypeDelegate<BaiduPoiPojo>() {
            @Override
            public int getItemType(BaiduPoiPojo pojo) {
                return pojo.getItemType().getValue();
            }
        });

        // AD1, AD2 and AD3 all use the same ad layout. An item whose ItemType has no entry here
        // has no registered layout.
        getMultiTypeDelegate()
                .registerItemType(BaiduPoiPojo.ItemType.COMMON.getValue(), R.layout.fx_item_scenic_recommend_common)

                .registerItemType(BaiduPoiPojo.ItemType.AD1.getValue(), R.layout.ts_comm_item_holder_ad)
                .registerItemType(BaiduPoiPojo.ItemType.AD2.getValue(), R.layout.ts_comm_item_holder_ad)
                .registerItemType(BaiduPoiPojo.ItemType.AD3.getValue(), R.layout.ts_comm_item_holder_ad);
    }



    @Override
    public void convert(BaseViewHolder helper, BaiduPoiPojo item) {
        int position = helper.getLayoutPosition();

        if (helper.getItemViewType() == BaiduPoiPojo.ItemType.COMMON.getValue()) {
            helper.setText(R.id.tv_name, item.getScenicName());

            ViewGroup group = helper.getView(R.id.v_parent);
            // The statistic calls and the value passed as from depend on which of the two labels
            // source equals.
            group.setOnClickListener(v -> {
                Tracker.onClick(v);
                if ("添加城市3D景点".equals(source)) {
                    FxStatisticHelper.addcityClick("", "6");
                    FxStatisticHelper.threeDAddcityEntryClick("addcity_page", item.getScenicId());

                    from = 1;
                } else if ("地图页点推荐景点".equals(source)) {
                    FxStatisticHelper.threeDMapPageClick(item.getScenicId());
                    from = 2;
                }
                // A panorama takes priority. Without one, a non-empty URL opens in WebNavigator.
                // With neither, a no-panorama toast is shown.
                if (item.hasPano()) {
                    ARouter.getInstance().navigation(PanoramaService.class).turnToPanoramaPage(mContext, item, source, from);
                } else if (!TextUtils.isEmpty(item.getUrl())) {
                    WebNavigator.open(mContext, item.getScenicName(), item.getUrl(), true);
                } else {
                    TsToastUtils.setToastStrShortCenter(mContext.getResources().getString(R.string.no_panorama));
                }
            });


            ImageLoader.loadImage(mContext, helper.getView(R.id.iv_img), item.getImg());
            TsViewUtilKt.setMargins(group, mContext.getResources().getDimensionPixelSize(R.dimen.dp_4),
                    0, mContext.getResources().getDimensionPixelSize(R.dimen.dp_4), mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
        } else if (helper.getItemViewType() == BaiduPoiPojo.ItemType.AD1.getValue() ||
                helper.getItemViewType() == BaiduPoiPojo.ItemType.AD2.getValue() ||
                helper.getItemViewType() == BaiduPoiPojo.ItemType.AD3.getValue()) {
            // This cast holds only because onCreateViewHolder creates a TsBravhCommItemAdHolder
            // for every ad view type.
            TsBravhCommItemAdHolder tsBravhCommItemAdHolder = (TsBravhCommItemAdHolder) helper;
            tsBravhCommItemAdHolder.bindData(item,null);
        }
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == BaiduPoiPojo.ItemType.AD1.getValue()
                || viewType == BaiduPoiPojo.ItemType.AD2.getValue()
                || viewType == BaiduPoiPojo.ItemType.AD3.getValue()) {
            View adView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ts_comm_item_holder_ad, parent, false);

            // Negative horizontal padding of dp_8 on the ad container.
            adView.findViewById(R.id.comm_ad_container).setPadding(-mContext.getResources().getDimensionPixelSize(R.dimen.dp_8), 0,
                    -mContext.getResources().getDimensionPixelSize(R.dimen.dp_8), 0);


            // mContext must be a LifecycleOwner, or this cast throws ClassCastException. The
            // holder receives that lifecycle.
            TsBravhCommItemAdHolder tsBravhCommItemAdHolder = new TsBravhCommItemAdHolder(adView, ((LifecycleOwner) (mContext)).getLifecycle());

            return tsBravhCommItemAdHolder;
        }
        return super.onCreateViewHolder(parent, viewType);
    }


}
