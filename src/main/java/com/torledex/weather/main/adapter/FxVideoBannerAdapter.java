/*
 * Shows a list of FxWeatherVideoEntityWrapper items in a looping banner, with a view holder chosen
 * by each item's type. Type 1 inflates the ad layout into an FxAdHolder, and every other type
 * inflates the image layout into an FxVideoImageHolder. getItemViewType maps the banner position
 * to a data item, onCreateHolder builds the holder for that type, and onBindView fills in only the
 * type-0 image holders. deleteAd edits the shared list in place and then rebinds everything.
 */
package com.torledex.weather.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.torledex.rdkj.R;
import com.torledex.weather.main.banner.entity.FxWeatherVideoEntityWrapper;
import com.torledex.weather.main.banner.holder.FxAdHolder;
import com.torledex.weather.main.banner.holder.FxVideoImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class FxVideoBannerAdapter extends BannerAdapter<FxWeatherVideoEntityWrapper, RecyclerView.ViewHolder> {


    private final Activity mActivity;
    /**
     * Built once in the constructor and shared by every bind: center crop, then 7dp rounded
     * corners, with the ddColor resource shown while loading, for a null model and on error.
     */
    private final RequestOptions requestOptions;

    public FxVideoBannerAdapter(List<FxWeatherVideoEntityWrapper> mDatas, Activity activity) {
        super(mDatas);
        this.mActivity = activity;
        requestOptions = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(TsDisplayUtils.dp2px(activity, 7f)))
                .placeholder(R.color.ddColor).fallback(R.color.ddColor).error(R.color.ddColor);
    }

    /**
     * 关闭广告
     * 通过type为1判断是否为广告，只移除第一个广告
     */
    public void deleteAd() {
        if (mDatas != null && mDatas.size() > 0) {
            for (int i = 0; i < mDatas.size(); i++) {
                FxWeatherVideoEntityWrapper itemEntity = mDatas.get(i);
                if (itemEntity.getType() == 1) {
                    // Removing inside the loop is only sound because the break follows at once. At
                    // most the first type-1 item is removed. Data index i is not the banner's adapter
                    // position, and a loop banner's padding pages change too, so all is rebound.
                    mDatas.remove(i);
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Banner positions can include loop padding pages, so getRealPosition turns each one into
        // a data index before the type is read. The returned type becomes the viewType that
        // onCreateHolder receives.
        return getData(getRealPosition(position)).getType();
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, FxWeatherVideoEntityWrapper data, int position, int size) {
        // Branches on the holder's own type, not on data.getType(). Type-1 holders get no binding
        // here, so whatever they show comes from FxAdHolder itself.
        int viewType = holder.getItemViewType();
        if (viewType == 0) {
            FxVideoImageHolder mHolder = (FxVideoImageHolder) holder;
            Context context = mHolder.imageCover.getContext();
            // The view's context is cast to Activity, and the load is skipped once that activity
            // is destroyed, because Glide will not start a load for a destroyed activity.
            if (context == null || ((Activity) context).isDestroyed()) {
                return;
            }
            Glide.with(mHolder.imageCover)
                    .load(data.videoBean.videoCover)
                    .apply(requestOptions)
                    .into(mHolder.imageCover);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 1:
                holder = new FxAdHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fx_layout_banner_item_view_ad
                                , parent, false), mActivity);
                break;
            // Type 0 and any unknown type share the image holder. An unknown type still gets a
            // view, but onBindView leaves it empty because only type 0 is bound.
            case 0:
            default:
                holder = new FxVideoImageHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fx_layout_banner_item_view
                                , parent, false));
                break;
        }
        return holder;
    }
}
