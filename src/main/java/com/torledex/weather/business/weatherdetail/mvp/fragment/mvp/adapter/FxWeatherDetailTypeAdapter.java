/*
 * Drives a RecyclerView on the weather detail screen from a list of ListItemBean items, each of
 * which reports its own view type. getItemViewType reads that type, and onCreateViewHolder maps it
 * to a layout and holder: ads, operating slots, news, 15-day weather, AQI, 24-hour detail, video
 * banner, living index or the 16-day chart. The payload overload of onBindViewHolder then hands
 * the item to the holder's bindData. Several holders are also kept in fields so the host can drive
 * them later, such as starting the banner or reaching the news list. The getters scan the current
 * list for the first item of a given class.
 */
package com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.TsCommItemADBean;
import com.comm.common_res.holder.TsCommItemAdHolder;
import com.comm.common_res.holder.TsCommItemHolder;
import com.comm.common_res.holder.TsCommItemYywHolder;
import com.comm.widget.recyclerview.TsChildRecyclerView;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.rdkj.R;
import com.torledex.weather.business.airquality.bean.FxAirQuality15DaysAqiBean;
import com.torledex.weather.business.airquality.bean.FxAirQuality24HoursBean;
import com.torledex.weather.business.airquality.bean.FxAirQualityHealthBean;
import com.torledex.weather.business.airquality.bean.FxAirQualityPositionBean;
import com.torledex.weather.business.airquality.mvp.ui.holder.FxAirQuality24HoursHolder;
import com.torledex.weather.business.weatherdetail.bean.FxDetail15Hour24ItemBean;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.holder.FxDetail15AqiItemHolder;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.holder.FxDetail15Hour24ItemHolder;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.holder.FxDetail15WeatherItemHolder;
import com.torledex.weather.databinding.FxLayoutItemDetail15WeatherBinding;
import com.torledex.weather.day16.FxDays16ItemHolder;
import com.torledex.weather.main.bean.item.FxDays45ItemBean;
import com.torledex.weather.main.bean.item.FxHomeItemBean;
import com.torledex.weather.main.bean.item.FxLivingOperateItemBean;
import com.torledex.weather.main.bean.item.FxNewsItemBean;
import com.torledex.weather.main.bean.item.FxWeatherVideoItemBean;
import com.torledex.weather.main.holder.item.FxHomeVideoBannerItemHolder;
import com.torledex.weather.main.holder.item.FxLivingItemHolder;
import com.torledex.weather.main.holder.item.FxWeatherComNewsItemHolder;
import com.torledex.weather.main.holder.item.FxWeatherVideoBannerItemHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.BooleanCallback;
import unnamed.ListItemBean;
import unnamed.StatisticCallback;
import unnamed.WeatherHomeListener;

/**
 * 天气详情栏目适配器
 */
public class FxWeatherDetailTypeAdapter extends RecyclerView.Adapter<TsCommItemHolder> {

    /**
     * Log tag for the trace in the payload bind method.
     */
    private static final String TAG = "WeatherDetailTypeAdapter";

    /**
     * Passed to the video banner and 16-day chart holders when they are created.
     */
    private final Activity mContext;
    public Fragment mFragment;
    /**
     * Read from the fragment in the constructor and handed to ad holders. Assigning a new
     * mFragment later does not change it.
     */
    public Lifecycle mLifecycle;
    /**
     * Given to news and video banner holders only when they are created. setFragmentCallback must
     * run before those rows first appear, or those holders keep the old value.
     */
    private WeatherHomeListener mCallback;
    /**
     * Passed to operating-slot holders at creation. Holders made before setStatisticCallback keep
     * the value that was set then, which is null by default.
     */
    private StatisticCallback mStatisticCallback;

