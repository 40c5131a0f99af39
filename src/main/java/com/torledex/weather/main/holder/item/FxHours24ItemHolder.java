/*
 * Binds the home-screen 24-hour forecast card. When the bound item has at least three hourly
 * entries, it shows a three-row list starting at the current hour and wires up the voice-broadcast
 * and more-forecast buttons; otherwise it collapses the card to zero height. The more button is
 * gated by a reward ad, and its locked or unlocked state is read from RewardAdManager.isUnlocked
 * on each bind. Closing the ad opens the hour detail screen and posts FxHour24VideoFinishEvent,
 * which each registered holder of this type handles in onVideoFinish by switching to the unlocked
 * state. EventBus registration follows the item view's attach and detach, so a holder only reacts
 * while it is on screen.
 */
package com.torledex.weather.main.holder.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.common_res.holder.TsCommItemHolder;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.component.statistic.helper.FxStatisticHelper;
import com.torledex.rdkj.R;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.main.adapter.FxHourThreeAdapter;
import com.torledex.weather.main.bean.FxHourBean;
import com.torledex.weather.main.bean.FxHours72Bean;
import com.torledex.weather.main.bean.item.FxHours72ItemBean;
import com.torledex.weather.main.event.FxHour24VideoFinishEvent;
import com.torledex.weather.main.event.FxShow24HourEvent;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AirQualityRouter;
import unnamed.HourDetailParamsProvider;
import unnamed.RewardAdManager;
import unnamed.WeatherHomeListener;

public class FxHours24ItemHolder extends TsCommItemHolder<FxHours72ItemBean> {

    @BindView(R.id.root_24hour)
    public RelativeLayout rootView;
    @BindView(R.id.tv_24hour_voice_rlyt)
    public View voiceRlyt;
    @BindView(R.id.tv_24hour_voice)
    public TextView voiceView;
    @BindView(R.id.tv_24hours_recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_24hour_more_rlyt)
    public View moreRlyt;
    @BindView(R.id.tv_24hours_more)
    public TextView more;
    @BindView(R.id.tv_24hours_more_tips)
    public ImageView moreTips;


    /**
     * Rebuilt on every bind that has enough data; initData writes into it, so it must be assigned
     * before initData runs.
     */
    private FxHourThreeAdapter adapter;

    /**
     * Unlock state read by the more-button click; refreshed from RewardAdManager in setButton and
     * forced to true by onVideoFinish.
     */
    public boolean isUnmock;

    /**
     * May be null; the voice button checks it before calling onLocationEvent.
     */
    private final WeatherHomeListener mFragmentCallback;

