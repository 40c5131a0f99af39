/*
 * Room DAO for music_history, whose read queries return the newest rows first by descending id.
 */
package com.component.music.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.component.music.db.entity.MusicHistory

/**
 * 数据库操作
 */
@Dao
interface MusicHistoryDao {

    @Query("SELECT * FROM music_history ORDER BY ID DESC")
    fun getAll(): List<MusicHistory>

    /**
     * The keyword is wrapped in % on both sides. Any % or _ inside the keyword also acts as a
     * wildcard.
     */
    @Query("SELECT * FROM music_history WHERE group_name LIKE '%' || :keyword || '%' ORDER BY ID DESC")
    fun loadAllByKey(keyword: String): List<MusicHistory>

    /**
     * Returns one row for a single id. The Int parameter is compared against the Long id column.
     */
    @Query("SELECT * FROM music_history WHERE id IN (:id) ORDER BY ID DESC")
    fun loadAllById(id: Int): MusicHistory

    @Query("SELECT * FROM music_history WHERE id IN (:ids) ORDER BY ID DESC")
    fun loadAllByIds(ids: IntArray): List<MusicHistory>

    /**
     * Deleting an id that has no row changes nothing.
     */
    @Query("DELETE FROM music_history WHERE id in (:id)")
    fun deleteInId(id: Int)

    @Insert
    fun insert(vararg entity: MusicHistory)

    /**
     * Returns the rowid that SQLite assigns to the inserted row.
     */
    @Insert
    fun insert(entity: MusicHistory):Long

    /**
     * Rows are matched by their primary key id.
     */
    @Update
    fun update(vararg entity: MusicHistory)

    @Delete
    fun delete(entity: MusicHistory)

}
