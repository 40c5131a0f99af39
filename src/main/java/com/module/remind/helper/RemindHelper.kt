/*
 * RemindHelper is a process-wide singleton that drives a periodic reminder loop.
 * startRemindService registers it for close and show events and starts a coroutine that ticks at
 * once and then every SERVICE_DELAY. Each tick takes a timed partial wake lock and posts the
 * context to handler, which runs timeTick on the handler's looper thread. timeTick checks which
 * reminder types are enabled and due, and appends RemindData entries to nextShowPage. showPop
 * shows the oldest unexpired entry, either full screen or as a dialog, but only while remindClose
 * is true and POP_DELAY has passed since the last close event.
 */
package com.module.remind.helper

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.os.PowerManager
import com.alibaba.android.arouter.launcher.ARouter
import com.component.statistic.helper.RemindStatisticHelper
import com.zalrilor.libary.utils.TsMmkvUtils
import com.module.alarmclock.util.Logger
import com.module.remind.mmkv.RemindCache
import com.module.remind.request.RemindRequest
import com.module.remind.ui.festival.RemindFestivalDialogActivity
import com.module.remind.ui.festival.RemindFestivalFullActivity
import com.module.remind.ui.warning.RemindWarningDialogActivity
import com.module.remind.ui.warning.RemindWarningFullActivity
import com.module.remind.ui.water.RemindWaterDialogActivity
import com.module.remind.ui.water.RemindWaterFullActivity
import com.module.remind.util.KeyguardUtils
import com.module.remind.util.PermissionStateUtil
import com.module.remind.util.splitList
import com.service.bean.RemindData
import com.service.bean.RemindType
import com.service.dbcitys.TsDBServerDelegateSub
import com.service.event.RemindCloseEvent
import com.service.event.RemindShowEvent
import java.util.Calendar
import kotlin.math.abs
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.AttentionCity
import unnamed.CityListManager
import unnamed.TimeUtils

object RemindHelper {

    /**
     * When true, the water flag and the festival flag bypass their hour windows. warningTestMode
     * bypasses both the enabled check and the interval, because && binds tighter than || in
     * timeTick.
     */
    var festivalTestMode = false
    var waterTestMode = false
    var warningTestMode = false

    /**
     * This sets the coroutine tick period and the wake lock timeout, both 10000 ms.
     */
    var SERVICE_DELAY = 10000L
    /**
     * These are the minimum gaps in ms between runs of each type: 600000 ms for water, 300000 ms
     * for warnings and 600000 ms for festivals. Each is compared with the time stored per type in
     * RemindCache.
     */
    var WATER_EXECUTE_DELAY = 10 * 60 * 1000L
    var WARNING_EXECUTE_DELAY =  5 * 60 * 1000L
    var FESTIVAL_EXECUTE_DELAY = 10 * 60 * 1000L
    /**
     * After a close event, showPop waits this long before it shows anything: 300000 ms, or 5
     * minutes.
     */
    var POP_DELAY = 5 * 60 * 1000L
    /**
     * showPop drops queued entries whose time is at least 7200000 ms, or 2 hours, away from now.
     */
    var EXPIRATION_TIME = 120 * 60 * 1000L

    /**
     * The wake lock is created once and then re-acquired with a timeout on every tick, so it
     * lapses about when the next tick is due.
     */
    var wakeLock: PowerManager.WakeLock? = null

    /**
     * This is the pending-reminder queue in insertion order. showPop consumes the first entry.
     * timeTick, the request callbacks and changeRemindCity add to it or clear it.
     */
    val nextShowPage = arrayListOf<RemindData>()

    /**
     * dbService is resolved lazily through ARouter. When it is null, timeTick and showPop both
     * return at their city lookup.
     */
    val dbService: TsDBServerDelegateSub? by lazy {
        ARouter.getInstance()
            .navigation(TsDBServerDelegateSub::class.java)
    }

    /**
     * The handler is bound to the Looper of the thread that first initialises RemindHelper.
     * msg.obj must be a Context, as sendTimeTickMessage supplies. Returning false lets the
     * Handler's own handleMessage run as well.
     */
    val handler = Handler { msg ->
        val ctx: Context = msg.obj as Context
        timeTick(ctx)
        return@Handler false
    }

    /**
     * The remind city is loaded from RemindCache when the object initialises and is updated only
     * by changeRemindCity.
     */
    private var currentCity : AttentionCity? = RemindCache.getRemindCity()
    // 定位城市时取当前定位到的城市
    val remindCity: AttentionCity?
        get() {
            // For a stored position city, this returns whatever CityListManager currently reports
            // as the location city, so its areaCode can differ from the stored one.
            currentCity?.let {
                if (it.isPositionCity) {
                    return CityListManager.getInstance().getLocationCity()
                }
                return it
            }
            return null
        }

