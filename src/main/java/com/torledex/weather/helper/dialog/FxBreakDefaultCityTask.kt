/*
 * Ends this home dialog step once a default city exists. showDialog queries the database service:
 * if a default city exists it dismisses at once, otherwise it registers on the event bus and
 * waits. Each TsBreakDefaultCityEvent, delivered on the main thread, queries again and, if a
 * default city is found, dismisses and unregisters. If the ARouter lookup gives no service, the
 * query is always null, so the task stays registered and open.
 */
package com.torledex.weather.helper.dialog

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.event.TsBreakDefaultCityEvent
import com.comm.common_sdk.utils.addEventBus
import com.comm.common_sdk.utils.removeEventBus
import com.service.dbcitys.TsDBServerDelegateSub
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.BaseDialogTask
import unnamed.DialogEntity

/**
 * 概述：首页弹窗——已有默认城市时自动消失，否则监听默认城市变更事件
 */
class FxBreakDefaultCityTask(activity: FragmentActivity?) : BaseDialogTask(activity) {
    init {
        currentOrder = 100
    }

    /**
     * Resolved through ARouter on first use and then reused.
     */
    val dbService: TsDBServerDelegateSub? by lazy {
        ARouter.getInstance().navigation(TsDBServerDelegateSub::class.java)
    }


    @Subscriber(mode = ThreadMode.MAIN)
    fun onEvent(event: TsBreakDefaultCityEvent) {
        val queryDefaultedCity = dbService?.queryDefaultedCity()
        //已存在默认城市
        if (queryDefaultedCity != null ) {
            dismissDialog()
            removeEventBus(mActivity, this)
        }
    }

    override fun showDialog(dialogEntity: DialogEntity) {
        val queryDefaultedCity = dbService?.queryDefaultedCity()
        //已存在默认城市
        if (queryDefaultedCity != null ) {
            dismissDialog()
        } else addEventBus(mActivity, this)
    }
}
