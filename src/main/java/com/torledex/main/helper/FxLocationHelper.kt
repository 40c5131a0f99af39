/*
 * Runs device location requests through a location service looked up by ARouter, shows the loading
 * and error dialogs, and stores each good fix in OsLbsCache and OsCurrentCity. A request starts
 * from startLocation with the Fragment or activity held weakly by the helper. Each result goes to
 * dealLocationStatus, which toggles the loading dialog and either records the fix and notifies the
 * AppLocationListener or shows the error dialog and reports failure. A fix with new coordinates
 * but no city schedules one quiet relocation three seconds later, which only updates the cache.
 * destroy should be called when the host goes away, to cancel that pending retry and close open
 * dialogs.
 */
package com.torledex.main.helper

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.cache.OsLbsCache
import com.comm.common_sdk.instance.OsCurrentCity
import com.component.ai.helper.AiAssHelper
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.locationservice.bean.LocationStatus
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import com.zalrilor.locationservice.bean.OsLocationResultBean
import com.zalrilor.locationservice.callback.OsLocationResultCallback
import com.zalrilor.locationservice.service.OsLocationServerDelegate
import com.torledex.main.plugs.WeatherForecastPlugin
import java.lang.ref.WeakReference
import unnamed.ActivityUtils
import unnamed.DelayUtils
import unnamed.DialogFactory
import unnamed.LocationErrorCallback
import unnamed.NavigationUtil
import unnamed.NetworkUtils
import unnamed.PermissionChecker

/**
 * 定位帮助类
 */
class FxLocationHelper {
    /**
     * Snapshot of the cached location taken before a new fix overwrites OsLbsCache; it is kept
     * until a fix that has a city arrives, then saved as the previous location and cleared.
     */
    private var preCacheLat: String? = null
    private var preCacheLon: String? = null
    private var preCacheCity: String? = null
    private var preCacheDistrict: String? = null

    /**
     * Last successful fix; its latitude and longitude are compared with the next fix to decide
     * whether a city-less result needs a delayed relocation.
     */
    private var preLocationInfo: OsLocationCityInfo? = null

    /**
     * Fetched once on demand by getLocationServer; stays null if ARouter finds no implementation,
     * which makes every request a no-op.
     */
    private var mOsLocationServerDelegate: OsLocationServerDelegate? = null
    private var fragmentWeakReference: WeakReference<Fragment>? = null
    private var activityWeakReference: WeakReference<FragmentActivity>? = null
    private var mWeakContext: WeakReference<Context>? = null
    /**
     * Set only by the three-argument constructor; when false, failures reach the listener without
     * the error dialog.
     */
    private var mShowLocationErrorDialog = true
    /**
     * Public switch checked by both the loading and error dialog paths; it does not affect
     * listener callbacks or cache updates.
     */
    var isShowDialog = true
    private var mPermissionDialog: Dialog? = null
    private var mLocationLoadingDialog: Dialog? = null
    private var mLocationErrorDialog: Dialog? = null
    /**
     * Single callback shared by both startLocation overloads, so every main request goes through
     * dealLocationStatus.
     */
    private val osLocationResultCallback by lazy {
        object : OsLocationResultCallback {
            override fun locationResult(resultBean: OsLocationResultBean) {
                TsLog.e(
                        "aaaaaaaaaaaaaaaaaaaa",
                        "定位结果:${resultBean.locationStatus}    ${resultBean.locationFailedReason}"
                )
                dealLocationStatus(
                        resultBean.locationStatus,
                        resultBean.locationCityInfo,
                )
                if (resultBean.locationStatus == LocationStatus.LOCATION_RUNNING) {
                }
            }
        }
    }
    /**
     * Created once so that the same instance can be posted and later removed from DelayUtils.
     */
    private val relocationRunnable by lazy {
        Runnable { relocation() }
    }

    var mLocationCallback: LocationErrorCallback? = null

    /**
     * 带AppLocationListener回调的构造函数
     * @param fragment Fragment
     * @param locationListener 不能为空
     */
    constructor(
            fragment: Fragment,
            locationListener: AppLocationListener
    ) {
        // The dialog context comes from the host activity only if the fragment is already attached
        // here; otherwise mWeakContext stays null and showLoadingDialog and showLocationError
        // return without showing anything.
        this.fragmentWeakReference = WeakReference(fragment)
        fragment.activity?.let {
            this.mWeakContext = WeakReference(it)
        }
        this.locationListener = locationListener
    }