    /**
     * remindClose starts true. It becomes false on RemindShowEvent and true again on
     * RemindCloseEvent, which gates showPop.
     */
    var remindClose = true

    @SuppressLint("InvalidWakeLockTag")
    private fun acquireWakeLock(context: Context?) {
        if (context == null) return
        if (wakeLock == null) {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            wakeLock = powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE,
                "PostLocationService"
            )
        }
        wakeLock?.acquire(SERVICE_DELAY)
    }


    /**
     * showPop needs the effective remind city to be present among the database's attention cities.
     * It purges expired entries, then shows at most one entry per call. Example of the cooldown:
     * after a close at 12:00:00, a call at 12:03 gives 180000 < 300000 and shows nothing, while a
     * call at 12:05 shows the head entry.
     */
    private fun showPop(context : Context){
        remindCity?.let { city ->
            val findCity = dbService?.queryAllAttentionCitys()?.let {
                 it.find { it.areaCode == city.areaCode}
            } ?: return
            val currentTimeMillis = System.currentTimeMillis()
            nextShowPage.removeAll {
                abs(currentTimeMillis - it.time) >= EXPIRATION_TIME
            }
            val nextData = nextShowPage.firstOrNull()
            if(remindClose){
                if (abs(currentTimeMillis - RemindCache.getLastCloseTime()) >= POP_DELAY){
                    if (nextData == null)   return
                    when(nextData.type){
                        RemindType.WATER,RemindType.AIR_QUALITY->{
                            // The keyguard state picks the full-screen activity on the lock screen
                            // and the dialog activity otherwise. The statistic label records which
                            // of the two was used.
                            if (KeyguardUtils.inKeyguardRestrictedInputMode(context)){
                                RemindStatisticHelper.remindWeatherChufa("锁屏", PermissionStateUtil.getPermissionState())
                                RemindWaterFullActivity.jumpActivity(context,city,nextData.remindType)
                            }else{
                                RemindStatisticHelper.remindWeatherChufa("桌面", PermissionStateUtil.getPermissionState())
                                RemindWaterDialogActivity.jumpActivity(context,city,nextData.remindType)
                            }
                        }
                        RemindType.WARNING->{
                            if (KeyguardUtils.inKeyguardRestrictedInputMode(context)) {
                                RemindStatisticHelper.remindYujingChufa("锁屏", PermissionStateUtil.getPermissionState())
                                val warningData = nextData.warningData ?: return
                                RemindWarningFullActivity.jumpActivity(context, city, warningData)
                            } else{
                                RemindStatisticHelper.remindYujingChufa("桌面", PermissionStateUtil.getPermissionState())
                                val warningData = nextData.warningData ?: return
                                RemindWarningDialogActivity.jumpActivity(context, city, warningData)
                            }
                            // The shown warning ids are marked hasShow in the cached warning list,
                            // so timeTick filters them out of later alert responses.
                            val lastWarningData = RemindCache.getLastWarningData()
                            nextData.warningData?.forEach { nextData ->
                                lastWarningData?.forEach {
                                    if (nextData.id == it.id){
                                        it.hasShow = true
                                    }
                                }
                            }
                            RemindCache.setLastWarningData(lastWarningData)
                        }
                        RemindType.FESTIVAL->{
                            if (KeyguardUtils.inKeyguardRestrictedInputMode(context)){
                                RemindStatisticHelper.remindJieriChufa("锁屏",PermissionStateUtil.getPermissionState())
                                val festivalData = nextData.festivalData ?: return
                                RemindFestivalFullActivity.jumpActivity(context, city,festivalData)
                            }else{
                                RemindStatisticHelper.remindJieriChufa("桌面",PermissionStateUtil.getPermissionState())
                                val festivalData = nextData.festivalData ?: return
                                RemindFestivalDialogActivity.jumpActivity(context, city,festivalData)
                            }
                        }
                        else -> {}
                    }
                    // The entry is removed only after a show attempt. Types outside the four
                    // handled ones fall to else and are removed without being shown.
                    nextShowPage.remove(nextData)
                }
            }
        }
    }



    /**
     * Registration must happen for the close and show events to toggle remindClose. runBlocking
     * occupies one GlobalScope worker thread for as long as the endless flow runs. Each emission
     * only posts to handler, so timeTick itself runs on the handler's thread.
     */
    fun startRemindService(context: Context?) {
        // 注册 EventBus
        EventBus.getDefault().register(this)
        GlobalScope.launch {
            runBlocking {
                flow<Void?> {
                    emit(null) // 立即执行一次
                    while (true) {
                        delay(SERVICE_DELAY) // 等待 SERVICE_DELAY 后继续执行
                        emit(null)
                    }
                }.collect {
                    acquireWakeLock(context)
                    Logger.e("RemindHelper","startRemindService: 通过协程")
                    sendTimeTickMessage(context)
                }
            }
        }
    }

    /**
     * 更换需要提醒的地区。
     * @param remindCity 重要提醒的城市
     */
    fun changeRemindCity(remindCity: AttentionCity?) {
        // The check compares against the effective remindCity, which may be the location city. A
        // change of area clears the cached warnings and pending entries so that the previous
        // city's reminders are not shown. Passing null stores null, after which timeTick does only
        // the daily statistic.
        if (remindCity?.areaCode != this.remindCity?.areaCode)  {
            //城市变化时清空旧城市的预警缓存和待展示数据
            RemindCache.setLastWarningData(null)
            nextShowPage.clear()
        }
        this.currentCity = remindCity
        RemindCache.setRemindCity(remindCity)
    }

    /**
     * 删除城市。
     * @param removeCity 删除的城市。
     */
    fun removeCity(removeCity: AttentionCity) {
        // When the removed city is the remind city, the first attention city from the database
        // takes its place. If that list is empty or dbService is null, the remind city becomes
        // null.
        if (removeCity.areaCode == remindCity?.areaCode) {
            changeRemindCity(dbService?.queryAllAttentionCitys()?.firstOrNull())
        }
    }

    /**
     * 定时检查各类提醒，满足条件时加入待展示队列并尝试弹出
     */
    fun timeTick(context: Context?) {
        Logger.e("RemindHelper", "timeTick: 收到了timeTick areaCode:${remindCity?.areaCode}")
        // The daily switch-state statistic is sent before the context and city checks, so it runs
        // even when no city is set.
        if (!TimeUtils.isToday(RemindCache.getRemindLastLoveUpload())) {
            //每天上报一次提醒开关状态
            RemindStatisticHelper.iLove(
                RemindCache.getRemindState(RemindType.WATER),
                RemindCache.getRemindState(RemindType.AIR_QUALITY),
                RemindCache.getRemindState(RemindType.WARNING),
                RemindCache.getRemindState(RemindType.FESTIVAL),
                0,
                0
            )
            RemindCache.setRemindLastLoveUpload()
        }
        if (context == null) return
        remindCity?.let { city ->
            val findCity = dbService?.queryAllAttentionCitys()?.let {
                 it.find { it.areaCode == city.areaCode}
            } ?: return
            // When RemindCache reports that the last tick falls inside the throttle window, this
            // call is dropped. The tick time is recorded before any reminder work.
            if (RemindCache.getLastTimeTickInServiceDelay()) {
                Logger.e("RemindHelper", "timeTick: 在${SERVICE_DELAY}内拦截")
                return
            }
            RemindCache.setLastTimeTickTime()
            val currentTimeMillis = System.currentTimeMillis()
            val calendar = Calendar.getInstance();
            val hour = calendar.get(Calendar.HOUR_OF_DAY); // 获取当前小时
            val minute = calendar.get(Calendar.MINUTE); // 获取当前分钟
            // The window covers minutes 0 to 9. For example, 07:05 queues a morning water reminder
            // with value 0, 18:09 queues an evening one with value 1, and 18:10 queues nothing.
            val isTenMinutesAfterTheHour = minute >= 0 && minute < 10  // 判断当前分钟是否在10分钟以内
            if (RemindCache.getRemindState(RemindType.WATER) || RemindCache.getRemindState(RemindType.AIR_QUALITY)) {
                // Water and air quality share WATER's last execute time and are both queued as
                // WATER entries.
                if (abs(currentTimeMillis - RemindCache.getRemindLastExecuteTime(RemindType.WATER)) >= WATER_EXECUTE_DELAY) {
                    if ((hour == 7 && isTenMinutesAfterTheHour) || waterTestMode) {
                        nextShowPage.add(RemindData(RemindType.WATER,currentTimeMillis,0))
                        RemindCache.setRemindLastExecuteTime(RemindType.WATER,currentTimeMillis)
                    } else if ((hour == 18 && isTenMinutesAfterTheHour) || waterTestMode) {
                        nextShowPage.add(RemindData(RemindType.WATER,currentTimeMillis,1))
                        RemindCache.setRemindLastExecuteTime(RemindType.WATER,currentTimeMillis)
                    }
                    // The time is recorded only inside the 7:00 and 18:00 windows, so each
                    // window queues at most one reminder per WATER_EXECUTE_DELAY.
                }
            }

            // The request is asynchronous. The execute time at the end of this block is set as
            // soon as the request is issued, so a failed request still waits
            // WARNING_EXECUTE_DELAY.
            if (RemindCache.getRemindState(RemindType.WARNING) && abs(currentTimeMillis - RemindCache.getRemindLastExecuteTime(RemindType.WARNING)) >= WARNING_EXECUTE_DELAY || warningTestMode) {
                RemindRequest.getWeatherData(city, "alert") { data ->
                    data?.alert?.let { list ->
                        if (list.isNotEmpty()){
                            // The cache is merged with the response in three steps. Ids no longer
                            // returned are dropped, hasShow is carried over for ids seen before,
                            // and then the whole response is stored.
                            val lastWarningData = RemindCache.getLastWarningData()
                            //移除已经解除的预警
                            lastWarningData?.removeAll { item->
                                list.none { it.id == item.id }
                            }
                            //保持预警之前显示过
                            list.forEach {
                                val warningData = lastWarningData?.firstOrNull { data-> data.id == it.id }
                                warningData?.let { data->
                                    it.hasShow = data.hasShow
                                }
                            }

                            RemindCache.setLastWarningData(list)
                            //移除已经显示过或已在待展示队列中的预警
                            list.removeAll { newData -> newData.hasShow || nextShowPage.find {
                                it.warningData?.any{ obj-> obj.id == newData.id } == true
                            } != null }

                            // Each group returned by splitList(3) becomes its own WARNING entry
                            // with the same time, and showPop then runs from inside the callback.
                            val warningLists = list.splitList(3)
                            warningLists.forEach { warningData->
                                nextShowPage.add(RemindData(RemindType.WARNING,currentTimeMillis, warningData = ArrayList(warningData)))
                            }
                            showPop(context)
                        }
                    }
                }
                RemindCache.setRemindLastExecuteTime(RemindType.WARNING, currentTimeMillis)
            }

            if (RemindCache.getRemindState(RemindType.FESTIVAL)) {
                if ((abs(currentTimeMillis - RemindCache.getRemindLastExecuteTime(RemindType.FESTIVAL)) >= FESTIVAL_EXECUTE_DELAY)) {
                    if ((hour == 8 && isTenMinutesAfterTheHour) || festivalTestMode) {
                        // A festival entry is appended only when the callback delivers non-null
                        // data. The execute time is set right away, whatever the result.
                        RemindRequest.getFestivalData{
                            if (it != null){
                                nextShowPage.add(RemindData(RemindType.FESTIVAL,currentTimeMillis, festivalData = it))
                            }
                        }
                        RemindCache.setRemindLastExecuteTime(RemindType.FESTIVAL, currentTimeMillis)
                    }
                }
            }

            // Every tick that passes the city and throttle checks ends here, which is where queued
            // water and festival entries get shown.
            showPop(context)

        }
    }

    /**
     * A null context is ignored. Each call posts a new Message that carries the context to
     * handler.
     */
    fun sendTimeTickMessage(context: Context?) {
        if (context == null) return
        val msg = Message()
        msg.obj = context
        handler.sendMessage(msg)
    }

    /**
     * Closing a reminder re-enables showPop and stores the close time that starts the POP_DELAY
     * cooldown.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onRemindCloseEvent(event: RemindCloseEvent){
        remindClose = true
        RemindCache.setLastCloseTime()
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onRemindShowEvent(event: RemindShowEvent){
        remindClose = false
    }

    /**
     * isAddHomeItem reads a show timestamp and two click flags from MMKV, and withinTwoDays is
     * computed with a 3-day argument. A zero timestamp counts as outside the window. The
     * statistics are logged only inside the window.
     */
    fun isAddHomeItem() : Boolean{
        val itemRemindShowTime =
            TsMmkvUtils.getInstance().getLong("item_remind_show_time", 0)
        val manualClickItemRemind =
            TsMmkvUtils.getInstance().getBoolean("manual_click_item_remind", false)
        val itemRemindClick =
            TsMmkvUtils.getInstance().getBoolean("item_remind_click", false)

        val withinTwoDays = if (itemRemindShowTime != 0L) TimeUtils.isWithinDays(
            System.currentTimeMillis(),
            itemRemindShowTime,
            3
        ) else false
        if (withinTwoDays && !manualClickItemRemind && !itemRemindClick) {
            RemindStatisticHelper.aiRemindModeShow("否", "3天内都没点击")
        } else if (withinTwoDays && !manualClickItemRemind) {
            RemindStatisticHelper.aiRemindModeShow("否", "3天内未点击tab")
        } else if (withinTwoDays && !itemRemindClick) {
            RemindStatisticHelper.aiRemindModeShow("否", "3天内未点击模块")
        }

        // The result is true only outside the window with at least one flag still false. For
        // example, timestamp 0 with both flags false gives true, while any time inside the window
        // gives false.
        return if (!withinTwoDays && (!manualClickItemRemind || !itemRemindClick)){
            true
        }else{
            false
        }
    }

    
}
