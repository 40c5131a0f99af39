/*
 * Callback that hands a listener a possibly null video bean to update.
 */
package com.module.video.listener

import com.service.video.bean.VideoBean

interface FxClickCallback {
    /**
     * 更新视频
     *
     * @param bean
     */
    fun updateVideo(bean: VideoBean?)
}
