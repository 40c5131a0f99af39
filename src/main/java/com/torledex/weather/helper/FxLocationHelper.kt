/*
 * Runs a device location request through a location service looked up with ARouter and turns its
 * status reports into dialogs, cache writes and listener calls. While the status is running, a
 * loading dialog is shown; on failure, an error dialog offers cancel, settings and retry; on
 * success, the coordinates and city go to OsLbsCache and OsCurrentCity before the listener is
 * told. The host is held weakly, and a live fragment is used before the activity. A success with
 * new coordinates but no city schedules one delayed relocation, which has its own quieter
 * callback. Call destroy() when the host goes away, so dialogs are dismissed and the pending
 * relocation is cancelled.
 */
package com.torledex.weather.helper

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.lib.helper.HandlerHelper
import com.comm.common_sdk.cache.OsLbsCache
import com.comm.common_sdk.instance.OsCurrentCity
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.locationservice.bean.LocationStatus
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import com.zalrilor.locationservice.bean.OsLocationResultBean
import com.zalrilor.locationservice.callback.OsLocationResultCallback
import com.zalrilor.locationservice.service.OsLocationServerDelegate
import com.torledex.weather.helper.regular.FxRegularDialogHelper
import java.lang.ref.WeakReference
import unnamed.NavigationUtil
import unnamed.DialogQueueManager
import unnamed.LocationRetryCallback
import unnamed.PermissionHelper
import unnamed.WeatherDialogHelper

class FxLocationHelper {

    /**
     * Weak references keep a destroyed host from being retained; each constructor sets only one of
     * the activity or fragment references.
     */
    private var activityWeakReference: WeakReference<FragmentActivity>? = null

    private var fragmentWeakReference: WeakReference<Fragment>? = null

    /**
     * Last city info from the main callback, compared with each new success to detect moved
     * coordinates.
     */
    private var preLocationInfo: OsLocationCityInfo? = null
    /**
     * Snapshot of the previously cached location, taken before OsLbsCache is overwritten and
     * cleared once it has been saved as the previous location.
     */
    private var preCacheLat: String? = null
    private var preCacheLon: String? = null
    private var preCacheCity: String? = null
    private var preCacheDistrict: String? = null

    private var mOsLocationServerDelegate: OsLocationServerDelegate? = null

    private var mLocationErrorDialog: Dialog? = null

    /**
     * 定位loading dialog
     */
    private var mLocationLoadingDialog: Dialog? = null

    private var mPermissionDialog: Dialog? = null
    /**
     * In the fragment constructor this is set only if the fragment is already attached; if it is
     * null, no dialogs are shown.
     */
    private var mWeakContext: WeakReference<Context>? = null

    private var locationListener: AppLocationListener? = null

    //是否未关注城市
    var noAttentionCity = false

    //是否是GPS重试
    var retryGps = false

    //是否是网络重试
    var retryNetWork = false

    /**
     * When false, the loading and error dialogs are skipped, but listener callbacks still fire.
     */
    var isShowDialog = true

    constructor(activity: FragmentActivity, locationListener: AppLocationListener) {
        activityWeakReference = WeakReference(activity)
        mWeakContext = WeakReference(activity)
        this.locationListener = locationListener
    }

    constructor(fragment: Fragment, locationListener: AppLocationListener) {
        fragmentWeakReference = WeakReference(fragment)
        fragment.activity?.let {
            mWeakContext = WeakReference(it)
        }
        this.locationListener = locationListener
    }

    /**
     * Lazy, so every startLocation call passes the same callback instance.
     */
    private val locationResultCallback: OsLocationResultCallback
            by lazy {
                object : OsLocationResultCallback {
                    override fun locationResult(resultBean: OsLocationResultBean) {
                        TsLog.e(
                            "dkkk",
                            "定位结果:" + resultBean.locationStatus + "    " + resultBean.locationFailedReason
                        )
                        dealLocationStatus(
                            resultBean.locationStatus,
                            resultBean.locationCityInfo
                        )
                        val locationStatus = resultBean.locationStatus
                        if (locationStatus == LocationStatus.LOCATION_RUNNING) {
                        } else {
                        }
                    }
                }
            }


    interface AppLocationListener {
        fun onLocationSuccess(cityInfo: OsLocationCityInfo?)

        fun onLocationFailed()

        fun onPermissionStatus(status: String?)

        fun onPermissionError(status: String?)

        fun onSelectedCity()

        fun onReLocationSuccess(cityInfo: OsLocationCityInfo?)
    }