    /**
     * The list passed in is stored by reference and not copied, so outside edits show up on the
     * next notify.
     */
    private List<? extends ListItemBean> mList = new ArrayList<>();
    private FxDetail15AqiItemHolder mDetail15AqiItemHolder;//24小时天气详情空气质量
    /**
     * Each holder field points at the most recently created holder of its type and is overwritten
     * in onCreateViewHolder. It stays null until such a row has been created.
     */
    private FxWeatherComNewsItemHolder mNewHolder;
    private FxWeatherVideoBannerItemHolder videoBannerItemHolder;
    public FxAirQuality24HoursHolder airQuality24HoursHolder;


    public enum DetailItemType {
        DETAIL15_HOUR24,    //24小时天气
        AIR_QUALITY_HEALTH, //健康建议
        AIR_QUALITY_15DAYS,     //15天空气质量
        AIR_QUALITY_24HOURS,   //24小时空气质量
        AIR_QUALITY_POSITION,  //空气质量地理位置
        ;
    }

    /**
     * fragment must not be null, because its lifecycle is read right here.
     */
    public FxWeatherDetailTypeAdapter(Activity activity, Fragment fragment, List<? extends ListItemBean> list) {
        mContext = activity;
        mFragment = fragment;
        this.mList = list;
        this.mLifecycle = fragment.getLifecycle();

    }


    /**
     * 获取15日空气质量
     */
    public FxAirQuality15DaysAqiBean get15DaysItemBean() {
        if (mList == null || mList.isEmpty()) {
            return null;
        }
        // Linear scan in list order where the first match wins, so a second item of the same class
        // is never returned. The other lookups below follow the same pattern.
        for (int i = 0; i < mList.size(); i++) {
            ListItemBean cityItemBean = mList.get(i);
            if (cityItemBean instanceof FxAirQuality15DaysAqiBean) {
                return ((FxAirQuality15DaysAqiBean) cityItemBean);
            }
        }
        return null;
    }

    /**
     * 获取24小时空气质量
     */
    public FxAirQuality24HoursBean get24HoursItemBean() {
        if (mList == null || mList.isEmpty()) {
            return null;
        }
        for (int i = 0; i < mList.size(); i++) {
            ListItemBean cityItemBean = mList.get(i);
            if (cityItemBean instanceof FxAirQuality24HoursBean) {
                return ((FxAirQuality24HoursBean) cityItemBean);
            }
        }
        return null;
    }


    /**
     * 获取24h
     */
    public FxDetail15Hour24ItemBean getDetail15Hour24ItemBean() {
        if (mList == null || mList.isEmpty()) {
            return null;
        }
        for (int i = 0, size = mList.size(); i < size; i++) {
            ListItemBean cityItemBean = mList.get(i);
            if (cityItemBean != null && cityItemBean instanceof FxDetail15Hour24ItemBean) {
                return ((FxDetail15Hour24ItemBean) cityItemBean);
            }
        }
        return null;
    }

    /**
     * 获取健康建议
     */
    public FxAirQualityHealthBean getHealthItemBean() {
        if (mList == null || mList.isEmpty()) {
            return null;
        }
        for (int i = 0; i < mList.size(); i++) {
            ListItemBean cityItemBean = mList.get(i);
            if (cityItemBean instanceof FxAirQualityHealthBean) {
                return ((FxAirQualityHealthBean) cityItemBean);
            }
        }
        return null;
    }

    /**
     * 获取位置信息
     */
    public FxAirQualityPositionBean getPositionItemBean() {
        if (mList == null || mList.isEmpty()) {
            return null;
        }
        for (int i = 0; i < mList.size(); i++) {
            ListItemBean cityItemBean = mList.get(i);
            if (cityItemBean instanceof FxAirQualityPositionBean) {
                return ((FxAirQualityPositionBean) cityItemBean);
            }
        }
        return null;
    }


    /**
     * 获取第一个item
     */
    public FxHomeItemBean getHomeItemBean() {
        if (mList == null || mList.isEmpty()) {
            return null;
        }
        // Only index 0 is checked, so a home item anywhere else in the list yields null.
        ListItemBean cityItemBean = mList.get(0);
        if (cityItemBean != null && cityItemBean instanceof FxHomeItemBean) {
            return ((FxHomeItemBean) cityItemBean);
        }
        return null;
    }

