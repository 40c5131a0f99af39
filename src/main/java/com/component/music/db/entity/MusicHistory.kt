/*
 * Room entity for one history row. An id of 0 lets the database assign the next id on insert.
 */
package com.component.music.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "music_history")
class MusicHistory {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0 // 默认为自增长

    @ColumnInfo(name = "group_id")
    var groupId: Int = 0

    @ColumnInfo(name = "current_id")
    var currentId: Int = 0

    @ColumnInfo(name = "group_name")
    var groupName: String = ""

    @ColumnInfo(name = "current_name")
    var currentName: String = ""

    @ColumnInfo(name = "current_progress")
    var currentProgress: Int = 0

    @ColumnInfo(name = "group_url")
    var groupUrl: String = ""

    @ColumnInfo(name = "date")
    var date: Long = 0

    /**
     * With no ColumnInfo, this field and headTitle are stored in columns named after the fields
     * themselves.
     */
    var itemType: Int = 2

    var headTitle: String = ""

}
