/*
 * Shows an ad item from the Baidu mobile ads content feed as a large-picture card with a title,
 * source, time and one image. The whole item view is registered with the ad object so the SDK can
 * track interaction on it. The view fields are filled in the constructor, and setData fills them
 * with the item's data on each bind. The delete icon hides the card's parent layout through
 * AdViewAnimator.
 */
package com.module.weathernews.holders;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.date.TsDateUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.ThirdViewUtil;
import com.module.weathernews.adapter.FxInfoNewsAdapter;
import com.module.weathernews.bean.FxInfoItemBean;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdViewAnimator;
import unnamed.CollectionUtils;

public class FxBqtAdBigPicHolder extends FxBaseViewHolder {

    private static final String TAG = "LfBqtAdBigPicHolder";
    /**
     * Shadows the base field. setData assigns both, so the base loadImageView, which reads its own
     * field, uses these options.
     */
    public RequestOptions requestOptions;
    @BindView(R.id.v_parent)
    public LinearLayout v_parent;
    @BindView(R.id.info_video_rlyt)
    public ConstraintLayout videoRlyt;
    @BindView(R.id.info_video_image)
    public ImageView videoImage;
    @BindView(R.id.info_video_title)
    public TextView videoTitle;
    @BindView(R.id.info_video_btom_author)
    public TextView videoAuthor;
    @BindView(R.id.tv_gtime)
    public TextView tvGtime;
    @BindView(R.id.iv_delete)
    public ImageView ivDelete;

    public FxInfoNewsAdapter adapter;

    public FxBqtAdBigPicHolder(Context context, @NonNull View itemView, FxInfoNewsAdapter adapter) {
        super(itemView);
        // Fills the BindView fields from itemView; they are null until this runs.
        ThirdViewUtil.bindTarget(this,itemView);
        this.adapter = adapter;
    }

    public void setData(FxInfoItemBean itemBean, int i, boolean isVideo) {
        if (itemBean == null) {
            return;
        }
        // Rebuilt on every bind, with 5dp rounded corners applied after the center crop.
        super.requestOptions = requestOptions = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(TsDisplayUtils.dp2px(itemView.getContext(), 5)))
                .placeholder(R.drawable.fx_common_img_default_corner_5)
                .fallback(R.drawable.fx_common_img_default_corner_5)
                .error(R.drawable.fx_common_img_default_corner_5);

        videoTitle.setText(itemBean.getTitle());
        videoAuthor.setText(itemBean.getSource());
        tvGtime.setText(TsDateUtils.getStandardDate(itemBean.getUpdate_time()));
        // Prefers the first entry of image_urls and falls back to the single image_url. A null URL
        // shows the fallback drawable.
        if (!CollectionUtils.isListEmpty(itemBean.getImage_urls())) {
            String imageUrl = itemBean.getImage_urls().get(0);
            loadImageView(videoImage, imageUrl);
        } else {
            String imageUrl = itemBean.getImage_url();
            loadImageView(videoImage, imageUrl);
        }


        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the view is hidden; the adapter's item list is not changed here.
                AdViewAnimator.hide(v_parent);
            }
        });

        List<View> cpView = new ArrayList<>();

        // The whole item view is the clickable area passed to the ad SDK.
        cpView.add(itemView);
        IBasicCPUData nrAd = itemBean.getIBasicCPUData();

        // Items without an ad object show their content but register nothing.
        if (nrAd != null) {
            nrAd.registerViewForInteraction(videoTitle, cpView, null, new IBasicCPUData.CpuNativeStatusCB() {

                @Override
                public void onAdStatusChanged(String type, int status) {
                    // Every callback only logs at error level under TAG.
                    Log.e(TAG, "pkg = " + type + ", onAdStatusChanged: " + status);

                }


                @Override
                public void onAdDownloadWindowShow() {
                    Log.e(TAG, "onAdDownloadWindowShow: ");
                }


                @Override
                public void onNotifyPerformance(String cpuPerformance) {
                    Log.e(TAG, "performance: " + cpuPerformance + ",nrAd.hashCode = " + nrAd.hashCode());

                }


                @Override
                public void onPrivacyClick() {
                    Log.e(TAG, "onPrivacyClick: ");

                }


                @Override
                public void onPrivacyLpClose() {
                    Log.e(TAG, "onPrivacyLpClose: ");
                }


                @Override
                public void onPermissionClose() {
                    Log.e(TAG, "onPermissionClose: ");
                }


                @Override
                public void onPermissionShow() {
                    Log.e(TAG, "onPermissionShow: ");
                }

            });
        }

    }
    /**
     * Width is the screen width minus otherMargin, and height keeps a 680:386 ratio. E.g. a width
     * of 1020 gives 1020 * 386 / 680 = 579. Multiplying first keeps the integer division from
     * losing precision.
     */
    public void setOneImageLayoutParams178(View view, int otherMargin) {
        if (view == null) {
            return;
        }
        ViewGroup.MarginLayoutParams para = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int itemWidth = DeviceUtils.getScreenWidth(itemView.getContext()) - otherMargin;

        para.width = itemWidth;
        para.height = itemWidth * 386 / 680;

        view.setLayoutParams(para);
    }

}
