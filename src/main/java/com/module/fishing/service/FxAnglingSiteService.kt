package com.module.fishing.service

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.service.fortyfive.FortyFiveDaysService

/**
 * The angling-site card's way on: its "more" opens the 45-day page through the 45-day service.
 */
class FxAnglingSiteService {

    fun turnToFortyFiveDaysPage(context: Context?, source: String?) {
        context ?: return
        ARouter.getInstance().navigation(FortyFiveDaysService::class.java)?.turnToFortyFiveDaysPage(context, source)
    }
}
