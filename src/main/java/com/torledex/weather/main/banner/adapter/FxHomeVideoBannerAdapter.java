/*
 * A plain RecyclerView adapter for the home video banner. It indexes dataList directly by
 * position, with bounds checks, and no loop mapping. Type 1 items get an FxAdHolder bound to the
 * wrapper's info-stream ad. Type 0 items get an image holder whose cover Glide loads and whose
 * taps go to BannerItemListener. replaceData refills the same list object, and the most recently
 * created ad holder is kept in adHolder.
 */
package com.torledex.weather.main.banner.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.rdkj.R;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.business.video.bean.FxWeatherVideoBean;
import com.torledex.weather.main.banner.entity.FxWeatherVideoEntityWrapper;
import com.torledex.weather.main.banner.holder.FxAdHolder;
import com.torledex.weather.main.banner.holder.FxVideoImageHolder;

import java.util.List;

public class FxHomeVideoBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public and refilled in place by replaceData. The list given to the constructor is this same
     * object, so the caller sees it emptied and refilled.
     */
    public List<FxWeatherVideoEntityWrapper> dataList;
    /**
     * Overwritten each time onCreateViewHolder creates an ad holder, so it refers to the last one
     * created, which need not be the one currently shown.
     */
    public FxAdHolder adHolder;
    private final Activity mActivity;
    private BannerItemListener mOnItemClickListener;
    private final RequestOptions requestOptions;

    public FxHomeVideoBannerAdapter(List<FxWeatherVideoEntityWrapper> dataList, Activity activity) {
        mActivity = activity;
        this.dataList = dataList;
        requestOptions = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(TsDisplayUtils.dp2px(activity, 8f)))
                .placeholder(R.color.ddColor).fallback(R.color.ddColor).error(R.color.ddColor);
    }

    /**
     * Returns null, rather than throwing, when the list is null or position is at or past its
     * size.
     */
    public FxWeatherVideoEntityWrapper getData(int position) {
        if (dataList != null && position < dataList.size()) {
            return dataList.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        FxWeatherVideoEntityWrapper videoEntity = getData(position);
        // A missing item reports type 0, so it gets an image holder.
        return videoEntity == null ? 0 : videoEntity.getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TsLog.e("SnowBanner", "===HomeVideoBannerAdapter===onBindViewHolder==" + position);
        if (dataList != null && position < dataList.size()) {
            FxWeatherVideoEntityWrapper wrapper = dataList.get(position);
            int viewType = holder.getItemViewType();
            if (viewType == 0) {
                FxVideoImageHolder mHolder = (FxVideoImageHolder) holder;
                // A new listener is set on every bind and captures this position's wrapper, so a
                // recycled view always reports the item it now shows. mOnItemClickListener is read
                // at click time, so a listener set after binding still takes effect.
                mHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(wrapper.videoBean);
                        }
                    }
                });


                // Loads with the application context, not the view or the activity, so the request
                // is not bound to the activity's lifecycle.
                Glide.with(FxMainApp.getContext())
                        .load(wrapper.videoBean.videoCover)
                        .apply(requestOptions)
                        .into(mHolder.imageCover);
            } else {
                FxAdHolder mHolder = (FxAdHolder) holder;
                // Gives the holder the same BannerItemListener, whose interface also declares
                // onAdClose, together with the ad, and only then sets the ad itself.
                mHolder.setOnAdCloseListener(wrapper.infoStreamAd, mOnItemClickListener);
                mHolder.setInfoStreamAd(wrapper.infoStreamAd);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 1:
                adHolder = new FxAdHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fx_layout_banner_item_view_ad
                                , parent, false), mActivity);
                TsLog.e("wwwwwwwwwwwwwwwwwwww", "create AdHolder:" + adHolder.toString());
                holder = adHolder;
                break;
            case 0:
            default:
                holder = new FxVideoImageHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fx_layout_banner_item_view
                                , parent, false));
                break;
        }
        return holder;
    }

    public void replaceData(List<FxWeatherVideoEntityWrapper> newDataList) {
        // Does nothing when either list is null. Otherwise it copies the new items into the
        // existing list and rebinds everything, because positions and types may all have changed.
        if (newDataList != null && dataList != null) {
            dataList.clear();
            dataList.addAll(newDataList);

            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(BannerItemListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Callbacks for whoever owns the banner. onItemClick receives the video bean of a tapped image
     * item, and onAdClose is declared for ad closing but this adapter never calls it directly.
     */
    public interface BannerItemListener {

        void onItemClick(FxWeatherVideoBean videoBean);

        void onAdClose();

    }
}
