/*
 * Shows a voice-broadcast weather card in a RecyclerView with five panels: warnings, real-time,
 * today, tomorrow and rain. Only one panel is visible at a time. A full bind fills every panel,
 * builds the hourly list and the voice-button listener, and loads an ad. A bind with payloads only
 * reloads the ad. During playback, outside code calls changeAnim with segment names; startAnim
 * slides the matching panel in and hides the other four. resetAnim returns to the default panel. A
 * day-play flag from an activity-scoped view model sets isPlay, which blocks rebinding while audio
 * plays.
 */
package com.torledex.weather.main.holder.item;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.holder.TsCommItemHolder;
import com.comm.common_sdk.utils.TsRecyclerViewUtilKt;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.rdkj.R;
import com.torledex.weather.business.voice.vm.TsVoiceViewModel;
import com.torledex.weather.entitys.push.FxWarnWeatherPushEntity;
import com.torledex.weather.main.adapter.FxMultiTypeAdapter;
import com.torledex.weather.main.adapter.FxVideo24HourAdapter;
import com.torledex.weather.main.adapter.FxVideoTodayAlertAlertAdapter;
import com.torledex.weather.main.bean.FxHourBean;
import com.torledex.weather.main.bean.FxHours72Bean;
import com.torledex.weather.main.bean.item.FxHours72ItemBean;
import com.torledex.weather.main.bean.item.FxVideoTodayItemBean;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import unnamed.AqiColorMapper;
import unnamed.ListItemBean;
import unnamed.HourDetailParamsProvider;
import unnamed.MediaPlayerHelper2;
import unnamed.RoundingUtils;
import unnamed.SkyconManager;
import unnamed.SkyconUtils;
import unnamed.CardAdLoader;
import unnamed.WeatherHomeListener;

public class FxVideoTodayItemHolder extends TsCommItemHolder<FxVideoTodayItemBean> {

    @BindView(7087)
    public ViewGroup rootView;

    @BindView(7386)
    public View top_voice;
    @BindView(7387)
    public ImageView playIcon;
    @BindView(5264)
    public FrameLayout adContainer;

    @BindView(5297)
    public TextView alertCityName;
    @BindView(5298)
    public RecyclerView alertRecyclerView;

    @BindView(6961)
    public TextView realTimeCityName;


    @BindView(6963)
    public ImageView realTimeSkycon;
    @BindView(6964)
    public FrameLayout realTimeSkyconFlyt;
    @BindView(6965)
    public TextView realTimeTemperature;

    @BindView(6966)
    public TextView realTimeWeather;
    @BindView(6967)
    public TextView realTimeWindDirection;

    @BindView(6960)
    public TextView realTimeAqiDesc;


    @BindView(7342)
    public TextView todayCityName;

    @BindView(7353)
    public FrameLayout todaySkyconFlyt;
    @BindView(7352)
    public ImageView todaySkycon;
    @BindView(7355)
    public TextView todayTemperature;
    @BindView(7357)
    public TextView todayWeather;

    @BindView(7347)
    public TextView todayDiffTemp;

    @BindView(7359)
    public TextView tomorrowCityName;

    @BindView(7372)
    public FrameLayout tomorrowSkyconFlyt;
    @BindView(7371)
    public ImageView tomorrowSkycon;
    @BindView(7374)
    public TextView tomorrowTemperature;
    @BindView(7376)
    public TextView tomorrowWeather;

    @BindView(7365)
    public TextView tomorrowDiffTemp;

    @BindView(8021)
    public TextView waterDay;
    @BindView(8020)
    public TextView waterCityName;

    @BindView(8025)
    public FrameLayout waterSkyconFlyt;
    @BindView(8024)
    public ImageView waterSkycon;
    @BindView(8022)
    public TextView waterRainTime;
    @BindView(8026)
    public TextView waterWeather;

    @BindView(5299)
    public View alertRoot;

    @BindView(6962)
    public View realTimeRoot;

    @BindView(7351)
    public View todayRoot;

    @BindView(8023)
    public View waterRoot;
    @BindView(7370)
    public View tomorrowRoot;


    /**
     * Panel currently on screen. startAnim compares against it to decide whether to run the exit
     * and enter animations. initView sets it to the warning or real-time panel without animating.
     */
    public View currentView = null;
    /**
     * Last item that passed the null checks in bindData. resetAnim reads it to pick the default
     * panel, and does nothing while it is still null.
     */
    private FxVideoTodayItemBean tsVideoTodayItemBean;
    /**
     * Mirrors the view model's day-play value. While it is true, bindData returns at once so a
     * rebind cannot reset the panels in the middle of playback.
     */
    public boolean isPlay = false;
    /**
     * Filled by initData with one FxHourBean per hourly entity, in the same order.
     */
    public FxVideo24HourAdapter adapter;
    private Fragment mFragment;
    private Lifecycle mLifecycle;
    /**
     * Set through setFragmentCallback. Until it is set, the voice button only passes the
     * double-click check and then does nothing.
     */
    private WeatherHomeListener mCallback;

