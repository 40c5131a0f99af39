/*
 * Implements WeatherMainService as the ARouter provider that lets other modules drive the main app
 * without depending on it. Most calls forward to FxMainActivity, found by scanning the AppManager
 * activity stack, or to static state on FxMainActivity and FxMainApp. Others go to widget,
 * upgrade, preference and push helpers. Results and events leave through return values, EventBus
 * posts and startActivity. The only instance state is the weak feedback view reference:
 * getFeedBackView must run before taskPhotoResult can forward anything. Calls that need the main
 * activity do nothing when none is on the stack.
 */
package com.torledex.main.delegate

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.event.TsHomeTabEvent
import com.comm.common_sdk.event.TsStartAnimEvent
import com.component.music.manager.MusicPlayerManager
import com.component.statistic.event.FxMainTabItem
import com.zalrilor.libary.utils.TsGsonUtils
import com.jess.arms.integration.AppManager
import com.service.main.WeatherMainService
import com.service.upgrade.listener.OsShowNewDialogCallback
import com.torledex.main.app.FxMainApp
import com.torledex.main.main.activity.FxMainActivity
import com.torledex.main.main.helper.FxJumpMarkHelper
import com.torledex.main.modules.desktoptools.FxAppWidgetSettingUtils
import com.torledex.main.modules.desktoptools.item.FxWidgetSettingView
import com.torledex.main.modules.desktoptools.item.TsWidgetItemView
import com.torledex.main.modules.feedback.mvp.ui.activity.FxFeedBackActivity
import com.torledex.main.modules.feedback.mvp.widght.FxFeedBackView
import com.torledex.main.updateVersion.FxWeatherUpgradeImp
import com.torledex.main.utils.cache.FxWidgetCacheUtil

import java.lang.ref.WeakReference

import org.simple.eventbus.EventBus

import unnamed.ApplicationHelper
import unnamed.AppWidgetUpdater
import unnamed.PushUtils
import unnamed.SpHelper
import unnamed.WidgetDataUpdater

/**
 * The route string is how callers obtain this service through ARouter, so changing it breaks any
 * lookup that uses the old path.
 */
@Route(path = "/weatherMain/service")
class FxWeatherMainDelegateImpl : WeatherMainService {

    override fun init(context: Context?) {
    }

    /**
     * Held weakly so this long-lived service does not keep the feedback view, and through it the
     * activity, alive; once it is collected, taskPhotoResult becomes a no-op.
     */
    private var mFeedbackViewXt: WeakReference<FxFeedBackView>? = null

    /**
     * 获取mainactivity
     */
    private fun getXtMainActivity(): FxMainActivity? {
        // If several FxMainActivity instances are on the stack, the first one in the AppManager
        // list is used.
        val list = AppManager.getAppManager().activityList.filterIsInstance<FxMainActivity>()
        if (list.isNotEmpty()) {
            return list.first()
        }
        return null
    }

    override fun commodityMarkList(activity: Activity, call: ((Boolean) -> Unit)?) {
        FxJumpMarkHelper.commodityAiList(activity) { call?.invoke(it) }
    }

    override fun getWidgetView(context: android.app.Activity): android.view.View {
        return TsWidgetItemView(context)
    }

    /**
     * A null key is treated as "do not show"; otherwise the cached per-widget flag decides.
     */
    override fun checkEnableShowWidgetDialog(key: String?): Boolean {
        return if (key != null) {
            FxWidgetCacheUtil.getWidgetEnableShow(key)
        } else {
            false
        }
    }

