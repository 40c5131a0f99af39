/*
 * Static facade over MusicHistoryDao that forwards each call to the database singleton. It creates
 * the DAO on first use and caches it. Calls run synchronously on the caller's thread.
 */
package com.component.music.db.helper

import android.content.Context
import com.component.music.db.base.AppDatabase
import com.component.music.db.dao.MusicHistoryDao
import com.component.music.db.entity.MusicHistory

object MusicHistoryDBHelper {

    /**
     * The DAO is cached without locking. If two threads race, both get DAOs from the same
     * singleton database.
     */
    private var musicHistoryDao: MusicHistoryDao? = null

    private fun getMusicHistoryDao(context: Context): MusicHistoryDao {
        if (musicHistoryDao == null) {
            musicHistoryDao = AppDatabase.getDatabaseSingleton(context).musicHistoryDao()
        }
        return musicHistoryDao!!
    }

    /**
     * Returns the new row id, which can be stored back on the entity for later update or delete.
     */
    fun addMusicHistoryData(context: Context, entity: MusicHistory):Long {
        return getMusicHistoryDao(context).insert(entity)
    }

    /**
     * Update and delete match rows by the entity's id.
     */
    fun updateIdent(context: Context, ident: MusicHistory) {
        getMusicHistoryDao(context).update(ident)
    }

    fun deleteIdent(context: Context, ident: MusicHistory) {
        getMusicHistoryDao(context).delete(ident)
    }

    fun deleteInId(context: Context, id: Int) {
        getMusicHistoryDao(context).deleteInId(id)
    }

    fun queryAllIdent(context: Context): List<MusicHistory> {
        return getMusicHistoryDao(context).getAll()
    }


}
