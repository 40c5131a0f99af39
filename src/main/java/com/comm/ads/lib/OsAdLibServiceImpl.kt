/*
 * Implements OsAdLibService as the ARouter provider at /adLib/server, with no state of its own.
 * Load, preload and init calls go to OsAdEngine, config-only init goes straight to
 * OsRichRequestManager, and the dialog, debug and exit hooks go to RcRichAdSdk. Listener methods
 * wrap the app's nullable listeners in SDK callback objects, while closeAllAd only posts an event
 * for subscribers to act on.
 */
package com.comm.ads.lib

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mobads.sdk.api.AppActivity
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.comm.ads.config.OsAdConfigService
import com.comm.ads.core.commbean.listener.OsIAppOpenOrInstallListener
import com.comm.ads.core.commbean.listener.OsIUnitaryListener
import com.comm.ads.core.commbean.utils.OsAdLog
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.bean.OsInitParamModel
import com.comm.ads.lib.event.CloseAllAdEvent
import com.comm.ads.lib.listener.OsAdListener
import com.comm.ads.lib.listener.OsPreAdListener
import com.comm.ads.lib.manager.rich.OsRichRequestManager
import com.rich.adbusiness.apk.OsApkManager
import com.rich.adbusiness.apk.act.OsApkActivity
import com.rich.adcore.apk.bean.OsCommApkBean
import com.rich.adcore.base.RcBaseMdBzFragment
import com.rich.adcore.impl.IOpenOrInstallAppDialogCallback
import com.rich.adcore.impl.RcIUnitaryListener
import com.rich.adcore.utils.RcAdLog
import com.rich.adproxy.RcRichAdSdk

import org.simple.eventbus.EventBus

/**
 * @describe 广告服务提供者实现
 */
@Route(path = "/adLib/server", name = "广告业务逻辑")
class OsAdLibServiceImpl : OsAdLibService {

    /**
     * 是否开启apk后台下载功能
     * @param positionId String?
     * @param checkResultCallback Function2<OsCommApkBean?, Int, Unit>
     */
    override fun checkApk(
        context: Context?, positionId: String?,
        checkResultCallback: (result: OsCommApkBean?, code: Int) -> Unit
    ) {
        // The config service is looked up through ARouter on every call. If none is found, the
        // callback gets a null bean and code 555, and OsApkManager is not reached.
        val adConfigService: OsAdConfigService? =
            ARouter.getInstance().navigation(OsAdConfigService::class.java)
        if (adConfigService == null) {
            checkResultCallback.invoke(null, 555)
            return
        }
        // A position not enabled for apk download gets code 666. Only when both checks pass does
        // OsApkManager receive the caller's callback.
        if (!adConfigService.isOpenApkForPosition(positionId)) {
            checkResultCallback.invoke(null, 666)
            return
        }
        OsApkManager.checkApk(context, positionId, checkResultCallback)
    }

    /**
     * 关闭所有广告
     */
    override fun closeAllAd() {
        // Nothing is closed here: subscribers to CloseAllAdEvent on the default EventBus do the
        // work.
        RcAdLog.e("closeAllAd", "removeAllAd: 发送了关闭事件")
        EventBus.getDefault().post(CloseAllAdEvent())
    }

    /**
     * Returns a new empty list on each call, never null.
     */
    override fun getRichClazzList(): List<Class<*>>? {
        return mutableListOf()
    }

    /**
     * 初始化SDK
     * @param initParamModel OsInitParamModel?
     */
    override fun initAd(
        initParamModel: OsInitParamModel?
    ) {
        // Takes the full path, including the reset and third-party-init switches.
        OsAdEngine.init(initParamModel)
    }

    /**
     * 初始化SDK配置
     * @param initParamModel OsInitParamModel?
     */
    override fun initConfig(
        initParamModel: OsInitParamModel?
    ) {
        // Applies config only and skips the switches in OsAdEngine.init; a null model throws at
        // !!.
        OsRichRequestManager.initConfig(initParamModel!!)
    }

    /**
     * 加载广告
     * @param loadAdParamModel OsAdRequestParams?
     * @param iLoadAdListener OsAdListener?
     */
    override fun loadAd(
        loadAdParamModel: OsAdRequestParams?,
        iLoadAdListener: OsAdListener?
    ) {
        OsAdEngine.loadAd(loadAdParamModel, iLoadAdListener)
    }