    /**
     * 获取生活运营位
     */
    public FxLivingOperateItemBean getLivingOperateItemBean() {
        if (mList == null || mList.isEmpty()) {
            return null;
        }
        for (int i = 0, size = mList.size(); i < size; i++) {
            ListItemBean cityItemBean = mList.get(i);
            if (cityItemBean != null && cityItemBean instanceof FxLivingOperateItemBean) {
                return ((FxLivingOperateItemBean) cityItemBean);
            }
        }
        return null;
    }

    /**
     * 替换数据列表
     */
    public void replace(List<ListItemBean> list) {
        // Swaps in the new list by reference and redraws every row. No diff is computed.
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both report 0 rows.
        return (mList != null && mList.size() > 0) ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Negative positions fall back to type 0.
        if (position < 0) {
            return 0;
        }
        if (mList != null && mList.size() > 0) {
            ListItemBean temp = mList.get(position);
            // A null entry uses its position as its view type. For example, a null at position 1
            // is treated as type 1, the 15-day weather row.
            if (temp == null) {
                return position;
            } else {
                return temp.getViewType();
            }
        } else {
            return position;
        }
    }

    //创建view类型
    @Override
    public TsCommItemHolder onCreateViewHolder(@NonNull ViewGroup parentView, int viewType) {
        TsCommItemHolder holder;
        // The ad and operating-slot constants are checked before the numeric types. If one of them
        // shares a value with a number below, this branch wins.
        if (viewType == TsCommItemADBean.TYPE_AD_FIRST || viewType == TsCommItemADBean.TYPE_AD_SECOND || viewType == TsCommItemADBean.TYPE_AD_THIRD) {
            View itemView = LayoutInflater.from(parentView.getContext()).inflate(
                    R.layout.ts_comm_item_holder_ad, parentView, false);
            holder = new TsCommItemAdHolder(itemView, mLifecycle);
        } else if (viewType == TsCommItemADBean.TYPE_YYW_FIRST || viewType == TsCommItemADBean.TYPE_YYW_SECOND ||
                viewType == TsCommItemADBean.TYPE_YYW_THIRD || viewType == TsCommItemADBean.TYPE_YYW_FOURTH || viewType == TsCommItemADBean.TYPE_YYW_FIFTH) {
            View itemView = LayoutInflater.from(parentView.getContext()).inflate(
                    R.layout.ts_comm_item_holder_yyw, parentView, false);
            holder = new TsCommItemYywHolder(itemView, mFragment.getLifecycle(), mStatisticCallback);
        } else if (viewType == 7) {
            //天气预报详情--本地资讯新闻数据
            View view = LayoutInflater.from(parentView.getContext()).inflate(R.layout.fx_item_holder_news_common, parentView, false);
            // The "daysInfoNews" string is handed to the holder as it stands.
            mNewHolder = new FxWeatherComNewsItemHolder(view, "daysInfoNews", mFragment);
            mNewHolder.setFragmentCallback(mCallback);
            holder = mNewHolder;
        } else if (viewType == 1) {
            // View binding is used here in place of a plain inflated view.
            FxLayoutItemDetail15WeatherBinding inflate = FxLayoutItemDetail15WeatherBinding.inflate(LayoutInflater.from(parentView.getContext()), parentView, false);
            holder = new FxDetail15WeatherItemHolder(inflate);
        } else if (viewType == 3) {
            //24小时天气详情空气质量
            View view = LayoutInflater.from(parentView.getContext()).inflate(R.layout.fx_layout_item_detail15_aqi, parentView, false);
            // Kept for getDetail15AqiItemHolder.
            mDetail15AqiItemHolder = new FxDetail15AqiItemHolder(view);
            holder = mDetail15AqiItemHolder;
        } else if (viewType == 4) {
            //24小时天气详情
            View view = LayoutInflater.from(parentView.getContext()).inflate(R.layout.fx_layout_item_detail15_hour24, parentView, false);
            holder = new FxDetail15Hour24ItemHolder(view, mFragment);
        } else if (viewType == 13) {
            //天气预报详情--空气质量模块
            View view = LayoutInflater.from(parentView.getContext()).inflate(R.layout.fx_layout_item_detail15_aqi, parentView, false);
            // Same layout as type 3 but with a different holder, exposed through the public
            // airQuality24HoursHolder field.
            airQuality24HoursHolder = new FxAirQuality24HoursHolder(view);
            holder = airQuality24HoursHolder;
        } else if (viewType == 41) {
            View view = LayoutInflater.from(parentView.getContext()).inflate(R.layout.fx_layout_item_weather_video_banner, parentView, false);
            // Kept so startBanner, stopBanner and the attach and detach hooks can reach the
            // banner.
            videoBannerItemHolder = new FxWeatherVideoBannerItemHolder(view, mContext);
            videoBannerItemHolder.setFragmentCallback(mCallback);
            holder = videoBannerItemHolder;
        } else if (viewType == 5) {
            //天气预报详情-生活指数
            View view = LayoutInflater.from(parentView.getContext()).inflate(R.layout.fx_layout_item_living, parentView, false);
            // The two true flags are passed to the holder as they stand.
            FxLivingItemHolder livingItemHolder = new FxLivingItemHolder(view, mFragment.getLifecycle(), true, true);
            holder = livingItemHolder;
        } else if (viewType == 2) {
            //天气预报详情-旧版16日天气折线图
            View view = LayoutInflater.from(parentView.getContext()).inflate(R.layout.fx_item_fifteen_weather_chart_old, parentView, false);
            FxDays16ItemHolder days16ItemHolder = new FxDays16ItemHolder(view, mContext);
            holder = days16ItemHolder;
        } else {
            // Fallback for any type with no branch: a bare TextView holder, so creation never
            // returns null.
            holder = new TsCommItemHolder(new TextView(parentView.getContext()));
        }
        return holder;
    }

