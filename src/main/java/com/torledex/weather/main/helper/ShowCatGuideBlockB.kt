/*
 * Behaves the same as ShowCatGuideBlockA: each call posts TsCatAnimEvent(true, type) to the
 * default EventBus.
 */
package com.torledex.weather.main.helper

import com.comm.common_sdk.event.TsCatAnimEvent
import org.simple.eventbus.EventBus

internal class ShowCatGuideBlockB(private val type:Int):()->Unit{
    override fun invoke() {
        EventBus.getDefault().post(TsCatAnimEvent(true,type))
    }
}
