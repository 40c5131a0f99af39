package com.torledex.main.plugs

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.service.user.UserService
import com.service.videoplayer.WeatherForecastService
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import unnamed.RightCheckCallback
import unnamed.RightsBean
import unnamed.TokenCallback
import unnamed.VisitorLoginCallback

/**
 * App-side door to the weather module (home tab, its dialogs, location) and to the user module
 * (token, visitor login, rights). Each module is found through ARouter; where one is missing,
 * the calls answer as a failed request would, so start-up goes on.
 */
object WeatherForecastPlugin {

    private val weatherService: WeatherForecastService?
        get() = ARouter.getInstance().navigation(WeatherForecastService::class.java)

    private val userService: UserService?
        get() = ARouter.getInstance().navigation(UserService::class.java)

    @JvmStatic
    fun checkToken(callback: (Boolean) -> Unit) {
        val service = userService
        if (service == null) {
            callback(false)
            return
        }
        service.setLoginListener(TokenCallback { valid -> callback(valid) })
    }

    @JvmStatic
    fun visitorLogin(callback: () -> Unit) {
        val service = userService
        if (service == null) {
            callback()
            return
        }
        service.setAdListener(object : VisitorLoginCallback {
            override fun onFinish(success: Boolean) {
                callback()
            }
        })
    }

    @JvmStatic
    fun checkRights(callback: (ArrayList<RightsBean.RightsItem>) -> Unit) {
        val service = userService
        if (service == null) {
            callback(ArrayList())
            return
        }
        service.addPaymentListener(RightCheckCallback { list -> callback(list) })
    }

    fun getHomeFragment(context: Context): Class<out Fragment>? = weatherService?.provideHomeFragment(context)

    fun getVideoPlayFragment(context: Context): Class<out Fragment>? = weatherService?.provideWeatherVideoFragment(context)

    fun getAirQualityFragment(context: Context): Class<out Fragment>? = weatherService?.provideWeatherAirQualityFragment(context)

    fun setFragmentInstance(fragment: Fragment) {
        weatherService?.setInstance(fragment)
    }

    fun initJdad(context: Context?) {
        weatherService?.initJdad(context)
    }

    fun checkInterActionDialog(activity: Activity) {
        weatherService?.showInterActionAdDialog(activity)
    }

    fun onNewIntent(intent: Intent) {
        weatherService?.onNewIntent(intent)
    }

    fun resetDialogManager() {
        weatherService?.resetDialogManager()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        weatherService?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Without the weather module the back press goes straight to the caller's exit flow.
     */
    fun onBackDownFromActivity(backClick: () -> Unit) {
        val service = weatherService
        if (service == null) {
            backClick()
        } else {
            service.onBackDownFromActivity(backClick)
        }
    }

    fun showLocationFinishDialog() {
        weatherService?.showLocationFinishDialog()
    }

    fun getLocationDetailAddress(): String? = weatherService?.getLocationDetailAddress()

    fun getLocationDistrict(): String = weatherService?.getLocationDistrict() ?: ""

    fun onLocationSuccess(cityInfo: OsLocationCityInfo?) {
        weatherService?.onLocationSuccess(cityInfo)
    }

    fun setCodeStart() {
        weatherService?.setCodeStart()
    }
}
