/*
 * Binds one list card that shows a 45-day weather outlook, either as a rain panel listing up to
 * three rainy days or as a temperature panel, plus a voice play button and a corner ad. A full
 * bind with no payload hides the card when there is no bean or fewer than five daily entries.
 * Otherwise it stores the bean, fills the panels, trims the day list to start at today, wires the
 * play button, records a show event and loads the ad. A bind with payloads only reloads the ad.
 * The isPlay flag is set by an activity-scoped voice ViewModel, and while it is true bindData does
 * nothing. changeAnim and resetAnim swap the visible panel with slide animations, and currentView
 * tracks which panel is showing.
 */
package com.torledex.weather.main.holder.item;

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
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.comm.common_res.entity.TsD45RainDayInfo;
import com.comm.common_res.entity.TsHomeDay45AdErrorEvent;
import com.comm.common_res.holder.TsCommItemHolder;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.bean.FxEventBean;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.rdkj.R;
import com.torledex.weather.business.voice.vm.TsVoiceViewModel;
import com.torledex.weather.main.adapter.FxMultiTypeAdapter;
import com.torledex.weather.main.bean.item.FxVideo45DayItemBean;
import com.torledex.weather.utils.ad.FxAdSelectUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import unnamed.AdCloseEvent;
import unnamed.MediaPlayerHelper2;
import unnamed.CardAdLoader;
import unnamed.WeatherHomeListener;

/**
 * Holder for a single card. The constructor wires subscriptions that live as long as the fragment,
 * and each bindData call refreshes the content.
 */
public class FxVideo45DayItemHolder extends TsCommItemHolder<FxVideo45DayItemBean> {

    @BindView(R.id.root_view)
    public ViewGroup rootView;
    @BindView(R.id.top_voice)
    public View top_voice;
    @BindView(R.id.top_voice_icon)
    public ImageView playIcon;
    @BindView(R.id.video_45day_rain)
    public View rainLlyt;
    @BindView(R.id.video45dayAll)
    public View video45dayAll;
    @BindView(R.id.video_45day_rain_tianshu)
    public TextView rainDays;
    @BindView(R.id.video_45day_rain_one_time)
    public TextView rainOneTime;
    @BindView(R.id.video_45day_voice_title)
    public TextView video_45day_voice_title;
    @BindView(R.id.video_45day_voice_title_all)
    public TextView video_45day_voice_title_all;

    @BindView(R.id.video_45day_rain_one_desc)
    public TextView rainOneDesc;
    @BindView(R.id.video_45day_rain_two_time)
    public TextView rainTwoTime;
    @BindView(R.id.video_45day_rain_two_desc)
    public TextView rainTwoDesc;
    @BindView(R.id.video_45day_rain_three_time)
    public TextView rainThreeTime;
    @BindView(R.id.video_45day_rain_three_desc)
    public TextView rainThreeDesc;

    @BindView(R.id.ad_container)
    public FrameLayout adContainer;

    @BindView(R.id.tvHeatDays)
    public TextView tvHeatDays;
    @BindView(R.id.tvCoolDays)
    public TextView tvCoolDays;
    @BindView(R.id.tvDiffTemp)
    public TextView tvDiffTemp;
    @BindView(R.id.tvHeatDate)
    public TextView tvHeatDate;
    @BindView(R.id.tvCoolDate)
    public TextView tvCoolDate;
    @BindView(R.id.tvDiffTemp2)
    public TextView tvDiffTemp2;
    /**
     * Lifecycle of the fragment itself, not of its view, so EventBus registration lasts until the
     * fragment is destroyed.
     */
    private Lifecycle mLifecycle;
    private WeatherHomeListener mCallback;
    /**
     * Bean from the last full bind that passed the size check. initView, resetData, changeAnim and
     * resetAnim all read it.
     */
    private FxVideo45DayItemBean tsVideo45DayItemBean;
    public List<TsD45RainDayInfo> rainList;
    /**
     * Panel that is currently shown (rainLlyt or video45dayAll). startAnim compares against it to
     * decide whether to run the exit and enter animations.
     */
    public View currentView = null;
    /**
     * Mirrors the ViewModel's month-play value. While it is true, bindData returns before touching
     * any view.
     */
    public boolean isPlay = false;