    public FxHours24ItemHolder(@NotNull View itemView, Fragment fragment, WeatherHomeListener weatherHomeListener) {
        super(itemView, fragment);
        this.mFragmentCallback = weatherHomeListener;
        ButterKnife.bind(this, itemView);
        // Registered on EventBus while the item view is attached, so onVideoFinish receives
        // FxHour24VideoFinishEvent, which is posted by whichever holder's ad was closed, this one included.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                EventBus.getDefault().register(FxHours24ItemHolder.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                EventBus.getDefault().unregister(FxHours24ItemHolder.this);
            }
        });
    }


    /**
     * Uses the city held by OsCurrentCity at the moment of the call, not anything from the bound
     * item.
     */
    private void gotoDetail24Hour() {
        AirQualityRouter.openHourDetail(getContext(), OsCurrentCity.getInstance().getAreaCode(), OsCurrentCity.getInstance().getCityName(), HourDetailParamsProvider.getParams());
    }


    /**
     * Picks up to three consecutive entries beginning at the one whose time is the literal 现在,
     * falling back to index 0 when none matches, and hands them to the adapter wrapped as
     * FxHourBean. Example: with 24 entries and 现在 at index 2, the slice is entries 2, 3 and 4;
     * with it at index 22, end would be 25, so the slice is cut to entries 22 and 23.
     */
    private void initData(FxHours72ItemBean data) {
        List<FxHourBean> resultArray = new ArrayList<>();
        List<FxHours72Bean.HoursEntity> hours24Data;
        int starIndex = 0;
        // Each non-matching entry sets -1 and a match breaks out, so after the loop starIndex is
        // the match, or -1 when nothing matched, or 0 for an empty list.
        for (int i = 0; i < data.hour24Data.size(); i++) {
            if ("现在".equals(data.hour24Data.get(i).time)) {
                starIndex = i;
                break;
            } else {
                starIndex = -1;
            }
        }
        if (starIndex >= data.hour24Data.size() || starIndex < 0) {
            starIndex = 0;
        }
        // end is exclusive; clamping it to the list size keeps subList from throwing near the
        // tail.
        int end = starIndex + 3;
        if (end > data.hour24Data.size()) {
            hours24Data = data.hour24Data.subList(starIndex, data.hour24Data.size());
        } else {
            hours24Data = data.hour24Data.subList(starIndex, end);
        }
        for (FxHours72Bean.HoursEntity mHoursEntity : hours24Data) {
            FxHourBean parentData = new FxHourBean();
            parentData.setHoursEntity(mHoursEntity);
            resultArray.add(parentData);
        }

        adapter.setData(resultArray);
    }


    private void setButton() {
        isUnmock = RewardAdManager.isUnlocked();
        setButtonView(isUnmock);
        // The listener reads the isUnmock field at click time, so a later onVideoFinish changes
        // what an existing listener does without a rebind.
        moreRlyt.setOnClickListener(view -> {
            if (isUnmock) {
                FxStatisticHelper.hour24Click("home_page", "解锁后-更多预报", "1");
                gotoDetail24Hour();
            } else {
                FxStatisticHelper.hour24Click("home_page", "解锁前-更多预报", "1");
                toLoadAd();
            }
        });

    }

    private void setButtonView(boolean isUnlock) {
        if (isUnlock) {
            moreTips.setImageResource(R.mipmap.ts_icon_home_goto_more);
            more.setText("更多指标");
        } else {
            moreTips.setImageResource(R.mipmap.ts_icon_home_goto_video);
            more.setText("更多指标");
        }
    }

    /**
     * Both an ad error and the ad closing lead to the detail screen. Only closing changes the
     * button to the unlocked look and broadcasts the finish event.
     */
    private void toLoadAd() {
        RewardAdManager.getInstance().showRewardAd(mFragment.getActivity(), new OsAdListener() {

            @Override
            public void onAdSuccess(@Nullable OsAdCommModel<?> adModel) {
            }

            @Override
            public void onAdError(@Nullable OsAdCommModel<?> adModel, int code, @Nullable String message) {
                gotoDetail24Hour();
                // After the detail screen opens, FxShow24HourEvent is posted through the app's
                // delayed post, 1000 ms later.
                FxMainApp.postDelay(FxHours24ItemHolder::postShow24HourEvent, 1000);
            }

            @Override
            public void onAdExposed(@Nullable OsAdCommModel<?> adModel) {
            }

            @Override
            public void onAdClicked(@Nullable OsAdCommModel<?> adModel) {
            }

            @Override
            public void onAdClose(@Nullable OsAdCommModel<?> osAdCommModel) {
                gotoDetail24Hour();
                setButtonView(true);
                // This method only changes the view; isUnmock is set by onVideoFinish in each
                // holder registered to receive the event.
                EventBus.getDefault().post(new FxHour24VideoFinishEvent());
            }
        });
    }


    public static void postShow24HourEvent() {
        EventBus.getDefault().post(new FxShow24HourEvent());
    }


    /**
     * Delivered on the main thread because it updates views.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onVideoFinish(FxHour24VideoFinishEvent event) {
        isUnmock = true;
        setButtonView(true);
    }

    /**
     * Collapses or restores a RecyclerView item through its layout params: height 0 hides it
     * without leaving a gap, and WRAP_CONTENT shows it. Width is forced to MATCH_PARENT and
     * margins to zero either way. Missing params are replaced with new RecyclerView params, while
     * existing ones must be RecyclerView.LayoutParams to pass the cast.
     */
    public ViewGroup.LayoutParams setViewVisible(ViewGroup view, boolean isVisible) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (isVisible) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = 0;
        }
        layoutParams.setMargins(0, 0, 0, 0);
        view.setLayoutParams(layoutParams);
        return layoutParams;
    }
    
    @Override
    public void bindData(FxHours72ItemBean fxHours72ItemBean, List<Object> payloads) {
        super.bindData(fxHours72ItemBean, payloads);
        // Fewer than three hourly entries counts as no data, so the card is hidden both by zero
        // height and by GONE.
        if (fxHours72ItemBean == null || fxHours72ItemBean.hour24Data == null || fxHours72ItemBean.hour24Data.isEmpty() || fxHours72ItemBean.hour24Data.size() < 3) {
            setViewVisible(rootView, false);
            rootView.setVisibility(View.GONE);
        } else {
            FxStatisticHelper.hour24Show("home_page");
            setViewVisible(rootView, true);
            rootView.setVisibility(View.VISIBLE);
            // A new adapter and layout manager are attached on each bind, and initData then fills
            // the new adapter.
            adapter = new FxHourThreeAdapter(getLifecycle());
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapter);
            initData(fxHours72ItemBean);
            voiceRlyt.setOnClickListener(view -> {
                if (mFragmentCallback != null) {
                    mFragmentCallback.onLocationEvent(OsCurrentCity.getInstance().getAreaCode(), null);
                }
                FxStatisticHelper.hour24Click("home_page", "小时语音播报", "1");
            });
            // Runs last so the button reflects the unlock state current at this bind.
            setButton();
        }
    }


}
