package com.service.video.bean

/**
 * The farming videos, batch by batch.
 */
class VideoAgBean {
    var title: String? = null
    var content: List<ContentEntity>? = null
}