    public FxVideoTodayItemHolder(@NonNull View itemView, Fragment fragment) {
        super(itemView, fragment);
        mFragment = fragment;
        mLifecycle = fragment.getLifecycle();
        // The holder is registered with the default EventBus as soon as it is built, before its
        // views are bound.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, itemView);
        adapter = new FxVideo24HourAdapter(mLifecycle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The provider is scoped to the activity, so this holder and any other user of
        // TsVoiceViewModel in that activity share the same day-play LiveData.
        ViewModelProvider viewModelProvider = new ViewModelProvider(fragment.getActivity());
        TsVoiceViewModel viewModel = viewModelProvider.get(TsVoiceViewModel.class);
        // Tied to the fragment view's lifecycle rather than the activity's. Each change swaps the
        // play/pause icon and sets isPlay, which bindData checks.
        viewModel.getDayPlay().observe(fragment.getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                isPlay = aBoolean;
                if (isPlay) {
                    playIcon.setImageResource(R.mipmap.fx_icon_voice_pause);
                } else {
                    playIcon.setImageResource(R.mipmap.fx_icon_voice_play);
                }
            }
        });
    }

    @Override
    public void bindData(FxVideoTodayItemBean item, List<Object> payloads) {
        super.bindData(item, payloads);
        // This check comes before the payload branch, so ad-only refreshes are also skipped while
        // audio is playing.
        if (isPlay) {
            return;
        }
        // A non-empty payload list is a partial update. Each payload is cast to ViewType, and only
        // Ad does any work. A payload of another type throws ClassCastException, which is caught
        // and printed, and the payloads after it are skipped.
        if (payloads != null && !payloads.isEmpty()) {
            try {
                for (Object at : payloads) {
                    FxMultiTypeAdapter.ViewType viewType = (FxMultiTypeAdapter.ViewType) at;
                    switch (viewType) {
                        case Ad:
                            loadAd();
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A null item or null hourly data collapses the row to height 0 and sets it GONE, so
            // the list keeps no empty gap for it.
            if (item == null || item.tsHours72ItemBean == null) {
                setViewVisible(rootView, false);
                rootView.setVisibility(View.GONE);
                return;
            }
            setViewVisible(rootView, true);
            rootView.setVisibility(View.VISIBLE);
            // The item is stored before the panels are filled so that a later resetAnim sees the
            // same warning state that initView used.
            this.tsVideoTodayItemBean = item;
            initView(item);
            initData(item.tsHours72ItemBean);
            initListener();
            loadAd();
        }
    }

    private void initData(FxHours72ItemBean tsHours72ItemBean) {
        // When hourly data is null, the adapter keeps its previous list. An empty list clears the
        // adapter.
        if (tsHours72ItemBean.hour24Data == null) return;
        List<ListItemBean> itemBeans = new ArrayList<>();
        for (FxHours72Bean.HoursEntity entity : tsHours72ItemBean.hour24Data) {
            FxHourBean fxHourBean = new FxHourBean();
            fxHourBean.setHoursEntity(entity);
            itemBeans.add(fxHourBean);
        }
        adapter.setData(itemBeans);
    }

    private void initListener() {
        // Each full bind replaces the previous click listener, so only one listener is active.
        // Fast repeated taps are dropped by TsDoubleClickUtils.
        top_voice.setOnClickListener(view -> {
            if (TsDoubleClickUtils.isFastDoubleClick()) return;
            if (!MediaPlayerHelper2.stopRequested) {
                if (mCallback != null) {
                    mCallback.onItemClick(playIcon, TsVoiceViewModel.TYPE_MONTH);
                }
            }

            // Current playback state decides the request: while audio plays, a TYPE_DAY
            // onItemClick asks to stop; otherwise a TYPE_DAY onItemExposed asks to start.
            if (mCallback != null) {
                if (MediaPlayerHelper2.isVoicePlaying()) {
                    //停止播放
                    FxStatisticHelper.voicePageClick("停止播放今日天气");
                    mCallback.onItemClick(playIcon, TsVoiceViewModel.TYPE_DAY);
                } else {
                    //开始播放
                    FxStatisticHelper.voicePageClick("播放今日天气");
                    mCallback.onItemExposed(playIcon, TsVoiceViewModel.TYPE_DAY);
                }
            }
        });
    }


    private void initView(FxVideoTodayItemBean item) {
        // Without warnings, the real-time panel is the default; with warnings, the warning panel
        // is. resetAnim uses the same rule.
        if (!item.hasWarnData()) {
            currentView = realTimeRoot;
            alertRoot.setVisibility(View.GONE);
            realTimeRoot.setVisibility(View.VISIBLE);
        } else {
            currentView = alertRoot;
            alertRoot.setVisibility(View.VISIBLE);
            realTimeRoot.setVisibility(View.GONE);
            alertCityName.setText(item.cityName);
            TsRecyclerViewUtilKt.setVerticalManager(alertRecyclerView, false, true, true);
            FxVideoTodayAlertAlertAdapter alertAdapter = new FxVideoTodayAlertAlertAdapter();
            List<FxWarnWeatherPushEntity> entities = new ArrayList<>();
            // Only the first three warnings are shown. For example, five warnings give the entries
            // at indices 0, 1 and 2.
            for (int i = 0; i < item.warnList.size(); i++) {
                if (i < 3) {
                    entities.add(item.warnList.get(i));
                }
            }
            // A new adapter is created on every full bind, replacing the one from the previous
            // bind.
            alertAdapter.setNewData(entities);
            alertRecyclerView.setAdapter(alertAdapter);
        }


        if (item.hasTodayData()) {
            // hasTodayData guards index 0 of day2List. Tomorrow below reads index 1 under
            // hasTomorrowData.
            D45WeatherX d45WeatherX = item.day2List.get(0);
            todayCityName.setText(item.cityName);
            initSkyconAnim(todaySkyconFlyt, d45WeatherX.getSkyDayValue(), d45WeatherX.isNight());
            todayTemperature.setText(d45WeatherX.getMinTemp() + "°~" + d45WeatherX.getMaxTemp() + "°");
            todayWeather.setText(d45WeatherX.getSkyStatusDesc());
            // The difference is max minus min. With integer temperatures 18 and 26, the panel
            // shows 18°~26° and 8°.
            todayDiffTemp.setText((d45WeatherX.getMaxTemp() - d45WeatherX.getMinTemp()) + "°");
        }


        if (item.hasTomorrowData()) {
            D45WeatherX d45WeatherX = item.day2List.get(1);
            tomorrowCityName.setText(item.cityName);
            initSkyconAnim(tomorrowSkyconFlyt, d45WeatherX.getSkyDayValue(), d45WeatherX.isNight());
            tomorrowTemperature.setText(d45WeatherX.getMinTemp() + "°~" + d45WeatherX.getMaxTemp() + "°");
            tomorrowWeather.setText(d45WeatherX.getSkyStatusDesc());
            tomorrowDiffTemp.setText((d45WeatherX.getMaxTemp() - d45WeatherX.getMinTemp()) + "°");
        }

        if (item.realTime != null) {
            realTimeCityName.setText(item.cityName);
            initSkyconAnim(realTimeSkyconFlyt, item.realTime.skycon, item.realTime.isNight);
            // The real-time temperature is rounded to the nearest whole number, so 23.6 is shown
            // as 24°.
            realTimeTemperature.setText(Math.round(item.realTime.getTemperature()) + "°");
            realTimeWeather.setText(SkyconUtils.getSkyconDesc(item.realTime.skycon));
            // Wind text is the direction string followed by the rounded speed and the 级 suffix.
            realTimeWindDirection.setText(item.realTime.windDirection + RoundingUtils.roundDoubleToString(item.realTime.windSpeed) + "级");
            realTimeAqiDesc.setText(item.realTime.aqiDesc);
        }

        // Returning here skips only the rain panel, which then keeps whatever text it showed
        // before.
        if (item.hourRainTrendBean == null || item.hourRainTrendBean.skycon == null) return;
        waterCityName.setText(item.cityName);
        if (item.hourRainTrendBean.isToday()) {
            waterDay.setText("今天天气");
        } else {
            waterDay.setText("明天天气");
        }
        // While it is raining, the panel shows the hour the rain stops with the end icon;
        // otherwise it shows the hour rain starts with the start icon.
        if (item.hourRainTrendBean.isRaining) {
            int hour = HourDetailParamsProvider.getHour(item.hourRainTrendBean.rainStopTime);
            waterRainTime.setText(hour + "点停止下");
            waterSkycon.setImageResource(R.mipmap.fx_icon_voice_water_end);
        } else {
            int hour = HourDetailParamsProvider.getHour(item.hourRainTrendBean.rainTime);
            waterRainTime.setText(hour + "点开始下");
            waterSkycon.setImageResource(R.mipmap.ts_icon_voice_water_start);
        }
        waterWeather.setText(AqiColorMapper.getWeatherDesc(item.hourRainTrendBean.skycon));
    }

    private void startAnim(View view) {
        try {
            // Animations run only when the target differs from the visible panel. When currentView
            // is null, exit ignores it and only the enter animation runs.
            if (currentView != view) {
                exit(currentView);
                enter(view);
            }
            currentView = view;
            // All five panels are hidden and then the target is shown, so exactly one panel stays
            // visible. Any exception is printed and leaves the panels as they were at that point.
            alertRoot.setVisibility(View.GONE);
            todayRoot.setVisibility(View.GONE);
            realTimeRoot.setVisibility(View.GONE);
            waterRoot.setVisibility(View.GONE);
            tomorrowRoot.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void changeAnim(String type) {
        TsLog.i("TsVideoTodayItemHolder", "type=" + type);
        // A null or empty type is ignored, and so is any name not listed below. "day_current" and
        // "day_wind" both select the real-time panel.
        if (TextUtils.isEmpty(type)) return;
        switch (type) {
            case "day_today":
                startAnim(todayRoot);
                break;
            case "day_current":
                startAnim(realTimeRoot);
                break;
            case "day_wind":
                startAnim(realTimeRoot);
                break;
            case "day_next":
                startAnim(waterRoot);
                break;
            case "day_tomorrow":
                startAnim(tomorrowRoot);
                break;
            case "day_warning":
                startAnim(alertRoot);
                break;
        }
    }

    /**
     * Slide-in lasting 500 ms. Fill-after keeps the view at the animation's end state.
     */
    public void enter(View view) {
        if (itemView != null && view != null) {
            Animation eixt = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.fx_slide_left_to_right_in);
            eixt.setDuration(500);
            eixt.setInterpolator(new AccelerateDecelerateInterpolator());
            eixt.setFillAfter(true);
            view.startAnimation(eixt);
        }
    }

    /**
     * Slide-out lasting 300 ms, shorter than the 500 ms slide-in.
     */
    public void exit(View view) {
        if (itemView != null && view != null) {
            Animation eixt = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.fx_slide_left_to_right_out);
            eixt.setDuration(300);
            eixt.setInterpolator(new AccelerateDecelerateInterpolator());
            eixt.setFillAfter(true);
            view.startAnimation(eixt);
        }
    }

    /**
     * The container is made visible even if no icon can be built. Its old children are replaced
     * only when mContext is an Activity; otherwise they stay.
     */
    public void initSkyconAnim(ViewGroup viewGroup, String skyCon, boolean isNight) {
        viewGroup.setVisibility(View.VISIBLE);
        if (mContext instanceof Activity) {
            SkyconManager skyconManager = new SkyconManager((Activity) mContext);
            viewGroup.removeAllViews();
            viewGroup.addView(skyconManager.getSkyconView());
            skyconManager.setAnimationEnabled(true);
            // Every call creates a new SkyconManager, so nothing from the previous icon is reused.
            skyconManager.setIconSize(24f);
            skyconManager.setWeather(skyCon, isNight);
        }
    }


    public void loadAd() {
        // Loads the card ad into adContainer under the placement key fx_voice_today_corner, using
        // the fragment's activity.
        CardAdLoader.loadAd(mFragment.getActivity(), adContainer, "fx_voice_today_corner");
    }

    public void resetAnim() {
        if (tsVideoTodayItemBean == null) {
            return;
        }
        // Picks the default panel with the same warning check as initView, but with animation.
        if (!tsVideoTodayItemBean.hasWarnData()) {
            startAnim(realTimeRoot);
        } else {
            startAnim(alertRoot);
        }
    }

    public void setFragmentCallback(WeatherHomeListener callback) {
        mCallback = callback;
    }

    /**
     * The root's existing layout params must be RecyclerView.LayoutParams or null; null is
     * replaced with match-parent width and wrap-content height.
     */
    public ViewGroup.LayoutParams setViewVisible(ViewGroup view, boolean visibility) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Visible rows wrap their content and hidden rows get height 0. Margins are set to zero in
        // both cases, and the applied params are returned.
        if (visibility) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mContext.getResources().getDimension(R.dimen.common_ad_horizontal_margin);
        } else {
            layoutParams.height = 0;
        }
        layoutParams.setMargins(0, 0, 0, 0);
        view.setLayoutParams(layoutParams);
        return layoutParams;
    }
}