    /**
     * Any status other than running or success, including null, is treated as a failure. For
     * example, if the previous latitude was "30.1" and the new one is "30.2" with an empty city,
     * the pending relocation is removed and reposted for 3000 ms. If the coordinates are
     * unchanged, any pending relocation is left as it is.
     */
    internal fun dealLocationStatus(
        locationStatus: LocationStatus?,
        cityInfo: OsLocationCityInfo?
    ) {
        if (locationStatus == LocationStatus.LOCATION_RUNNING) {
            showLoadingDialog()
        } else {
            dismissLoadingDialog()
            if (locationStatus == LocationStatus.LOCATION_SUCCESS) {
                updateLocationInfo(cityInfo)
                // The old value is captured before preLocationInfo is overwritten, so the
                // comparison below sees the previous fix.
                val pre = preLocationInfo
                preLocationInfo = cityInfo
                locationListener?.onLocationSuccess(cityInfo)
                cityInfo?.let {
                    pre?.let {
                        TsLog.d("dealLocationStatus it.latitude=" + cityInfo.latitude + " it.longitude=" + cityInfo.longitude + " pre.latitude=" + pre.latitude + " pre.longitude=" + pre.longitude)
                    }
                    if (pre == null || !TextUtils.equals(cityInfo.latitude, pre.latitude) || !TextUtils.equals(
                            cityInfo.longitude,
                            pre.longitude
                        )
                    ) {
                        // Removing first keeps at most one relocation queued at a time.
                        HandlerHelper.removeTask(relocationRunnable)
                        if (TextUtils.isEmpty(cityInfo.city)) {
                            HandlerHelper.postDelay(relocationRunnable, 3000L)
                        }
                    }
                }
            } else {
                showLocationError()
                locationListener?.onLocationFailed()

            }
        }
    }

    /**
     * Lazy so that postDelay and removeTask receive the same Runnable instance; removal depends on
     * that identity.
     */
    private val relocationRunnable by lazy {
        return@lazy Runnable {
            relocation()
        }
    }

