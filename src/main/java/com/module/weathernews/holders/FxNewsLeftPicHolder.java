/*
 * Fills one news-feed row with a title, a source, an update time and one picture, all from an
 * FxInfoItemBean, in setData. The picture URL is the first entry of image_urls when that list has
 * items, and image_url otherwise. Either URL goes through loadImageView. The update time is hidden
 * on the last row. Tapping the row records a click statistic for the current page and tab, then
 * runs itemClickActionTwo with false.
 */
package com.module.weathernews.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.component.statistic.FxPageId;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.date.TsDateUtils;
import com.jess.arms.utils.ThirdViewUtil;
import com.module.weathernews.adapter.FxInfoNewsAdapter;
import com.module.weathernews.bean.FxInfoItemBean;
import com.module.weathernews.util.FxTabUtils;

import unnamed.CornerRadiusTransform;
import unnamed.CollectionUtils;

public class FxNewsLeftPicHolder extends FxBaseViewHolder {

    @BindView(5385)
    public TextView tvTitle;
    @BindView(5382)
    public TextView tvSourceTime;
    @BindView(5367)
    public TextView tvGtime;
    @BindView(4296)
    public ImageView imgOne;
    @BindView(4321)
    public ImageView ivDelete;
    @BindView(4978)
    public LinearLayout llItem;

    public FxInfoNewsAdapter adapter;

    public FxNewsLeftPicHolder(@NonNull View itemView, FxInfoNewsAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
        ThirdViewUtil.bindTarget(this, itemView);

    }

    /**
     * A null bean returns before any view is touched, so the row keeps what it showed last.
     */
    public void setData(FxInfoItemBean bean, int pos, boolean isLast) {

        if (bean == null)
            return;

        new CornerRadiusTransform(itemView.getContext(),
                TsDisplayUtils.dip2px(itemView.getContext(), 3)).setCorners(true, true, true, true);

        tvTitle.setText(bean.getTitle());

        tvSourceTime.setText(bean.getSource());

        tvGtime.setText(TsDateUtils.getStandardDate(bean.getUpdate_time()));

        // VISIBLE is set again in the else branch because a recycled row may have been the last
        // one before and still be GONE.
        if (isLast) {
            tvGtime.setVisibility(View.GONE);
        } else {
            tvGtime.setVisibility(View.VISIBLE);
        }

        // With image_urls of ["a", "b"] the picture is "a"; with an empty list it falls back to
        // image_url.
        if (!CollectionUtils.isListEmpty(bean.getImage_urls())) {
            String url = bean.getImage_urls().get(0);

            loadImageView(imgOne, url);

        } else {
            String url = bean.getImage_url();

            loadImageView(imgOne, url);
        }


        llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FxTabUtils.getTabName();
                FxTabUtils.getTabPosition();
                // The statistic is recorded before itemClickActionTwo runs. The row passes false
                // as its third argument, while the video row passes true.
                FxStatisticHelper.infoClick(FxPageId.getInstance().getPageId(), FxTabUtils.getTabName(), "1");

                itemClickActionTwo(bean, v,false);
            }
        });


        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }


}
