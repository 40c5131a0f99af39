/*
 * Fills the "15天空气质量" card, a horizontally scrolling row with one column per FxDayAqiBean showing
 * weekday, date, grade and AQI text, above a single-line chart of the AQI values. bindData decides
 * whether to redraw: it always does on a full bind, and on a partial bind only when the payload is
 * AIR_QUALITY_15DAYS. It then calls setAirFifteenDayChart, which labels the days around today,
 * reuses or inflates the column views, fills them, and hands the AQI array and point colours to
 * the chart. Column width and total width are kept in fields between binds and are recomputed only
 * when the number of days changes.
 */
package com.torledex.weather.business.airquality.mvp.ui.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.comm.common_res.holder.TsCommItemHolder;
import com.zalrilor.libary.font.FontUtils;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsTimeUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.rdkj.R;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.business.airquality.bean.FxAirQuality15DaysAqiBean;
import com.torledex.weather.business.airquality.bean.FxDayAqiBean;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.adapter.FxWeatherDetailTypeAdapter;
import com.torledex.weather.widget.FxFontTextView;
import com.torledex.weather.widget.chart.FxSingleLineChartView;
import com.torledex.weather.widget.radius.FxRadiusTextView;

import java.util.Date;
import java.util.List;

import unnamed.CollectionUtils2;
import unnamed.SkyconUtils;
import unnamed.TextChainAdHelper2;

/**
 * @description 【空气质量】页面：15天空气质量 Holder
 */
public class FxAirQuality15DayAqiHolder extends TsCommItemHolder<FxAirQuality15DaysAqiBean> {
    @BindView(6661)
    public LinearLayout llFifteen;
    @BindView(6662)
    public LinearLayout llFifteenClickView;
    /*** 15天滑动区域 **/
    @BindView(5288)
    public HorizontalScrollView fifteenForecastItem;
    @BindView(6663)
    public LinearLayout llFifteenDayWeather;
    @BindView(5286)
    public FxSingleLineChartView airFifteenDayChart;
    @BindView(5619)
    public FrameLayout flTextlineAd;
    @BindView(7611)
    public TextView tvModelTitle;

    /**
     * Width in pixels of one day column. It is set only when the column count changes and is
     * reused for every view added afterwards.
     */
    private int mAirFifteenWith;

    /**
     * Opacity for today and later days; beforeAlpha dims the days before today.
     */
    private final float alpha = 1.0f;
    private final float beforeAlpha = 0.4f;
    /**
     * Width of the whole row (days × column width). The chart is sized to it at the end of every
     * redraw, even when it was not recomputed.
     */
    private int totalWidth;
    private final TextChainAdHelper2 textChainAdCommonHelper;
    private boolean isFirstLoad;

    public FxAirQuality15DayAqiHolder(@NonNull View itemView) {
        super(itemView);
        // Must run before tvModelTitle is used on the following lines, since that field is only
        // filled by binding.
        ButterKnife.bind(this, itemView);

        textChainAdCommonHelper = new TextChainAdHelper2();

        tvModelTitle.setText("15天空气质量");

        isFirstLoad = true;

    }

