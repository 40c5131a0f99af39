/*
 * Prepares weather beans for display. It stamps each entry of a 72-hour forecast with an hour
 * label and sun times, and replaces the current hour with live readings. It also sets the night
 * flag on real-time weather, whether parsed from JSON or passed in. Failures are caught and turned
 * into null results rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.comm.common_res.entity.weather.TsHours72Bean;
import com.comm.common_res.entity.weather.TsRealTimeWeatherBean;
import com.comm.common_res.entity.weather.TsSunRiseSet;
import com.comm.common_res.helper.TsWeatherDataHelper;
import com.zalrilor.libary.utils.TsTimeUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.utils.ArmsUtils;
import com.service.weather.data.RealTimeWeatherModel;
import com.torledex.main.main.listener.FxHour72Callback;

import java.util.ArrayList;
import java.util.Date;

public class WeatherDataUtils {

    public static final String TAG = "dkk";

    public static ArrayList<TsHours72Bean.HoursEntity> buildHourList(TsHours72Bean hour72, TsRealTimeWeatherBean weatherBean) {
        if (hour72 == null) {
            return null;
        }

        TsSunRiseSet astro = null;
        if (weatherBean != null) {
            astro = weatherBean.getAstro();
        }

        ArrayList<TsHours72Bean.HoursEntity> arrayList = new ArrayList<>();
        int mCount = hour72.hours.size();
        for (int i = 0; i < mCount; i++) {
            TsHours72Bean.HoursEntity data = hour72.hours.get(i);
            // Null entries are dropped, so the list can be shorter than hours; the kept entries
            // are changed in place.
            if (data != null) {
                Date date = new Date();
                // date holds epoch milliseconds as text; a non-numeric value throws
                // NumberFormatException, which fetchHours72 turns into a null callback.
                date.setTime(Long.parseLong(data.date));
                data.time = TsTimeUtils.getHH(date);
                data.mSunRiseSet = astro;
                Date now = new Date();
                // Only the entry in the same hour as the device clock is labelled 现在; it takes the
                // cached live temperature, sky condition and wind when that cache returns a model.
                if (TsTimeUtils.isSameHour(now, date)) {
                    data.time = "现在";
                    RealTimeWeatherModel realTimeWeatherModel = TsWeatherDataHelper.Companion.get().getCurrentWeatherInfo();
                    if (realTimeWeatherModel != null) {
                        data.temp = (float) realTimeWeatherModel.getRealTemperature();
                        data.skycon = realTimeWeatherModel.getSkycon();
                        data.windDirection = realTimeWeatherModel.getWindDirection();
                        data.windSpeed = String.valueOf(realTimeWeatherModel.getWindSpeed());
                    }
                }
                arrayList.add(data);
            }
        }
        return arrayList;
    }

    /**
     * 对72小时数据进行加工处理
     */
    public static void fetchHours72(Context context, TsRealTimeWeatherBean realTimeWeatherBean, TsHours72Bean hour72, FxHour72Callback callback) {
        // Missing inputs or a missing callback return without calling the callback at all, whereas
        // a parse failure calls it with null; this check also keeps a null hours list away from
        // buildHourList.
        if (context == null || hour72 == null || hour72.hours == null) {
            return;
        }
        if (callback == null) {
            return;
        }
        try {
            callback.hour72Data(buildHourList(hour72, realTimeWeatherBean));
        } catch (Exception e) {
            e.printStackTrace();
            TsLog.e(TAG, "72小时数据解析异常");
            // An exception thrown by the callback's first call also lands here, so the callback
            // can then run a second time with null.
            callback.hour72Data(null);
        }
    }


    public static TsRealTimeWeatherBean applyNightFlag(Context context, TsRealTimeWeatherBean tsRealTimeWeatherBean) {
        if (context == null || tsRealTimeWeatherBean == null) {
            return null;
        }
        try {
            // Night is decided from this bean's sunrise and sunset; the same bean is changed and
            // returned, and null comes back if the check throws.
            tsRealTimeWeatherBean.isNight = AqiColorMapper.isNightBySunTime(tsRealTimeWeatherBean.getSunrise(), tsRealTimeWeatherBean.getSunset());
            return tsRealTimeWeatherBean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static TsRealTimeWeatherBean parseRealTimeJson(Context context, String response) {
        if (context == null || TextUtils.isEmpty(response)) {
            return null;
        }
        TsRealTimeWeatherBean realTimeWeatherBean;
        try {
            // Uses the Gson instance from the app component reached through context; malformed
            // JSON is caught below and yields null.
            realTimeWeatherBean = ArmsUtils.obtainAppComponentFromContext(context).gson().fromJson(response, TsRealTimeWeatherBean.class);
            if (realTimeWeatherBean == null) {
                return null;
            }
            // Here night is decided from the astro block, not from the sunrise and sunset getters
            // that applyNightFlag uses.
            realTimeWeatherBean.isNight = AqiColorMapper.isNightByAstro(realTimeWeatherBean.getAstro());
            return realTimeWeatherBean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
