/*
 * Turns a successful location fix into a stored position city and drives the location permission
 * dialogs for a fragment. dealLocationSuccess records the fix and calls requestAreaCode, which
 * fetches an encoded area code, decodes and parses it, and hands it to parseAreaCode.
 * parseAreaCode builds an AttentionCity, saves it, posts it on weatherData, caches street and
 * province, and starts the uploads; any failure in that chain posts null on weatherData instead.
 * checkLocation chooses between posting to the LiveData fields and opening dialogs through
 * DialogQueueManager, based on permission, hasCity, hasLocation and a stored last-shown time. The
 * activity field must be set before showPermission3days can open the add-city dialog.
 */
package com.torledex.weather.main.vpfragment.vm

import android.Manifest
import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.event.TsLocationCityChangeEvent
import com.comm.common_sdk.base.response.TsAreaCodeResponse
import com.comm.common_sdk.base.response.TsBaseResponse
import com.comm.common_sdk.cache.OsLbsCache
import com.comm.common_sdk.config.TsAppConfigMgr
import com.comm.common_sdk.instance.OsCurrentCity
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.service.editcity.EditCityServerDelegateSub
import com.torledex.weather.app.FxMainApp
import com.torledex.weather.main.api.FxHomeApiService
import com.torledex.weather.utils.FxDeskPushPlugin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.simple.eventbus.EventBus
import unnamed.AttentionCity
import unnamed.DayCheckUtils
import unnamed.DialogQueueManager
import unnamed.HourlyDataLoader
import unnamed.NavigationUtil
import unnamed.PayloadCodec
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.WeatherCityHelper

class FxLocationModel(application: Application) : AndroidViewModel(application) {

    /**
     * Carries string codes: "0" when there is no city and the interval has not passed, and "1",
     * "2" and "3" for cancel, denial and denial with never-ask-again from the dialog built in
     * addAndShowPermissionDialog.
     */
    var selectData: MutableLiveData<String> = MutableLiveData()
    /**
     * Set to true when checkLocation needs no location step, and to false only when permission is
     * missing but a city already exists.
     */
    var skipLocationData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Only ever posted with an empty string, from checkLocation and from the dialog's
     * open-permission click, so the posting itself is the signal.
     */
    var locationData: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the dialog status string, "nerver" or "refuse" from checkLocation or whatever status
     * addAndShowPermissionDialog receives.
     */
    var uiData: MutableLiveData<String> = MutableLiveData()
    /**
     * Receives the parsed position city, or null when the area-code lookup or anything after it
     * throws.
     */
    var weatherData: MutableLiveData<AttentionCity> = MutableLiveData()
    /**
     * Read only by the open-permission click in showPermission3days; while it is null that click
     * does nothing.
     */
    var activity: FragmentActivity? = null

    companion object {

        const val TAG = "LocalCityModel"

        /**
         * One shared Gson serializes both upload bodies; MGson exposes the same instance.
         */
        private val mGson: Gson = Gson()
        val MGson: Gson
            get() = mGson
    }

    /**
     * Returns true when no time was ever stored (0) or when DayCheckUtils reports the configured
     * day interval has passed. checkLocation stores the current time whenever this returns true,
     * so a second call inside the interval returns false.
     */
    private fun checkIntervalDay(): Boolean {
        val lastShowTime = TsMmkvUtils.getInstance().getLong("STEWARD_HOME_UNLOCATION_DIALOG", 0L)
        if (lastShowTime == 0L) {
            return true
        }
        val dayNum = TsAppConfigMgr.getLocationDialogIntervalDay29()

        return DayCheckUtils.isOverIntervalDays(System.currentTimeMillis(), lastShowTime, dayNum)
    }