    private void fifteenItemClick(View view, int pos) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * 设置空气质量的折线图
     */
    private void setAirFifteenDayChart(List<FxDayAqiBean> mAqi24hBean, boolean bean) {
        // An empty list, or one with fewer than five days, hides the whole card; five is also the
        // number of columns per screen width used below.
        if (CollectionUtils2.isEmpty(mAqi24hBean)) {
            llFifteen.setVisibility(View.GONE);
            return;
        }
        if (mAqi24hBean.size() < 5) {
            llFifteen.setVisibility(View.GONE);
            return;
        }
        // With enough days, visibility follows the mHaveQualityValue flag passed in as bean. The
        // row is still rebuilt while hidden.
        if (bean) {
            llFifteen.setVisibility(View.VISIBLE);
        } else {
            llFifteen.setVisibility(View.GONE);
        }
        // Resets the horizontal scroll to the first day on every redraw.
        fifteenForecastItem.scrollTo(0, 0);
        // Views are cleared and resized only when the day count differs from the number of
        // existing columns; otherwise they are reused as they are.
        if (llFifteenDayWeather.getChildCount() != mAqi24hBean.size()) {
            llFifteenDayWeather.removeAllViews();
            llFifteenClickView.removeAllViews();
            int padding = TsDisplayUtils.dip2px(mContext, 8);
            // Five columns span the screen minus 8dp on each side. Example: on a 1080px screen
            // where 8dp is 24px, each column is (1080 − 48) / 5 = 206px, and 15 days give
            // totalWidth = 3090px, so the row scrolls.
            mAirFifteenWith = (TsDisplayUtils.getWidthPixels(FxMainApp.getContext()) - 2 * padding) / 5;
            totalWidth = mAirFifteenWith * mAqi24hBean.size();
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(totalWidth, TsDisplayUtils.dip2px(FxMainApp.getContext(), 143));
            llFifteenDayWeather.setLayoutParams(layoutParams);
        }

        int i = 0;
        int[] aqis = new int[mAqi24hBean.size()];
        // Stays 0 when no entry falls on today's date, and the first entry is then treated as
        // today.
        int todayIndex = 0;
        Date todayDate = TsTimeUtils.getDateToday();
        for (FxDayAqiBean dailyEntity : mAqi24hBean) {
            if (dailyEntity == null) {
                continue;
            }
            // The date is parsed from the string form of getDate(). Every non-null entry gets a
            // weekday label, and the relative labels below then overwrite some of them.
            Date date = TsTimeUtils.dealDate(dailyEntity.getDate() + "");
            dailyEntity.setWeekDay(TsTimeUtils.xq_referred(date));
            if (TsTimeUtils.isSameDate(date, todayDate)) {
                todayIndex = mAqi24hBean.indexOf(dailyEntity);
            }
        }
        if (todayIndex < mAqi24hBean.size()) {
            try {
                // Relabels the neighbours of today, each within the list bounds. Example:
                // todayIndex 1 gives index 0 "昨天", index 1 "今天", index 2 "明天" and index 3 "后天";
                // todayIndex 0 skips "昨天".
                int yesterdayIndex = todayIndex - 1;
                if (yesterdayIndex >= 0 && yesterdayIndex < mAqi24hBean.size()) {
                    mAqi24hBean.get(yesterdayIndex).setWeekDay("昨天");
                }
                if (todayIndex < mAqi24hBean.size()) {
                    mAqi24hBean.get(todayIndex).setWeekDay("今天");
                }
                if (todayIndex + 1 < mAqi24hBean.size()) {
                    mAqi24hBean.get(todayIndex + 1).setWeekDay("明天");
                }
                if (todayIndex + 2 < mAqi24hBean.size()) {
                    mAqi24hBean.get(todayIndex + 2).setWeekDay("后天");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        fifteenForecastItem.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float x = event.getX();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        int size = mAqi24hBean.size();
        for (; i < size; i++) {
            FxDayAqiBean item = mAqi24hBean.get(i);
            View childAt;
            View clickView;
            // Existing columns and click views are reused by position. Missing ones are inflated
            // and added as a pair, so both rows keep the same count.
            if (llFifteenDayWeather.getChildCount() > i) {
                childAt = llFifteenDayWeather.getChildAt(i);
                clickView = llFifteenClickView.getChildAt(i);
            } else {
                childAt = LayoutInflater.from(FxMainApp.getContext()).inflate(R.layout.fx_air_quality_item_fifteen_day, null);
                llFifteenDayWeather.addView(childAt, new ViewGroup.LayoutParams(mAirFifteenWith, ViewGroup.LayoutParams.MATCH_PARENT));

                clickView = new View(FxMainApp.getContext());
                llFifteenClickView.addView(clickView, new LinearLayout.LayoutParams(mAirFifteenWith,
                        TsDisplayUtils.dip2px(FxMainApp.getContext(), 170), 1));
            }
            // A null entry still gets its column created above, which keeps positions aligned, but
            // it is left unfilled and its AQI slot stays 0.
            if (item == null) {
                continue;
            }
            TextView weatherWeekDayTxt = childAt.findViewById(R.id.weather_week_day_txt);
            FxRadiusTextView mAirGrade = childAt.findViewById(R.id.weather_air_grade);
            mAirGrade.setAirQualityGrade(item.getAirAqi());
            if (!TextUtils.isEmpty(item.getWeekDay())) {
                // Shortens "星期" to "周" in weekday names; an empty label shows "-".
                String content = item.getWeekDay().contains("星期") ? item.getWeekDay().replace("星期", "周") : item.getWeekDay();
                weatherWeekDayTxt.setText(content);
            } else {
                weatherWeekDayTxt.setText("-");
            }
            if (i < todayIndex) {
                childAt.setAlpha(beforeAlpha);
            } else {
                childAt.setAlpha(alpha);
            }
            ((FxFontTextView) childAt.findViewById(R.id.weather_week_day_time)).setText(item.getMMDD());
            TextView weatherAqi = childAt.findViewById(R.id.weather_aqi);
            weatherAqi.setText(SkyconUtils.formatAqiText(item.getAirAqi()));
            // Only today's column gets the highlight background and the others have it cleared,
            // which matters because columns are reused across binds.
            if (mAqi24hBean.indexOf(item) == todayIndex) {
                childAt.setBackgroundResource(R.drawable.fx_bg_air_quality_check);
            } else {
                childAt.setBackgroundResource(0);
            }
            FontUtils.setTextFont(weatherAqi, FontUtils.FontType.Regular);
            aqis[mAqi24hBean.indexOf(item)] = SkyconUtils.toAqiValue(item.getAirAqi());

            fifteenItemClick(clickView, i);
        }
        // Point colours are derived from the same AQI array the chart plots, one per day.
        int[] pointColorDays = SkyconUtils.getAqiPointColors(aqis);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) airFifteenDayChart.getLayoutParams();
        if (layoutParams != null) {
            // The chart width is set to the width of the column row.
            layoutParams.width = (totalWidth);
        }
        airFifteenDayChart.setTempDay(aqis);
        airFifteenDayChart.setmPointColorDay(pointColorDays);
        // requestLayout applies the new width, and invalidate redraws the chart with the new
        // values.
        airFifteenDayChart.requestLayout();
        airFifteenDayChart.invalidate();
    }

    @Override
    public void bindData(FxAirQuality15DaysAqiBean bean, List<Object> payloads) {
        // A null bean leaves both the card and the first-load flag untouched.
        if (bean == null) {
            return;
        }
        TsLog.e("ttttttttttttttttttttttttt", "AirQuality15DayAqiHolder");
        List<FxDayAqiBean> mAqi24hBean = bean.dayAqiBeanList;
        // Null or empty payloads mean a full bind, which always redraws. Otherwise the chart is
        // redrawn only if a payload equals AIR_QUALITY_15DAYS, and the loop stops at the first
        // match.
        if (payloads == null || payloads.isEmpty()) {
            setAirFifteenDayChart(mAqi24hBean, bean.mHaveQualityValue);
        } else {
            final int size = payloads.size();
            for (int i = 0; i < size; i++) {
                // Every payload must be a DetailItemType, or this cast throws ClassCastException.
                final FxWeatherDetailTypeAdapter.DetailItemType type = (FxWeatherDetailTypeAdapter.DetailItemType) payloads.get(i);
                if (type != null && type == FxWeatherDetailTypeAdapter.DetailItemType.AIR_QUALITY_15DAYS) {
                    setAirFifteenDayChart(mAqi24hBean, bean.mHaveQualityValue);
                    break;
                }
            }
        }

        // Runs on the first bind and whenever the bean is flagged for refresh. Both flags are then
        // cleared, so the same refresh does not trigger it again on the next bind.
        if (isFirstLoad || bean.refresh) {
            loadTextChainAd();
            isFirstLoad = false;
            bean.refresh = false;
        }
    }

    public void loadTextChainAd() {
    }
}