    override fun getIntent(context: android.content.Context): android.content.Intent? {
        return android.content.Intent(context, FxMainActivity::class.java)
        .apply {
           // NEW_TASK is required when the returned intent is started from a non-activity context,
           // such as a widget or service.
           flags =  android.content.Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }

    override fun getOaid(): String {
        return ApplicationHelper.mOaid
    }

    /**
     * The tab is stored in a static field on FxMainActivity, shared with currentSelectTab below,
     * so it survives across activity instances.
     */
    override fun setSelectTab(value: String) {
       FxMainActivity.currentSelectTab = value
    }

    override fun getMainDrawerLayout(): androidx.drawerlayout.widget.DrawerLayout? {
        return null
    }

    /**
     * Reports FxMainApp's initialized flag as-is.
     */
    override val backgroundStatus: Boolean get() {
        return FxMainApp.initialized
    }

    override val context: android.content.Context get() {
        return FxMainApp.getContext()
    }

    override fun initTrack() {
        ApplicationHelper.getInstance().initReYunTrack(FxMainApp.sApplication)
    }

    override fun currentSelectTab(): String {
        return FxMainActivity.currentSelectTab
    }

    override fun reportTag() {
        PushUtils.syncTags()
    }

    override fun isHotStart(): Boolean {
        return ApplicationHelper.getInstance().isHotStart
    }

    override fun onTabVisibility(visibility: Boolean) {
        // The activity is looked up separately for each call, so the animation and the visibility
        // change could in principle reach different instances.
        getXtMainActivity()?.tabViewAnim(visibility)
        getXtMainActivity()?.setBottomTabVisible(visibility)
    }

    /**
     * The preference defaults to true when absent, so it is written only when it was explicitly
     * stored as false. For example, stored false becomes true, while missing or true is left as
     * is.
     */
    override fun saveIsneedStopYuyinPlay() {
        //语音播报停止播报 设置是否需要停止正在播报的声音，默认是需要停止
        if(!SpHelper.getBoolean("isneed_stop_yuyin_play", true)){
            SpHelper.putBoolean("isneed_stop_yuyin_play", true)
        }

    }
    override fun requestSwitchToHomeTab() {
        getXtMainActivity()?.requestSwitchToHomeTab()
    }

    override fun refreshWidgetData(context: android.content.Context) {
        // Widget update failures are printed and swallowed so callers never see them.
        try {
            AppWidgetUpdater.getInstance().updateWidgetsByType(context, null)
        } catch (e: Exception) { e.printStackTrace() }
    }

    override fun requestAPiData(context: android.content.Context) {
        try {
            WidgetDataUpdater.refreshIfStale(context, null)
        } catch (e: Exception) { e.printStackTrace() }
    }

    override fun refreshTodayWeather(adCode: String, bean: String) {
        try {
            // Any parse or refresh exception is printed and swallowed; with no main activity,
            // nothing happens.
            getXtMainActivity()?.refreshTodayWeather(adCode, TsGsonUtils.fromJson(bean, D45WeatherX::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 首次安装插件时，申请一次刷新
     */
    override fun firstAddWidgetRequest(application: Application) {
        // An empty default means both a missing and an empty cached 4x2 payload count as a first
        // install, and either one triggers a refresh.
        if (TextUtils.isEmpty(SpHelper.getString("widget4x2_datainfo_key", ""))) {
            WidgetDataUpdater.startWidgetRefresh(application)
        }
    }

    override fun getFeedBackView(activity: FragmentActivity): ViewGroup? {
        // Each call builds a new view and replaces the previous reference, so only the most recent
        // feedback view receives photo results.
        mFeedbackViewXt = WeakReference(FxFeedBackView(activity))
        return mFeedbackViewXt?.get()
    }

    override fun taskPhotoResult(requestCode: Int, resultCode: Int) {
        val view = mFeedbackViewXt?.get()
        view?.onActivityResult(requestCode, resultCode)
    }

    override fun supportShowDialogInFragment(): Boolean {
        return FxMainActivity.supportShowDialogInFragment()
    }

    override fun getWidgetSettingView(activity: FragmentActivity): android.view.View {
        return FxWidgetSettingView(activity)
    }

    override fun checkUpgrade(
        activity: FragmentActivity,
        isUserManualCheck: Boolean,
        callback: OsShowNewDialogCallback
    ) {
        // Delegates to the shared upgrade singleton, which reports its outcome through the
        // callback.
        FxWeatherUpgradeImp.instance.checkUpgrade(activity, isUserManualCheck, callback)
    }

    override fun startBoxAnim() {
        // Only posts the event; whichever subscriber is registered on the default EventBus runs
        // the animation.
        EventBus.getDefault().post(TsStartAnimEvent())
    }

    override fun closeAllVoice() {
        // Pauses rather than stops playback.
        MusicPlayerManager.getInstance().pause(false)
    }

    override fun addPlug(key: String?, context: android.app.Activity) {
        // A null key adds nothing.
        if (key != null) {
            FxAppWidgetSettingUtils.addPlug(context, key)
        }
    }

    override fun jumpHowAddAppWidget(context: android.content.Context) {
        FxAppWidgetSettingUtils.jumpHowAddAppWidget(context)
    }

    override fun startFeedbackActivity(context: android.content.Context, parentId: Int) {
        val intent = Intent(context, FxFeedBackActivity::class.java)
        // The caller's parent id travels as the "parent_id" extra.
        intent.putExtra("parent_id", parentId)
        context.startActivity(intent)
    }

    override fun finishTopActivityWithoutMainActivity() {
        val activity = ApplicationHelper.getInstance().currentActivity
        // Finishes the foreground activity unless it is the main screen; with no current activity,
        // nothing happens.
        if(activity != null && activity !is FxMainActivity){
            activity.finish()
        }
    }

    override fun toLuckDrawPage(context: android.content.Context) {
        // The activity is started with a flag extra, and the tab event is posted right after
        // startActivity returns, so receivers may handle it before the activity has processed the
        // intent.
        context.startActivity(Intent(context, FxMainActivity::class.java).apply {
            putExtra("to_luck_draw", true)
        })
        EventBus.getDefault().post(TsHomeTabEvent(FxMainTabItem.LUCK_DRAW_TAB))
    }

    /**
     * This method does nothing.
     */
    override fun toRankingPage(context: android.content.Context) {

    }
}
