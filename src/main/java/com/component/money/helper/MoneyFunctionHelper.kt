/*
 * Exposes the money-task operations as fire-and-forget calls. Each public network method returns
 * at once after launching a GlobalScope coroutine, which goes through a private do-wrapper to a
 * top-level suspend function of the same package. Results come back later through the caller's
 * callback, so callers must not expect them on return. Three routed services are looked up lazily
 * and cached. The install and weather tasks call them with safe calls, so a missing service skips
 * that step. The log tag here is shared with the check helpers.
 */
package com.component.money.helper

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.callback.OsCallbackAppService
import com.comm.ads.lib.OsAdLibService
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.component.money.bean.BulletBean
import com.component.money.bean.MoneyMyBean
import com.component.money.bean.MoneyTaskBean
import com.component.money.bean.MoneyWithdrawData
import com.component.money.bean.TaskSubmitResultBean
import com.zalrilor.libary.utils.TsToastUtils
import com.google.gson.Gson
import com.service.main.WeatherMainService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object MoneyFunctionHelper {
    /**
     * The check helpers log under this tag, so changing it retags their errors too.
     */
    internal var TAG = "RedTask"

    /**
     * Built once on first access and then reused by every caller of this object.
     */
    internal val mGson: Gson by lazy {
        Gson()
    }

    /**
     * The boolean arrives asynchronously. Nothing is returned to the caller, and no cancellation
     * handle is kept.
     */
    fun checkTask(block: (Boolean) -> Unit) {
        GlobalScope.launch {
            doCheckTask(block)
        }
    }

    /**
     * Lazy also caches a null lookup, so a missing provider is not looked up again.
     */
    val adService: OsAdLibService? by lazy {
        ARouter.getInstance().navigation(OsAdLibService::class.java)
    }

    val weatherMainService: WeatherMainService? by lazy {
        ARouter.getInstance().navigation(WeatherMainService::class.java)
    }

    val downloadService: OsCallbackAppService? by lazy {
        ARouter.getInstance().navigation(OsCallbackAppService::class.java)
    }

    /**
     * An installed app is opened by its package name. If the activity is null or there is no
     * launch intent, nothing happens. Otherwise the download page is opened.
     */
    fun doAppInstallTask(activity: FragmentActivity?, data: MoneyTaskBean) {
        if (data.isAppInstall) {
            val packageManager = activity?.packageManager
            // A null pn makes the elvis return exit the whole method, not just this expression.
            val launchIntentForPackage = if (activity != null && packageManager != null) packageManager.getLaunchIntentForPackage(data.pn ?: return) else null
            if (launchIntentForPackage != null) {
                activity?.startActivity(launchIntentForPackage)
            }
        } else {
            // The URL is only evaluated when downloadService is non-null. So a null URL returns
            // before the toast, but a null service still shows the toast.
            downloadService?.startDownloadPage(data.downloadUrl ?: return, false, true)
            TsToastUtils.setToastStrShortCenter("开始下载")
        }
    }

    fun doWeatherTask(activity: FragmentActivity?, data: MoneyTaskBean) {
        // Voice playback is silenced before the ad is requested.
        weatherMainService?.closeAllVoice()
        val adRequestParams = OsAdRequestParams()
                .setActivity(activity)
                .setAdPosition("fx_red_weather_task_video")
        // Each call gets a new listener that holds this task's bean.
        adService?.loadAd(adRequestParams, doWeatherTaskCallback(data))
    }

    fun getDanmu(block: (List<BulletBean>?) -> Unit) {
        GlobalScope.launch {
            doGetDanmu(block)
        }
    }

    fun getMoneyTask(block: (List<MoneyTaskBean>?) -> Unit) {
        GlobalScope.launch {
            doGetMoneyTask(block)
        }
    }

    fun getMoneyWithdrawData(block: (MoneyWithdrawData?) -> Unit) {
        GlobalScope.launch {
            doGetMoneyWithdrawData(block)
        }
    }

    fun getMyAmount(block: (MoneyMyBean?) -> Unit) {
        GlobalScope.launch {
            doGetMyAmount(block)
        }
    }

    fun seSubmit(requestSessionId: String?, block: ((TaskSubmitResultBean?) -> Unit)?) {
        GlobalScope.launch {
            doSeSubmit(requestSessionId, block)
        }
    }

    /**
     * A null taskId drops the call silently.
     */
    fun taskEnd(taskId: String?, taskName: String?) {
        taskSubmit(taskId ?: return, taskEndCallback(taskName))
    }

    fun taskSubmit(taskId: String, block: ((TaskSubmitResultBean?) -> Unit)?) {
        GlobalScope.launch {
            doTaskSubmit(taskId, block)
        }
    }

    /**
     * A null model returns before any coroutine is launched.
     */
    fun uploadEcpm(adInfoModel: OsAdCommModel<*>?) {
        if (adInfoModel == null) return
        GlobalScope.launch {
            doUploadEcpm(adInfoModel)
        }
    }

    fun uploadEcpms(adInfoModel: List<OsAdCommModel<*>>?) {
        adInfoModel ?: return
        GlobalScope.launch {
            doUploadEcpms(adInfoModel)
        }
    }

    fun withdraw(configId: Int, block: (Boolean) -> Unit) {
        GlobalScope.launch {
            doWithdraw(configId, block)
        }
    }

    /**
     * The package-qualified name is needed because an unqualified checkTask resolves to this
     * object's member, which would relaunch itself. The same holds for taskSubmit and uploadEcpm
     * below.
     */
    private suspend fun doCheckTask(block: (Boolean) -> Unit) = com.component.money.helper.checkTask(block)

    /**
     * A new listener is created for each ad load.
     */
    private fun doWeatherTaskCallback(data: MoneyTaskBean) = WeatherTaskAdListener(data)

    private suspend fun doGetDanmu(block: (List<BulletBean>?) -> Unit) = getDanmuCoroutine(block)

    private suspend fun doGetMoneyTask(block: (List<MoneyTaskBean>?) -> Unit) = runGetMoneyTask(block)

    private suspend fun doGetMoneyWithdrawData(block: (MoneyWithdrawData?) -> Unit) = fetchMoneyWithdrawData(block)

    private suspend fun doGetMyAmount(block: (MoneyMyBean?) -> Unit) = loadMyAmount(block)

    private suspend fun doSeSubmit(requestSessionId: String?, block: ((TaskSubmitResultBean?) -> Unit)?) =
        runSeSubmit(requestSessionId, block)

    private suspend fun doTaskSubmit(taskId: String, block: ((TaskSubmitResultBean?) -> Unit)?) =
        com.component.money.helper.taskSubmit(taskId, block)

    private suspend fun doUploadEcpm(adInfoModel: OsAdCommModel<*>) = com.component.money.helper.uploadEcpm(adInfoModel)

    private suspend fun doUploadEcpms(adInfoModel: List<OsAdCommModel<*>>) = uploadEcpmsCoroutine(adInfoModel)

    private suspend fun doWithdraw(configId: Int, block: (Boolean) -> Unit) = withdrawCoroutine(configId, block)
}
