package com.service.video.bean

/**
 * The videos of one publishing batch.
 */
class ContentEntity {
    var publishBatchDate: String? = null
    var list: MutableList<VideoBean>? = null
}
