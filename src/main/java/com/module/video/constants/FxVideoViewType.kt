/*
 * View-type codes 1 to 5; FxVideoAgItemBean, FxVideoWeatherItemBean and FxAgOtherItemBean return
 * 1, 2 and 5.
 */
package com.module.video.constants

interface FxVideoViewType {

    companion object {

        //农事
        const val TYPE_AGRICULTURE = 1

        //微视天气
        const val TYPE_WEATHERVIDEO = 2

        //资讯
        const val TYPE_NEWS = 3

        const val TYPE_3D_MAP = 4

        //农业other
        const val TYPE_AGRICULTURE_OTHER = 5

    }
}
