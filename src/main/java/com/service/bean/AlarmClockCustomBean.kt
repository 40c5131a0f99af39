/*
 * Pairs a weekday label with the mutable selection flag that SelectInterface requires.
 */
package com.service.bean

import com.comm.common_res.adapter.SelectInterface

data class AlarmClockCustomBean(
    var dayOfWeek: String,
    override var selected: Boolean = false
) : SelectInterface
