/*
 * Implements the remind service by delegating elsewhere: RemindCache holds the per-type on/off
 * states, RemindHelper handles the remind city, test timing and service start, and
 * PermissionHelper holds the system-UI request flag. The class keeps no state of its own, so every
 * setter, including openTestMode, changes values held by those helpers. Several members return
 * fixed results: the base Fragment class, an empty FrameLayout and zero alarm counts.
 */
package com.module.remind.service

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.component.guide.permission.helper.PermissionHelper
import com.module.remind.helper.RemindHelper
import com.module.remind.mmkv.RemindCache
import com.module.remind.receiver.RemindManagerReceiver
import com.module.remind.request.RemindRequest
import com.module.remind.util.ToastHelper
import com.service.bean.RemindType
import com.service.remind.RemindService
import com.torledex.rdkj.R
import unnamed.AttentionCity

@Route(path = "/remind/service")
class RemindServiceImpl : RemindService {


    /**
     * Returns the plain Fragment class whatever context is passed.
     */
    override fun getRemindFragment(context: Context): Class<Fragment> {
        return Fragment::class.java
    }

    override fun init(context: Context?) {
    }

    override fun getRemindItem(context: Context, data: String): ViewGroup {
        return FrameLayout(context)
    }

    override fun openAlarmClockTestMode() {

    }

    /**
     * Turns on the water, warning, air-quality and festival reminders and clears the last stored
     * warning data. Air quality is enabled but gets no test flag below.
     */
    override fun openTestMode() {
        RemindCache.setRemindState(RemindType.WATER, true)
        RemindCache.setRemindState(RemindType.WARNING, true)
        RemindCache.setRemindState(RemindType.AIR_QUALITY, true)
        RemindCache.setRemindState(RemindType.FESTIVAL, true)
        RemindCache.setLastWarningData(null)

        RemindHelper.waterTestMode = true
        RemindHelper.warningTestMode = true
        RemindHelper.festivalTestMode = true
        // Sets the water and festival delays to 5000 and the pop delay to 2000 (1000 * 5L and 1000
        // * 2L); the L suffix makes each product a Long.
        RemindHelper.WATER_EXECUTE_DELAY = 1000 * 5L
        RemindHelper.FESTIVAL_EXECUTE_DELAY = 1000 * 5L
        RemindHelper.POP_DELAY = 1000 * 2L
    }

    override fun getAlarmClockOpenCount(): Int {
        return 0
    }

    override fun getAlarmClockCloseCount(): Int {
        return 0
    }

    override fun getRemindState(remindType: RemindType): Boolean {
        return RemindCache.getRemindState(remindType)
    }

    override fun setRemindState(remindType: RemindType, open: Boolean) {
        RemindCache.setRemindState(remindType, open)
    }


    /**
     * 获取提醒中心城市
     */
    override fun getRemindCity(): AttentionCity? {
        return RemindHelper.remindCity
    }

    /**
     * 设置提醒中心城市
     */
    override fun setRemindCity(remindCity: AttentionCity) {
        RemindHelper.changeRemindCity(remindCity)
    }

    /**
     * 删除城市处理
     */
    override fun removeCity(removeCity: AttentionCity) {
        RemindHelper.removeCity(removeCity)
    }

    override val isAddHomeItem: Boolean
        get() = RemindHelper.isAddHomeItem()

    /**
     * Starts the helper's service first, then calls setExact on the receiver, passing both the
     * same possibly-null context.
     */
    override fun startRemindService(context: Context?) {
        RemindHelper.startRemindService(context)
        RemindManagerReceiver.setExact(context)
    }

    override fun requestWeekDay(dayType: String) {
        // The callback given here ignores the result, so this call only triggers the request.
        RemindRequest.getWeekDayData(dayType) {

        }
    }

    override fun showLocationSuccessToast(context: Context?) {
        ToastHelper.showCenterToastLong(context, R.layout.toast_location_success)
    }

    override fun isRequestSystemUi(): Boolean {
        return PermissionHelper.getInstance().isRequestSystemUi
    }

    /**
     * This writes the flag on the shared PermissionHelper instance, so isRequestSystemUi and any
     * other user of that instance see the new value.
     */
    override fun setRequestSystemUi(state: Boolean) {
        PermissionHelper.getInstance().isRequestSystemUi = state
    }
}
