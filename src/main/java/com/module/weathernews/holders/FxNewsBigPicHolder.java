/*
 * Fills one news-feed row that shows a single large picture from an FxInfoItemBean. The
 * constructor binds the annotated views and sizes ivBigImg. setData then loads the image, the
 * update time, the text fields and the ad parts, and attaches click handlers. The position from
 * the latest setData call is kept in currentPos, so the close button reports the position the
 * holder shows now. Every bind reuses requestOptions, which is built once per holder.
 */
package com.module.weathernews.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.date.TsDateUtils;
import com.jess.arms.utils.ThirdViewUtil;
import com.module.weathernews.adapter.FxInfoNewsAdapter;
import com.module.weathernews.bean.FxInfoItemBean;

public class FxNewsBigPicHolder extends FxBaseViewHolder {
    /**
     * Rewritten on every setData call and read only when the close button is tapped, so a recycled
     * holder reports its newest position.
     */
    private int currentPos;   // 当前条目

    @BindView(5345)
    public TextView tvAdIdentity;
    @BindView(5385)
    public TextView tvTitle;
    @BindView(4320)
    public ImageView ivBigImg;
    @BindView(5381)
    public TextView tvSource;
    @BindView(5367)
    public TextView tvGtime;
    @BindView(5356)
    public TextView tvCreativeContent;
    @BindView(5380)
    public TextView tvSeeCount;
    @BindView(4978)
    public LinearLayout llItem;

    @BindView(4318)
    public ImageView ivAdClose;

    public FxInfoNewsAdapter adapter;

    /**
     * Field initializers run after super(itemView) returns, so itemView is already set here. The
     * image is center-cropped first, then its corners are rounded by 5 dp converted to this
     * device's pixels.
     */
    public RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(TsDisplayUtils.dp2px(itemView.getContext(), 5)));

    public FxNewsBigPicHolder(@NonNull View itemView, FxInfoNewsAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
        // Views are bound before the sizing call below, because that call is passed ivBigImg.
        ThirdViewUtil.bindTarget(this, itemView);

        //布局展示 16:9  计算布局宽
        setOneImageLayoutParams178ForNormal(ivBigImg, itemView.getContext(),
                TsDisplayUtils.dp2px(itemView.getContext(), 20));

    }

    /**
     * The close listener is set before the null check, so a null bean still leaves a working close
     * button on the reused row.
     */
    public void setData(FxInfoItemBean bean, int pos, boolean isLast) {
        currentPos = pos;

        if (ivAdClose != null) {
            ivAdClose.setOnClickListener(v -> {
                if (adCloseListener != null) {
                    adCloseListener.adClose(currentPos);
                }
            });
        }

        // A null bean returns here, so the image, text and item listeners from the previous bind
        // stay as they were.
        if (bean == null) return;

        // thumbnail(0.1f) first shows a copy at one tenth of the target size while the full image
        // loads, and the cross-fade blends from one to the other.
        Glide.with(itemView.getContext()).load(bean.getImage_url())
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(requestOptions).thumbnail(0.1f).into(ivBigImg);


        if (tvGtime != null) {
            tvGtime.setText(TsDateUtils.getStandardDate(bean.getUpdate_time()));
        }

        //给viewHolder ， 标题，内容描述 ，来源 赋值
        setViewData(bean, tvTitle, tvCreativeContent, tvSource, "3");

        // The same tvCreativeContent given to setViewData is passed here too, along with
        // tvSeeCount and ivAdClose.
        setAdLayoutShow(bean, tvAdIdentity, tvCreativeContent, tvSeeCount, ivAdClose);

        // Each listener captures this call's bean and replaces the one from the previous bind, so
        // a tap always acts on the item bound last.
        llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 itemClickAction(bean, v);
            }
        });
        tvCreativeContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                creativeViewClickAction(bean, tvCreativeContent);
            }
        });
    }


}
