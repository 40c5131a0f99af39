/*
 * Wraps a possibly null VideoWeatherBean as a list item of view type 4.
 */
package com.torledex.weather.main.bean

import com.service.video.bean.VideoWeatherBean
import unnamed.ListItemBean

class FxHomeWeatherVideoItemBean(var videoWeatherBean: VideoWeatherBean?) : ListItemBean() {
    override fun getViewType(): Int {
        return 4
    }
}
