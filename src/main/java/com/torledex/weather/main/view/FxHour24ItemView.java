/*
 * Home-screen block that lists hourly weather entries in a horizontal RecyclerView and shows
 * sunrise and sunset times. initView takes a list of HoursEntity, hides the block when the list is
 * empty, and otherwise rebuilds the layout manager and the inner Hours24ItemAdapter. The adapter
 * reads this view's state: mMowIndex dims past hours, and mNoShowWind picks the item layout. For
 * that reason isShowWind must be called before initView. A host callback receives statistics when
 * the block is shown, when a scroll stops, and when an item is tapped.
 */
package com.torledex.weather.main.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.comm.common_res.helper.TsFontSizeHelper;
import com.comm.widget.recyclerview.TsRecyclerViewAtViewPager2;
import com.component.statistic.FxPageId;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsTimeUtils;
import com.torledex.rdkj.R;
import com.torledex.rdkj.R2;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.entitys.FxSunRiseSet;
import com.torledex.weather.main.bean.FxHours72Bean;
import com.torledex.weather.widget.FxFontTextView;

import java.util.List;

import unnamed.AqiUtils;
import unnamed.Hour24Callback;
import unnamed.TextChainAdHelper2;

public class FxHour24ItemView extends FxBaseItemView {
    @BindView(R2.id.item_home_hour24_recyclerview)
    public TsRecyclerViewAtViewPager2 mItemRecyclerView;
    @BindView(R2.id.item_home_hour24_root)
    public LinearLayout rootView;
    @BindView(R2.id.item_home_hour24_sunrise)
    public FxFontTextView sunriseTv;
    @BindView(R2.id.item_home_hour24_sunset)
    public FxFontTextView sunsetTv;
    @BindView(R2.id.fl_textline_ad)
    public FrameLayout flTextlineAd;

    /**
     * Created lazily by showTextChainView; nothing else in this class reads it.
     */
    private TextChainAdHelper2 textChainAdCommonHelper;
    private Hour24Callback mHour24Callback;

    private final float alpha = 1.0f;//透明度 范围0—1
    private final float alpha70 = 0.7f;//透明度 范围0—1
    private final float alpha50 = 0.5f;//透明度 范围0—1
    /**
     * Alpha for items whose adapter position is before the current-hour index.
     */
    private final float beforeAlpha = 0.5f;//透明度 范围0—1
    /**
     * Index of the entry whose time is "现在". It is set by drawHour24Chart and read in convert. If
     * no entry matches, it keeps its earlier value, which starts at 0.
     */
    private int mMowIndex;
    /**
     * Read only when a new adapter is built, to choose the item layout.
     */
    private boolean mNoShowWind;

