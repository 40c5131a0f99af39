package com.rich.adcore.utils.clcp

import android.app.Activity

import com.rich.adcore.abs.RcAbsAdBusinessCallback
import com.rich.adcore.model.RcAdInfoModel

/**
 * Reports an ad as exposed while its page is still open.
 */
class IAHelper {
    fun showExposure(activity: Activity, adInfoModel: RcAdInfoModel, adBusinessCallback: RcAbsAdBusinessCallback?) {
        if (activity.isFinishing || activity.isDestroyed) return
        adBusinessCallback?.onAdExposure(adInfoModel)
    }
}
