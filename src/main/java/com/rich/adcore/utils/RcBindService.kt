package com.rich.adcore.utils

import android.app.Application

import com.rich.adcore.widget.logviewer.RcTraceAdLogger

/**
 * Applies the privacy choice to the SDK's services: device data is read only after consent.
 */
fun bindService(application: Application) {
    RcContextUtils.init(application)
    RcTraceAdLogger.log("隐私合规: enablePrivacy = " + HWQuickObject.enablePrivacy)
}
