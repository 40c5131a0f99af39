/*
 * Implements WeatherForecastService, registered with ARouter at /weatherForcast/service. It passes
 * activity events to the last FxHomeFragment given to setInstance, and sends dialog requests to
 * the DialogQueueManager singleton. Calls that need the home fragment do nothing until setInstance
 * has received one. The provide methods return fragment classes for the caller to create. The
 * location getters read OsCurrentCity and turn nulls and exceptions into empty strings.
 */
package com.torledex.weather.business.delegate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_sdk.instance.OsCurrentCity
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import com.jess.arms.base.BaseFragment
import com.service.upgrade.bean.OsUpgradeShowInfoEntity
import com.service.upgrade.listener.OsShowNewCallback
import com.service.videoplayer.OsDialogCallback
import com.service.videoplayer.WeatherForecastService
import com.torledex.weather.business.airquality.mvp.ui.fragment.FxAirQualityFragment
import com.torledex.weather.business.voice.mvp.ui.FxVoiceDetailFragment
import com.torledex.weather.main.vpfragment.FxHomeFragment

import unnamed.BooleanFlag
import unnamed.DialogQueueManager

@Route(path = "/weatherForcast/service")
class FxFragmentDelegateImpl : WeatherForecastService {
    /**
     * Set only by setInstance and never cleared here, so it keeps the latest home fragment.
     */
    private var homeFragment: FxHomeFragment? = null

    override fun init(context: Context?) {

    }

    override fun initJdad(context: Context?) {

    }

    /**
     * Other fragment types are ignored, so an earlier home fragment stays in place.
     */
    override fun setInstance(fragment: Fragment) {
        if (fragment is FxHomeFragment) {
            homeFragment = fragment
        }
    }

    /**
     * Logs the call, then hands this activity to the dialog queue's checkFragmentDialog.
     */
    override fun showInterActionAdDialog(activity: Activity) {
        Log.d("kkkk", "" + BaseFragment.TAG + "->showInterActionAdDialog()")
        DialogQueueManager.getInstance().checkFragmentDialog(activity);
    }

    /**
     * Passes the new intent to the home fragment, then preloads video and selects the default
     * city; with no home fragment it does nothing.
     */
    override fun onNewIntent(intent: Intent) {
        if (null != homeFragment) {
            homeFragment?.initIntent(intent)
            homeFragment?.preLoadVideo()
            homeFragment?.clickDefaultCity()
        }
    }

    override fun resetDialogManager() {
        DialogQueueManager.getInstance().release()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        homeFragment?.onResultFromActivity(requestCode, resultCode, data)
    }

    /**
     * backClick runs only if the home fragment calls its callback, and with no home fragment it
     * never runs.
     */
    override fun onBackDownFromActivity(backClick: () -> Unit) {
        homeFragment?.onBackDownFromActivity {
            backClick()
        }
    }

    override fun showLocationFinishDialog() {
        DialogQueueManager.getInstance().removeAndShowNext(4);
    }

    override fun provideHomeFragment(context: Context): Class<out Fragment> {
        return FxHomeFragment::class.java;
    }

    override fun provideWeatherAirQualityFragment(context: Context): Class<out Fragment> {
        return FxAirQualityFragment::class.java;
    }

    override fun provideWeatherVideoFragment(context: Context): Class<out Fragment> {
        return FxVoiceDetailFragment::class.java;
    }

    /**
     * A null address and any exception both give an empty string, so the nullable return is never
     * null.
     */
    override fun getLocationDetailAddress(): String? {
        return try {
            OsCurrentCity.getInstance().detailAddress ?: ""
        } catch (e: java.lang.Exception) {
            ""
        }
    }

    /**
     * Uses the same empty-string fallback as getLocationDetailAddress.
     */
    override fun getLocationDistrict(): String {
        return try {
            OsCurrentCity.getInstance().district ?: ""
        } catch (e: java.lang.Exception) {
            ""
        }
    }

    override fun onLocationSuccess(cityInfo: OsLocationCityInfo?) {
        homeFragment?.receiveLocationEvent(cityInfo)
    }

    /**
     * Enables the shared BooleanFlag singleton, and nothing here resets it.
     */
    override fun setCodeStart() {
        BooleanFlag.getInstance().setEnabled(true)
    }

    /**
     * Queues the upgrade dialog instead of showing it directly, and passes every argument through
     * unchanged.
     */
    override fun showUpdateDialog(
        yes: String, no: String, showInfoEntity: OsUpgradeShowInfoEntity,
        close: Boolean, showNewCallback: OsShowNewCallback,
        onDialogShow: OsDialogCallback?
    ) {
        DialogQueueManager.getInstance()
            .addUpgradeDialog(yes, no, showInfoEntity, close, showNewCallback, onDialogShow)
    }
}
