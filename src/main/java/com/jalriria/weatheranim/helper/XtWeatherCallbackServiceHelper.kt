package com.jalriria.weatheranim.helper

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.jalriria.ossservice.service.OssServerDelegate
import java.io.File

object XtWeatherCallbackServiceHelper {
    /**
     * The folder of the downloaded weather background animation, ending in a separator; null
     * while none has been downloaded.
     */
    @JvmStatic
    fun getLottiePath(): String? {
        val file = ARouter.getInstance().navigation(OssServerDelegate::class.java)?.getBgLottieFilePathName()
        if (TextUtils.isEmpty(file)) return null
        val dir = File(file!!).parentFile ?: return null
        return dir.absolutePath + File.separator
    }
}
