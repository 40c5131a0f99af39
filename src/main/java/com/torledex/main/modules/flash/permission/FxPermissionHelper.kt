/*
 * Decides which single permission prompt to show on the steward page, trying location first, then
 * phone state, then storage. Each prompt is eligible only when its remote config switch is on, its
 * permission is not yet granted, and it was either never shown or its configured day interval has
 * passed since the timestamp stored in MMKV. The chosen dialog stores the current time before it
 * appears, which starts a new interval. Permission outcomes end in `callback.next`, and only a
 * successful location fix passes true with the city info. A location grant goes through
 * `startLocation`, which keeps one shared `FxLocationHelper` in the companion.
 */
package com.torledex.main.modules.flash.permission

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.comm.common_sdk.cache.OsLbsCache
import com.comm.common_sdk.config.TsAppConfigMgr
import com.comm.common_sdk.instance.OsCurrentCity
import com.component.statistic.helper.FxStatisticHelper
import com.jalriria.component.regular.listener.OsDialogCallback
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import com.jess.arms.utils.ToastUtils
import com.torledex.main.helper.FxLocationHelper
import unnamed.DateIntervalUtils
import unnamed.PermissionManager

class FxPermissionHelper {

    companion object {

        const val TAG = "PermissionHelper"

        /**
         * Shared by every call and holds the location request in progress, so a newer request can
         * destroy the older one. It is null while no request is running.
         */
        var xtLocationHelper: FxLocationHelper? = null

        /**
         * Returns true only when the switch is on, coarse or fine location is still missing, and
         * the prompt is due. For example, coarse granted but fine denied fails the `&&` and falls
         * through to the interval check.
         */
        private fun canShowLocation(fragmentActivity: FragmentActivity): Boolean {
            if (!TsAppConfigMgr.getSwitchStewardLocationDialog()) {
                return false
            }
            if (PermissionManager.getInstance().hasPermission(fragmentActivity, android.Manifest.permission.ACCESS_COARSE_LOCATION) && PermissionManager.getInstance().hasPermission(fragmentActivity, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                return false
            }
            // The key is written by `showLocationDialog`. A stored 0 is the default and means the
            // dialog was never shown, which makes it eligible at once.
            val last = TsMmkvUtils.getInstance().getLong("STEWARD_HOME_UNLOCATION_DIALOG", 0)
            return if (last == 0L) {
                true
            } else {
                // Compares now with the last show time using the configured number of days.
                DateIntervalUtils.isOverDays(System.currentTimeMillis(), last, TsAppConfigMgr.getLocationDialogIntervalDay29())
            }
        }

        /**
         * Same gating as location but for READ_PHONE_STATE alone, with its own key and its own
         * interval setting.
         */
        private fun canShowPhoneState(fragmentActivity: FragmentActivity): Boolean {
            if (!TsAppConfigMgr.getSwitchStewardPhoneDialog()) {
                return false
            }
            return if (PermissionManager.getInstance().hasPermission(fragmentActivity, android.Manifest.permission.READ_PHONE_STATE)) {
                false
            } else {
                val last = TsMmkvUtils.getInstance().getLong("STEWARD_UNPHONE_DIALOG", 0)
                return if (last == 0L) {
                    true
                } else {
                    DateIntervalUtils.isOverDays(System.currentTimeMillis(), last, TsAppConfigMgr.getPhoneDialogIntervalDay())
                }
            }
        }

        /**
         * Same gating for WRITE_EXTERNAL_STORAGE, using the key that `showStorageDialog` writes.
         */
        private fun canShowStorage(fragmentActivity: FragmentActivity): Boolean {
            if (!TsAppConfigMgr.getSwitchStewardStorageDialog()) {
                return false
            }
            return if (PermissionManager.getInstance().hasPermission(fragmentActivity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                false
            } else {
                val last = TsMmkvUtils.getInstance().getLong("STEWARD_UNSTORAGE_DIALOG", 0)
                return if (last == 0L) {
                    true
                } else {
                    DateIntervalUtils.isOverDays(System.currentTimeMillis(), last, TsAppConfigMgr.getStorageDialogIntervalDay())
                }
            }
        }

        private fun showLocationDialog(fragmentActivity: FragmentActivity, callback: FxPermissionCallback?) {

            // Stamped before the dialog appears, so a dismissal also starts the interval and the
            // prompt is not offered again until it passes.
            TsMmkvUtils.getInstance().putLong("STEWARD_HOME_UNLOCATION_DIALOG", System.currentTimeMillis())

            FxRegularHelper.showLocationPermissionDialog(fragmentActivity, object : OsDialogCallback {
                // Only logs the click. The result reaches the caller through the permission
                // callbacks below.
                override fun onOkClick(v: View?) {
                    FxStatisticHelper.dialogClick("管家页定位——立即定位", "恭喜您，获得定位免费使用权")
                }

                override fun onNeverClick(view: View?) {
                    FxStatisticHelper.dialogClick("管家页定位——我再想想", "恭喜您，获得定位免费使用权")
                    // When retention is enabled, the retain dialog takes over the callback.
                    // Otherwise the flow ends with false.
                    if (TsAppConfigMgr.getSwitchLocationDialogRetain()) {
                        showLocationKeepDialog(fragmentActivity, callback)
                    } else {
                        callback?.let { it.next(false) }
                    }
                }

                override fun onPermissionSuccess() {
                    // No `next` call here, because `startLocation` reports the result once the fix
                    // succeeds or fails.
                    startLocation(fragmentActivity, callback)
                }

                override fun onPermissionFailure(list: MutableList<String>?) {
                    callback?.let { it.next(false) }
                }

                override fun onPermissionFailureWithAskNeverAgain(list: MutableList<String>?) {
                    callback?.let { it.next(false) }
                }
            })
            FxStatisticHelper.dialogShow("恭喜您，获得定位免费使用权", "steward_page")
        }

        private fun showPhoneStateDialog(fragmentActivity: FragmentActivity, callback: FxPermissionCallback?) {

            TsMmkvUtils.getInstance().putLong("STEWARD_UNPHONE_DIALOG", System.currentTimeMillis())

            // Every outcome, including a granted permission, reports `next(false)`. A grant
            // triggers no further work in this helper.
            FxRegularHelper.showPhoneStatePermissionDialog(fragmentActivity, object : OsDialogCallback {
                override fun onOkClick(v: View?) {
                    FxStatisticHelper.dialogClick("管家页电话——立即开启", "我们为您提供个性化天气看点")
                }

                override fun onNeverClick(view: View?) {
                    callback?.let { it.next(false) }
                    FxStatisticHelper.dialogClick("管家页电话——放弃使用", "我们为您提供个性化天气看点")
                }

                override fun onPermissionSuccess() {
                    callback?.let { it.next(false) }
                }

                override fun onPermissionFailure(list: MutableList<String>?) {
                    callback?.let { it.next(false) }
                }

                override fun onPermissionFailureWithAskNeverAgain(list: MutableList<String>?) {
                    callback?.let { it.next(false) }
                }
            })
            FxStatisticHelper.dialogShow("我们为您提供个性化天气看点", "steward_page")
        }

        /**
         * Entry point. It shows at most one dialog in priority order and calls `next(false)` right
         * away when none is due, so the caller always gets a continuation path.
         */
        fun initPermissions(fragmentActivity: FragmentActivity, callback: FxPermissionCallback) {
            if (canShowLocation(fragmentActivity)) {
                showLocationDialog(fragmentActivity, callback)
            } else if (canShowPhoneState(fragmentActivity)) {
                showPhoneStateDialog(fragmentActivity, callback)
            } else if (canShowStorage(fragmentActivity)) {
                showStorageDialog(fragmentActivity, callback)
            } else {
                callback.next(false)
            }
        }

        /**
         * Public, takes a non-null callback, and follows the same pattern as the phone dialog: it
         * stamps the time, every outcome reports false, and OK only logs.
         */
        fun showStorageDialog(fragmentActivity: FragmentActivity, callback: FxPermissionCallback) {

            TsMmkvUtils.getInstance().putLong("STEWARD_UNSTORAGE_DIALOG", System.currentTimeMillis())

            FxRegularHelper.showStoragePermissionDialog(fragmentActivity, object : OsDialogCallback {
                override fun onOkClick(v: View?) {
                    FxStatisticHelper.dialogClick("管家页存储——立即开启", "我们为您提供精美的壁纸")
                }

                override fun onNeverClick(view: View?) {
                    callback.let { it.next(false) }
                    FxStatisticHelper.dialogClick("管家页存储——放弃使用", "我们为您提供精美的壁纸")
                }

                override fun onPermissionSuccess() {
                    callback.let { it.next(false) }
                }

                override fun onPermissionFailure(list: MutableList<String>?) {
                    callback.let { it.next(false) }
                }

                override fun onPermissionFailureWithAskNeverAgain(list: MutableList<String>?) {
                    callback.let { it.next(false) }
                }
            })
            FxStatisticHelper.dialogShow("我们为您提供精美的壁纸", "steward_page")
        }

        /**
         * Shown after a location decline when retention is on. It writes no timestamp, and a grant
         * here also leads to `startLocation`.
         */
        private fun showLocationKeepDialog(fragmentActivity: FragmentActivity, callback: FxPermissionCallback?) {
            FxRegularHelper.showLocationKeepPermissionDialog(fragmentActivity, object : OsDialogCallback {
                override fun onOkClick(v: View?) {
                    FxStatisticHelper.dialogClick("管家页放弃定位——立即定位", "放弃定位")
                }

                override fun onNeverClick(view: View?) {
                    callback?.let { it.next(false) }
                    FxStatisticHelper.dialogClick("管家页放弃定位——放弃", "放弃定位")
                }

                override fun onPermissionSuccess() {
                    startLocation(fragmentActivity, callback)
                }

                override fun onPermissionFailure(list: MutableList<String>?) {
                    callback?.let { it.next(false) }
                }

                override fun onPermissionFailureWithAskNeverAgain(list: MutableList<String>?) {
                    callback?.let { it.next(false) }
                }
            })
            FxStatisticHelper.dialogShow("放弃定位", "steward_page")
        }

        /**
         * Any earlier helper is destroyed before being replaced, so only the latest request keeps
         * running. The instance is released once the request reports success or failure.
         */
        private fun startLocation(fragmentActivity: FragmentActivity, callback: FxPermissionCallback?) {
            if (xtLocationHelper != null) xtLocationHelper?.destroy()
            xtLocationHelper = FxLocationHelper(
                    fragmentActivity,
                    false,
                    object : FxLocationHelper.AppLocationListener {
                        override fun onLocationFailed() {
                            TsLog.i(TAG, "onLocationFailed")
                            // On failure the caller gets false before the toast, and then the
                            // shared helper is released.
                            callback?.let { it.next(false) }
                            ToastUtils.setToastStrShortCenter("定位失败")
                            xtLocationHelper?.destroy()
                            xtLocationHelper = null
                        }

                        override fun onLocationSuccess(info: OsLocationCityInfo?) {
                            TsLog.i(TAG, "onLocationSuccess")
                            // The info is flagged as reset before it is cached and handed on.
                            info?.isReset = true

                            // Records the time of the last successful fix, separate from the
                            // dialog keys.
                            TsMmkvUtils.getInstance().putLong("last_location_success_time", System.currentTimeMillis())

                            // Coordinates, address and district go to `OsLbsCache`, and the
                            // coordinates are also mirrored into `OsCurrentCity`. A null info
                            // passes nulls to each of these.
                            OsLbsCache.saveLon(info?.longitude)
                            OsLbsCache.saveLat(info?.latitude)
                            OsLbsCache.saveAddress(info?.address)
                            OsLbsCache.saveDistrictName(info?.district)

                            OsCurrentCity.getInstance().latitude = info?.latitude
                            OsCurrentCity.getInstance().longitude = info?.longitude

                            // This is the only path that reports true together with the location
                            // info.
                            callback?.next(true, info)
                            xtLocationHelper?.destroy()
                            xtLocationHelper = null
                        }

                        // Permission error and status events are only logged and do not call the
                        // callback.
                        override fun onPermissionError(status: String?) {
                            TsLog.i(TAG, "onPermissionError")
                        }

                        override fun onPermissionStatus(status: String?) {
                            TsLog.i(TAG, "onPermissionStatus")
                        }

                        override fun onSelectedCity() {

                        }
                    })
            // Started after the assignment, so the listener's references to `xtLocationHelper`
            // point at this instance.
            xtLocationHelper?.startLocation()
        }
    }
}