    /**
     * 加载F2345广告
     * @param fragmentActivity ComponentActivity?
     */
    override fun loadF2345Ad(fragmentActivity: ComponentActivity?) {
        // OsAdEngine ignores a null activity.
        OsAdEngine.loadF2345Ad(fragmentActivity)
    }

    /**
     * 加载广告
     * @param weatherFrom String
     * @param gdtPosId String
     * @param canClosed Boolean
     * @return RcBaseMdBzFragment?
     */
    override fun loadFragment(
        weatherFrom: String,
        gdtPosId: String,
        canClosed: Boolean
    ): RcBaseMdBzFragment? {
        return OsAdEngine.loadFragment(weatherFrom, gdtPosId, canClosed)
    }

    /**
     * 打开或安装应用弹框
     * @param iAppOpenOrInstallListener OsIAppOpenOrInstallListener?
     */
    override fun loadOpenOrInstallAppDialog(iAppOpenOrInstallListener: OsIAppOpenOrInstallListener?) {
        // Each callback is forwarded only when a listener was given; with null, both onCancel and
        // onClick are dropped.
        RcRichAdSdk.loadOpenOrInstallAppDialog(object : IOpenOrInstallAppDialogCallback {
            override fun onCancel() {
                iAppOpenOrInstallListener?.let {
                    it.onCancel()
                }
            }

            override fun onClick() {
                iAppOpenOrInstallListener?.let {
                    it.onClick()
                }
            }
        })
    }

    /**
     * 打开apk详情页面
     * @param context Context?
     * @param bean OsCommApkBean?
     */
    override fun openApkActivity(context: Context?, bean: OsCommApkBean?) {
        context?.let {
            // A null context launches nothing. The bean travels as a Parcelable extra under
            // KEY_APK_INFO, even when it is null.
            val apkIntent = Intent(context, OsApkActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("KEY_APK_INFO", bean)
            apkIntent.putExtras(bundle)
            it.startActivity(apkIntent)
        }
    }

    /**
     * 预加载广告
     * @param loadAdParamModel OsAdRequestParams?
     */
    override fun preLoadAd(
        loadAdParamModel: OsAdRequestParams?
    ) {
        // Preloads with no result callback.
        OsAdEngine.preLoadAd(loadAdParamModel)
    }

    /**
     * 设置百度权限
     * @param isBaiduLock Boolean?
     */
    override fun setBaiduConfig(isBaiduLock: Boolean?) {
        // These four permission grants run regardless of the argument. Only the lock-screen
        // landing page depends on isBaiduLock, which throws at !! when null.
        MobadsPermissionSettings.setPermissionReadDeviceID(true)
        MobadsPermissionSettings.setPermissionAppList(true)
        MobadsPermissionSettings.setPermissionLocation(true)  //设置允许读取gps位置
        MobadsPermissionSettings.setPermissionStorage(true) //设置允许读取sd卡
        if (isBaiduLock!!) {
            //允许落地页在锁屏时显示
            AppActivity.canLpShowWhenLocked(true)
        }
    }

    /**
     * 设置sdk LOG环境
     * @param isDebug Boolean
     */
    override fun setDebug(isDebug: Boolean) {
        // Both log switches get the same value, which keeps logging in the two layers in step.
        OsAdLog.setDebug(isDebug)
        RcRichAdSdk.setDebug(isDebug)

    }

    /**
     * 设置退出点击监听
     * @param iUnitaryListener OsIUnitaryListener?
     */
    override fun setOnExitClickListener(iUnitaryListener: OsIUnitaryListener?) {
        // A new wrapper is registered on each call, and loadDetachAd reaches the app only if its
        // listener is non-null.
        RcRichAdSdk.registerUnitaryListener(object : RcIUnitaryListener {
            override fun loadDetachAd() {
                iUnitaryListener?.let {
                    it.loadDetachAd()
                }
            }
        })
    }

    /**
     * 预加载广告
     * @param loadAdParamModel OsAdRequestParams?
     * @param iPreloadResult OsPreAdListener?
     */
    override fun preLoadAd(
        loadAdParamModel: OsAdRequestParams?,
        iPreloadResult: OsPreAdListener?
    ) {
        // OsAdEngine adapts the SDK's preload result to this listener.
        OsAdEngine.preLoadAd(loadAdParamModel, iPreloadResult)
    }

    /**
     * Always returns null.
     */
    override fun getDrawFeedFragment(): Fragment? {
        return null;
    }

    /**
     * This is ARouter's IProvider init hook, and no setup is done here.
     */
    override fun init(context: Context?) {
    }
}
