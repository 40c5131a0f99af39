/*
 * Integer play-mode codes: 1 loops the list, 2 plays the items in order.
 */
package com.module.video.constants

interface FxVideoPlayType {

    companion object {
        //列表循环
        const val Play_Loop = 1

        //顺序播放
        const val Play_Sequential = 2
    }
}
