package com.torledex.weather.main.bean.item;

import com.comm.common_res.entity.D45RainTrend;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.TsD45RainDayInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListItemBean;

/** The "coming days" card of the voice broadcast: the days and the 15-day rain and temperature trends. */
public class FxVideo45DayItemBean extends ListItemBean {
    public String cityName;
    public ArrayList<D45WeatherX> day45List;
    public D45RainTrend day15TempTrend;
    public D45RainTrend day15RainTrend;

    /** True when the 15-day rain trend names at least one rain day. */
    public boolean hasRainDays() {
        return day15RainTrend != null && day15RainTrend.getDayInfos() != null
                && !day15RainTrend.getDayInfos().isEmpty();
    }

    /** True when the average temperature rises from one day of the trend to the next at least once. */
    public boolean hasTempUp() {
        return tempStep(1);
    }

    /** True when the average temperature falls from one day of the trend to the next at least once. */
    public boolean hasTempDown() {
        return tempStep(-1);
    }

    private boolean tempStep(int sign) {
        if (day15TempTrend == null || day15TempTrend.getDayInfos() == null) {
            return false;
        }
        List<TsD45RainDayInfo> days = day15TempTrend.getDayInfos();
        for (int i = 1; i < days.size(); i++) {
            float step = days.get(i).getAvgTemp() - days.get(i - 1).getAvgTemp();
            if (step * sign > 0) {
                return true;
            }
        }
        return false;
    }

    /** View type 68 identifies this row. */
    @Override
    public int getViewType() {
        return 68;
    }
}
