/*
 * Implements the settings tab's callback interface and registers it with ARouter under a route
 * path, so it can be looked up by path or by interface. Each callback runs one main-app action.
 * The update check first needs network and then permission granted through a dialog. Logout goes
 * through a confirm dialog and then a UserService callback that restarts the app. The other
 * callbacks forward to a message bus, web page navigation or push tag sync.
 */
package com.torledex.main.service

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.component.statistic.helper.FxStatisticHelper
import com.jalriria.component.regular.listener.OsDialogCallback
import com.zalrilor.libary.observe.TsMsgMgr
import com.zalrilor.libary.utils.TsToastUtils
import com.service.editcity.setting.SettingTabCallBackDelegate
import com.service.user.UserService
import com.torledex.main.app.FxMainApp
import com.torledex.main.updateVersion.FxWeatherUpgradeImp
import com.torledex.main.updateVersion.UpgradeManager
import com.torledex.rdkj.R

import unnamed.AppConstants
import unnamed.AppRestartUtil
import unnamed.DialogManager
import unnamed.LogoffCallback
import unnamed.NavigationUtil
import unnamed.NetworkUtil
import unnamed.PushUtils

@Route(path = "/weatherModule/settingCallBack")
class FxSettingTabCallBackImpl: SettingTabCallBackDelegate {
    override fun checkAppUpdate(activity: FragmentActivity) {
        // With no network, a short centered toast is shown and the method returns before any
        // dialog appears.
        if(!NetworkUtil.isNetworkAvailable(activity)){
            TsToastUtils.setToastStrShortCenter(activity.getString(R.string.xt_toast_string_tips_no_net))
            return
        }
           // The upgrade check runs only from onPermissionSuccess; onOkClick does nothing.
           DialogManager.getInstance().showUpgradePermissionDialog(activity,object : OsDialogCallback{
               override fun onOkClick(viewsrc: View?) {
               }
               override fun onPermissionSuccess() {
                   // The activity is bound to UpgradeManager before checkUpgrade is called with
                   // it.
                   UpgradeManager.getInstance().bindActivity(activity)
                   FxWeatherUpgradeImp.instance.checkUpgrade(activity,true,null)
               }
           })

    }

    override fun appLogout(activity: FragmentActivity) {
        DialogManager.getInstance().showLogoutDialog(activity,object : OsDialogCallback{
            override fun onOkClick(viewsrc: View?) {
            }
            // Logout starts from onNeverClick, not onOkClick; if ARouter returns no UserService,
            // the safe call skips registering the callback.
            override fun onNeverClick(viewsrc: View?) {
                ARouter.getInstance().navigation(UserService::class.java)?.registerPayListener(object : LogoffCallback{
                    // The statistic and the restart by package name run whatever value logoff has.
                    override fun onLogoff(logoff: Boolean) {
                        FxStatisticHelper.signOutSuccess()
                        AppRestartUtil.restartApp(FxMainApp.sApplication.packageName)
                    }
                })

            }
        })
    }
    override fun refreshWeatherNotify() {
        // Posts the "msg_update_notification" key with a null payload through TsMsgMgr; listeners
        // for that key do the actual refresh.
        TsMsgMgr.getInstance().sendMsg("msg_update_notification", null)
    }
    override fun gotoPrivacyAgreementActivity(context: Context) {
        NavigationUtil.openWebPage(context,AppConstants.PRIVACY_AGREEMENT_URL)
    }

    override fun gotoWebpageActivity(context: Context, url: String) {
        NavigationUtil.openWebPage(context, url)
    }


    override fun init(context: Context?) {
    }

    override fun reportTag() {
        PushUtils.syncTags()
    }


}
