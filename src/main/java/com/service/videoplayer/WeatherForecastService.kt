package com.service.videoplayer

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.service.upgrade.bean.OsUpgradeShowInfoEntity
import com.service.upgrade.listener.OsShowNewCallback
import com.zalrilor.locationservice.bean.OsLocationCityInfo

/**
 * An ARouter provider for the weather module's host duties: its fragments, its dialogs and the
 * located city.
 */
interface WeatherForecastService : IProvider {

    fun initJdad(context: Context?)

    fun setInstance(fragment: Fragment)

    fun showInterActionAdDialog(activity: Activity)

    fun onNewIntent(intent: Intent)

    fun resetDialogManager()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun onBackDownFromActivity(backClick: () -> Unit)

    fun showLocationFinishDialog()

    fun provideHomeFragment(context: Context): Class<out Fragment>

    fun provideWeatherAirQualityFragment(context: Context): Class<out Fragment>

    fun provideWeatherVideoFragment(context: Context): Class<out Fragment>

    fun getLocationDetailAddress(): String?

    fun getLocationDistrict(): String

    fun onLocationSuccess(cityInfo: OsLocationCityInfo?)

    fun setCodeStart()

    fun showUpdateDialog(
        yes: String, no: String, showInfoEntity: OsUpgradeShowInfoEntity,
        close: Boolean, showNewCallback: OsShowNewCallback,
        onDialogShow: OsDialogCallback?
    )
}