    public FxVideo45DayItemHolder(@NonNull @NotNull View itemView, Fragment fragment) {
        super(itemView, fragment);
        mLifecycle = fragment.getLifecycle();
        ButterKnife.bind(this, itemView);
        // 订阅广告的监听事件
        EventBus.getDefault().register(this);
        // The cast selects the LifecycleEventObserver form of the lambda, so every lifecycle event
        // arrives here and only ON_DESTROY acts.
        mLifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                EventBus.getDefault().unregister(this);
            }
        });
        // Scoped to the activity, so this holder shares one TsVoiceViewModel instance with
        // anything else that asks the same activity for it.
        ViewModelProvider provider = new ViewModelProvider(fragment.getActivity());
        TsVoiceViewModel viewModel = provider.get(TsVoiceViewModel.class);
        // The fragment's view is the lifecycle owner, so this observer is removed with that view.
        viewModel.getMonthPlay().observe(fragment.getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPlay) {
                // Stored so that later bindData calls can see playback is running.
                FxVideo45DayItemHolder.this.isPlay = isPlay;
                if (isPlay) {
                    playIcon.setImageResource(R.mipmap.fx_icon_voice_pause);
                } else {
                    playIcon.setImageResource(R.mipmap.fx_icon_voice_play);
                }
            }
        });
    }

    private void initListener() {
        // The click is ignored when it comes too fast after the previous one. If a stop was
        // requested, a TYPE_DAY click goes to the callback first, and then the TYPE_MONTH handling
        // still runs. If voice is playing, the callback gets onItemClick (logged as stop).
        // Otherwise it gets onItemExposed (logged as play).
        top_voice.setOnClickListener(v -> {
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            if (MediaPlayerHelper2.stopRequested){
                if (mCallback != null) {
                    mCallback.onItemClick(playIcon, TsVoiceViewModel.TYPE_DAY);
                }
            }

            if (mCallback != null) {
                if (MediaPlayerHelper2.isVoicePlaying()) {
                    FxStatisticHelper.voicePageClick("停止播放45日天气");
                    mCallback.onItemClick(playIcon, TsVoiceViewModel.TYPE_MONTH);
                } else {
                    FxStatisticHelper.voicePageClick("播放45日天气");
                    mCallback.onItemExposed(playIcon, TsVoiceViewModel.TYPE_MONTH);
                }
            }
        });
    }

    /**
     * Hides both panels first so that only one ends up visible. Without rain days, only the
     * temperature panel is shown.
     */
    private void initView() {
        rainLlyt.setVisibility(View.GONE);
        video45dayAll.setVisibility(View.GONE);
        if (!tsVideo45DayItemBean.hasRainDays()) {
            video45dayAll.setVisibility(View.VISIBLE);
            currentView = video45dayAll;
        } else {
            rainLlyt.setVisibility(View.VISIBLE);
            currentView = rainLlyt;
            // Index 0 is read without a size check, so this relies on the rain list holding at
            // least one entry whenever hasRainDays is true. Example: 2 entries give "2" for the
            // day count and fill rows one and two, while row three is not written.
            rainList = tsVideo45DayItemBean.day15RainTrend.getDayInfos();
            rainDays.setText("" + rainList.size());
            rainOneTime.setText(rainList.get(0).getChineseDateDesc());
            rainOneDesc.setText(rainList.get(0).getWeatherDesc());

            if (rainList.size() > 1) {
                rainTwoTime.setText(rainList.get(1).getChineseDateDesc());
                rainTwoDesc.setText(rainList.get(1).getWeatherDesc());
            }
            if (rainList.size() > 2) {
                rainThreeTime.setText(rainList.get(2).getChineseDateDesc());
                rainThreeDesc.setText(rainList.get(2).getWeatherDesc());
            }
        }

        if (tsVideo45DayItemBean != null) {
            if (tsVideo45DayItemBean.day15TempTrend != null) {
                // Counts get a unit suffix and temperatures a degree sign. Example: 3 heat days
                // shows "3次", and a heat date description with temperature 35 shows the
                // description, a space, then "35°".
                tvHeatDays.setText(tsVideo45DayItemBean.day15TempTrend.getHeatDays() + "次");
                tvCoolDays.setText(tsVideo45DayItemBean.day15TempTrend.getCoolDays() + "次");
                tvDiffTemp.setText(tsVideo45DayItemBean.day15TempTrend.getDiffTemp() + "°");
                tvHeatDate.setText(tsVideo45DayItemBean.day15TempTrend.getHeatDateDesc() + " " + tsVideo45DayItemBean.day15TempTrend.getHeadTemp() + "°");
                tvCoolDate.setText(tsVideo45DayItemBean.day15TempTrend.getCoolDateDesc() + " " + tsVideo45DayItemBean.day15TempTrend.getCoolTemp() + "°");
                tvDiffTemp2.setText(tsVideo45DayItemBean.day15TempTrend.getDiffDateDesc() + " " + "最大" + tsVideo45DayItemBean.day15TempTrend.getDiffTemp() + "°");
            }
            video_45day_voice_title.setText(tsVideo45DayItemBean.cityName);
            video_45day_voice_title_all.setText(tsVideo45DayItemBean.cityName);
        }
    }

    private void resetData() {
        int day45ItemSize = tsVideo45DayItemBean.day45List.size();
        // 重置开始时间index
        int todayStartIndex = -1;
        // The loop has no break, so if several entries report today, the last one wins.
        for (int i = 0; i < day45ItemSize; i++) {
            // 如果有今天
            if (tsVideo45DayItemBean.day45List.get(i).isToday()) {
                todayStartIndex = i;
            }
        }
        // -1 means no entry is today, and the list is left whole. Example: 46 entries with today
        // at index 1 gives subList(1, 46), which is 45 entries, copied into a list of its own.
        if (todayStartIndex < day45ItemSize && todayStartIndex >= 0) {
            tsVideo45DayItemBean.day45List = new ArrayList<>(tsVideo45DayItemBean.day45List.subList(todayStartIndex, day45ItemSize));
        }
    }

    private void toLoadAd() {
        FxAdSelectUtils.INSTANCE.toLoadAd(mFragment.getActivity(), null, null);
    }

    @Subscriber
    public void onAdErrorListener(TsHomeDay45AdErrorEvent event) {

    }

    /**
     * AD close
     */
    @Subscriber
    public void onAdCloseListener(AdCloseEvent event) {

    }


    /**
     * Chooses a panel from a voice-segment key. "month_diff" always shows the temperature panel.
     * The other three keys switch only when the bean has the matching rain or temperature data.
     * Empty or unknown keys leave the view unchanged.
     */
    public void changeAnim(String type) {
        TsLog.i("TsVideo45DayItemHolder", "type=" + type);
        if (TextUtils.isEmpty(type)) {
            return;
        }
        switch (type) {
            case "month_diff":
                startAnim(video45dayAll);
                break;
            case "month_day45":
                if (tsVideo45DayItemBean != null && tsVideo45DayItemBean.hasRainDays()) {
                    startAnim(rainLlyt);
                }
                break;
            case "month_headup":
                if (tsVideo45DayItemBean != null && tsVideo45DayItemBean.hasTempUp()) {
                    startAnim(video45dayAll);
                }
                break;
            case "month_headdown":
                if (tsVideo45DayItemBean != null && tsVideo45DayItemBean.hasTempDown()) {
                    startAnim(video45dayAll);
                }
                break;
        }
    }

    /**
     * The animations run only when the panel actually changes. Example: going from rain to
     * temperature slides the rain panel out over 300 ms and the temperature panel in over 500 ms.
     * The visibility updates always run, so the target is shown even when no animation plays.
     */
    private void startAnim(View view) {
        if (currentView != view) {
            // On the first switch currentView may still be null, and exit then does nothing
            // because of its null check.
            exit(currentView);
            enter(view);
        }
        currentView = view;
        rainLlyt.setVisibility(View.GONE);
        video45dayAll.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }

    public void enter(View chartLayout) {
        if (itemView != null) {
            if (chartLayout != null) {
                Animation slideIn =
                        AnimationUtils.loadAnimation(itemView.getContext(), R.anim.fx_slide_left_to_right_in);
                // The fixed duration and interpolator replace whatever the loaded resource
                // declares.
                slideIn.setDuration(500);
                slideIn.setInterpolator(new AccelerateDecelerateInterpolator());
                slideIn.setFillAfter(true); // Needed to keep the result of the
                // animation
                chartLayout.startAnimation(slideIn);
            }
        }
    }

    public void exit(View chartLayout) {
        if (itemView != null) {
            if (chartLayout != null) {
                Animation slideOut =
                        AnimationUtils.loadAnimation(itemView.getContext(), R.anim.fx_slide_left_to_right_out);
                // Shorter than the 500 ms enter, so the outgoing panel finishes before the
                // incoming one.
                slideOut.setDuration(300);
                slideOut.setInterpolator(new AccelerateDecelerateInterpolator());
                slideOut.setFillAfter(true);
                chartLayout.startAnimation(slideOut);
            }
        }
    }

    /**
     * 广告数据展示
     */
    public void loadAd() {
        // Fills adContainer using this card's ad slot key. It is called on every full bind and on
        // every Ad payload.
        CardAdLoader.load(mFragment.getActivity(), adContainer, "fx_voice_15day_corner");
    }

    /**
     * Goes back to the default panel: rain when rain days exist, otherwise temperature. If the
     * rain panel is already current, startAnim skips the animation but still resets visibility.
     * This needs a bean stored by a prior full bind.
     */
    public void resetAnim() {
        if (tsVideo45DayItemBean.hasRainDays()) {
            startAnim(rainLlyt);
        } else if (currentView != video45dayAll) {
            startAnim(video45dayAll);
        }
    }

    public void setFragmentCallback(WeatherHomeListener callback) {
        this.mCallback = callback;
    }

    @Override
    public void bindData(FxVideo45DayItemBean tsVideo45DayItemBean, List<Object> payloads) {
        // Runs before the isPlay check, so the base holder still receives every bind.
        super.bindData(tsVideo45DayItemBean, payloads);
        if (isPlay) {
            return;
        }
        if (payloads == null || payloads.isEmpty()) {
            // Fewer than five daily entries counts as too little data. The card is collapsed to
            // zero height and hidden, and the stored bean is left as it was.
            if (tsVideo45DayItemBean == null || tsVideo45DayItemBean.day45List == null || tsVideo45DayItemBean.day45List.size() < 5) {
                setViewVisible(rootView, false);
                rootView.setVisibility(View.GONE);
                return;
            }

            setViewVisible(rootView, true);
            rootView.setVisibility(View.VISIBLE);

            this.tsVideo45DayItemBean = tsVideo45DayItemBean;
            initView();
            // Runs after initView, which does not read day45List, so the panels are filled from
            // the bean before the day list is trimmed.
            resetData();
            initListener();

            FxEventBean eventBean = new FxEventBean();
            eventBean.eventCode = "45day_show";
            eventBean.pageId = "voice_page";
            FxStatistic.onShow(eventBean);
            loadAd();
        } else {
            try {
                // Raw cast because the adapter sends ViewType values as payloads. A payload of any
                // other type throws while iterating, and that exception is caught and printed, so
                // no ad load happens for that bind.
                List<FxMultiTypeAdapter.ViewType> viewTypes = (List<FxMultiTypeAdapter.ViewType>) (List) payloads;
                for (FxMultiTypeAdapter.ViewType viewType : viewTypes) {
                    switch (viewType) {
                        case Ad:
                            loadAd();
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collapses or restores the item within the RecyclerView by setting its height to 0 or
     * WRAP_CONTENT, with full width and no margins. If the current layout params are not
     * RecyclerView.LayoutParams, the cast throws, null is returned and the view is left unchanged.
     */
    public ViewGroup.LayoutParams setViewVisible(ViewGroup view, boolean isVisible) {
        try {
            ViewGroup.MarginLayoutParams param = (RecyclerView.LayoutParams) view.getLayoutParams();
            if (param == null) {
                // A view that was never attached has no params yet, so fresh RecyclerView params
                // are created for it.
                param = new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            param.width = ViewGroup.LayoutParams.MATCH_PARENT;
            if (isVisible) {
                param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                param.height = 0;
            }
            param.setMargins(0, 0, 0, 0);
            view.setLayoutParams(param);
            return param;
        } catch (Exception e) {
            return null;
        }
    }
}
