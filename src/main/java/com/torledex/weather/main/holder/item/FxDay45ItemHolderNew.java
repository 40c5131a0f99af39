/*
 * Fills one forecast row from a FxDayBean, taking the day label, date, icon, weather text and
 * temperature range from item.weatherX. The isFromHome flag, fixed at construction, decides
 * whether a tap reports a statistic and opens the day-detail screen, or whether the row stays
 * inert. setLastView hides the divider on the final row.
 */
package com.torledex.weather.main.holder.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.comm.common_res.holder.TsCommItemHolder;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.torledex.rdkj.R;
import com.torledex.weather.main.bean.FxDayBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AirQualityRouter;

public class FxDay45ItemHolderNew extends TsCommItemHolder<FxDayBean> {

    @BindView(R.id.root_view)
    public View rootView;
    @BindView(R.id.tv_dateinfo)
    public TextView time;
    @BindView(R.id.tv_date)
    public TextView date;
    @BindView(R.id.iv_weather)
    public ImageView icon;
    @BindView(R.id.tv_weather)
    public TextView skycon;
    @BindView(R.id.tv_wendu)
    public TextView temp;
    @BindView(R.id.viewDivider)
    public View divide;

    private boolean isFromHome;

    public FxDay45ItemHolderNew(@NonNull @NotNull View itemView, boolean isFromHome) {
        super(itemView);
        // Binds the annotated fields through the generated FxDay45ItemHolderNew_ViewBinding; a
        // missing or mistyped view fails here, before any bindData call.
        ButterKnife.bind(this, itemView);
        this.isFromHome = isFromHome;
    }

    @Override
    public void setLastView(boolean isLastShow) {
        if (isLastShow) {
            divide.setVisibility(View.GONE);
        } else {
            divide.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindData(FxDayBean item, List<Object> payloads) {
        super.bindData(item, payloads);
        // A null item returns without clearing anything, so a recycled row keeps the previous
        // item's texts and listener.
        if (item == null) {
            return;
        }
        time.setText(item.weatherX.getDateDesc(3));
        date.setText(item.weatherX.getCurrentDateForNormal());
        icon.setImageDrawable(item.weatherX.getSkycon(mContext));
        skycon.setText(item.weatherX.getWeatherStatus(true));
        temp.setText(item.weatherX.getTempScopeValue());
        if (isFromHome) {
            // Set again on every bind, replacing the earlier listener, so the lambda always
            // reports and opens this item's day.
            rootView.setOnClickListener(v -> {
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }
                if ("今天".equals(time.getText().toString()) || "明天".equals(time.getText().toString()) || "后天".equals(time.getText().toString())) {
                    // 今天、明天、后天上报描述文字，其余上报日期
                    FxStatisticHelper.nearbydayClick(time.getText().toString(), "");
                } else {
                    FxStatisticHelper.nearbydayClick(item.weatherX.getCurrentDateForNormal(), "");
                }
                // The city comes from the current-city singleton rather than the item; only the
                // date string varies per row.
                AirQualityRouter.startDayDetail(getContext(), OsCurrentCity.getInstance().getAreaCode(), OsCurrentCity.getInstance().getCityName(), item.weatherX.getDateStr());
            });
        } else {
            // isFromHome never changes for a holder, so these rows never get a listener and are
            // just made non-clickable.
            rootView.setClickable(false);
        }
    }
}
