/*
 * Renders a horizontally scrolling strip of hourly air-quality cells inside a list item, one cell
 * per entry in the bean's 24-hour list, and sets up a text-link ad slot below it. bindData uses
 * the payloads to decide whether to redraw. show24HourData then sizes the strip, finds the cell
 * marked "现在" and passes each entry to addEachPart, which reuses or inflates the cell at that
 * index. The "现在" index and the live reading are kept in fields between these calls, so
 * show24HourData must set mMowIndex before any cell is drawn. The holder stays registered on
 * EventBus from construction until its fragment reaches ON_DESTROY.
 */
package com.torledex.weather.business.airquality.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.comm.common_res.helper.TextChainAdHelper;
import com.comm.common_res.holder.TsCommItemHolder;
import com.comm.common_sdk.widget.TsAdRelativeLayoutContainer;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.rdkj.R;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.business.airquality.bean.FxAirQuality24HoursBean;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.adapter.FxWeatherDetailTypeAdapter;
import com.torledex.weather.main.bean.FxHours72Bean;
import com.torledex.weather.main.bean.item.FxHours72ItemBean;
import com.torledex.weather.widget.FxFontTextView;
import com.torledex.weather.widget.radius.FxRadiusTextView;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.CollectionUtils2;
import unnamed.IntHolder;
import unnamed.SkyconUtils;
import unnamed.TextChainAdHelper2;

public class FxAirQuality24HoursHolderOld extends TsCommItemHolder<FxAirQuality24HoursBean> {

    @BindView(R.id.ll_twenty_four)
    public LinearLayout llTwentyFour;
    @BindView(R.id.home_hour24_rootview)
    public HorizontalScrollView homeHour24RootView;
    @BindView(R.id.ll_home_hour24_layout)
    public LinearLayout llHomeHour24Layout;
    @BindView(R.id.ll_hour_click_view)
    public LinearLayout llHourClickView;
    @BindView(R.id.fl_textline_ad)
    public TsAdRelativeLayoutContainer flTextlineAd;
    @BindView(R.id.tv_model_title)
    public TextView tvModelTitle;

    /**
     * Pixel width of one hourly cell. It keeps its last value while the strip's child count stays
     * the same, so later binds reuse the width computed earlier.
     */
    public int widthPer = 0;
    /**
     * True until the first bind has run the ad load step.
     */
    private boolean isFirstLoad;

    private final Fragment mFragment;
    private final TextChainAdHelper mTextChainAdHelper = new TextChainAdHelper();
    private final TextChainAdHelper2 textChainAdCommonHelper;

    private final float alpha = 1.0f;
    private final float beforeAlpha = 0.4f;
    /**
     * Live AQI from the bean; when it is above zero it replaces the value shown in the "现在" cell.
     */
    private long mCurrentAirQuality;
    private int mMowIndex = -1;//“现在”所在的下标
    private final Context mContext;

