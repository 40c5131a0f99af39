/*
 * Shows one thumbnail in a feedback message's image strip. The image at the item's URL is
 * center-cropped and given rounded corners, and tapping it opens that URL in FxImageLargeActivity.
 * setLastView sets the gap to the next thumbnail.
 */
package com.module.suggestions.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.TsCommItemHolder;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.module.suggestions.ui.activity.FxImageLargeActivity;
import com.torledex.rdkj.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.FeedbackImageBean;
import unnamed.ImageLoader;

public class FxFeedbackDetailImageHolder extends TsCommItemHolder<FeedbackImageBean> {

    private final FragmentActivity mContext;
    private final View itemView;

    public FxFeedbackDetailImageHolder(FragmentActivity context, @NonNull @NotNull View itemView) {
        super(itemView);
        mContext = context;
        this.itemView = itemView;
    }

    @Override
    public void setLastView(boolean isLast) {
        View view = itemView.findViewById(R.id.feedback_detail_image_icon);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Thumbnails are spaced 10 dp apart, and the last gets no right margin so the strip ends
        // at its edge. Both cases are set because holders are recycled.
        if (isLast){
            layoutParams.rightMargin = TsDisplayUtils.dip2px(mContext, 0);
        } else {
            layoutParams.rightMargin = TsDisplayUtils.dip2px(mContext, 10);
        }
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void bindData(FeedbackImageBean data, List<Object> payloads) {
        super.bindData(data, payloads);
        if (data == null){
            return;
        }

        ImageView imageView = itemView.findViewById(R.id.feedback_detail_image_icon);
        // The crop is applied before the rounding, so the corners are cut on the final cropped
        // shape. The 8 dp radius is converted to pixels for the screen's density.
        CenterCrop centerCrop = new CenterCrop();
        RoundedCorners roundedCorners = new RoundedCorners(TsDisplayUtils.dip2px(mContext, 8));
        RequestOptions options = new RequestOptions()
                .transform(centerCrop, roundedCorners);
        ImageLoader.loadWithOptions(mContext, imageView, data.getUrl(), options);

        // Unlike the list rows, this tap has no double-click guard or network check.
        imageView.setOnClickListener(view -> {
            Tracker.onClick(view);
            FxImageLargeActivity.Companion.startActivity(mContext, data.getUrl());
        });
    }
}
