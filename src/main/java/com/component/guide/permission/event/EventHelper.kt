/*
 * Sends permission-guide events on to a PermissionCallBackService that it looks up through
 * ARouter. Each method builds a new HashMap under fixed snake_case keys and passes that map, with
 * the event code, to mService.onEvent. Callers share one instance through getInstance().
 */
package com.component.guide.permission.event

import android.annotation.SuppressLint
import com.alibaba.android.arouter.launcher.ARouter
import com.component.guide.permission.service.PermissionCallBackService

class EventHelper {
    /**
     * This is resolved once, when the shared instance is built. The cast throws if the route gives
     * null or an object of another type.
     */
    val mService = ARouter.getInstance().build("/PApp/service/PermissionCallBackService").navigation() as PermissionCallBackService

    fun onEventClick(eventCode: String, clickContent: String) {
        val map: HashMap<String, Any> = HashMap()
        map["click_content"] = clickContent
        mService.onEvent(eventCode,map)
    }

    fun onEventPermissionClick(eventCode: String, elementContent: String, clickContent: String, processContent: Int) {
        val map: HashMap<String, Any> = HashMap()
        map["element_content"] = elementContent
        map["click_content"] = clickContent
        map["process_content"] = processContent
        mService.onEvent(eventCode,map)
    }

    fun onEventPermissionState(eventCode: String, elementContent: String, clickContent: String, resultContent: String) {
        val map: HashMap<String, Any> = HashMap()
        // Unlike the other methods, this one also puts the event code itself into the map.
        map["event_code"] = eventCode
        map["element_content"] = elementContent
        map["click_content"] = clickContent
        map["result_content"] = resultContent
        mService.onEvent(eventCode,map)
    }

    fun onEventShow(eventCode: String, elementContent: String) {
        val map: HashMap<String, Any> = HashMap()
        map["element_content"] = elementContent
        mService.onEvent(eventCode,map)
    }

    companion object {
        /**
         * Kotlin initializes InstanceHelper on first access, so the first getInstance() call also
         * runs the ARouter lookup.
         */
        fun getInstance(): EventHelper = InstanceHelper.eventHelper
    }

    object InstanceHelper {
        @SuppressLint("StaticFieldLeak")
        val eventHelper = EventHelper()
    }

}