    public FxHour24ItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fx_item_home_24hour_view;
    }

    private LinearLayoutManager layoutManager = null;

    /**
     * Returns 0 before the first initView. After that, RecyclerView can return NO_POSITION (-1)
     * when no item is laid out.
     */
    public int getLastVisibleItemPosition() {
        if (layoutManager != null) {
            return layoutManager.findLastVisibleItemPosition();
        }
        return 0;
    }

    private Hours24ItemAdapter hours24ItemAdapter = null;

    /**
     * Returns the hour label shown in the last visible item, taken from its bound TextView. It
     * returns "" if no adapter exists yet or that item has no view holder at the moment, for
     * example before layout.
     */
    public String getTimeDesc() {
        if (hours24ItemAdapter != null) {
            int lastPosition = getLastVisibleItemPosition();
            BaseViewHolder holder = (BaseViewHolder) mItemRecyclerView.findViewHolderForAdapterPosition(lastPosition);
            if (holder != null) {
                TextView textView = holder.getView(R.id.item_hours_time);
                if (textView != null) {
                    return textView.getText().toString();
                }
            }
        }
        return "";
    }

    @Override
    public <T> void initView(T bean) {
        // Unchecked cast: callers must pass a List of HoursEntity, otherwise a ClassCastException
        // is thrown here or when elements are read.
        List<FxHours72Bean.HoursEntity> temp = (List<FxHours72Bean.HoursEntity>) bean;
        if (temp == null || temp.isEmpty()) {
            setVisibility(View.GONE);
            return;
        } else {
            setVisibility(View.VISIBLE);
        }

        // Reports the show statistic every time data is applied, including repeated refreshes.
        if (mHour24Callback != null) {
            mHour24Callback.showStatistic();
        }

        // Forces the root to match the parent's width and wrap its content's height.
        ViewGroup.LayoutParams params = getLayoutParams(rootView);
        rootView.setLayoutParams(params);
        //绘制24小时天气详情
        drawHour24Chart(temp);
    }

    //绘制24小时天气详情
    private void drawHour24Chart(List<FxHours72Bean.HoursEntity> hoursList) {
        if (hoursList == null || hoursList.isEmpty()) {
            return;
        }

        //找出“现在”所在的位置
        for (FxHours72Bean.HoursEntity subBean : hoursList) {
            if ("现在".equals(subBean.time)) {
                // If several entries say "现在", the last one matched wins. The value comes from
                // indexOf, so it follows HoursEntity.equals.
                mMowIndex = hoursList.indexOf(subBean);
            }
        }

        // A fresh layout manager and adapter are created on each call. This resets the scroll
        // position and makes the adapter pick up the current mNoShowWind.
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        // Prefetches 5 items ahead while scrolling, roughly one screen at 4.5 items per width.
        layoutManager.setInitialPrefetchItemCount(5);
        mItemRecyclerView.setLayoutManager(layoutManager);
        hours24ItemAdapter = new Hours24ItemAdapter(hoursList);
        mItemRecyclerView.setAdapter(hours24ItemAdapter);

        // Clearing first keeps repeated initView calls from stacking duplicate listeners, each of
        // which would report the slide statistic again.
        mItemRecyclerView.clearOnScrollListeners();
        mItemRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reports once per gesture, when scrolling comes to rest, instead of on every
                // scroll offset.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mHour24Callback != null) {
                        mHour24Callback.slidStatistic();
                    }
                }
            }
        });
    }

    /**
     * Builds MATCH_PARENT width by WRAP_CONTENT height params, using this RelativeLayout's
     * LayoutParams type. The dimension lookup does not affect the result.
     */
    public ViewGroup.LayoutParams getLayoutParams(ViewGroup owerView) {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.width = LayoutParams.MATCH_PARENT;
        params.height = LayoutParams.WRAP_CONTENT;

        float marginSpace = mContext.getResources().getDimension(R.dimen.zx_common_margin_8dp);
        return params;
    }

    /**
     * true selects fx_video_hour24_view for items, false fx_item_home_hour24_view. It takes effect
     * only at the next initView.
     */
    public void isShowWind(boolean noShowWind) {
        mNoShowWind = noShowWind;
    }

    public class Hours24ItemAdapter extends BaseQuickAdapter<FxHours72Bean.HoursEntity, BaseViewHolder> {
        public int widthPer = 0;
        /**
         * Font-size mode is sampled once, when the adapter is created. A later change shows up
         * only after initView builds a new adapter.
         */
        private final boolean isBigFont = TsFontSizeHelper.Companion.get().isBigFontSize();

        public Hours24ItemAdapter(@Nullable List<FxHours72Bean.HoursEntity> data) {
            super(mNoShowWind?R.layout.fx_video_hour24_view:R.layout.fx_item_home_hour24_view, data);
        int leftRightPadding =(int)FxHour24ItemView.this.getContext().getResources().getDimension(R.dimen.dimen_10dp);
            // Fits about 4.5 items across the screen after padding on both sides. For example, a
            // 1080 px screen with 30 px padding gives (1080 - 60) / 4.5 = 226 px per item after
            // truncation.
            widthPer = (int) ((TsDisplayUtils.getWidthPixels(FxMainApp.getContext())  - leftRightPadding-leftRightPadding)/ 4.5F);
        }

        /**
         * Applies fixed dp sizes only in big-font mode. Otherwise the layout's own sizes apply,
         * because recycled holders are never reset here.
         */
        private void initBigFont(BaseViewHolder helper) {
            if (isBigFont) {
                TextView item_hours_time = helper.getView(R.id.item_hours_time);
                item_hours_time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
                TextView item_hours_desc = helper.getView(R.id.item_hours_desc);
                item_hours_desc.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f);
                TextView item_hours_tempe = helper.getView(R.id.item_hours_tempe);
                item_hours_tempe.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22f);
                TextView item_hours_wind_direction = helper.getView(R.id.item_hours_wind_direction);
                item_hours_wind_direction.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
                TextView item_hours_wind_level = helper.getView(R.id.item_hours_wind_level);
                item_hours_wind_level.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
            }
        }

        @Override
        public void convert(BaseViewHolder helper, FxHours72Bean.HoursEntity subBean) {
            // Sets the width on each bind so that every item, including recycled ones, gets the
            // computed share of the screen.
            helper.itemView.getLayoutParams().width = widthPer;
            // Entries before the current hour are drawn at half opacity. Both branches set alpha,
            // so a recycled holder never keeps a stale value.
            if (helper.getAdapterPosition() < mMowIndex) {
                helper.itemView.findViewById(R.id.item_content).setAlpha(beforeAlpha);
            } else {
                helper.itemView.findViewById(R.id.item_content).setAlpha(alpha);
            }
            helper.setText(R.id.item_hours_wind_direction, subBean.getWindSpeedDirect());
            helper.setText(R.id.item_hours_wind_level, subBean.getWindSpeed());
            initBigFont(helper);
            String hourTime = "-时";
            // Times that are missing or shorter than two characters fall back to a placeholder,
            // since substring(0, 2) would throw on them.
            if (TextUtils.isEmpty(subBean.time) || subBean.time.length() < 2) {
                helper.setText(R.id.item_hours_time, hourTime);
            } else {
                if ("现在".equals(subBean.time)) {
                    // For the current-hour entry, the hour is taken from its date through
                    // TsTimeUtils, and its first two characters form the range. This assumes the
                    // result has at least two characters.
                    String hourTime2 = TsTimeUtils.getHH(TsTimeUtils.dealDate(subBean.date));
                    hourTime = dealTimeArea(hourTime2.substring(0, 2));
                    helper.setText(R.id.item_hours_time, dealTimeArea(hourTime2.substring(0, 2)));
                } else {
                    hourTime = dealTimeArea(subBean.time.substring(0, 2));
                    helper.setText(R.id.item_hours_time, dealTimeArea(subBean.time.substring(0, 2)));
                }
            }

            // The current-hour item gets the highlighted rounded background; all others get a
            // transparent one, which clears any highlight left on a recycled holder.
            if ("现在".equals(subBean.time)) {
                helper.setBackgroundRes(R.id.item_hours_rootview, R.drawable.fx_bg_comm_item_selected_corner10);
            } else {
                helper.setBackgroundRes(R.id.item_hours_rootview, R.drawable.ts_transparent_color);
            }
            //加载天气对应的图标
            if (mContext instanceof Activity) {
                Activity activity = (Activity) mContext;
                // Skips loading into a finishing or destroyed activity, where Glide.with would
                // throw.
                if (null != activity && !activity.isFinishing() && !activity.isDestroyed()) {
                    Glide.with(mContext).load(subBean.getSkyconDrawable())
                            .into((ImageView) helper.getView(R.id.item_hours_icon));
                }
            } else {
                Glide.with(mContext).load(subBean.getSkyconDrawable())
                        .into((ImageView) helper.getView(R.id.item_hours_icon));
            }

            helper.setText(R.id.item_hours_desc, subBean.getSkyConDesc());
            helper.setText(R.id.item_hours_tempe, subBean.getTemperValue() + "°");

            // Effectively final copy of the label, so the anonymous click listener can capture it.
            String finalHourTime = hourTime;
            helper.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the current page id and the hour range of the tapped item.
                    FxStatisticHelper.hour24Click(FxPageId.Companion.getInstance().getPageId(), finalHourTime, "1");
                    if (null != helper) {
                        helper.getAdapterPosition();
                    }
                }
            });

            String pageId = FxPageId.getInstance().getPageId();
            String timeDesc = "";
            try {
                TextView timeText = helper.getView(R.id.item_hours_time);
                if (null != timeText) {
                    timeDesc = timeText.getText().toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //处理小时区间的展示
    public String dealTimeArea(String hour) {
        // Turns a two-digit hour into a range ending with 时. Examples: "08" gives "08-09时", "09"
        // gives "09-10时", "15" gives "15-16时", and "23" wraps to 0 and gives "23-00时".
        int nextTime = (AqiUtils.toInt(hour) + 1);
        if (nextTime >= 24) {
            nextTime = 0;
        }
        // Leading-zero hours pad the next hour with "0", except when it reaches 10. Other hours
        // fall to the else branch, where 0 is written as "00".
        if (hour.startsWith("0")) {
            if (nextTime == 10) {
                hour = hour + "-" + nextTime + "时";
            } else {
                hour = hour + "-0" + nextTime + "时";
            }
        } else {
            if (nextTime == 0) {
                hour = hour + "-00时";
            } else {
                hour = hour + "-" + nextTime + "时";
            }
        }
        return hour;
    }

    public void setHour24Callback(Hour24Callback callback) {
        mHour24Callback = callback;
    }

    /**
     * Shows both labels when the sunrise and sunset data is present. Otherwise it hides both.
     */
    public void showRiseOrSet(FxSunRiseSet sunRiseSet) {
        if (sunriseTv != null && sunRiseSet != null) {
            sunriseTv.setVisibility(View.VISIBLE);
            sunsetTv.setVisibility(View.VISIBLE);
            sunriseTv.setText(sunRiseSet.getSunrise());
            sunsetTv.setText(sunRiseSet.getSunset());
        } else {
            sunriseTv.setVisibility(View.GONE);
            sunsetTv.setVisibility(View.GONE);
        }
    }

    public FxHour24ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Creates the text-chain helper on first call only; later calls do nothing.
     */
    public void showTextChainView() {
        if (textChainAdCommonHelper == null) {
            textChainAdCommonHelper = new TextChainAdHelper2();
        }
    }
}
