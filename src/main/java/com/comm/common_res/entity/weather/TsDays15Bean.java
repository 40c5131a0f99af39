/*
 * Weather data holding a list of daily entries. Each entry turns its epoch-millis date into a
 * label that is relative to the current day. It maps its sky-condition code to a description,
 * estimates precipitation from that code with a random offset, and tells whether the date is today
 * or later. It also picks an icon and falls back to a placeholder.
 */
package com.comm.common_res.entity.weather;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.comm.common_res.entity.Aqi;
import com.comm.common_res.entity.Skycon;
import com.comm.common_res.entity.Temp;
import com.comm.common_res.entity.Ultraviolet;
import com.comm.common_res.entity.Wind;
import com.zalrilor.libary.utils.TsTimeUtils;
import com.zalrilor.libary.utils.date.TsDateUtils;
import com.torledex.rdkj.R;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class TsDays15Bean implements Serializable {
    /**
     * Each element is one day, and the per-day helpers below read only that element's fields.
     */
    public List<Day45HomePageInfoVO> dayInfos;

    private Integer tempMax;
    private Integer tempMin;
    private Integer rainInfo;

    public class Day45HomePageInfoVO implements Serializable {
        public Long date;
        public Skycon skycon;
        public Temp temp;
        public Wind wind;
        public Aqi aqi;
        public Ultraviolet ultraviolet;


        public String getCurrentDateForNormal() {
            // A zero timestamp is replaced with the current time and written back, so later calls
            // on this entry also see that time.
            if (this.date == 0) {
                this.date = System.currentTimeMillis();
            }
            return TsTimeUtils.getMmDd3ByDate(new Date(this.date));
        }


        /**
         * Checks run in order: today, tomorrow, day after tomorrow, yesterday. A date matching
         * none of them falls back to the month-day format, which may also reset a zero date to
         * now.
         */
        public String getDateDesc() {
            long time = date;
            if (TsDateUtils.isSameDay(time, System.currentTimeMillis())) {
                return "今天";
            }

            if (TsDateUtils.isSameDay(TsTimeUtils.getDateTomorrow().getTime(), time)) {
                return "明天";
            }

            if (TsDateUtils.isSameDay(TsTimeUtils.getDateTheDayAfterTomorrow().getTime(), time)) {
                return "后天";
            }
            if (TsDateUtils.isSameDay(TsTimeUtils.getYesterdayDate().getTime(), time)) {
                return "昨天";
            }
            return getCurrentDateForNormal();
        }

        public String getSkyconName() {
            // Passes the skycon's own code back into its description lookup.
            return skycon.getWeatherDesc(skycon.getAll());
        }

        public float getPrecipitation() {
            // Values from this call can change between calls because the estimate includes a
            // random offset.
            return getDayPrecipitation(skycon.getAll());
        }

        /**
         * 按天气类型估算降水量，基准值加上随机偏移
         */
        public float getDayPrecipitation(String code) {
            // An empty or null code gives 0 before the switch is reached.
            if (TextUtils.isEmpty(code)) return 0;
            float min = 0.0f;
            int random = 0;
            switch (code) {
                case "LIGHT_RAIN":
                    min = 5.0f;
                    random = getRandom();
                    // For example LIGHT_RAIN gives 5 plus one of -2, -1, 1 or 2, so the result is
                    // 3, 4, 6 or 7 and never exactly 5.
                    return min + random;
                case "MODERATE_RAIN":
                    min = 17.5f;
                    random = getRandom();
                    return min + random;
                case "HEAVY_RAIN":
                    min = 37.5f;
                    random = getRandom();
                    return min + random;
                case "STORM_RAIN":
                    min = 75f;
                    random = getRandom();
                    return min + random;


                case "LIGHT_SNOW":
                    min = 1.25f;
                    // Light snow is the only known code returned without a random offset, so it
                    // always gives 1.25.
                    return min;
                case "MODERATE_SNOW":
                    min = 3.75f;
                    random = getRandom();
                    return min + random;
                case "HEAVY_SNOW":
                    min = 7.5f;
                    random = getRandom();
                    return min + random;
                case "STORM_SNOW":
                    min = 15f;
                    random = getRandom();
                    return min + random;
            }

            // Codes not listed above, such as clear or cloudy conditions, give 0.
            return 0;
        }


        /**
         * Picks one of four offsets with equal chance; zero is never among them, so every jittered
         * estimate differs from its base value.
         */
        private int getRandom() {
            Random random = new Random();
            int i = random.nextInt(4);
            int[] num = {-2, -1, 1, 2};
            return num[i];
        }

        public boolean isDateAfterToday() {
            Calendar calendar = Calendar.getInstance();
            boolean after;
            try {
                Date now = calendar.getTime();//当前时间
                calendar.setTime(new Date(date));
                Date dateTimes = calendar.getTime();//这是你要确定的时间
                after = now.before(dateTimes);
                // True when the date is later than now, or falls on the same calendar day even if
                // it is earlier in that day.
                if (after || TsDateUtils.isSameDay(date, System.currentTimeMillis())) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return false;
        }


        public Drawable getSkyconAll(Context context) {
            if (context == null)
                return null;
            // The placeholder is loaded first and returned only when the skycon yields no
            // drawable.
            Drawable drawable = context.getDrawable(R.mipmap.ts_static_unknow);
            Drawable skyconAll = skycon.getSkyconAll(context, false);
            if (skyconAll == null) {
                return drawable;
            }
            return skyconAll;
        }

    }
}
