/*
 * Holds the single event type string "advert", used for ad events.
 */
package com.component.statistic.constant

interface FxEventType {
    companion object {
        /*  广告 */
        const val ADVERT_TYPE = "advert"//事件类型
    }
}