    /**
     * Exceptions from dismissing, for example when the window is already gone, are caught and only
     * printed.
     */
    private fun dismissDialog(dialog: Dialog?) {
        try {
            dialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dismissLoadingDialog() {
        dismissDialog(mLocationLoadingDialog)
    }

    /**
     * The service is cached after the first lookup. If navigation returns null, the lookup is
     * tried again on the next call.
     */
    private fun getLocationServer(): OsLocationServerDelegate? {
        if (mOsLocationServerDelegate == null) {
            // 获取定位服务
            mOsLocationServerDelegate =
                ARouter.getInstance().navigation(OsLocationServerDelegate::class.java)
            mOsLocationServerDelegate?.setLocationDebug(false)
        }
        return mOsLocationServerDelegate
    }

    /**
     * Uses its own callback instead of dealLocationStatus, so it shows no dialogs, ignores
     * failures and never schedules another relocation. A new callback object is created on each
     * call.
     */
    internal fun relocation() {
        TsLog.d("tslog", "relocation")
        val mOsLocationService = getLocationServer()
        try {
            val locationResultCallback = object : OsLocationResultCallback {
                override fun locationResult(resultBean: OsLocationResultBean) {
                    TsLog.e(
                        "tslog",
                        "定位结果:" + resultBean.locationStatus + "    " + resultBean.locationFailedReason
                    )
                    if (resultBean.locationStatus == LocationStatus.LOCATION_SUCCESS) {
                        updateLocationInfo(resultBean.locationCityInfo)
                        locationListener?.onReLocationSuccess(resultBean.locationCityInfo)
                    }
                }
            }
            // Same host choice as startLocation: a live fragment first, otherwise a live activity;
            // if neither is alive, nothing happens.
            if (fragmentWeakReference == null || fragmentWeakReference?.get() == null) {
                if (activityWeakReference != null && activityWeakReference?.get() != null) {
                    mOsLocationService?.startLocation(activityWeakReference?.get()!!, locationResultCallback)
                }
            } else {
                mOsLocationService?.startLocation(fragmentWeakReference?.get()!!, locationResultCallback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showLoadingDialog() {
        try {
            // Returns silently once the context has been collected.
            val context = mWeakContext?.get() ?: return
            if (!isShowDialog) {
                return
            }
            mLocationLoadingDialog = WeatherDialogHelper.showLocationLoadingDialog(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showLocationError() {
        try {
            val context = mWeakContext?.get() ?: return
            // Prevents a second error dialog from stacking on one that is still showing.
            if (mLocationErrorDialog != null && mLocationErrorDialog!!.isShowing) {
                return
            }
            if (!isShowDialog) {
                return
            }
            mLocationErrorDialog = FxRegularDialogHelper.showLocationErrorDialog(
                context,
                noAttentionCity,
                retryNetWork,
                retryGps,
                object : LocationRetryCallback {
                    override fun clickCancel() {
                        locationListener?.onSelectedCity()
                        DialogQueueManager.getInstance().removeAndShowNext(4)
                    }

                    override fun clickOpenSetting() {
                        NavigationUtil.openLocationSettings(context)
                    }

                    override fun clickRetry() {
                        // The flag reaches the next error dialog, since the dialog reads the retry
                        // flags when it is created.
                        retryGps = true
                        startLocation()
                    }
                })
            // Both retry flags are reset as soon as a dialog has been built with them, so they
            // apply to one dialog only.
            retryGps = false
            retryNetWork = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On the first success, while the snapshot is empty and a cached city exists, the previous
     * cached location is copied from OsLbsCache. The snapshot is committed with savePreLocInfo
     * only when the new city and the snapshot's latitude, longitude and city are all non-empty;
     * the district is not checked. If the new city is empty, the snapshot is kept until a result
     * with a city arrives.
     */
    private fun updateLocationInfo(it: OsLocationCityInfo?) {
        it?.let {
            TsLog.d(
                "tslog",
                "updateLocationInfo1 preCacheLat=" + preCacheLat + " preCacheLon=" + preCacheLon + " preCacheCity=" + preCacheCity + " preCacheDistrict = " + preCacheDistrict + " currCity=" + it.city
            )

            if (TextUtils.isEmpty(preCacheLat)) {
                if (!TextUtils.isEmpty(OsLbsCache.getCity())) {
                    preCacheLat = OsLbsCache.getLat()
                    preCacheLon = OsLbsCache.getLon()
                    preCacheCity = OsLbsCache.getCity()
                    preCacheDistrict = OsLbsCache.getDistrictName()
                }
            }

            // 保存上次定位信息
            TsLog.d(
                "tslog",
                "updateLocationInfo2 preCacheLat=" + preCacheLat + " preCacheLon=" + preCacheLon + " preCacheCity=" + preCacheCity + " preCacheDistrict = " + preCacheDistrict + " "
            )
            if (!TextUtils.isEmpty(it.city) && !TextUtils.isEmpty(preCacheLat) && !TextUtils.isEmpty(
                    preCacheLon
                )
                && !TextUtils.isEmpty(preCacheCity)
            ) {
                OsLbsCache.savePreLocInfo(
                    preCacheLat,
                    preCacheLon,
                    preCacheCity,
                    preCacheDistrict
                )
                // Clearing the snapshot makes the next success take a fresh one from whatever is
                // cached by then.
                preCacheLat = null
                preCacheLon = null
                preCacheCity = null
                preCacheDistrict = null
            }

            // The current values are written even when the city is empty, which replaces the
            // cached city with the empty value.
            OsLbsCache.saveLon(it.longitude)
            OsLbsCache.saveLat(it.latitude)
            OsLbsCache.saveAddress(it.address)
            OsLbsCache.saveDistrictName(it.district)
            OsLbsCache.saveCity(it.city)
            OsCurrentCity.getInstance().latitude = it.latitude
            OsCurrentCity.getInstance().longitude = it.longitude
        }
    }

    /**
     * Dismisses all dialogs and cancels the delayed relocation so nothing runs against a dead
     * host.
     */
    fun destroy() {
        dismissDialog(mLocationLoadingDialog)
        dismissDialog(mLocationErrorDialog)
        dismissDialog(mPermissionDialog)
        HandlerHelper.removeTask(relocationRunnable)
    }

    /**
     * Any exception while checking is reported as not granted.
     */
    fun isGrantedLocation(fragment: Fragment): Boolean {
        return try {
            PermissionHelper.getInstance()
                .hasPermission(
                    fragment,
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Reads the service's current status directly, so it does not depend on whether this helper's
     * callback has fired.
     */
    fun isLocationRunning(): Boolean {
        val mOsLocationService = getLocationServer()
        return mOsLocationService?.currentLocationStatus?.locationStatus == LocationStatus.LOCATION_RUNNING
    }

    /**
     * Status reports go to locationResultCallback and then dealLocationStatus. Exceptions are
     * printed and swallowed, so a failed start produces no failure callback.
     */
    fun startLocation() {
        val mOsLocationService = getLocationServer()
        try {
            if (fragmentWeakReference == null || fragmentWeakReference?.get() == null) {
                if (activityWeakReference != null && activityWeakReference?.get() != null) {
                    mOsLocationService?.startLocation(activityWeakReference?.get()!!, locationResultCallback)
                }
            } else {
                mOsLocationService?.startLocation(fragmentWeakReference?.get()!!, locationResultCallback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