    /**
     * The fragment must be non-null, because its lifecycle both hosts the ad helper and ends the
     * EventBus registration on ON_DESTROY.
     */
    public FxAirQuality24HoursHolderOld(@NonNull View itemView,Fragment fragment) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = itemView.getContext();
        textChainAdCommonHelper = new TextChainAdHelper2();
        tvModelTitle.setText("24小时空气质量");
        isFirstLoad = true;
        mFragment = fragment;
        // Paired with the unregister below, so the bus stops delivering to this holder once the
        // fragment is destroyed.
        EventBus.getDefault().register(this);
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                EventBus.getDefault().unregister(this);
            }
        });
    }

    public void loadTextChainAd() {
    }


    /**
     * Delivered on the main thread, then passed unchanged to the text-chain ad helper.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveItemEvent(IntHolder location) {
        mTextChainAdHelper.receiveItemEvent(location);
    }

    @Override
    public void bindData(FxAirQuality24HoursBean data, List<Object> payloads) {
        if (data == null) {
            return;
        }
        // Stored before drawing because addEachPart reads it when it reaches the "现在" cell.
        mCurrentAirQuality = data.mCurrentAirQuality;
        // Runs on every bind, including partial payload binds.
        mTextChainAdHelper.initAd(flTextlineAd, mFragment.getLifecycle());

        TsLog.e("ttttttttttttttttttttttttt", "AirQuality24HoursHolder");
        // A partial bind redraws only when one of the payloads equals AIR_QUALITY_24HOURS. Each
        // payload is cast to DetailItemType, so only those values are expected here.
        if (payloads != null && !payloads.isEmpty()) {
            final int size = payloads.size();
            for (int i = 0; i < size; i++) {
                FxWeatherDetailTypeAdapter.DetailItemType detailItemType = (FxWeatherDetailTypeAdapter.DetailItemType) payloads.get(i);
                if (detailItemType != null && detailItemType == FxWeatherDetailTypeAdapter.DetailItemType.AIR_QUALITY_24HOURS) {
                    show24HourData(data.mHours72ItemBean, data.mHaveQualityValue);
                    break;
                }
            }
        } else {
            show24HourData(data.mHours72ItemBean, data.mHaveQualityValue);
            // A full bind with refresh set requests the ad for this slot key and clears the flag.
            // The check below therefore sees refresh only on payload binds, and on a full bind it
            // fires only for the first load.
            if(data.refresh){
                data.refresh = false;
                mTextChainAdHelper.bindData(mContext, "fx_edweather_24Hair_txtlink");
            }
        }
        if (isFirstLoad || data.refresh) {
            loadTextChainAd();
            isFirstLoad = false;
            data.refresh = false;
        }
    }

    /**
     * Hides the whole section and returns when the list is missing, empty or shorter than five
     * entries. Otherwise visibility follows mHaveQualityValue, and the cells are filled in either
     * case.
     */
    private void show24HourData(FxHours72ItemBean mHours72ItemBean, boolean mHaveQualityValue) {
        List<FxHours72Bean.HoursEntity> hour24Data = null;
        if (mHours72ItemBean != null) {
            hour24Data = mHours72ItemBean.hour24Data;
        }
        if (CollectionUtils2.isEmpty(hour24Data)) {
            llTwentyFour.setVisibility(View.GONE);
            return;
        }

        if (hour24Data.size() < 5) {
            llTwentyFour.setVisibility(View.GONE);
            return;
        }

        if (mHaveQualityValue) {
            llTwentyFour.setVisibility(View.VISIBLE);
        } else {
            llTwentyFour.setVisibility(View.GONE);
        }

        // Resets the scroll position so each rebind starts at the first hour.
        homeHour24RootView.scrollTo(0, 0);

        // Only a change in entry count rebuilds the strip: all cells and click overlays are
        // removed, and addEachPart then inflates fresh ones in index order. With an equal count
        // the existing cells are updated in place.
        if (llHomeHour24Layout.getChildCount() != hour24Data.size()) {
            llHomeHour24Layout.removeAllViews();
            llHourClickView.removeAllViews();

            int xdpi = 10;
            final int padding = TsDisplayUtils.dip2px(FxMainApp.getContext(), xdpi) * 2;

            //屏幕宽度减去左右边距后分成5.5份
            widthPer = (int) ((TsDisplayUtils.getWidthPixels(FxMainApp.getContext()) - padding) / 5.5f);

            // Worked example: on a 1080 px screen at density 3, padding is 30 px × 2 = 60, so
            // widthPer = (1080 − 60) / 5.5 = 185 after truncation. Twenty-four entries then give a
            // 4440 px row, which is wider than the screen, so the strip scrolls.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(widthPer * hour24Data.size(),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            llHomeHour24Layout.setLayoutParams(layoutParams);

        }

        // Returning false lets touches reach the cells and keeps scrolling working.
        homeHour24RootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    event.getX();
                }
                //返回false才能传递给子view的onclick事件;
                return false;
            }
        });

        final int size = hour24Data.size();

        // If several entries read "现在", the last one wins. If none does, mMowIndex stays -1;
        // then no cell is dimmed or highlighted.
        mMowIndex = -1;
        for (FxHours72Bean.HoursEntity entity : hour24Data) {
            if ("现在".equals(entity.time)) {
                mMowIndex = hour24Data.indexOf(entity);
            }
        }

        // Runs only after mMowIndex is settled, because each cell's dimming and highlight depend
        // on it.
        for (int i = 0; i < size; i++) {
            addEachPart(hour24Data.get(i), widthPer, i);
        }
    }

    /**
     * Fills the cell at position mHours72IndexOf, reusing the child already at that index when
     * there is one. Otherwise it appends a new inflated cell of itemWidth by 95 dp, plus a
     * matching 95 dp overlay with weight 1 to the click row, so both rows stay aligned by index.
     */
    private void addEachPart(FxHours72Bean.HoursEntity hoursEntity, int itemWidth, int mHours72IndexOf) {
        View view1;
        View view;

        if (llHomeHour24Layout.getChildCount() > mHours72IndexOf) {

            view = llHomeHour24Layout.getChildAt(mHours72IndexOf);
            view1 = llHourClickView.getChildAt(mHours72IndexOf);
        } else {
            view1 = new View(mContext);
            view = LayoutInflater.from(FxMainApp.getContext()).inflate(R.layout.fx_item_air_qutality_hour24_view, null);

            ViewGroup.LayoutParams lp
                    = new ViewGroup.LayoutParams(itemWidth, TsDisplayUtils.dip2px(FxMainApp.getContext(), 95));
            llHomeHour24Layout.addView(view, lp);

            LinearLayout.LayoutParams layoutParams
                    = new LinearLayout.LayoutParams(itemWidth, TsDisplayUtils.dip2px(FxMainApp.getContext(), 95), 1);
            llHourClickView.addView(view1, layoutParams);
        }

        TextView itemHoursTime = view.findViewById(R.id.item_hours_time);
        LinearLayout layoutRoot = view.findViewById(R.id.layout_root);
        FxFontTextView tvAqi = view.findViewById(R.id.tv_aqi);
        FxRadiusTextView tvGrade = view.findViewById(R.id.tv_grade);

        // Cells before the "现在" index are drawn at 0.4 alpha. When mMowIndex is -1 no index is
        // smaller, so all cells stay opaque. Resetting to full alpha matters because reused cells
        // keep their old alpha.
        if (mHours72IndexOf < mMowIndex) {//过去的几小时
            view.setAlpha(beforeAlpha);
        } else {
            view.setAlpha(alpha);
        }

        // Labels take the first two characters plus "时", so "08:00" shows "08时". An empty or
        // one-character time shows "-时".
        if (!TextUtils.isEmpty(hoursEntity.time) && hoursEntity.time.length() >= 2) {
            if ("现在".equals(hoursEntity.time)) {
                itemHoursTime.setText("现在");
            } else {
                itemHoursTime.setText(hoursEntity.time.substring(0, 2) + "时");
            }
        } else {
            itemHoursTime.setText("-时");
        }

        // The "现在" cell gets the highlight background, and a reused cell that was highlighted
        // before loses it here. A positive live AQI is written into the entity itself, so the list
        // keeps that value after this bind.
        if (mHours72IndexOf == mMowIndex) {
            if (mCurrentAirQuality > 0) {
                hoursEntity.aqi = mCurrentAirQuality;
            }
            layoutRoot.setBackgroundResource(R.drawable.fx_bg_air_quality_check);
        } else {
            layoutRoot.setBackground(null);
        }

        // The same AQI value drives both the number text and the grade badge.
        tvAqi.setText(SkyconUtils.formatDouble(hoursEntity.aqi));
        tvGrade.setAirQualityGrade(hoursEntity.aqi);

        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
