/*
 * RecyclerView adapter that turns a list of ListItemBean rows into holders by view type.
 * getItemViewType reads each item's getViewType, and onCreateViewHolder uses that number to choose
 * an ad holder, a yyw holder, a today-video holder (66), a 45-day-video holder (68), or a bare
 * TextView holder for anything else. The payload overload of onBindViewHolder hands the item and
 * payloads to the holder's bindData. Callbacks are passed into holders when they are created, so
 * setFragmentCallback and setStatisticCallback must run before rows appear. The adapter keeps the
 * most recently created video holders so callers can reach them.
 */
package com.torledex.weather.business.voice.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.torledex.weather.main.holder.item.FxVideo45DayItemHolder;
import com.torledex.weather.main.holder.item.FxVideoTodayItemHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListItemBean;
import unnamed.StatisticCallback;
import unnamed.WeatherHomeListener;

/**
 * Adapter for a list of ListItemBean rows. Each item's getViewType() picks the holder, and the
 * holder's bindData does the binding.
 */
public class FxVoiceFragmentAdapter extends RecyclerView.Adapter<TsCommItemHolder> {

    private final static String TAG = "WeatherDetailTypeAdapter";

    private final Activity mContext;

    /**
     * Holds the caller's list itself, so later changes the caller makes to it show up after a
     * notify call; replace swaps the whole reference.
     */
    private List<? extends ListItemBean> mList = new ArrayList<>();

    public Fragment mFragment;
    public Lifecycle mLifecycle;

    private WeatherHomeListener mCallback;
    private StatisticCallback mStatisticCallback;

    public FxVoiceFragmentAdapter(Activity context, Fragment fragment, List<? extends ListItemBean> list) {
        mContext = context;
        mFragment = fragment;
        mList = list;
        // The lifecycle is read once here and given to every ad holder created later.
        mLifecycle = fragment.getLifecycle();
    }

    /**
     * Left empty because binding happens in the payload overload, whose super call lands here, so
     * nothing is bound twice.
     */
    @Override
    public void onBindViewHolder(@NonNull TsCommItemHolder holder, int position) {

    }

    /**
     * Linear scan that returns the index of the first item with the given view type, or -1 when
     * the list is null, empty, or has no match; for types [66, 68, 66], getPosition(66) gives 0.
     */
    public int getPosition(int type) {
        if (mList == null || mList.isEmpty()) {
            return -1;
        }

        final int size = mList.size();
        for (int i = 0; i < size; i++) {
            if (mList.get(i).getViewType() == type) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public TsCommItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TsCommItemHolder holder;
        View view;
        // All three ad type constants share one layout and TsCommItemAdHolder, bound to the
        // lifecycle captured in the constructor.
        if (viewType == TsCommItemADBean.TYPE_AD_FIRST || viewType == TsCommItemADBean.TYPE_AD_SECOND || viewType == TsCommItemADBean.TYPE_AD_THIRD) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ts_comm_item_holder_ad, parent, false);
            holder = new TsCommItemAdHolder(view, mLifecycle);
        } else if (viewType == TsCommItemADBean.TYPE_YYW_FIRST || viewType == TsCommItemADBean.TYPE_YYW_SECOND || viewType == TsCommItemADBean.TYPE_YYW_THIRD || viewType == TsCommItemADBean.TYPE_YYW_FOURTH || viewType == TsCommItemADBean.TYPE_YYW_FIFTH) {
            view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.ts_comm_item_holder_yyw, parent, false);
            // The statistic callback is read at creation time, so setting it later never reaches
            // yyw holders that already exist.
            holder = new TsCommItemYywHolder(view, mFragment.getLifecycle(), mStatisticCallback);
        } else if (viewType == 66) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_item_video_today, parent, false);
            mVideoTodayHolder = new FxVideoTodayItemHolder(view, mFragment);
            mVideoTodayHolder.setFragmentCallback(mCallback);
            holder = mVideoTodayHolder;
        } else if (viewType == 68) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_item_video_45day, parent, false);
            mVideo45DayHolder = new FxVideo45DayItemHolder(view, mFragment);
            mVideo45DayHolder.setFragmentCallback(mCallback);
            holder = mVideo45DayHolder;
        } else {
            // Any unhandled type still gets a holder, a plain TextView, so creation never fails;
            // bindData on it receives items of that type.
            holder = new TsCommItemHolder<>(new TextView(parent.getContext()));
        }
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull TsCommItemHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull TsCommItemHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemCount() {
        if (mList != null && mList.size() > 0) {
            return mList.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A negative position returns type 0 without touching the list.
        if (position < 0) {
            return 0;
        }

        // Type falls back to the position itself: with an empty list, or a null item at position
        // 3, the reported type is 3.
        int type = position;
        if (mList != null && mList.size() > 0) {
            ListItemBean viewType = mList.get(position);

            if (viewType == null) {
                return position;
            }

            type = viewType.getViewType();
        }
        return type;
    }

    /**
     * Finds the item through List.indexOf, which compares with equals; the result is -1 when the
     * item is absent.
     */
    public int getPosition(ListItemBean cityItemBean) {
        return mList.indexOf(cityItemBean);
    }

    /**
     * Null until a type-66 row has been created.
     */
    private FxVideoTodayItemHolder mVideoTodayHolder;
    public FxVideoTodayItemHolder getVideoTodayHolder() {
        return mVideoTodayHolder;
    }

    private FxVideo45DayItemHolder mVideo45DayHolder;
    public FxVideo45DayItemHolder getVideo45DayHolder() {
        return mVideo45DayHolder;
    }

    /**
     * 获取当前的ChildRecyclerView
     */
    @Nullable
    public TsChildRecyclerView getCurrentChildRecyclerView() {
        // Always returns null.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull TsCommItemHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

        TsLog.d(TAG, "WeatherDetailTypeAdapter->onBindViewHolder()->position:" + position);

        // An empty list leaves the holder unbound.
        if (mList.isEmpty()) {
            return;
        }

        ListItemBean item = mList.get(position);
        // The holder decides how to use the payloads; an empty payload list is RecyclerView's
        // signal for a full bind.
        holder.bindData(item, payloads);
    }

    /**
     * Replaces the list reference and rebinds every row, with no diffing.
     */
    public void replace(List<ListItemBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * Only video holders created after this call receive the callback.
     */
    public void setFragmentCallback(WeatherHomeListener callback) {
        mCallback = callback;
    }

    public void setStatisticCallback(StatisticCallback callback) {
        this.mStatisticCallback = callback;
    }

    public enum VoiceDetailType {

        DETAIL15_HOUR24,

        AIR_QUALITY_HEALTH,

        AIR_QUALITY_15DAYS,

        AIR_QUALITY_24HOURS,

        AIR_QUALITY_POSITION
    }
}
