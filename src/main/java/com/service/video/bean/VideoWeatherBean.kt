package com.service.video.bean

/**
 * The weather-forecast videos, batch by batch.
 */
class VideoWeatherBean {
    var title: String? = null
    var content: List<ContentEntity>? = null
}
