/*
 * Pairs a repeat-type title with the mutable selection flag that SelectInterface requires.
 */
package com.service.bean

import com.comm.common_res.adapter.SelectInterface

data class AlarmClockRepeatTypeBean(
    var title: String,
    override var selected: Boolean = false
) : SelectInterface
