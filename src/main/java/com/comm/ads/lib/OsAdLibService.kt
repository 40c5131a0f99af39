package com.comm.ads.lib

import android.content.Context

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider
import com.comm.ads.core.commbean.listener.OsIAppOpenOrInstallListener
import com.comm.ads.core.commbean.listener.OsIUnitaryListener
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.bean.OsInitParamModel
import com.comm.ads.lib.listener.OsAdListener
import com.comm.ads.lib.listener.OsPreAdListener
import com.rich.adcore.apk.bean.OsCommApkBean
import com.rich.adcore.base.RcBaseMdBzFragment

/**
 * This is an ARouter IProvider, so implementations are fetched by route and must also implement
 * init(Context). The two preLoadAd overloads differ only in whether a result callback is wanted.
 * initAd runs the full SDK start, while initConfig only applies configuration.
 */
interface OsAdLibService : IProvider {

    /**
     * 是否开启apk后台下载功能
     * @param positionId String?
     * @param checkResultCallback Function2<OsCommApkBean?, Int, Unit>
     */
    fun checkApk(
        context: Context?,
        positionId: String?,
        checkResultCallback: (result: OsCommApkBean?, code: Int) -> Unit
    )

    /**
     * 关闭所有广告
     */
    fun closeAllAd()

    /**
     * @return Fragment?
     */
    fun getDrawFeedFragment(): Fragment?

    /**
     * @return List<Class<*>>?
     */
    fun getRichClazzList(): List<Class<*>>?

    /**
     * 初始化SDK
     * @param initParamModel OsInitParamModel?
     */
    fun initAd(
        initParamModel: OsInitParamModel?
    )


    /**
     * 初始化SDK配置
     * @param initParamModel OsInitParamModel?
     */
    fun initConfig(
        initParamModel: OsInitParamModel?
    )

    /**
     * 加载广告
     * @param loadAdParamModel OsAdRequestParams?
     * @param iLoadAdListener OsAdListener?
     */
    fun loadAd(
        loadAdParamModel: OsAdRequestParams?,
        iLoadAdListener: OsAdListener?
    )

    /**
     * 加载F2345广告
     * @param fragmentActivity ComponentActivity?
     */
    fun loadF2345Ad(fragmentActivity: ComponentActivity?)

    /**
     * 加载广告
     * @param weatherFrom String
     * @param gdtPosId String
     * @param canClosed Boolean
     * @return RcBaseMdBzFragment?
     */
    fun loadFragment(weatherFrom: String, gdtPosId: String, canClosed: Boolean): RcBaseMdBzFragment?

    /**
     * 打开或安装应用弹框
     * @param iAppOpenOrInstallListener OsIAppOpenOrInstallListener?
     */
    fun loadOpenOrInstallAppDialog(iAppOpenOrInstallListener: OsIAppOpenOrInstallListener?)

    /**
     * 打开apk详情页面
     * @param context Context?
     * @param bean OsCommApkBean?
     */
    fun openApkActivity(context: Context?, bean: OsCommApkBean?)

    /**
     * 预加载广告
     * @param loadAdParamModel OsAdRequestParams?
     */
    fun preLoadAd(
        loadAdParamModel: OsAdRequestParams?
    )

    /**
     * 设置百度权限
     * @param isBaiduLock Boolean?
     */
    fun setBaiduConfig(isBaiduLock: Boolean?)

    /**
     * 设置sdk LOG环境
     * @param isDebug Boolean
     */
    fun setDebug(isDebug: Boolean)

    /**
     * 设置退出点击监听
     * @param iUnitaryListener OsIUnitaryListener?
     */
    fun setOnExitClickListener(iUnitaryListener: OsIUnitaryListener?)

    /**
     * 预加载广告
     * @param loadAdParamModel OsAdRequestParams?
     * @param iPreloadResult OsPreAdListener?
     */
    fun preLoadAd(loadAdParamModel: OsAdRequestParams?, iPreloadResult: OsPreAdListener?)
}