    /**
     * Left empty, because binding happens in the payload overload below, whose super call lands
     * here.
     */
    @Override
    public void onBindViewHolder(@NonNull TsCommItemHolder holder, int position) {

    }

    /**
     * Called when a view created by this adapter has been attached to a window.
     * <p>
     * <p>This can be used as a reasonable signal that the view should be activated
     * for user interaction.</p>
     *
     * @param holder Holder of the view being attached
     */
    @Override
    public void onViewAttachedToWindow(@NonNull TsCommItemHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Only holders of the home video banner class trigger this. The call goes to the cached
        // videoBannerItemHolder, not to the holder being attached.
        if (holder instanceof FxHomeVideoBannerItemHolder) {
            videoBannerItemHolder.startBanner();
        }
    }

    /**
     * Called when a view created by this adapter has been detached from its window.
     * <p>
     * <p>Becoming detached from the window is not necessarily a permanent condition;
     * the consumer of an Adapter's views may choose to cache views offscreen while they
     * are not visible, attaching and detaching them as appropriate.</p>
     *
     * @param holder Holder of the view being detached
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull TsCommItemHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Mirrors the attach hook: it stops the cached banner when a home video banner holder
        // leaves the window.
        if (holder instanceof FxHomeVideoBannerItemHolder) {
            videoBannerItemHolder.stopBanner();
        }
    }


    @Override
    public void onBindViewHolder(@NonNull TsCommItemHolder holder, int position, @NonNull List<Object> payloads) {
        // The default implementation forwards to the empty two-argument overload, so it adds no
        // binding.
        super.onBindViewHolder(holder, position, payloads);

        TsLog.d(TAG, TAG + "->onBindViewHolder()->position:" + position);
        // Guards the get below when the list is empty.
        if (mList.isEmpty()) {
            return;
        }

        // Payloads are passed through so a holder can apply a partial update.
        holder.bindData((ListItemBean) mList.get(position), payloads);
    }

    public void startBanner() {
        // Does nothing until a video banner row (type 41) has been created.
        if (videoBannerItemHolder != null) {
            videoBannerItemHolder.startBanner();
        }
    }

    public void stopBanner() {
        if (videoBannerItemHolder != null) {
            videoBannerItemHolder.stopBanner();
        }
    }

    /**
     * 获取新闻类型
     */
    public FxNewsItemBean getNewsItemBean() {
        if (mList != null && !mList.isEmpty()) {
            for (int i = 0; i < mList.size(); i++) {
                ListItemBean cityItemBean = mList.get(i);
                if (cityItemBean != null && cityItemBean instanceof FxNewsItemBean) {
                    return (FxNewsItemBean) cityItemBean;
                }
            }
        }
        return null;
    }

