/*
 * Builds the rows of a mixed list from ListItemBean entries. getItemViewType asks each item for
 * its numeric type, onCreateViewHolder maps that number to a layout and holder, and the payload
 * form of onBindViewHolder passes the item, the payloads and the current cache flag to that
 * holder. The item list is shared by reference with the caller, and notifyNewsItem and
 * updateItemBeanData change it in place before notifying. Holders receive the callbacks only when
 * they are created, so the callbacks need to be set before rows first appear. Attach and detach
 * events start and stop the banner and run the holders' own hooks.
 */
package com.torledex.weather.main.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.TsCommItemADBean;
import com.comm.common_res.holder.TsCommItemAdHolder;
import com.comm.common_res.holder.TsCommItemHolder;
import com.comm.common_res.holder.TsCommItemYywHolder;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.comm.widget.recyclerview.TsChildRecyclerView;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.rdkj.R;
import com.torledex.weather.databinding.FxItemHome45dayWeatherBinding;
import com.torledex.weather.databinding.FxItemHome45dayWeatherNewBinding;
import com.torledex.weather.databinding.FxItemHomeSurroundingCityBinding;
import com.torledex.weather.databinding.FxItemHomeWeatherListBinding;
import com.torledex.weather.databinding.FxItemThreeDaysWeatherBinding;
import com.torledex.weather.databinding.FxItemWeatherVideoBinding;
import com.torledex.weather.databinding.FxLayoutItemAccuracyRatingBinding;
import com.torledex.weather.databinding.FxLayoutItemHome15DayBinding;
import com.torledex.weather.databinding.FxLayoutItemHome24HourBinding;
import com.torledex.weather.databinding.FxLayoutItemHome2DayBinding;
import com.torledex.weather.databinding.FxLayoutItemHome3DayBinding;
import com.torledex.weather.databinding.FxLayoutItemHomeAirQualityBinding;
import com.torledex.weather.databinding.FxLayoutItemHomeBinding;
import com.torledex.weather.databinding.FxLayoutItemPlaceHolderHolderBinding;
import com.torledex.weather.databinding.FxLayoutItemPlugBinding;
import com.torledex.weather.databinding.FxLayoutItemWeatherChartBinding;
import com.torledex.weather.main.bean.item.FxDays45ItemBean;
import com.torledex.weather.main.bean.item.FxDaysThreeItemBean;
import com.torledex.weather.main.bean.item.FxHomeItemBean;
import com.torledex.weather.main.bean.item.FxNewsItemBean;
import com.torledex.weather.main.bean.item.FxWeatherVideoItemBean;
import com.torledex.weather.main.holder.FxHomeItemHolder;
import com.torledex.weather.main.holder.FxHomeThreeDaysHolder;
import com.torledex.weather.main.holder.item.FxAccuracyRatingHolder;
import com.torledex.weather.main.holder.item.FxDays45ItemHolder;
import com.torledex.weather.main.holder.item.FxHome15DayHolder;
import com.torledex.weather.main.holder.item.FxHome24HourHolder2;
import com.torledex.weather.main.holder.item.FxHome2DayHolder;
import com.torledex.weather.main.holder.item.FxHome3DayHolder;
import com.torledex.weather.main.holder.item.FxHomeAirQualityHolder;
import com.torledex.weather.main.holder.item.FxHomeDay45ItemHolderNew;
import com.torledex.weather.main.holder.item.FxHomeEveryDayItemHolder;
import com.torledex.weather.main.holder.item.FxHomeVideoBannerItemHolder;
import com.torledex.weather.main.holder.item.FxHomeWeatherListHolder;
import com.torledex.weather.main.holder.item.FxHomeWeatherVideoHolder;
import com.torledex.weather.main.holder.item.FxLivingItemHolder;
import com.torledex.weather.main.holder.item.FxPlaceHolderHolder;
import com.torledex.weather.main.holder.item.FxPlugItemHolder;
import com.torledex.weather.main.holder.item.FxSurroundingCityItemHolder;
import com.torledex.weather.main.holder.item.FxWeatherChartItemHolder;
import com.torledex.weather.main.holder.item.FxWeatherComNewsItemHolder;
import com.torledex.weather.main.holder.item.FxWeatherVideoBannerItemHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.BooleanCallback;
import unnamed.ListItemBean;
import unnamed.StatisticCallback;
import unnamed.WeatherHomeListener;

