/*
 * Declares the MVP contract for the main weather screen: View lists what a presenter can push to
 * the screen, and Model lists the data calls it may make. Model mixes direct, synchronous
 * attention-city list methods with network calls returned as Observable streams of TsBaseResponse,
 * leaving subscription and threading to the caller.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.comm.common_sdk.base.response.TsAttentionResponse;
import com.comm.common_sdk.base.response.TsBaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torledex.weather.business.video.bean.FxWeatherVideoBean;
import com.torledex.weather.entitys.FxRealTimeWeatherBean;
import com.torledex.weather.main.bean.FxWeatherBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface MainContract {

    interface View extends IView {
        /**
         * 显示实时天气
         * @param bean
         */
        void showRealTimeWeather(FxRealTimeWeatherBean bean);

        /**
         * 异常展示
         * @param info
         */
        void showError(String info);

        /**
         * 空态展示
         */
        void showEmpty();

        void finishRefresh();


        /**
         * Receives the whole attention-city list at once; showCity and showSortedCities cover a
         * single city and a reordered list.
         */
        void showAttentionCities(List<AttentionCity> attentionCities);

        /**
         * Kept but deprecated; this form keys each AttentionCity by a String.
         */
        @Deprecated
        void showCityMap(Map<String, AttentionCity> attentionCityMap);

        /**
         * 返回Activity
         * @return
         */
        Activity getParentActivity();

        /**
         * 显示单个城市
         * @param attentionCity
         */
        void showCity(AttentionCity attentionCity);

        void hideLoading();

        void updateLocationSuccess(AttentionCity mDefaultCity);

        void updateLocationFailure();

        void showConfigData(String data);

        /**
         * 获取已经加载的关注城市列表
         * @return
         */
        List<AttentionCity> getAttentionCities();
        void showSortedCities(List<AttentionCity> value);
    }


    interface Model extends IModel {
        /**
         * Returns the list directly rather than as an Observable, unlike the request methods
         * below.
         */
        List<AttentionCity> querySortAttentionCityWeatherEntitys();

        /**
         * city must not be null; month is passed through as a plain String.
         */
        Observable<TsBaseResponse<FxWeatherBean>> requestWeatherGroupData(@NonNull AttentionCity city, String month);

        Observable<TsBaseResponse<String>> requestOperateConfigData(String key);

        Observable<TsBaseResponse<String>> requestHistoryToday();

        Observable<TsBaseResponse<String>> requestCalendarBackground();

        /**
         * Takes the whole list at once and returns nothing, so callers get no completion signal.
         */
        void saveOrUpdateAttentionCityWeather(List<AttentionCity> attentionCityList);

        Observable<TsBaseResponse<String>> getAreaCode(String province, String city);

        /**
         * Takes a prebuilt OkHttp RequestBody, so the caller chooses the encoding and content
         * type.
         */
        Observable<TsBaseResponse<String>> uploadPositionCity(RequestBody requestBody);

        Observable<TsBaseResponse<String>> getVoiceInfo();


        Observable<TsBaseResponse<FxWeatherVideoBean>> requestWeatherForecastInfo();

        Observable<TsBaseResponse<TsAttentionResponse>> getAttentionCityInfo(String cityCode);
    }
}
