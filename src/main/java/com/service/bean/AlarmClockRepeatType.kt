/*
 * Gives each alarm repeat mode an explicit integer code from zero to two.
 */
package com.service.bean

enum class AlarmClockRepeatType(val value: Int) {
    ONCE(0),
    WORKDAY(1),
    CUSTOM(2)
}
