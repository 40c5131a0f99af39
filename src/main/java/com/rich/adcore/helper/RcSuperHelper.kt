package com.rich.adcore.helper

import android.app.Activity
import android.os.Handler
import com.rich.adcore.abs.RcAbsAdBusinessCallback
import com.rich.adcore.model.RcAdInfoModel
import com.rich.adcore.utils.clcp.IAHelper

class RcSuperHelper {
    companion object {
        @JvmStatic
        fun superView(activity: Activity, adInfoModel: RcAdInfoModel, adBusinessCallback: RcAbsAdBusinessCallback? = null, delayTime: Long) {
            // Handler() binds to the calling thread's Looper, so call this from a thread that has
            // one; delayTime is in milliseconds.
            Handler().postDelayed({ IAHelper().showExposure(activity, adInfoModel, adBusinessCallback) }, delayTime)
        }

        @JvmStatic
        fun extracted(activity: Activity, adInfoModel: RcAdInfoModel?, adBusinessCallback: RcAbsAdBusinessCallback? = null, delayTime: Long) {
        }
    }
}
