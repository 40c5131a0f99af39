/*
 * Base for remind screens: it posts a show event through EventBus before creation and a close
 * event on destruction. It also reads the remind city from the launching intent's extras.
 */
package com.module.remind.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity
import com.service.event.RemindCloseEvent
import com.service.event.RemindShowEvent
import org.simple.eventbus.EventBus
import unnamed.AttentionCity
import unnamed.StatusBarColorUtils

abstract class BaseRemindActivity<Binding : ViewDataBinding> :
    TsBaseBusinessActivity<Binding>() {
    companion object {
        const val REMIND_CITY = "remind_city"
    }

    /**
     * The city is read lazily from the serializable extra under REMIND_CITY. A missing extra
     * throws an Exception on first access, not when the activity is created.
     */
    val remindCity: AttentionCity by lazy {
        intent.extras?.getSerializable(REMIND_CITY) as AttentionCity?
            ?: throw Exception("缺少必传参数")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The show event is posted before super.onCreate runs, while the close event is posted
        // before super.onDestroy.
        EventBus.getDefault().post(RemindShowEvent())
        super.onCreate(savedInstanceState)
        StatusBarColorUtils.setStatusBar(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().post(RemindCloseEvent())
        super.onDestroy()

    }

}
