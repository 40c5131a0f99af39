/*
 * Connects permission-guide callbacks to other modules. A customer-service jump goes through a
 * UserService that is looked up via ARouter on first use. Events are copied and forwarded to the
 * remind statistics helper.
 */
package com.module.remind.service

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.component.guide.permission.service.PermissionCallBackService
import com.component.statistic.helper.RemindStatisticHelper
import com.service.user.UserService

@Route(path = "/PApp/service/PermissionCallBackService")
class RemindPermissionServiceImpl : PermissionCallBackService {

    /**
     * This is resolved through ARouter on first access only. If navigation returns null,
     * jumpWxCustomer throws a NullPointerException at its !!.
     */
    val userService: UserService? by lazy {
        ARouter.getInstance().navigation(UserService::class.java)
    }

    override fun init(context: Context?) {
    }

    override fun jumpWxCustomer(activity: Activity) {
        // The activity must be a ComponentActivity or the cast throws. It is passed twice: once
        // cast and once as the last argument.
        userService!!.startDownload(
            activity as ComponentActivity,
            "",
            "YOUR_WX_MINI_PROGRAM_ID",
            "/pages/customer/index",
            0,
            activity
        )
    }

    override fun onEvent(eventCode: String, events: HashMap<String, Any>) {
        // The events are copied into a new map whose values are typed nullable, to match the
        // helper's parameter type.
        RemindStatisticHelper.onEventMap(
            eventCode, HashMap<String, Any?>(events)
        )
    }

}
