/*
 * Fills one news-feed video row with a title, the source as author, an update time, a cover image
 * and a duration label, all from an FxInfoItemBean. setData first sizes the cover to the screen
 * width minus 20 dp at a 680:386 ratio. It then loads the cover through Glide with rounded
 * corners, using one default drawable while loading, for a missing URL and on failure. Tapping
 * anywhere on the row records a click statistic, then runs itemClickActionTwo with true.
 */
package com.module.weathernews.holders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.component.statistic.FxPageId;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.date.TsDateUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.ThirdViewUtil;
import com.module.weathernews.adapter.FxInfoNewsAdapter;
import com.module.weathernews.bean.FxInfoItemBean;
import com.module.weathernews.util.FxTabUtils;
import com.torledex.rdkj.R;

public class FxNewsVideoHolder extends FxBaseViewHolder {
    private static final String TAG = "dkk";

    @BindView(4307)
    public TextView videoTitle;
    @BindView(4304)
    public ImageView videoImage;
    @BindView(4306)
    public ConstraintLayout videoRlyt;
    @BindView(4303)
    public TextView videoAuthor;
    @BindView(5367)
    public TextView tvGtime;
    @BindView(5384)
    public TextView tvTimes;
    @BindView(4321)
    public ImageView ivDelete;

    public FxInfoNewsAdapter adapter;

    /**
     * Rebuilt on every setData call, so it always holds the options from the latest bind.
     */
    public RequestOptions requestOptions;

    public FxNewsVideoHolder(Context mContext, @NonNull View itemView, FxInfoNewsAdapter adapter) {
        super(itemView);
        ThirdViewUtil.bindTarget(this, itemView);
        this.adapter = adapter;
    }


    /**
     * A null bean returns before anything, including the cover size and the listeners, is updated.
     */
    public void setData(FxInfoItemBean bean, int pos, boolean isLast) {
        if (bean == null)
            return;

        // The same drawable is used as the placeholder while loading, as the fallback for a null
        // model and as the error image on a failed load.
        requestOptions = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(TsDisplayUtils.dp2px(itemView.getContext(), 5)))
                .placeholder(R.drawable.fx_common_img_default_corner_5).fallback(R.drawable.fx_common_img_default_corner_5)
                .error(R.drawable.fx_common_img_default_corner_5);

        videoTitle.setText(bean.getTitle());

        videoAuthor.setText(bean.getSource());
        tvGtime.setText(TsDateUtils.getStandardDate(bean.getUpdate_time()));

        //设置View 宽高
        setOneImageLayoutParams178(videoImage, (int) DeviceUtils.dpToPixel(itemView.getContext(), 20));

        String url = bean.getImage_url();

        // A null or empty url loads nothing, so the view shows the fallback drawable.
        if (url != null && !url.isEmpty()) {
            // Every "896x504" in the URL becomes "448x252", so the cover loads at half width and
            // half height with the same ratio.
            if (url.contains("896x504"))  //换用较小尺寸的图片
                url = url.replace("896x504", "448x252");
            Glide.with(itemView.getContext()).load(url)
                    .apply(requestOptions)
                    .into(videoImage);
        } else {
            // The cast picks Glide's String overload of load, because a bare null would match
            // several overloads.
            Glide.with(itemView.getContext()).load((String) null)
                    .apply(requestOptions)
                    .into(videoImage);
        }

        // The duration is split into minutes and seconds, and each part gets a leading zero when
        // under 10. For example, 125 gives ss 5 and mm 2, shown as "02:05". Minutes are never
        // carried into hours, so 3725 shows as "62:05".
        int ss = bean.getDuration() % 60;
        int mm = (bean.getDuration()-ss)/60;

        String yu1 = "";
        if(mm<10)
            yu1 = "0";
        yu1+=mm;

        String seconds = "";

        if(ss<10)
            seconds+="0";
        seconds+=ss;

        tvTimes.setText(yu1+":"+seconds);
        //条目点击
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FxStatisticHelper.infoClick(FxPageId.getInstance().getPageId(),FxTabUtils.getTabName(),"1");

                itemClickActionTwo(bean, v, true);
            }
        });

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * 设置一张图片的宽高
     */
    public void setOneImageLayoutParams178(View imageView, int padding) {
        // A null view returns before its layout params are read.
        if (imageView == null) return;
        //重新设置图片的宽和高
        int imgLayoutWidth = DeviceUtils.getScreenWidth(itemView.getContext()) - padding;

        //设置图片宽高
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
        // Example: on a 1080 px screen at density 3, the 20 dp padding is 60 px, giving a width of
        // 1020 px and a height of 1020 * 386 / 680 = 579 px. The cast above requires the view's
        // params to be MarginLayoutParams.
        lp.width = imgLayoutWidth;
        lp.height =  imgLayoutWidth*386/680;   //固定比例

        imageView.setLayoutParams(lp);
    }
}
