/*
 * Static reporting entry points for a weather home screen, one per kind of event: start, end,
 * show, expose, back, cancel, confirm, close, keyword, source, title, video play, attribute,
 * living and item clicks, tab selection, popup display and events with extra text or params. Every
 * method has an empty body, so each call returns at once without reading its arguments or touching
 * the listener. The class is final and holds only static methods, so callers reach them through
 * the class name.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.comm.common_sdk.config.bean.TsConfigEntity;
import com.torledex.weather.business.video.bean.FxWeatherVideoBean;
import com.torledex.weather.main.banner.FxLivingEntity;

import razerdp.basepopup.BasePopupWindow;

public final class EventReporter2 {
    public static void reportStart(final WeatherHomeListener listener) {

    }

    public static void reportEnd(final WeatherHomeListener listener) {

    }

    public static void reportShow(final WeatherHomeListener listener) {

    }

    public static void reportExpose(final WeatherHomeListener listener) {

    }

    public static void reportBack(final WeatherHomeListener listener) {

    }

    public static void reportCancel(final WeatherHomeListener listener) {

    }

    public static void reportConfirm(final WeatherHomeListener listener) {

    }

    public static void reportClose(final WeatherHomeListener listener) {

    }

    public static void reportKeyword(final WeatherHomeListener listener, String kw) {

    }

    public static void reportSource(final WeatherHomeListener listener, String source) {

    }

    public static void reportTitle(final WeatherHomeListener listener, String title) {

    }

    /**
     * latestWeather and isLoadedFlag are accepted but not read.
     */
    public static void reportVideoPlay(final WeatherHomeListener listener, FxWeatherVideoBean latestWeather, boolean isLoadedFlag) {

    }

    public static void reportAttributeClick(final WeatherHomeListener listener, TsConfigEntity.AttributeMapBean bean) {

    }

    public static void reportLivingClick(final WeatherHomeListener listener, FxLivingEntity livingEntity) {
    }

    public static void reportItemClick(final WeatherHomeListener listener, View view, int position) {

    }

    public static void reportItemShow(final WeatherHomeListener listener, View view, int position) {

    }

    public static void reportTabSelect(final WeatherHomeListener listener, int position) {

    }

    public static void reportPopupShow(final WeatherHomeListener listener, View convert, BasePopupWindow popup) {

    }

    /**
     * extra is marked nullable, so callers may pass null here and in the params variant below.
     */
    public static void reportEventWithExtra(final WeatherHomeListener listener, String page, @Nullable String extra) {
    }

    public static void reportEventWithParams(final WeatherHomeListener listener, String page, @Nullable String params) {

    }
}
