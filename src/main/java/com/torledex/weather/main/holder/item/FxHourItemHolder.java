/*
 * Binds one hour of the hourly forecast: a time-range label, a highlight for the current hour, the
 * weather icon, the description, the temperature and the wind. ButterKnife injects the views in
 * the constructor. bindData fills them from the bean's HoursEntity and, on each bind, sets a click
 * listener that reports the label being shown.
 */
package com.torledex.weather.main.holder.item;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.comm.common_res.holder.TsCommItemHolder;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsTimeUtils;
import com.torledex.rdkj.R;
import com.torledex.rdkj.R2;
import com.torledex.weather.main.bean.FxHourBean;
import com.torledex.weather.main.bean.FxHours72Bean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AqiUtils;

public class FxHourItemHolder extends TsCommItemHolder<FxHourBean> {

    @BindView(R2.id.hour_time)
    public TextView timeView;
    @BindView(R2.id.hour_icon)
    public ImageView icon;
    @BindView(R2.id.hour_desc)
    public TextView desc;
    @BindView(R2.id.hour_temp)
    public TextView temp;
    @BindView(R2.id.hour_wind)
    public TextView wind;
    @BindView(R2.id.hour_wind_level)
    public TextView wind_level;
    @BindView(R2.id.root_hour)
    public View rootView;


    public FxHourItemHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(FxHourBean data, List<Object> payloads) {
        super.bindData(data, payloads);
        if (data == null) {
            return;
        }

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the label when the click happens, so it reports whatever text the last
                // bind set.
                FxStatisticHelper.hour24Click("home_page", timeView.getText().toString(), "1");
            }
        });

        FxHours72Bean.HoursEntity hour = data.getHoursEntity();
        // A time that is empty or shorter than two characters shows "-时" instead of a range.
        if (TextUtils.isEmpty(hour.time) || hour.time.length() < 2) {
            timeView.setText("-时");
        } else if ("现在".equals(hour.time)) {
            // For "现在", the hour comes from hour.date formatted as HH, and its first two
            // characters become the start of the range.
            java.util.Date date = TsTimeUtils.dealDate(hour.date);
            String dateHour = TsTimeUtils.getHH(date);
            dateHour = dealTimeArea(dateHour.substring(0, 2));
            timeView.setText(dateHour);
        } else {
            // Otherwise the first two characters of the time are used, so "14:00" gives "14" and
            // then "14-15时".
            timeView.setText(dealTimeArea(hour.time.substring(0, 2)));
        }

        if ("现在".equals(hour.time)) {
            rootView.setBackgroundResource(R.drawable.fx_bg_home_24hour_hor_select);
        } else {
            rootView.setBackgroundResource(R.drawable.ts_transparent_color);
        }

        // When the context is an Activity that is finishing or destroyed, the icon load is skipped
        // and the old image stays.
        Context mContext = this.mContext;
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            if (!(activity == null || activity.isFinishing() || activity.isDestroyed())) {
                Glide.with(mContext).load(hour.getSkyconDrawable()).into(icon);
            }
        } else {
            Glide.with(mContext).load(hour.getSkyconDrawable()).into(icon);
        }
        desc.setText(hour.getSkyConDesc());
        temp.setText(hour.getTemperValue() + "°");
        wind_level.setText(hour.getWindSpeed());
        wind.setText(hour.getWindSpeedDirect());
    }

    /** Turns an hour such as "09" into the range "09-10时"; 23 wraps to "00". */
    public String dealTimeArea(String time) {
        // More traces: "05" gives 6 and "05-06时". "00" gives "00-01时". "15" gives "15-16时".
        // Whether the end hour gets a leading zero depends on the input string, not on the number.
        int hourNum = AqiUtils.toInt(time);
        hourNum = hourNum + 1;
        if (hourNum >= 24) {
            hourNum = 0;
        }
        String preHour = time;
        if (preHour.startsWith("0")) {
            if (hourNum == 10) {
                preHour = preHour + "-" + hourNum + "时";
            } else {
                preHour = preHour + "-0" + hourNum + "时";
            }
        } else {
            if (hourNum == 0) {
                preHour = preHour + "-00时";
            } else {
                preHour = preHour + "-" + hourNum + "时";
            }
        }
        return preHour;
    }
}
