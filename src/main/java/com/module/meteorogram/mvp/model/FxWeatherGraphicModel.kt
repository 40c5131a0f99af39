/*
 * Activity-scoped model that implements the graphic contract. Each request gets
 * FxWeatherGraphicConfigService from the repository manager's obtainRetrofitService and returns
 * that service's Observable as it is. Nothing is cached or transformed here. Gson and Application
 * are field-injected after construction, and onDestroy clears them.
 */
package com.module.meteorogram.mvp.model

import android.app.Application
import com.comm.common_res.entity.weather.TsWeatherBean
import com.comm.common_sdk.base.response.TsBaseResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.module.meteorogram.config.FxWeatherGraphicConfigService
import com.module.meteorogram.mvp.contract.FxWeatherGraphicContract
import com.module.meteorogram.mvp.entity.FxGraphicEntity
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.jvm.JvmField

@ActivityScope
class FxWeatherGraphicModel @Inject constructor(repositoryManager: IRepositoryManager?) :
    BaseModel(repositoryManager), FxWeatherGraphicContract.Model {
    @Inject
    @JvmField
    var mGson: Gson? = null

    @Inject
    @JvmField
    var mApplication: Application? = null

    override fun getAreaCode(longitude: String?, latitude: String?): Observable<TsBaseResponse<String>> {
        return mRepositoryManager.obtainRetrofitService(FxWeatherGraphicConfigService::class.java)
            .getAreaCode(longitude, latitude)
    }

    /**
     * Clears both injected fields, so any later use of this model sees null for them.
     */
    override fun onDestroy() {
        super.onDestroy()
        mGson = null
        mApplication = null
    }

    override fun requestContext(interval: String?): Observable<TsBaseResponse<String>> {
        return mRepositoryManager.obtainRetrofitService(FxWeatherGraphicConfigService::class.java)
            .getContext(interval)
    }

    /**
     * Both weather requests go through the one requestWeatherGroupData endpoint, and the only
     * difference between them is the last argument.
     */
    override fun requestWaterAnd24ForM(
        code: String?,
        adCode: String?,
        longitude: String?,
        latitude: String?,
        isGps: Int
    ): Observable<TsBaseResponse<TsWeatherBean>> {
        // Note the argument order: code is passed last, after isGps, not first as it appears in
        // this method's parameters.
        return mRepositoryManager.obtainRetrofitService(FxWeatherGraphicConfigService::class.java)
            .requestWeatherGroupData(adCode, longitude, latitude, isGps, code)
    }

    override fun requestWaterForM(
        adCode: String?,
        longitude: String?,
        latitude: String?,
        isGps: Int
    ): Observable<TsBaseResponse<TsWeatherBean>> {
        // Fixes the last argument to "minutes_rain", so callers of requestWaterForM cannot choose
        // it.
        return mRepositoryManager.obtainRetrofitService(FxWeatherGraphicConfigService::class.java)
            .requestWeatherGroupData(
                adCode,
                longitude,
                latitude,
                isGps,
                "minutes_rain"
            )

    }

    override fun requestGraphicShowerImages(
        lonLat: String?,
        map: Map<String, String>
    ): Observable<TsBaseResponse<FxGraphicEntity>> {
        return mRepositoryManager.obtainRetrofitService(FxWeatherGraphicConfigService::class.java)
            .requestGraphicShowerImages(lonLat, map)
    }

}
