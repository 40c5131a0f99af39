/*
 * Holds the alarm clock database file name as a constant.
 */
package com.service.constant

interface  DBConstants {
    companion object {
        const val alarm_clock_db_name = "alarm_clock.db"
    }
}
