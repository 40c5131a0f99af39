package com.torledex.weather.main.fragment.mvvm.vm

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.service.weather.listener.MasterAreaCodeCallback
import com.torledex.weather.app.FxMainApp
import com.torledex.weather.main.api.FxHomeApiService
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.launch
import unnamed.AttentionCity
import unnamed.HourlyDataLoader
import unnamed.PayloadCodec
import unnamed.WeatherCityHelper

/**
 * The weather page's location step: a location fix becomes the located city through the area-code
 * service (GET /weatapi/city/getAreaCodeByLocation); the city is saved as the position city and
 * posted to locationSuccessData. When no area code can be had, locationFailureData gets "" so the
 * page refreshes the city it shows.
 */
class FxWeatherLbsModel(application: Application) : AndroidViewModel(application) {

    val locationSuccessData = MutableLiveData<AttentionCity>()
    val locationFailureData = MutableLiveData<String>()

    fun dealLocationSuccess(activity: Activity?, locationCityInfo: OsLocationCityInfo?) {
        requestAreaCode(activity, locationCityInfo, null)
    }

    fun requestAreaCode(activity: Activity?, locationCityInfo: OsLocationCityInfo?, callback: MasterAreaCodeCallback?) {
        viewModelScope.launch {
            val city = try {
                locatedCity(locationCityInfo)?.also {
                    WeatherCityHelper.getInstance().insertOrReplacePositionAttentionCity(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (city == null) {
                locationFailureData.postValue("")
            } else {
                locationSuccessData.postValue(city)
            }
            callback?.onFinish(city != null)
        }
    }

    private suspend fun locatedCity(info: OsLocationCityInfo?): AttentionCity? {
        info ?: return null
        val response = OsOkHttpWrapper.getInstance().retrofit!!.create(FxHomeApiService::class.java)
            .getAreaCode(info.longitude, info.latitude)
        if (response == null || !response.isSuccess) {
            return null
        }
        val codes = HourlyDataLoader.parseAreaCodeResponse(FxMainApp.getContext(), PayloadCodec.decode(response.data))
            ?: return null
        return AttentionCity().apply {
            areaCode = codes.areaCode
            parentAreaCode = codes.parentAreaCode
            cityType = 4
            insertFrom = 0
            isPosition = 1
            district = info.district
            city = info.city
            cityName = info.district
            detailAddress = listOf(info.aoiName, info.poiName).firstOrNull { !TextUtils.isEmpty(it) } ?: info.street
        }
    }
}
