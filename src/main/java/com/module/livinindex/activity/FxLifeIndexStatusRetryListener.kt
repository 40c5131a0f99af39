/*
 * Retries the life-index request when the user taps retry on either the empty or the error status
 * view; both paths read the selected city and call the activity's presenter just as the activity's
 * first load does.
 */
package com.module.livinindex.activity

import com.comm.common_res.helper.TsWeatherDataHelper

import unnamed.StatusViewRetryListener

class FxLifeIndexStatusRetryListener(private val activity : FxLifeIndexTabActivity) : StatusViewRetryListener{
    override fun clickEmptyRetry() {
        val cityInfo = TsWeatherDataHelper.get().currentSelectCityInfo
        val areaCode = cityInfo?.areaCode
        val lat: String = cityInfo?.latitude ?: ""
        val lon: String = cityInfo?.longitude ?: ""
        // With no area code nothing is requested; a missing latitude or longitude is sent as an
        // empty string.
        if (areaCode != null) {
            activity.lifeIndexPresenter?.getLifeIndexData("living", areaCode, lat, lon)
        }
    }

    override fun clickErrorRetry() {
        val cityInfo = TsWeatherDataHelper.get().currentSelectCityInfo
        val areaCode = cityInfo?.areaCode
        val lat: String = cityInfo?.latitude ?: ""
        val lon: String = cityInfo?.longitude ?: ""
        if (areaCode != null) {
            activity.lifeIndexPresenter?.getLifeIndexData("living", areaCode, lat, lon)
        }
    }
}
