/*
 * Declares the MVP contract for a weather graphic screen, pairing a view with a model. The model
 * side returns RxJava Observables that wrap each result in TsBaseResponse. The view side is a set
 * of setters that all take nullable arguments, so each one has to cope with a missing result. The
 * view must also hand out its Activity through getActivity.
 */
package com.module.meteorogram.mvp.contract

import android.app.Activity
import com.comm.common_res.entity.TsMinutelyShowerImages
import com.comm.common_res.entity.weather.TsContextBean
import com.comm.common_res.entity.weather.TsWaterEntity
import com.comm.common_res.entity.weather.TsWeatherBean
import com.comm.common_sdk.base.response.TsAreaCodeResponse
import com.comm.common_sdk.base.response.TsBaseResponse
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.module.meteorogram.mvp.entity.FxGraphicEntity
import com.module.meteorogram.mvp.entity.FxMapImageEntity
import io.reactivex.Observable
import unnamed.ForecastResponse

interface FxWeatherGraphicContract {
    interface View : IView {

        fun getActivity(): Activity

        fun setAreaCode(bean: TsAreaCodeResponse?)

        fun setWeatherData(entity: TsWeatherBean?)

        fun setContext(disStr: String?, bean: TsContextBean?)
        fun setMinWaterData(entity: TsWaterEntity?, hasClickRain: Boolean)
        fun setGraphicData(entityResult: ForecastResponse?)
        fun setMinutelyShowerImagesData(entity: TsMinutelyShowerImages?)
        fun setMapShowerImagesData(entity: MutableList<FxMapImageEntity>?)

    }

    interface Model : IModel {
        /**
         * The model returns the area code as a raw string inside the response, while setAreaCode
         * on the view takes a TsAreaCodeResponse.
         */
        fun getAreaCode(longitude: String?, latitude: String?): Observable<TsBaseResponse<String>>

        fun requestContext(interval: String?): Observable<TsBaseResponse<String>>

        /**
         * Same as requestWaterAnd24ForM but without the code argument: the model implementation
         * always sends "minutes_rain" in its place.
         */
        fun requestWaterForM(
            adCode: String?,
            longitude: String?,
            latitude: String?,
            isGps: Int
        ): Observable<TsBaseResponse<TsWeatherBean>>

        fun requestWaterAnd24ForM(
            code: String?, adCode: String?, longitude: String?, latitude: String?,
            isGps: Int
        ): Observable<TsBaseResponse<TsWeatherBean>>


        /**
         * Any map entries are handed unchanged to the service method of the same name in the
         * model.
         */
        fun requestGraphicShowerImages(
            lonLat: String?,
            map: Map<String, String>
        ): Observable<TsBaseResponse<FxGraphicEntity>>
    }
}
