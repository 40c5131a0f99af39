/*
 * Carries a selected D45WeatherX with its position and page number.
 */
package com.module.fortyfivedays.mvp.entity

import com.comm.common_res.entity.D45WeatherX

class FxCalendarSelectEvent(
    val weatherX: D45WeatherX,
    val selectPosition: Int,
    val currentPage: Int
) {
}