/**
 * Multi-type list adapter in which each ListItemBean's own view type picks the holder layout. Some
 * holders are also kept in fields so that later calls can reach them outside binding, such as
 * banner control, the news background and the 24-hour and 2-day getters.
 */
public class FxMultiTypeAdapter extends RecyclerView.Adapter<TsCommItemHolder> {

    private static final String TAG = "MultiTypeAdapter";

    /**
     * Host activity; several branches in onCreateViewHolder inflate with it instead of the
     * parent's context, and some holders receive it directly.
     */
    private final Activity mContext;
    /**
     * Supplies the lifecycle given to the living, ad and operation-slot holders, and is passed to
     * most forecast holders.
     */
    private final Fragment mFragment;
    /**
     * Passed unchanged to the news holder when it is created.
     */
    private final String currentFlag;
    /**
     * Most recent holder made for view type 5; each new creation replaces the previous one.
     */
    private FxLivingItemHolder livingItemHolder;
    /**
     * Handed to holders at creation, so a value set after a holder exists does not reach that
     * holder.
     */
    private WeatherHomeListener mCallback;
    /**
     * Given to each operation-slot holder at creation, the same way as mCallback.
     */
    private StatisticCallback mStatisticCallback;
    /**
     * Items shown by the list, held by reference: the constructor and replace store the caller's
     * list, and notifyNewsItem adds or removes on it directly, so it must support add and remove
     * when that method may change the news row.
     */
    private List<ListItemBean> mList = new ArrayList<>();
    /**
     * Latest news holder created for view type 7; setNewsBackground and
     * getCurrentChildRecyclerView act on it, and do nothing or return null until it exists.
     */
    private FxWeatherComNewsItemHolder mNewHolder;
    private FxHomeItemHolder mHomeItemHolder;
    private FxDays45ItemHolder mDays16ItemHolder;
    /**
     * Latest holder created for view type 401, returned by getHourHolder; it is null until the
     * list first creates that row and is overwritten if the list creates another.
     */
    private FxHome24HourHolder2 hourHolder;
    /**
     * Cache flag from the last replace call; each bind passes it to the holder before bindData.
     */
    private boolean isCacheData;
    /**
     * Latest holder created for view type 405, returned by getHome2DayHolder, with the same null
     * and overwrite rules as hourHolder.
     */
    private FxHome2DayHolder day2Holder;
    /**
     * Latest banner holder created for view type 41; startBanner and stopBanner skip it while it
     * is null.
     */
    public FxWeatherVideoBannerItemHolder videoBannerItemHolder;

    /**
     * Keeps the caller's list itself, not a copy, so the adapter and the caller share one list.
     */
    public FxMultiTypeAdapter(Activity mContext, Fragment mFragment, List<ListItemBean> data, String currentFlag) {
        this.mContext = mContext;
        this.mFragment = mFragment;
        this.mList = data;
        this.currentFlag = currentFlag;
    }

