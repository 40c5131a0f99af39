/*
 * Adapter for the row of day tabs above a ViewPager2 of day pages. addData pads the front of the
 * list with null entries so the first day lands in its weekday column, Monday first, and then
 * appends the days; null entries bind as blank, unclickable tabs. Each real tab shows a relative
 * label or day-of-month, a relative label or weekday in the centre, and the weather status.
 * Tapping a tab subtracts the padding to find the pager page. With ad mock on, real days after the
 * fifth show an image instead of the status text.
 */
package com.torledex.weather.business.weatherdetail.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.comm.common_res.entity.D45WeatherX;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsTimeUtils;
import com.torledex.rdkj.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FxWeatherTopAdapter extends RecyclerView.Adapter<FxWeatherTopAdapter.DayViewHolder> {
    /**
     * One formatter shared by all instances, built with the default locale when the class loads;
     * "dd" gives the two-digit day of the month.
     */
    private static final SimpleDateFormat DD_FORMAT = new SimpleDateFormat("dd", Locale.getDefault());

    private final Context mContext;
    /**
     * Leading null padding followed by the days, so a list index equals the pager page plus
     * startEmptyViewCount.
     */
    private final List<D45WeatherX> mList = new ArrayList<>();
    private final ViewPager2 viewPager;
    /**
     * Number of leading nulls, recomputed on every addData.
     */
    private int startEmptyViewCount = 0;
    private boolean misAdMock;

    public FxWeatherTopAdapter(Context context, List<D45WeatherX> list, ViewPager2 pager, boolean isAdMock) {
        mContext = context;
        viewPager = pager;
        misAdMock = isAdMock;

        addData(list);
    }

    private void addData(List<D45WeatherX> list) {
        // Cleared first so that replaceData replaces the old days instead of appending to them.
        mList.clear();

        // Must be computed before the padding loop that uses it.
        startEmptyViewCount = getStartEmptyViewCount(list);

        for (int i = 0; i < startEmptyViewCount; i++) {
            mList.add(null);
        }
        mList.addAll(list);
    }

    /**
     * 计算列表开始空的view的数量
     */
    private int getStartEmptyViewCount(List<D45WeatherX> list) {
        // Stays 0 when the list is null or empty or its first day is null, so no padding is added.
        int size = 0;
        if (list != null && !list.isEmpty()) {
            D45WeatherX firstTb = list.get(0);
            if (firstTb != null) {
                /**
                 获取日历的一天所属的星期
                 Calendar 一周第一天是从星期天开始的也就是一个星期的第一天是星期天，那么星期天的索引是1

                 星期天----- 1
                 星期一 ---- 2
                 星期二 ---- 3
                 星期三 ---- 4
                 星期四 ---- 5
                 星期五 ---- 6
                 星期六 ---- 7
                 */
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(firstTb.getCurDate());
                final int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                final int prefixNum = 2;//从0开始(星期一的索引是0)
                // Shifts Calendar's Sunday=1 numbering so Monday is 0, and adding 7 before the
                // modulo keeps the result non-negative: Wednesday 4 gives (4-2+7)%7=2 blanks,
                // Sunday 1 gives 6, and Monday 2 gives 0.
                size = (dayOfWeek - prefixNum + 7) % 7;
                if(size < 0){
                    size = 0;
                }
            }
        }
        return size;
    }


    @Override
    public int getItemCount() {
        if (mList != null && mList.size() > 0) {
            return mList.size();
        }
        return 0;
    }

    /**
     * Rebuilds the padding and the days, then rebinds every tab.
     */
    public void replaceData(List<D45WeatherX> list) {
        addData(list);
        notifyDataSetChanged();
    }

    /**
     * Triggers a full rebind so every tab's text or mock image visibility follows the new flag.
     */
    public void setAdMock(boolean adMock){
        misAdMock = adMock;
        notifyDataSetChanged();
    }

    public class DayViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView dateText;
        public TextView centerDateText;
        public TextView weatherConditionText;
        public ImageView mockImage;
        public LinearLayout rootLayout;

        public DayViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView;
            this.dateText = itemView.findViewById(R.id.tv_date);
            this.centerDateText = itemView.findViewById(R.id.tv_center_date);
            this.weatherConditionText = itemView.findViewById(R.id.tv_weather_condition);
            this.mockImage = itemView.findViewById(R.id.img_mock);
            this.rootLayout = itemView.findViewById(R.id.ll_everyday_detail_tab_root);
        }
    }

    /**
     * 设置 item 上的内容显示，绑定点击事件
     */
    @Override
    public void onBindViewHolder(@NonNull DayViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The super call lands in the empty two-argument overload below.
        super.onBindViewHolder(holder, position, payloads);

        if (mList == null || mList.isEmpty()) {
            return;
        }

        D45WeatherX item = mList.get(position);
        if (item != null) {

            // The same selected flag goes to the root and to all three texts so they change state
            // together.
            holder.rootLayout.setSelected(item.getSelected());
            holder.weatherConditionText.setSelected(item.getSelected());
            holder.dateText.setSelected(item.getSelected());
            holder.centerDateText.setSelected(item.getSelected());

            Date date = item.getCurDate();
            // Any exception while labelling is printed, and the texts not yet set keep whatever
            // the recycled holder showed before.
            try {
                String subTitle = getDayInfo(date, false);
                holder.weatherConditionText.setText(item.getWeatherAllStatus());
                holder.dateText.setText(subTitle);
                holder.centerDateText.setText(getDayInfo(date, true));
            } catch (Exception e) {
                e.printStackTrace();
            }


            holder.itemView.setClickable(true);
            // Uses the position captured at bind time: with 2 blank tabs, tapping position 5 moves
            // the pager to page 3. Positions outside the pager's page count do nothing.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //按日期点击
                    int position1 = position - startEmptyViewCount;

                    if (position1 < 0 || position1 >= viewPager.getAdapter().getItemCount()) {
                        return;
                    }

                    // false jumps straight to the page without a smooth-scroll animation.
                    viewPager.setCurrentItem(position1, false);
                    Date date1 = mList.get(position).getCurDate();

                    // The statistic receives the adapter position, padding included, and the
                    // tapped day's date as formatted by TsTimeUtils.getMMDDStringByDate.
                    FxStatisticHelper.dateClick(position + "", TsTimeUtils.getMMDDStringByDate(date1));
                }
            });

            // Mock applies from the sixth real day: with 2 blank tabs, position 7 is day index 5,
            // so it shows the image.
            if (misAdMock && position - startEmptyViewCount > 4) {
                holder.weatherConditionText.setVisibility(View.GONE);
                holder.mockImage.setVisibility(View.VISIBLE);
            } else {
                holder.weatherConditionText.setVisibility(View.VISIBLE);
                holder.mockImage.setVisibility(View.GONE);
            }
        } else {
            // Blank tabs clear all text and selection, become unclickable and hide the mock image,
            // so a recycled view shows nothing from an earlier day.
            holder.weatherConditionText.setText("");
            holder.dateText.setText("");
            holder.centerDateText.setText("");

            holder.rootLayout.setSelected(false);
            holder.weatherConditionText.setSelected(false);
            holder.dateText.setSelected(false);
            holder.centerDateText.setSelected(false);

            holder.itemView.setClickable(false);
            holder.mockImage.setVisibility(View.GONE);
        }
    }


    /**
     * @param bWeekReferred true 使用 今天 / 星期 ； false 使用今天 / 1
     */
    private String getDayInfo(Date date, boolean bWeekReferred) {
        // Checks today, tomorrow, the day after and yesterday in that order before falling back; a
        // date five days ahead gives the weekday or the day of the month, such as "17".
        if(TsTimeUtils.isSameDate(date, TsTimeUtils.getDateToday())){
            //今天
            return "今天";
        }else if(TsTimeUtils.isSameDate(date, TsTimeUtils.getDateTomorrow())){
            //明天
            return "明天";
        }else if(TsTimeUtils.isSameDate(date, TsTimeUtils.getDateTheDayAfterTomorrow())){
            //后天
            return "后天";
        }else if (TsTimeUtils.isSameDate(date, TsTimeUtils.getYesterdayDateFromCurrent())) {
            return "昨天";
        }
        return bWeekReferred ? TsTimeUtils.week_referred(date) : getDdByDate(date);
    }

    /**
     * Left empty because binding happens in the payload overload.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull DayViewHolder holder, int position) {

    }

    @NonNull
    @Override
    public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_everyday_detail_tab, parent, false);
        return new DayViewHolder(view);
    }

    /**
     * Formats only the day of the month with the shared formatter, so the 5th becomes "05".
     */
    public static String getDdByDate(Date date) {
        return DD_FORMAT.format(date);
    }
}