    /**
     * A null location returns before anything is stored or posted. With a null response, areaCode,
     * parentAreaCode and cityType keep their defaults and no change event is posted, but the city
     * is still stored, posted and uploaded. requestAreaCode only calls this with a non-null
     * response.
     */
    internal fun parseAreaCode(
        locationCityInfo: OsLocationCityInfo?,
        areaCodeResponse: TsAreaCodeResponse?,
    ) {
        locationCityInfo ?: return

        val attentionCity = AttentionCity()
        if (areaCodeResponse != null) {
            attentionCity.areaCode = areaCodeResponse.areaCode
            attentionCity.parentAreaCode = areaCodeResponse.parentAreaCode
            attentionCity.cityType = 4
        }

        //定位城市
        attentionCity.insertFrom = 0
        attentionCity.isPosition = 1

        attentionCity.district = locationCityInfo.district
        attentionCity.city = locationCityInfo.city
        attentionCity.isReset = locationCityInfo.isReset
        // The district, not the city, becomes the display name.
        attentionCity.cityName = locationCityInfo.district

        //地址类名显示优先级为：AOI----POI----street
        attentionCity.detailAddress = if (!TextUtils.isEmpty(locationCityInfo.aoiName)) {
            locationCityInfo.aoiName
        } else if (!TextUtils.isEmpty(locationCityInfo.poiName)) {
            locationCityInfo.poiName
        } else {
            locationCityInfo.street
        }
        FxDeskPushPlugin.saveCityInfo()

        // The change event is only posted with a response. A null city is passed on as null.
        areaCodeResponse?.let {
            EventBus.getDefault().post(
                TsLocationCityChangeEvent(
                    it.areaCode,
                    locationCityInfo.city
                )
            )
        }


        //存储定位城市到数据库中
        WeatherCityHelper.getInstance()
            .insertOrReplacePositionAttentionCity(attentionCity)
        // postValue is used because this runs inside a coroutine, and it can be called from any
        // thread.
        weatherData.postValue(attentionCity)
        // The address text is province, city and district, followed by the same first non-empty
        // part of aoi, poi or street used for detailAddress. That part is also cached as the
        // street. For example, province "A", city "B", district "C", empty aoi and poi "D" give
        // "ABCD", and "D" is cached. A null part is appended as the text null.
        val builder = StringBuilder()
        when {
            !TextUtils.isEmpty(locationCityInfo.aoiName) -> {
                builder.append(locationCityInfo.province)
                    .append(locationCityInfo.city)
                    .append(locationCityInfo.district)
                    .append(locationCityInfo.aoiName)
                //缓存街道
                OsLbsCache.saveStreet(locationCityInfo.aoiName)
                OsLbsCache.saveProvince(locationCityInfo.province)
            }
            !TextUtils.isEmpty(locationCityInfo.poiName) -> {
                builder.append(locationCityInfo.province)
                    .append(locationCityInfo.city)
                    .append(locationCityInfo.district)
                    .append(locationCityInfo.poiName)
                //缓存街道
                OsLbsCache.saveStreet(locationCityInfo.poiName)
                OsLbsCache.saveProvince(locationCityInfo.province)
            }
            else -> {
                builder.append(locationCityInfo.province)
                    .append(locationCityInfo.city)
                    .append(locationCityInfo.district)
                    .append(locationCityInfo.street)
                //缓存街道
                OsLbsCache.saveStreet(locationCityInfo.street)
                OsLbsCache.saveProvince(locationCityInfo.province)
            }
        }
        val addressDesc = builder.toString()
        Log.w("dkkk", "j===>>>>>>>>>>>>>>>> $addressDesc")

        //开关是否打开
        if (TsAppConfigMgr.getSwitchReportLocation()) {
            // Sent only while the report switch is on; the address text goes out as pos.
            uploadPositionCity(
                attentionCity,
                locationCityInfo.latitude,
                locationCityInfo.longitude,
                addressDesc
            )
        }

        // Runs whether or not the switch is on, but uploadLocation itself sends at most once per
        // stored flag.
        uploadLocation()
    }

