/*
 * Reminder kinds, each carrying a fixed integer code from 1 to 4.
 */
package com.service.bean

enum class RemindType(val type: Int) {
    WATER(1),
    WARNING(2),
    AIR_QUALITY(3),
    FESTIVAL(4)
}