    /**
     * 带AppLocationListener回调的构造函数
     * @param activity 不能为空
     * @param locationListener 不能为空
     */
    constructor(
            activity: FragmentActivity,
            locationListener: AppLocationListener
    ) {
        this.activityWeakReference = WeakReference(activity)
        this.mWeakContext = WeakReference(activity)
        this.locationListener = locationListener
    }

    constructor(
            activity: FragmentActivity,
            showLocationErrorDialog: Boolean,
            locationListener: AppLocationListener
    ) {
        this.activityWeakReference = WeakReference(activity)
        this.mShowLocationErrorDialog = showLocationErrorDialog
        this.mWeakContext = WeakReference(activity)
        this.locationListener = locationListener
    }

    /**
     * Callbacks the caller must provide; onSelectedCity fires when the user cancels the error
     * dialog, and onLocationFailed fires for every non-running, non-success status.
     */
    interface AppLocationListener {
        fun onLocationSuccess(cityInfo: OsLocationCityInfo?)
        fun onLocationFailed()
        fun onSelectedCity()
        fun onPermissionError(status: String?)
        fun onPermissionStatus(status: String?)
    }

    var locationListener: AppLocationListener? = null
    private fun dealLocationStatus(
            locationStatus: LocationStatus?,
            locationCityInfo: OsLocationCityInfo?,
    ) {
        // LOCATION_RUNNING shows the loading dialog; any other status closes it first and is then
        // treated as a final result.
        if (locationStatus == LocationStatus.LOCATION_RUNNING) {
            showLoadingDialog()
        } else {
            dismissLoadingDialog()
            var isAlive = true
            // With AI audio on, a fix is accepted only while the activity is alive and visible.
            // For a helper built from a Fragment, activityWeakReference is null, the !! throws,
            // the exception is caught and isAlive stays true.
            if (AiAssHelper.isOpenAiAudio()) {
                try {
                    isAlive =
                            ActivityUtils.isActivityAlive(activityWeakReference!!.get()) &&
                            NetworkUtils.isActivityVisible(activityWeakReference!!.get())
                } catch (e: Exception) {
                }
            }

            if (locationStatus == LocationStatus.LOCATION_SUCCESS && isAlive) {
                // The cache is written before preLocationInfo and the listener are updated, so the
                // listener can read the new values from OsLbsCache.
                updateLocationInfo(locationCityInfo)
                val orgLocationInfo = preLocationInfo
                preLocationInfo = locationCityInfo
                this.locationListener?.onLocationSuccess(locationCityInfo)
                locationCityInfo?.let {
                    if (orgLocationInfo != null) {
                        TsLog.d(
                            "dealLocationStatus it.latitude=${it.latitude} it.longitude=${it.longitude} pre.latitude=${orgLocationInfo.latitude} pre.longitude=${orgLocationInfo.longitude}"
                        )
                    }
                    // Example: the previous fix at 30.1,120.2 and a new fix at 30.1,120.3 differ,
                    // so any pending retry is cancelled. If the new city is empty, a relocation is
                    // posted for 3000 ms later. An identical fix leaves a pending retry in place.
                    if (orgLocationInfo == null ||
                            !TextUtils.equals(
                                    it.latitude,
                                    orgLocationInfo.latitude
                            ) || !TextUtils.equals(it.longitude, orgLocationInfo.longitude)
                    ) {
                        DelayUtils.removeCallbacks(relocationRunnable)
                        if (TextUtils.isEmpty(it.city)) {
                            DelayUtils.postDelayed(relocationRunnable, 3000L)
                        }
                    }
                }
            } else {
                // Reached on failure and also on success while the activity is not alive or
                // visible, so both cases report onLocationFailed.
                if (mShowLocationErrorDialog) {
                    showLocationError()
                }
                this.locationListener?.onLocationFailed()
            }
        }
    }


