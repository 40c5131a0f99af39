/*
 * Binds one row of the three-hour list, taking all values from the HoursEntity inside the
 * FxHourBean: an hour-range label, the weather icon loaded with Glide, a description and a
 * temperature. Tapping the row reports its label to statistics.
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
import com.component.statistic.FxPageId;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsTimeUtils;
import com.torledex.rdkj.R;
import com.torledex.weather.main.bean.FxHourBean;
import com.torledex.weather.main.bean.FxHours72Bean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AqiUtils;

public class FxHours24ItemHolderNew extends TsCommItemHolder<FxHourBean> {


    @BindView(R.id.text_date)
    public TextView timeView;
    @BindView(R.id.image_icon_weather)
    public ImageView icon;
    @BindView(R.id.text_weather_status)
    public TextView desc;
    @BindView(R.id.text_temperature)
    public TextView temp;
    @BindView(R.id.root_view)
    public View rootView;


    public FxHours24ItemHolderNew(@NonNull @NotNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    /**
     * Builds a label running from a two-digit hour to the next hour. It wraps 24 to 0 and
     * zero-pads the next hour when the start hour had a leading zero. Examples, assuming parseHour
     * reads the digits: "05" gives "05-06时", "09" gives "09-10时" through the hour == 10 branch,
     * "23" gives "23-00时" and "14" gives "14-15时".
     */
    public String dealTimeArea(String originHour) {
        int hour = AqiUtils.parseHour(originHour);
        hour = hour + 1;
        if (hour >= 24) {
            hour = 0;
        }
        if (originHour.startsWith("0")) {
            if (hour == 10) {
                return originHour + "-" + hour + "时";
            } else {
                return originHour + "-0" + hour + "时";
            }
        } else if (hour == 0) {
            return originHour + "-00时";
        } else {
            return originHour + "-" + hour + "时";
        }
    }


    @Override
    public void bindData(FxHourBean hoursEntity, List<Object> payloads) {
        super.bindData(hoursEntity, payloads);
        if (hoursEntity == null)
            return;
        FxHours72Bean.HoursEntity data = hoursEntity.getHoursEntity();
        // A time shorter than two characters has no hour prefix to cut, so the label falls back to
        // -时.
        if (!TextUtils.isEmpty(data.time) && data.time.length() >= 2) {
            if ("现在".equals(data.time)) {
                // The 现在 entry carries no numeric hour in its time, so the hour string comes from
                // the entry's date instead, and its first two characters are used.
                String time = TsTimeUtils.getHH(TsTimeUtils.dealDate(data.date));
                timeView.setText(dealTimeArea(time.substring(0, 2)));
            } else {
                timeView.setText(dealTimeArea(data.time.substring(0, 2)));
            }
        } else {
            timeView.setText("-时");
        }
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            // skip loading the icon into a finishing or destroyed activity
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                Glide.with(mContext).load(data.getSkyconDrawable()).into(icon);
            }
        } else {
            Glide.with(mContext).load(data.getSkyconDrawable()).into(icon);
        }

        desc.setText(data.getSkyConDesc());
        temp.setText(data.getTemperValue() + "°");
        // The label text shown in the row is what gets reported. A failure in the statistic call
        // is caught and printed rather than propagating from the click.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    FxStatisticHelper.hour24Click(FxPageId.Companion.getInstance().getPageId(), timeView.getText().toString(), "1");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }


}
