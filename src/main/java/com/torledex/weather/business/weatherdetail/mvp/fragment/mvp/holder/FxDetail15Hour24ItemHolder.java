/*
 * Shows a 24-hour forecast row with a text-link ad, a voice-broadcast entry and a mask that hides
 * the forecast until it is unlocked. The holder subscribes to EventBus when it is built and stays
 * subscribed until the hosting fragment is destroyed, so it receives unlock events posted from
 * anywhere, including by itself. bindData renders the hour list, then setAdMask uses
 * RewardAdManager.isUnlocked() and the short-lived show24Hour flag to decide whether the mask
 * covers the list. Tapping the mask plays a rewarded ad, and either closing it or an error removes
 * the mask. The hour view calls back into this holder for slide and click statistics.
 */
package com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.holder;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.common_res.helper.TextChainAdHelper;
import com.comm.common_res.holder.TsCommItemHolder;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.comm.common_sdk.widget.TsAdRelativeLayoutContainer;
import com.component.statistic.FxPageId;
import com.component.statistic.helper.FxStatisticHelper;
import com.component.statistic.helper.FxTrackStatisticHelper;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.rdkj.R;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.business.weatherdetail.bean.FxDetail15Hour24ItemBean;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.adapter.FxWeatherDetailTypeAdapter.DetailItemType;
import com.torledex.weather.main.bean.FxHours72Bean;
import com.torledex.weather.main.event.FxHour24VideoFinishEvent;
import com.torledex.weather.main.event.FxShow24HourEvent;
import com.torledex.weather.main.view.FxHour24ItemView;
import com.torledex.weather.plugs.FxVoicePlayPlugin;

import java.util.List;

import org.jetbrains.annotations.Nullable;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.Hour24Callback;
import unnamed.IntHolder;
import unnamed.PeripheryStatistics;
import unnamed.RewardAdManager;

public class FxDetail15Hour24ItemHolder extends TsCommItemHolder<FxDetail15Hour24ItemBean> implements Hour24Callback {

    @BindView(R.id.tv_fifteen_voice)
    public TextView voiceView;
    @BindView(R.id.days_15_detail_hour24view)
    public FxHour24ItemView detailItemView;
    @BindView(R.id.days_15_detail_hour24_root)
    public LinearLayout rootView;
    @BindView(R.id.adContainer)
    public TsAdRelativeLayoutContainer mAdContainer;
    @BindView(R.id.days_15_detail_hour24_ad_mask)
    public View adMask;

    private final TextChainAdHelper mTextChainAdHelper = new TextChainAdHelper();
    /**
     * Last hour list handed to bindData; setAdMask(false) re-renders from it, so it stays null
     * until the first bind with a bean.
     */
    private  List<FxHours72Bean.HoursEntity> data;
    /**
     * True when the forecast is shown without the mask; recomputed on each setAdMask() call.
     */
    public boolean isUnmock=false;

    /**
     * Set by FxShow24HourEvent; the next setAdMask() reads it and schedules its reset to false one
     * second later, so it carries an unlock into the following bind.
     */
    public boolean show24Hour=false;

    private final Fragment mFragment;

