/*
 * MVP contracts for a weather screen. The model supplies combined weather data as an RxJava 2
 * Observable, and the view exposes its Activity and receives an air quality collection with flags
 * describing the request.
 */
package unnamed;

import android.app.Activity;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torledex.weather.business.airquality.bean.FxAirQualityCollection;
import com.torledex.weather.entitys.FxWeatherCombinationBean;

import io.reactivex.Observable;

public interface WeatherContract {
    interface WeatherModel extends IModel {
        /**
         * Unlike WeatherApi.requestWeatherGroupData, this takes no GPS flag and wraps a different
         * bean type.
         */
        Observable<TsBaseResponse<FxWeatherCombinationBean>> getWeatherGroup(String areaCode, String longitude, String latitude, String keys);
    }

    interface WeatherView extends IView {
        Activity getActivity();
        void setAirQualityCollection(FxAirQualityCollection collection, int areaCode, boolean isFirstRequest, boolean isSlowRequest, boolean isGpsLocationWeather, boolean isFromCache);
    }
}
