/*
 * Horizontal list adapter that shows a name and an image for each item. It routes every tap to one
 * shared listener. Each row's parent view carries its item and its position as view tags, so that
 * listener can tell which row was tapped.
 */
package com.module.panorama.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.comm.common_res.resUtils.TsViewUtilKt;
import com.service.panorama.pojo.BaiduPoiPojo;
import com.torledex.rdkj.R;

import unnamed.ImageLoader;

public class FxPanoramaRecommendAdapter extends BaseQuickAdapter<BaiduPoiPojo, BaseViewHolder> {
    public View.OnClickListener listener;

    public FxPanoramaRecommendAdapter(View.OnClickListener listener) {
        this(listener, R.layout.fx_item_panorama_recommend);
    }

    public FxPanoramaRecommendAdapter(View.OnClickListener listener, int layoutId) {
        super(layoutId);
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, BaiduPoiPojo item) {
        int position = helper.getLayoutPosition();

        helper.setText(R.id.tv_name, item.getScenicName());

        // The listener is shared, so it reads the tapped item from tag R.id.pojo and its index
        // from R.id.position.
        ViewGroup group = helper.getView(R.id.v_parent);
        group.setTag(R.id.pojo, item);
        group.setTag(R.id.position, position);
        group.setOnClickListener(listener);

        ImageLoader.loadImage(mContext, helper.getView(R.id.iv_img), item.getImg());
        // The first margin value is dp_15 only at position 0, otherwise dp_0. The third is dp_15
        // only for the last item, otherwise dp_6. With 3 items, item 0 gets 15 and 6, and item 2
        // gets 0 and 15. A single item gets 15 on both sides.
        TsViewUtilKt.setMargins(group, mContext.getResources().getDimensionPixelSize(position == 0 ? R.dimen.dp_15 : R.dimen.dp_0),
                0, mContext.getResources().getDimensionPixelSize(position == getData().size() - 1 ? R.dimen.dp_15 : R.dimen.dp_6), 0);
    }

}
