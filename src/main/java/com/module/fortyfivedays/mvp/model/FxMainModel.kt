/*
 * Fetches the 45-day weather for the screen in one request. It builds the Retrofit service from
 * the repository manager and passes three data keys together with the shared request parameters as
 * the query map. The presenter subscribes to the returned Observable, so threading and error
 * handling happen there, not here.
 */
package com.module.fortyfivedays.mvp.model

import android.app.Application

import com.comm.common_res.helper.TsRequestParamHelper
import com.comm.common_sdk.base.response.TsBaseResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.module.fortyfivedays.mvp.contract.FxMainContract
import com.module.fortyfivedays.mvp.entity.FxD45AllWeather
import com.module.fortyfivedays.mvp.model.api.FxD45WeatherService

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class FxMainModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), FxMainContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    override fun getWeatherData(): Observable<TsBaseResponse<FxD45AllWeather>> {
        val commonParams = TsRequestParamHelper.get().requestParam
        val service: FxD45WeatherService =
            mRepositoryManager!!.obtainRetrofitService(FxD45WeatherService::class.java)
        // The keys value goes out as one comma-separated query string, which asks for the 45-day,
        // rain-trend and temperature-trend sets in a single call.
        return service.getWeatherD45("d45_weather,d15_rain_trend,d15_temp_trend", commonParams)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
