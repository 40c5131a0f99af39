package unnamed;

import android.app.Activity;

import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_sdk.base.response.TsBaseResponse;
import com.comm.common_sdk.base.response.TsWeatherResponseContent;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torledex.weather.business.weatherdetail.bean.FxGanZiBean;
import com.torledex.weather.entitys.FxRealTimeWeatherBean;
import com.torledex.weather.main.bean.FxWeather45DayBean;

import java.util.List;

import io.reactivex.Observable;

/** The 15-day detail: one page per day of a city, from the cached and the requested forecast. */
public interface WeatherDetailContract {

    interface View extends IView {
        Activity getActivity();

        String getAreaCode();

        String getPublishTime();

        FxRealTimeWeatherBean getRealTimeWeatherBean();

        void setRealTimeWeatherBean(FxRealTimeWeatherBean realTimeWeatherBean);

        void initWeather16DayList(List<D45WeatherX> result, boolean hasAqi);

        void initWeather2DayList(List<D45WeatherX> list);

        void showStatusView(List<D45WeatherX> list);

        void refreshFinish(boolean isShow);

        void setBottomMargin(boolean isVisible);
    }

    /** The view as the detail fragment gives it. */
    interface View2 extends View {
    }

    interface Model extends IModel {
        Observable<TsBaseResponse<TsWeatherResponseContent>> getRealTimeWeather(AttentionCity attentionCity);

        Observable<TsBaseResponse<FxWeather45DayBean>> getWeather15DayList(String districtCode);

        Observable<TsBaseResponse<FxWeather45DayBean>> getWeather24HourList(String districtCode);

        Observable<TsBaseResponse<FxGanZiBean>> getYjData(String areaCode);
    }
}
