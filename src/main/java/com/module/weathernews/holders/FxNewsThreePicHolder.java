/*
 * Fills one news-feed row with a title, a source, an update time and three pictures from an
 * FxInfoItemBean. setData hands the three ImageViews to setThreePicData for their images and hides
 * the update time on the last row. It then resizes each picture through setLayoutParam so the
 * three share the screen width evenly. Tapping the row records a click statistic for the current
 * page and tab, then runs itemClickActionTwo with false.
 */
package com.module.weathernews.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.component.statistic.FxPageId;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.date.TsDateUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.ThirdViewUtil;
import com.module.weathernews.adapter.FxInfoNewsAdapter;
import com.module.weathernews.bean.FxInfoItemBean;
import com.module.weathernews.util.FxTabUtils;

public class FxNewsThreePicHolder extends FxBaseViewHolder {

    @BindView(5385)
    public TextView tvTitle;
    @BindView(5382)
    public TextView tvSourceTime;
    @BindView(4296)
    public ImageView imgOne;
    @BindView(4298)
    public ImageView imgTwo;
    @BindView(4297)
    public ImageView imgThree;
    @BindView(5367)
    public TextView tvGtime;
    @BindView(4321)
    public ImageView ivDelete;
    @BindView(4978)
    public LinearLayout llItem;

    public FxInfoNewsAdapter adapter;

    private RequestOptions requestOptionsCornerLeft;
    private RequestOptions requestOptionsCornerRight;

    public FxNewsThreePicHolder(@NonNull View itemView, FxInfoNewsAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
        ThirdViewUtil.bindTarget(this, itemView);

    }

    /**
     * A null bean returns at once and leaves the previous item's content in place.
     */
    public void setData(FxInfoItemBean bean, int pos, boolean isLast) {

        if (bean == null)
            return;

        tvTitle.setText(bean.getTitle());

        tvSourceTime.setText(bean.getSource());

        setThreePicData(bean, imgOne, imgTwo, imgThree);

        tvGtime.setText(TsDateUtils.getStandardDate(bean.getUpdate_time()));

        // VISIBLE is restored explicitly because a recycled row may still be GONE from being last
        // earlier.
        if (isLast) {
            tvGtime.setVisibility(View.GONE);
        } else {
            tvGtime.setVisibility(View.VISIBLE);
        }

        // All three pictures get the same size, which depends only on screen width, so repeating
        // this on every bind gives the same result.
        setLayoutParam(imgOne);
        setLayoutParam(imgTwo);
        setLayoutParam(imgThree);


        //根布局
        llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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


    /**
     * 修改3图view的 宽和高
     */
    public void setLayoutParam(ImageView imageView) {
        //重新设置每张图的宽和高
        float padding = DeviceUtils.dpToPixel(itemView.getContext(), 22);
        // The int cast applies to screen width minus padding, and the division by three then drops
        // any remainder. A 1080 px screen at density 3 has 66 px of padding, so the width is (1080
        // - 66) / 3 = 338 px. The 211:324 ratio below makes the height 338 * 211 / 324 = 220 px.
        int imgLayoutWidth = (int) (DeviceUtils.getScreenWidth(itemView.getContext()) - padding) / 3;

        // The casts below need each picture's parent to be a LinearLayout; any other parent throws
        // ClassCastException.
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        ((LinearLayout.LayoutParams) lp).width = imgLayoutWidth;
        ((LinearLayout.LayoutParams) lp).height = imgLayoutWidth * 211 / 324;   //固定比例,宽高尺寸

        // The params object was changed in place, and setting it again makes the view lay out with
        // the new size.
        imageView.setLayoutParams(lp);
    }

}