    /**
     * Builds one holder per call from the view type; holders for types 1, 401, 405, 5, 7 and 41
     * are also stored in fields, and each call overwrites the previous one of its type.
     */
    @NonNull
    @Override
    public TsCommItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TsCommItemHolder holder;
        // These numeric view types are the values returned by ListItemBean.getViewType(). A new
        // item type needs a branch here too, or it falls through to the empty view at the end.
        if (viewType == 1) {
            FxLayoutItemHomeBinding binding = FxLayoutItemHomeBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            mHomeItemHolder = new FxHomeItemHolder(binding, mFragment, mCallback);
            holder = mHomeItemHolder;
        } else if (viewType == 401) {
            FxLayoutItemHome24HourBinding binding = FxLayoutItemHome24HourBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            hourHolder = new FxHome24HourHolder2(binding, mFragment, mCallback);
            holder = hourHolder;
        } else if (viewType == 404) {
            FxLayoutItemHomeAirQualityBinding binding = FxLayoutItemHomeAirQualityBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            holder = new FxHomeAirQualityHolder(binding, mFragment, mCallback);
        } else if (viewType == 402) {
            FxLayoutItemHome3DayBinding binding = FxLayoutItemHome3DayBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            holder = new FxHome3DayHolder(binding, mFragment, mCallback);
        } else if (viewType == 405) {
            FxLayoutItemHome2DayBinding binding = FxLayoutItemHome2DayBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            day2Holder = new FxHome2DayHolder(binding, mFragment, mCallback);
            holder = day2Holder;
        } else if (viewType == 403) {
            FxLayoutItemHome15DayBinding binding = FxLayoutItemHome15DayBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            holder = new FxHome15DayHolder(binding, mFragment, mCallback);
        } else if (viewType == 2) {
            FxItemHome45dayWeatherBinding binding = FxItemHome45dayWeatherBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            holder = new FxHomeEveryDayItemHolder(binding, mFragment);
        } else if (viewType == 21) {
            // Types 21 through 25, 15 and 4 inflate with the activity rather than the parent's
            // context.
            FxItemHome45dayWeatherNewBinding binding = FxItemHome45dayWeatherNewBinding.inflate(LayoutInflater.from(mContext),
                    parent, false);
            holder = new FxHomeDay45ItemHolderNew(binding, mFragment);
        } else if (viewType == 24) {
            FxLayoutItemPlugBinding binding = FxLayoutItemPlugBinding.inflate(LayoutInflater.from(mContext), parent,
                    false);
            holder = new FxPlugItemHolder(binding, mContext);
        } else if (viewType == 25) {
            FxLayoutItemAccuracyRatingBinding binding = FxLayoutItemAccuracyRatingBinding.inflate(LayoutInflater.from(mContext),
                    parent, false);
            holder = new FxAccuracyRatingHolder(binding, mContext, mCallback);
        } else if (viewType == 22) {
            FxItemHomeSurroundingCityBinding binding = FxItemHomeSurroundingCityBinding.inflate(LayoutInflater.from(mContext),
                    parent, false);
            holder = new FxSurroundingCityItemHolder(binding);
        } else if (viewType == 23) {
            FxItemHomeWeatherListBinding binding = FxItemHomeWeatherListBinding.inflate(LayoutInflater.from(mContext),
                    parent, false);
            holder = new FxHomeWeatherListHolder(binding);
        } else if (viewType == 15) {
            FxItemThreeDaysWeatherBinding binding = FxItemThreeDaysWeatherBinding.inflate(LayoutInflater.from(mContext),
                    parent, false);
            holder = new FxHomeThreeDaysHolder(binding);
        } else if (viewType == 4) {
            FxItemWeatherVideoBinding binding = FxItemWeatherVideoBinding.inflate(LayoutInflater.from(mContext), parent,
                    false);
            holder = new FxHomeWeatherVideoHolder(binding);
        } else if (viewType == 5) {
            View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_layout_item_living,
                    parent, false);
            // Receives the fragment's lifecycle and two fixed flags, and is kept in
            // livingItemHolder.
            livingItemHolder = new FxLivingItemHolder(layout, mFragment.getLifecycle(),true,false);
            holder = livingItemHolder;
        } else if (viewType == TsCommItemADBean.TYPE_AD_FIRST || viewType == TsCommItemADBean.TYPE_AD_SECOND || viewType == TsCommItemADBean.TYPE_AD_THIRD
                || viewType == TsCommItemADBean.TYPE_AD_FOURTH || viewType == TsCommItemADBean.TYPE_AD_FIFTH
                || viewType == TsCommItemADBean.TYPE_AD_SIX || viewType == TsCommItemADBean.TYPE_AD_SEVEN
                || viewType == TsCommItemADBean.TYPE_AD_EIGHT || viewType == TsCommItemADBean.TYPE_AD_NINE
                || viewType == TsCommItemADBean.TYPE_AD_TEN || viewType == TsCommItemADBean.TYPE_AD_ELEVEN
                || viewType == TsCommItemADBean.TYPE_AD_TWELVE || viewType == TsCommItemADBean.TYPE_AD_THIRTEEN) {
            // All thirteen ad slot types share one ad layout and a holder bound to the fragment's
            // lifecycle.
            View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.ts_comm_item_holder_ad, parent,
                    false);
            holder = new TsCommItemAdHolder(layout, mFragment.getLifecycle());
        } else if (viewType == TsCommItemADBean.TYPE_YYW_FIRST || viewType == TsCommItemADBean.TYPE_YYW_SECOND
                || viewType == TsCommItemADBean.TYPE_YYW_THIRD || viewType == TsCommItemADBean.TYPE_YYW_FOURTH
                || viewType == TsCommItemADBean.TYPE_YYW_FIFTH || viewType == TsCommItemADBean.TYPE_YYW_SIX
                || viewType == TsCommItemADBean.TYPE_YYW_SEVEN) {
            // All seven operation slot types share one layout; each holder gets mStatisticCallback
            // as it stands at creation.
            View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.ts_comm_item_holder_yyw,
                    parent, false);
            holder = new TsCommItemYywHolder(layout, mFragment.getLifecycle(), mStatisticCallback);
        } else if (viewType == 7) {
            View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_item_holder_news_common,
                    parent, false);
            // Kept so setNewsBackground and getCurrentChildRecyclerView can reach the news row;
            // the callback is set after construction, so it is whatever mCallback holds at this
            // moment.
            mNewHolder = new FxWeatherComNewsItemHolder(layout, currentFlag, mFragment);
            mNewHolder.setFragmentCallback(mCallback);
            holder = mNewHolder;
        } else if (viewType == 41) {
            View layout = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fx_layout_item_weather_video_banner, parent, false);
            // Stored so startBanner, stopBanner and the attach and detach hooks can control its
            // banner.
            videoBannerItemHolder = new FxWeatherVideoBannerItemHolder(layout, mContext);
            videoBannerItemHolder.setFragmentCallback(mCallback);
            holder = videoBannerItemHolder;
        } else if (viewType == 16) {
            FxLayoutItemWeatherChartBinding binding = FxLayoutItemWeatherChartBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            holder = new FxWeatherChartItemHolder(binding, mFragment);
        } else if (viewType == -1){
            // Type -1 gives a placeholder row.
            FxLayoutItemPlaceHolderHolderBinding binding = FxLayoutItemPlaceHolderHolderBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            holder = new FxPlaceHolderHolder(binding);
        } else {
            // Any type not matched above gets a holder around a bare, empty View.
            holder = new TsCommItemHolder<>(new View(parent.getContext()));
        }

        return holder;
    }

    /**
     * A holder of the home video banner type starts the banner held in videoBannerItemHolder and
     * skips its own attach hook; every other holder gets onAttachedToWindow.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull TsCommItemHolder holder) {
        super.onViewAttachedToWindow(holder);

        if (holder instanceof FxHomeVideoBannerItemHolder) {
            videoBannerItemHolder.startBanner();
        } else {
            holder.onAttachedToWindow();
        }
    }

    /**
     * Stops the banner in videoBannerItemHolder for a home video banner holder; unlike attach, the
     * detach hook then runs for every holder.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull TsCommItemHolder holder) {
        super.onViewDetachedFromWindow(holder);

        if (holder instanceof FxHomeVideoBannerItemHolder) {
            videoBannerItemHolder.stopBanner();
        }

        holder.onDetachFromWindow();
    }

    /**
     * This is the real bind path: the super call only reaches the empty two-argument overload, and
     * then the item at this position and the payloads go to the holder.
     */
    @Override
    public void onBindViewHolder(@NonNull TsCommItemHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

        TsLog.d(TAG, "MultiTypeAdapter->onBindViewHolder()->position:" + position);

        // An empty list returns here, because get would throw for any position.
        if (mList.isEmpty()){
            return;
        }
        ListItemBean itemBean = mList.get(position);
        // The cache flag is set first so that bindData can read it.
        holder.setIsCacheData(isCacheData);
        holder.bindData(itemBean, payloads);
    }

    /**
     * Left empty because binding happens in the payload overload, which RecyclerView calls for
     * each bind.
     */
    @Override
    public void onBindViewHolder(@NonNull TsCommItemHolder holder, int position) {

    }

    /**
     * Returns the item's own view type. A negative position gives 0, and a null item or a null or
     * empty list gives the position itself, which onCreateViewHolder then matches like any other
     * number.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < 0) {
            return 0;
        }

        if (mList != null && mList.size() > 0) {
            ListItemBean cityItemBean = mList.get(position);
            if (cityItemBean != null) {
                return cityItemBean.getViewType();
            }

            return position;
        }

        return position;
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows, so RecyclerView asks for no view types and
        // binds nothing.
        if (mList != null && mList.size() > 0) {
            return mList.size();
        }

        return 0;
    }

    /**
     * Swaps in the caller's list (not a copy) and its cache flag, then redraws every row; each row
     * gets the new flag on its next bind.
     */
    public void replace(List<ListItemBean> list, boolean isCache) {
        mList = list;
        isCacheData = isCache;
        notifyDataSetChanged();
    }

    public void onDestroy() {

    }

    /**
     * Set this before rows are created: holders receive mCallback in their constructors or right
     * after, and this setter does not update holders that already exist.
     */
    public void setFragmentCallback(WeatherHomeListener callback) {
        mCallback = callback;
    }

    /**
     * Null until a type 401 row has been created.
     */
    public FxHome24HourHolder2 getHourHolder() {
        return hourHolder;
    }

    public FxHome2DayHolder getHome2DayHolder() {
        return day2Holder;
    }

    /**
     * Does nothing until a type 41 row has been created.
     */
    public void startBanner(String from) {
        if (videoBannerItemHolder != null) {
            videoBannerItemHolder.startBanner();
        }
    }

    /**
     * Mirror of startBanner, with the same null check.
     */
    public void stopBanner(String from) {
        if (videoBannerItemHolder != null) {
            videoBannerItemHolder.stopBanner();
        }
    }

    /**
     * Looks only at index 0, so it returns null when the first item is of another type, even if an
     * FxHomeItemBean appears later.
     */
    public FxHomeItemBean getHomeItemBean() {
        if (null != mList && !mList.isEmpty()) {
            ListItemBean bean = mList.get(0);
            if (null != bean && bean instanceof FxHomeItemBean) {
                return (FxHomeItemBean) bean;
            }
        }

        return null;
    }

    /**
     * Returns the first FxWeatherVideoItemBean in list order, or null when there is none or the
     * list is null or empty.
     */
    public FxWeatherVideoItemBean getWeatherVideoItemBean() {
        if (null != mList && !mList.isEmpty()) {
            for (int i = 0; i < mList.size(); i++) {
                ListItemBean bean = mList.get(i);
                if (null != bean && bean instanceof FxWeatherVideoItemBean) {
                    return (FxWeatherVideoItemBean) bean;
                }
            }
        }

        return null;
    }

    /**
     * Same scan as getWeatherVideoItemBean, applied to the news item.
     */
    public FxNewsItemBean getNewsItemBean() {
        if (null != mList && !mList.isEmpty()) {
            for (int i = 0; i < mList.size(); i++) {
                ListItemBean bean = mList.get(i);
                if (null != bean && bean instanceof FxNewsItemBean) {
                    return (FxNewsItemBean) bean;
                }
            }
        }

        return null;
    }

    /**
     * 获取RecyclerView 中的位置
     */
    public int getPosition(int viewType) {
        if (null == mList || mList.isEmpty())
            return -1;
        // Ends as the index of the first item whose view type equals the argument, or stays -1;
        // for example, with types [1, 401, 7], a query for 7 gives 2.
        int itemPosition = -1;
        for (int i = 0, j = mList.size(); i < j; i++) {
            ListItemBean itemBean = mList.get(i);
            if (itemBean.getViewType() == viewType) {
                itemPosition = i;
                break;
            }
        }
        return itemPosition;
    }

    /**
     * Adds or drops the news row to match the home news switch in TsAppConfigMgr. With the switch
     * on and no news item, a new FxNewsItemBean is appended; with it off and one present, that
     * item is removed. A null or empty list, or a list that already matches the switch, is left
     * alone.
     */
    public void notifyNewsItem() {
        boolean isShowNews = TsAppConfigMgr.getSwitchNewsHome();
        if (null != mList && !mList.isEmpty()) {
            // This is the size before any change. For example, with 8 items a new news item lands
            // at index 8.
            int newPosition = mList.size();
            FxNewsItemBean newsItemBean = null;
            // There is no break, so the last news item in the list is the one kept.
            for (int i = 0, j = mList.size(); i < j; i++) {
                ListItemBean bean = mList.get(i);
                if (null != bean && bean instanceof FxNewsItemBean) {
                    newsItemBean = (FxNewsItemBean) bean;
                }
            }

            if (isShowNews) {
                if (newsItemBean == null) {
                    FxNewsItemBean newItemBean = new FxNewsItemBean();
                    // Adds to the caller's list in place, outside the try.
                    mList.add(newItemBean);

                    try {
                        // If these fine-grained notices throw, the catch falls back to a full
                        // redraw.
                        notifyItemInserted(newPosition);
                        notifyItemRangeChanged(newPosition, getItemCount());
                    } catch (Exception e) {
                        e.printStackTrace();
                        notifyDataSetChanged();
                    }
                }
            } else {
                if (newsItemBean != null) {
                    // The index is taken before removal. For example, with 8 items and news at
                    // index 5, the change range starts at 5 with count (8 - 1) - 5 = 2.
                    int removedPosition = mList.indexOf(newsItemBean);
                    mList.remove(newsItemBean);

                    try {
                        notifyItemRemoved(removedPosition);
                        notifyItemRangeChanged(removedPosition, getItemCount() - removedPosition);
                    } catch (Exception e) {
                        e.printStackTrace();
                        notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Applies only to the latest news holder and does nothing before one exists.
     */
    public void setNewsBackground(boolean isNight) {
        if (null != mNewHolder) {
            mNewHolder.setNewsBackground(isNight);
        }
    }

    /**
     * 资讯的RecyclerView
     */
    public TsChildRecyclerView getCurrentChildRecyclerView() {
        // Null until the news row has been created.
        return mNewHolder == null ? null : mNewHolder.getRecyclerView();
    }

    public BooleanCallback getCurrentTabStatus() {
        return null;
    }

    /**
     * As with setFragmentCallback, only holders created afterwards get the new value.
     */
    public void setStatisticCallback(StatisticCallback callback) {
        mStatisticCallback = callback;
    }

    /**
     * Copies the new lists into matching items in place, then redraws all rows. day45List goes to
     * every FxDays45ItemBean, and day3List goes to every FxHomeItemBean as day2List and to every
     * FxDaysThreeItemBean through setThreeDays. A null or empty list skips both the copy and the
     * redraw.
     */
    public void updateItemBeanData(FxDays45ItemBean itemBean) {
        if (null != mList && !mList.isEmpty()) {
            for (int i = 0; i < mList.size(); i++) {
                ListItemBean bean = mList.get(i);
                if (null != bean) {
                    if (bean instanceof FxDays45ItemBean) {
                        ((FxDays45ItemBean) bean).day45List = itemBean.day45List;

                    } else if (bean instanceof FxHomeItemBean) {
                        ((FxHomeItemBean) bean).day2List = itemBean.day3List;

                    } else if (bean instanceof FxDaysThreeItemBean) {
                        ((FxDaysThreeItemBean) bean).setThreeDays(itemBean.day3List);
                    }
                }
            }

            notifyDataSetChanged();
        }
    }

    public enum ViewType {
        MinutelyRain,//逐分钟降雨
        RealTime,
        Ad,//广告
        WeatherForecastVideo,//天气预告视频
        LivingOperate,//运营穿插生活服务
        News,//新闻资讯
        NewsExpanded,
        NewsCollapsed,
        MiddleNews,
        WeatherVideo,
        FinishTask,
        NearbyWeather,
        RealTime_Satellite,
        UPDATE_TIME,
        UPDATE_RED
    }
}
