/*
 * Forwards settings-tab actions to a SettingTabCallBackDelegate found through ARouter. These
 * actions are tag reporting, update checks, logout, the privacy and web pages, and refreshing the
 * weather notification. Every method does nothing when no implementation is found.
 */
package com.component.modifycity.service

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.service.editcity.setting.SettingTabCallBackDelegate

object FxSettingPlugService {
    /**
     * Resolved on first access and cached; a null result also stays cached, because lazy does not
     * retry.
     */
    private val settingTabCallBackDelegate: SettingTabCallBackDelegate? by lazy {
        ARouter.getInstance().navigation(SettingTabCallBackDelegate::class.java)
    }

    fun reportTag(){
        settingTabCallBackDelegate?.reportTag()
    }

    fun checkAppUpdate(activity: FragmentActivity){
        settingTabCallBackDelegate?.checkAppUpdate(activity)
    }

    fun appLogout(activity: FragmentActivity){
        settingTabCallBackDelegate?.appLogout(activity)
    }

    fun gotoPrivacyAgreementActivity(context: Context){
        settingTabCallBackDelegate?.gotoPrivacyAgreementActivity(context)
    }

    fun refreshWeatherNotify(){
        settingTabCallBackDelegate?.refreshWeatherNotify()
    }

    fun gotoWebpageActivity(context: Context,url:String) {
        settingTabCallBackDelegate?.gotoWebpageActivity(context,url)
    }
}