    public FxDetail15Hour24ItemHolder(@NonNull View itemView, Fragment mFragment) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mFragment=mFragment;
        // Registration happens once per holder, not per bind, and is undone only on the fragment's
        // ON_DESTROY, so recycled holders keep receiving events while the fragment lives.
        EventBus.getDefault().register(this);
        mFragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                EventBus.getDefault().unregister(this);
            }
        });
        detailItemView.setHour24Callback(this);
    }

    @Override
    public void bindData(final FxDetail15Hour24ItemBean bean, List payloads) {
        super.bindData(bean, payloads);
        // A missing bean hides the whole row instead of leaving stale content from a recycled
        // item.
        if (null == bean || null == itemView) {
            rootView.setVisibility(View.GONE);
            return;
        }
        String areaName = FxPageId.Companion.getInstance().getPageId();
        FxStatisticHelper.hour24Show(TextUtils.isEmpty(areaName) ? "edweather_page" : areaName);
        FxTrackStatisticHelper.onEvent2();
        FxTrackStatisticHelper.onEvent5();
        mTextChainAdHelper.initAd(mAdContainer,mFragment.getLifecycle());
        if (payloads != null) {
            Log.w("XtStatistic", "Detail15Hour24Hour =======>>>>> bindData = " + payloads.size());
        } else {
            Log.w("XtStatistic", "Detail15Hour24Hour =======>>>>> bindData");
        }
        // Stored before rendering so that later unlock events can redraw the same list.
        this.data=bean.hourEntity;
        detailItemView.isShowWind(bean.isVideoItem);
        detailItemView.setHour24Callback(this);
        // Full bind: the list is shown only when it has entries; a null or empty list hides the
        // row through setHomeViewGone.
        if (payloads == null || payloads.isEmpty()) {
            List<FxHours72Bean.HoursEntity> listData = bean.hourEntity;
            if (listData != null && !listData.isEmpty()) {
                setHomeViewVisible(rootView);
                rootView.setVisibility(View.VISIBLE);
                detailItemView.setVisibility(View.VISIBLE);
                detailItemView.initView(bean.hourEntity);
            } else {
                setHomeViewGone(rootView);
            }
        } else {
            int count = payloads.size();
            for (int i = 0; i < count; i++) {
                // Payloads must be DetailItemType values, or the cast throws. Only DETAIL15_HOUR24
                // re-renders the list, and only this path binds the text-link ad.
                DetailItemType payload = (DetailItemType) payloads.get(i);
                if (payload == null) {
                    continue;
                }
                switch (payload) {
                    case DETAIL15_HOUR24:
                        setHomeViewVisible(rootView);
                        rootView.setVisibility(View.VISIBLE);
                        detailItemView.setVisibility(View.VISIBLE);
                        detailItemView.initView(bean.hourEntity);
                        mTextChainAdHelper.bindData(mContext, "fx_edweather_24H_txtlink", false);
                        break;
                    default:
                        break;
                }
            }
        }

        voiceView.setOnClickListener(view -> {
            FxStatisticHelper.hour24Click("edweather_page", "小时语音播报", "1");
            FxVoicePlayPlugin.Companion.get().turnToPlayDetailActivity(OsCurrentCity.getInstance().getAreaCode(), "");
        });
        // Runs last so the mask decision overrides the visibility set above; in the unlocked case
        // it calls initView(data) a second time.
        setAdMask();
    }

    private void setAdMask() {

        // Example: isUnlocked() false and show24Hour true gives isUnmock true, so setAdMask(false)
        // shows the list without the mask.
        isUnmock=RewardAdManager.isUnlocked() || show24Hour;
        TsLog.i("setAdMask","show24Hour="+show24Hour);
        TsLog.i("setAdMask","needShowAdMask="+isUnmock);

        // Each call schedules show24Hour to be cleared after 1000 ms, so the flag set by
        // FxShow24HourEvent only unlocks binds that arrive before that timer fires.
        FxMainApp.postDelay(new Runnable() {
            @Override
            public void run() {
                show24Hour =false;
            }
        },1000L);

        setAdMask(!isUnmock);
    }

    /**
     * With b true the mask covers the list and becomes tappable; with b false the mask is hidden
     * and the list is redrawn from the stored data.
     */
    private void setAdMask(boolean b) {
        if(!b){
            adMask.setVisibility(View.GONE);
            detailItemView.setVisibility(View.VISIBLE);
            detailItemView.initView(data);
        }else {
            detailItemView.setVisibility(View.GONE);
            adMask.setVisibility(View.VISIBLE);
            adMask.setOnClickListener(view -> {
                FxStatisticHelper.hour24Click("edweather_page", "看广告解锁", "1");
                toLoadAd();
            });
        }
    }

    private void toLoadAd() {

        // Close and error both remove the mask, so a failed ad still unlocks the list. Only close
        // posts FxHour24VideoFinishEvent, which every registered holder, this one included,
        // answers with setAdMask(false).
        RewardAdManager.getInstance().showRewardAd(mFragment.getActivity(), new OsAdListener() {

            @Override
            public void onAdClose(@Nullable OsAdCommModel<?> ad) {
                setAdMask(false);
                EventBus.getDefault().post(new FxHour24VideoFinishEvent());
            }

            @Override
            public void onAdSuccess(@Nullable OsAdCommModel<?> ad) {

            }

            @Override
            public void onAdExposed(@Nullable OsAdCommModel<?> ad) {

            }

            @Override
            public void onAdClicked(@Nullable OsAdCommModel<?> ad) {

            }

            @Override
            public void onAdError(@Nullable OsAdCommModel<?> ad, int code, @Nullable String msg) {
                setAdMask(false);
            }
        });
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onVideoFinish(FxHour24VideoFinishEvent event) {
        setAdMask(false);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onShow24Hour(FxShow24HourEvent event) {
        TsLog.i("setAdMask","Show24HourEvent");
        // The flag is set after the immediate unlock so that the next bind keeps the list unmasked
        // even while the reward state is still locked.
        setAdMask(false);
        show24Hour=true;
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveItemEvent(IntHolder event) {
        mTextChainAdHelper.receiveItemEvent(event);
    }

    @Override
    public void showStatistic() {

    }

    @Override
    public void slidStatistic() {
        if (detailItemView != null) {
            FxStatisticHelper.hour24Click("edweather_page", "滑动", "");
            FxTrackStatisticHelper.onEvent3();
            // recordClick passes a page id and a click count to this callback, which reports them
            // as the slide statistic.
            PeripheryStatistics.recordClick("edweather_page","_24hour_slide", new PeripheryStatistics.StatisticCallback() {
                @Override
                public void callback(String pageId, String clickTimes) {
                    FxStatisticHelper.hour24Slide(pageId,clickTimes+"","");
                }
            });
        }
    }

    @Override
    public void clickStatistic(int positon) {
        if (detailItemView != null) {
            FxStatisticHelper.hour24Click(FxPageId.Companion.getInstance().getPageId(), detailItemView.getTimeDesc(),detailItemView.getLastVisibleItemPosition()+"");
        }
    }
}