    /**
     * Dismiss can throw if the window is already gone; the exception is printed and ignored so
     * that destroy can go on closing the other dialogs.
     */
    private fun dismissDialog(dialog: Dialog?) {
        dialog?.let {
            //防止不存在
            try {
                it.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun dismissLoadingDialog() {
        dismissDialog(mLocationLoadingDialog)
    }

    private fun getLocationServer(): OsLocationServerDelegate? {
        if (mOsLocationServerDelegate == null) {
            mOsLocationServerDelegate =
                    ARouter.getInstance().navigation(OsLocationServerDelegate::class.java)
            // Debug mode is switched off only when the delegate is first obtained.
            mOsLocationServerDelegate?.setLocationDebug(false)
        }
        return mOsLocationServerDelegate
    }

    /**
     * Background retry. It uses its own callbacks, which only save a successful fix to the cache,
     * so it shows no dialogs, does not notify the listener and never schedules another retry.
     */
    internal fun relocation() {
        TsLog.d("tslog", "relocation")
        val server = getLocationServer()
        try {
            // A live fragment takes priority over the activity; if neither reference is live, no
            // request is made.
            if (fragmentWeakReference != null && fragmentWeakReference!!.get() != null
            ) {
                server?.startLocation(
                    fragmentWeakReference?.get()!!,
                    object : OsLocationResultCallback {
                        override fun locationResult(resultBean: OsLocationResultBean) {
                            TsLog.e(
                                "tslog",
                                "定位结果:${resultBean.locationStatus}    ${resultBean.locationFailedReason}"
                            )
                            if (resultBean.locationStatus == LocationStatus.LOCATION_SUCCESS) {
                                updateLocationInfo(resultBean.locationCityInfo)
                            }
                        }
                    }
                )
            } else if (activityWeakReference != null && activityWeakReference!!.get() != null &&
                server != null
            ) {
                server.startLocation(
                    activityWeakReference?.get()!!,
                    object : OsLocationResultCallback {
                        override fun locationResult(resultBean: OsLocationResultBean) {
                            TsLog.e(
                                "tslog",
                                "定位结果:${resultBean.locationStatus}    ${resultBean.locationFailedReason}"
                            )
                            if (resultBean.locationStatus == LocationStatus.LOCATION_SUCCESS) {
                                updateLocationInfo(resultBean.locationCityInfo)
                            }
                        }
                    }
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showLoadingDialog() {
        try {
            // Bails out without a live context, so a collected host never gets a dialog.
            val context = mWeakContext?.get() ?: return
            if (!isShowDialog) return
            mLocationLoadingDialog = DialogFactory.showLoadingDialog(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showLocationError() {
        try {
            val context = mWeakContext?.get() ?: return
            // Returns early while an error dialog is already visible, so repeated failures do not
            // stack dialogs.
            if (mLocationErrorDialog?.isShowing == true) {
                return
            }
            if (!isShowDialog) return
            mLocationErrorDialog = DialogFactory.showLocationErrorDialog(
                    context,
                    object : LocationErrorCallback {
                        override fun clickCancel() {
                            this@FxLocationHelper.mLocationCallback?.clickCancel()
                            // Cancel first notifies the callback stored by
                            // startLocation(callback), then the listener, then the plugin.
                            locationListener?.onSelectedCity()
                            WeatherForecastPlugin.showLocationFinishDialog()
                        }

                        override fun clickOpenSetting() {
                            NavigationUtil.openAirplaneModeSettings(context)
                        }

                        override fun clickRetry() {
                            // Retry starts a new request through the shared callback;
                            // mLocationCallback stays as set earlier.
                            this@FxLocationHelper.startLocation()
                        }
                    }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateLocationInfo(resultBean: OsLocationCityInfo?) {
        resultBean ?: return
        TsLog.d(
                "updateLocationInfo1 preCacheLat=$preCacheLat preCacheLon=$preCacheLon preCacheCity=$preCacheCity preCacheDistrict = $preCacheDistrict currCity=${resultBean.city}"
        )
        // Takes the snapshot only when none is held and the cache already has a city, and it must
        // run before the saves below overwrite the cache. Example: the cache holds city A at 1,2
        // and a new fix reports city B. A and 1,2 are saved as the previous location, then B is
        // cached.
        if (TextUtils.isEmpty(preCacheLat)) {
            if (!TextUtils.isEmpty(OsLbsCache.getCity())) {
                preCacheLat = OsLbsCache.getLat()
                preCacheLon = OsLbsCache.getLon()
                preCacheCity = OsLbsCache.getCity()
                preCacheDistrict = OsLbsCache.getDistrictName()
            }
        }

        TsLog.d(
                "updateLocationInfo2 preCacheLat=$preCacheLat preCacheLon=$preCacheLon preCacheCity=$preCacheCity preCacheDistrict = $preCacheDistrict "
        )
        // If the new fix has no city, the snapshot is kept, so the location cached before a run of
        // city-less fixes is still the one recorded as previous.
        if (!TextUtils.isEmpty(resultBean.city) && !TextUtils.isEmpty(preCacheLat) &&
                !TextUtils.isEmpty(preCacheLon) &&
                !TextUtils.isEmpty(preCacheCity)
        ) {
            OsLbsCache.savePreLocInfo(
                    preCacheLat,
                    preCacheLon,
                    preCacheCity,
                    preCacheDistrict
            )
            // Clearing the snapshot makes the next call read the cache again, which by then holds
            // this fix.
            preCacheLat = null
            preCacheLon = null
            preCacheCity = null
            preCacheDistrict = null
        }

        // These saves run for every non-null fix, even one with an empty city.
        OsLbsCache.saveLon(resultBean.longitude)
        OsLbsCache.saveLat(resultBean.latitude)
        OsLbsCache.saveAddress(resultBean.address)
        OsLbsCache.saveDistrictName(resultBean.district)
        OsLbsCache.saveCity(resultBean.city)

        OsCurrentCity.getInstance().latitude = resultBean.latitude
        OsCurrentCity.getInstance().longitude = resultBean.longitude
    }

    fun destroy() {
        // Removes the pending relocation so it cannot run after the host is gone, then closes
        // every dialog this helper may hold.
        DelayUtils.removeCallbacks(relocationRunnable)
        dismissDialog(mLocationLoadingDialog)
        dismissDialog(mLocationErrorDialog)
        dismissDialog(mPermissionDialog)
    }

    /**
     * Checks only the coarse location permission; any exception from the checker counts as not
     * granted.
     */
    fun isGrantedLocation(fragment: Fragment): Boolean {
        return try {
            PermissionChecker.getInstance().isPermissionGranted(
                fragment,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun isLocationRunning(): Boolean {
        // Returns false when no location server can be obtained, because a null status never
        // equals LOCATION_RUNNING.
        return getLocationServer()?.currentLocationStatus?.locationStatus ==
                LocationStatus.LOCATION_RUNNING
    }

    /**
     * If a fragment reference is live but the server is null, the safe call does nothing and the
     * activity branch is not tried.
     */
    fun startLocation() {
        TsLog.e("aaaaaaaaaaaaaaaaaaaa", "开始请求定位:")
        val server = getLocationServer()
        try {
            if (fragmentWeakReference != null && fragmentWeakReference!!.get() != null
            ) {
                server?.startLocation(
                    fragmentWeakReference?.get()!!,
                    osLocationResultCallback
                )
            } else if (activityWeakReference != null && activityWeakReference!!.get() != null &&
                server != null
            ) {
                server.startLocation(
                    activityWeakReference?.get()!!,
                    osLocationResultCallback
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same request as startLocation(), but it first stores the callback that a cancel on the error
     * dialog will notify.
     */
    fun startLocation(callback: LocationErrorCallback) {
        mLocationCallback = callback
        TsLog.e("aaaaaaaaaaaaaaaaaaaa", "开始请求定位:")
        val server = getLocationServer()
        try {
            if (fragmentWeakReference != null && fragmentWeakReference!!.get() != null
            ) {
                server?.startLocation(
                    fragmentWeakReference?.get()!!,
                    osLocationResultCallback
                )
            } else if (activityWeakReference != null && activityWeakReference!!.get() != null &&
                server != null
            ) {
                server.startLocation(
                    activityWeakReference?.get()!!,
                    osLocationResultCallback
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