    /**
     * 请求对应经纬度的区域码、父区域码
     *
     * @param locationCityInfo
     */
    private fun requestAreaCode(locationCityInfo: OsLocationCityInfo?) {
        // Launched in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        // The inner catch handles failures in the request and parsing, and the outer catch handles
        // anything that escapes coroutineScope; both post null on weatherData.
        viewModelScope.launch {
            try {
                coroutineScope {
                    try {
                        val retrofit =
                            OsOkHttpWrapper.getInstance().retrofit
                        val areaCodeService =
                            retrofit!!.create(FxHomeApiService::class.java)

                        val response: TsBaseResponse<String?>? =
                            areaCodeService.getAreaCode(
                                locationCityInfo?.longitude,
                                locationCityInfo?.latitude
                            )
                        // A non-null response that is not successful fails at once. A null
                        // response skips this check but then fails below, because its data is
                        // empty.
                        if (response != null && !response.isSuccess) {
                            throw Exception("回调客户端请求areacode失败")
                        }

                        val str =
                            response?.data

                        // With a null location the request is still sent with null coordinates,
                        // and the result is then rejected here.
                        if (locationCityInfo == null || TextUtils.isEmpty(str)) {
                            throw Exception("回调客户端请求areacode失败")
                        }

                        // The response data is an encoded string that must be decoded before
                        // HourlyDataLoader can parse it.
                        val decrypt_datas: String =
                            PayloadCodec.decode(str)
                        val codes: TsAreaCodeResponse? =
                            HourlyDataLoader.parseAreaCodeResponse(
                                FxMainApp.getContext(),
                                decrypt_datas
                            )

                        if (codes == null) {
                            throw Exception("回调客户端请求areacode失败")
                        }


                        // Runs inside the try, so an exception raised while storing or uploading
                        // also posts null, even after the city was already posted on weatherData.
                        parseAreaCode(
                            locationCityInfo,
                            codes
                        )
                    } catch (throwable: Exception) {
                        throwable.printStackTrace()
                        weatherData.postValue(null)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                weatherData.postValue(null)
            }
        }
    }

    /**
     * Only the open-permission click acts: it opens the add-city dialog through the ARouter
     * service, with no further callback. The other overrides keep the default behaviour or do
     * nothing.
     */
    private fun showPermission3days() {

        DialogQueueManager.getInstance().showLocationTipsDialog(object : PermissionCallback {
            override fun onPermissionSuccess() {
                super.onPermissionSuccess()
            }

            override fun onPermissionFailure(permissions: List<String>?) {
                super.onPermissionFailure(permissions)
            }

            override fun onPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
                super.onPermissionFailureWithAskNeverAgain(permissions)
            }

            override fun clickOpenPermision(status: String) {
                activity?.let {
                    ARouter.getInstance()
                        .navigation(EditCityServerDelegateSub::class.java)
                        .showAddCityDialog(it, null)
                }
            }

            override fun clickOpenSetting(status: String) {

            }

            override fun clickCancel() {

            }

        })
    }

    /**
     * 上传用户位置数据
     */
    private fun uploadLocation() {
        // The flag is written before the request is sent, so a failed upload is not retried while
        // the flag stays set.
        if (TsMmkvUtils.getInstance().getBoolean("has_upload_location", false)) {
            return
        }
        TsMmkvUtils.getInstance().putBoolean("has_upload_location", true)
        // Values come from OsLbsCache rather than from the new fix, so street and province reflect
        // what parseAreaCode just cached. The body has the shape {"g": params, "t": 1}.
        val params: MutableMap<String, kotlin.Any?> = HashMap()
        params["wd"] = OsLbsCache.getLat()
        params["jd"] = OsLbsCache.getLon()
        params["ac"] = OsLbsCache.getAreaCode()
        params["pe"] = OsLbsCache.getProvince()
        params["cy"] = OsLbsCache.getCity()
        params["dt"] = OsLbsCache.getDistrictName()
        params["st"] = OsLbsCache.getStreet()

        val bodyMap: MutableMap<String, kotlin.Any?> = HashMap()
        bodyMap["g"] = params
        bodyMap["t"] = 1
        val body: RequestBody = RequestBody.create(
            "application/json;charset=utf-8".toMediaTypeOrNull(),
            mGson.toJson(bodyMap)
        )

        viewModelScope.launch {
            try {
                coroutineScope {
                    try {
                        val retrofit =
                            OsOkHttpWrapper.getInstance().retrofit
                        val service =
                            retrofit!!.create(FxHomeApiService::class.java)
                        // The response is ignored; only thrown exceptions are logged.
                        service.posUdData(body)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 上传一次定位城市
     * @param positionCity
     * @param latitude
     * @param longitude
     * @param positionArea
     */
    private fun uploadPositionCity(
        positionCity: AttentionCity?,
        latitude: String?,
        longitude: String?,
        positionArea: String,
    ) {
       TsLog.d("", "uploadPositionCity")
        // A null city sends nothing.
        positionCity ?: return

        val requestParams: MutableMap<String, kotlin.Any?> = HashMap()
        // A null latitude or longitude throws here, outside the coroutine. When this is called
        // from parseAreaCode inside requestAreaCode, that exception reaches the catch there, which
        // posts null on weatherData.
        requestParams["wd"] = latitude!!
        requestParams["jd"] = longitude!!
        val positionCityProvince = positionCity.areaCode
        // ac is the city's area code, which is null when parseAreaCode got no response.
        requestParams["ac"] = positionCityProvince
        requestParams["pos"] = positionArea
        val body: RequestBody = RequestBody.create(
            "application/json;charset=utf-8".toMediaTypeOrNull(),
            mGson.toJson(requestParams)
        )

        viewModelScope.launch {
            try {
                coroutineScope {
                    try {
                        val retrofit =
                            OsOkHttpWrapper.getInstance().retrofit
                        val service =
                            retrofit!!.create(FxHomeApiService::class.java)
                        service.posLiuData(body)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * isNeedSelectCity   是否需要 通知切换城市
     */
    fun addAndShowPermissionDialog(
        fragment: Fragment,
        status: String,
        isNeedAdd: Boolean,
        isNeedSelectCity: Boolean = true,
    ) {
        // status is posted at once, before the dialog is built on FxMainApp.post.
        uiData?.postValue(status)
        FxMainApp.post {
            val permissionCallback: PermissionCallback =
               object : PermissionCallback {
                    override fun onPermissionSuccess() {
                        super.onPermissionSuccess()
                    }

                    override fun onPermissionFailure(permissions: List<String>?) {
                        super.onPermissionFailure(permissions)
                        // The selectData codes in this callback are posted only when
                        // isNeedSelectCity is true, which is the default.
                        if (isNeedSelectCity) {
                            selectData?.postValue("2")
                        }
                    }

                    override fun onPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
                        super.onPermissionFailureWithAskNeverAgain(permissions)
                        if (isNeedSelectCity) {
                            selectData?.postValue("3")
                        }
                    }

                    override fun clickOpenPermision(status: String) {
                        locationData?.postValue("")
                    }

                    override fun clickOpenSetting(status: String) {
                        // Passes the fragment's activity, which can be null once the fragment is
                        // detached.
                        NavigationUtil.openLocationSettings(fragment.activity)
                    }

                    override fun clickCancel() {
                        if (isNeedSelectCity) {
                            selectData?.postValue("1")
                        }
                    }
                }

            // isNeedAdd chooses addLocationDialog over showLocationDialog; both receive the same
            // callback.
            if (isNeedAdd) {
                DialogQueueManager.getInstance()
                    .addLocationDialog(fragment, status, permissionCallback)
            } else {
                DialogQueueManager.getInstance()
                    .showLocationDialog(fragment, status, permissionCallback)
            }

        }

    }

    /**
     * 根据定位权限、是否已有城市、是否已定位决定弹窗或通知页面
     * @param fragment
     */
    fun checkLocation(
        fragment: Fragment,
        hasCity: Boolean,
        hasLocation: Boolean,
    ) {
        // Only ACCESS_COARSE_LOCATION is checked. With permission and no city, the result depends
        // on the interval: inside it, "0" is posted and locating is skipped; outside it, the time
        // is stored, a location request is signalled and zx_permsssion_cold is cleared. With a
        // city and a location, locating is skipped. With a city but no location, queued tasks 3
        // and 4 are removed and the three-day tips dialog is shown.
        if (PermissionHelper.getInstance()
                .hasPermission(fragment, Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            if (!hasCity) {
                if (!checkIntervalDay()) {
                    selectData?.postValue("0")
                    skipLocationData?.postValue(true)
                } else {
                    TsMmkvUtils.getInstance()
                        .putLong("STEWARD_HOME_UNLOCATION_DIALOG", System.currentTimeMillis())
                    locationData?.postValue("")
                    TsMmkvUtils.getInstance()
                        .putBoolean("zx_permsssion_cold", false)
                }
            } else if (hasLocation) {
                skipLocationData?.postValue(true)
            } else {
                DialogQueueManager.getInstance().removeTasksAndShowNext(3, 4)
                showPermission3days()
            }
        } else {
            // Without permission and no city, the interval check repeats. Once it has passed, the
            // stored permission status picks the "nerver" or "refuse" dialog. With a city,
            // "refuse" is posted and skipLocationData becomes false.
            if (!hasCity) {
                if (!checkIntervalDay()) {
                    selectData?.postValue("0")
                    skipLocationData?.postValue(true)
                } else {
                    TsMmkvUtils.getInstance()
                        .putLong("STEWARD_HOME_UNLOCATION_DIALOG", System.currentTimeMillis())
                    if (TsMmkvUtils.getInstance().getBoolean(
                            "app_location_permission_status",
                            false
                        )
                    ) {
                        addAndShowPermissionDialog(fragment, "nerver", false)
                    } else {
                        addAndShowPermissionDialog(fragment, "refuse", false)
                    }
                }
            } else {
                uiData.postValue("refuse")
                skipLocationData.postValue(false)
            }
            // Every branch without permission ends by showing the tips dialog.
            showPermission3days()
        }
    }

    /**
     * 处理定位成功
     *
     * @param locationCityInfo
     */
    fun dealLocationSuccess(locationCityInfo: OsLocationCityInfo?) {
        // A null fix is ignored. Otherwise the success time and coordinates are saved before the
        // area-code request, so they stay set even when that request fails.
        locationCityInfo?.let { it ->
            TsMmkvUtils.getInstance().putLong(
                "last_location_success_time",
                System.currentTimeMillis()
            )
            OsCurrentCity.getInstance()
                .latitude = it.latitude
            OsCurrentCity.getInstance()
                .longitude = it.longitude
            //地址解析经纬度
            requestAreaCode(locationCityInfo)
        }

    }
}