    /**
     * 获取新闻位置
     */
    public int getNewsItemIndex() {
        // Returns the index of the first news item. It returns 0 when the list is null, empty or
        // has no news item.
        if (mList != null && !mList.isEmpty()) {
            for (int i = 0; i < mList.size(); i++) {
                ListItemBean cityItemBean = mList.get(i);
                if (cityItemBean != null && cityItemBean instanceof FxNewsItemBean) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * 获取视频
     */
    public FxWeatherVideoItemBean getWeatherVideoItemBean() {
        if (mList != null && !mList.isEmpty()) {
            for (int i = 0; i < mList.size(); i++) {
                ListItemBean cityItemBean = mList.get(i);
                if (cityItemBean != null && cityItemBean instanceof FxWeatherVideoItemBean) {
                    return (FxWeatherVideoItemBean) cityItemBean;
                }
            }
        }
        return null;
    }


    public void setFragmentCallback(WeatherHomeListener callback) {
        mCallback = callback;
    }

    /**
     * 更新item里的45日天气数据
     */
    public void updateItemBeanData(FxDays45ItemBean itemBean) {
        // Returns without any refresh when the list is null or empty.
        if (mList == null || mList.isEmpty()) return;
        for (int i = 0; i < mList.size(); i++) {
            ListItemBean cityItemBean = mList.get(i);
            if (cityItemBean != null) {
                // 45-day items get the argument's day45List, and a home item's day2List is filled
                // from day3List. itemBean is only dereferenced once one of these items is found.
                if (cityItemBean instanceof FxDays45ItemBean) {
                    ((FxDays45ItemBean) cityItemBean).day45List = itemBean.day45List;
                } else if (cityItemBean instanceof FxHomeItemBean) {
                    ((FxHomeItemBean) cityItemBean).day2List = itemBean.day3List;
                }
            }
        }
        // Full refresh so every row rebinds with the swapped lists.
        notifyDataSetChanged();
    }

    public void setStatisticCallback(StatisticCallback statisticCallback) {
        this.mStatisticCallback = statisticCallback;
    }

    public void setNewsBackground(boolean isFinish){
        // Only the most recently created news holder is updated. Nothing happens before one
        // exists.
        if(mNewHolder != null){
            mNewHolder.setNewsBackground(isFinish);
        }
    }

    public BooleanCallback getCurrentTabStatus() {
        return null;
    }

    public FxDetail15AqiItemHolder getDetail15AqiItemHolder() {
        // Null until a type-3 row has been created.
        return mDetail15AqiItemHolder;
    }

    public TsChildRecyclerView getCurrentChildRecyclerView() {
        // Null until a news row (type 7) has been created.
        if (mNewHolder == null) {
            return null;
        }
        return mNewHolder.getRecyclerView();
    }


    public int getPosition(ListItemBean itemBean) {
        // Matching uses the item's equals. The result is -1 when the item is not in the list.
        return mList.indexOf(itemBean);
    }
}
