/*
 * Callback that receives the calendar data, which may be null, when loading finishes.
 */
package com.torledex.main.modules.flash.listener

import com.torledex.main.modules.flash.bean.FxCalendarBean

interface FxCalendarInfoCallback {

    fun onFinish(calendarInfo: FxCalendarBean?)
}
