/*
 * Room database with the single music_history table, kept as one lazily built instance per
 * process. Both accessors build the same "music_database" file from the application context, so
 * the cached instance holds no Activity. Main-thread queries are allowed, so every DAO call blocks
 * whichever thread makes it.
 */
package com.component.music.db.base

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.component.music.db.dao.MusicHistoryDao
import com.component.music.db.entity.MusicHistory

@Database(entities = [MusicHistory::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun musicHistoryDao(): MusicHistoryDao

    companion object {

        /**
         * Volatile, so the unlocked null check in getDatabaseSingleton sees an instance that
         * another thread has fully published.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * This accessor takes the lock on every call, even after the instance exists.
         */
        @Synchronized
        fun getDatabase(context: Context): AppDatabase {
            return instance ?: Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "music_database"
            ).allowMainThreadQueries() // 允许主线程访问(引导式，不建议使用)
                .build().apply { instance = this }
        }

        /**
         * Double-checked locking takes the lock only while the instance is still null.
         */
        fun getDatabaseSingleton(context: Context): AppDatabase {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance =  Room.databaseBuilder(
                            context.applicationContext,AppDatabase::class.java,
                            "music_database"
                        ).allowMainThreadQueries().build() // 允许主线程访问(引导式，不建议使用)

                    }
                }
            }
            return instance!!
        }
    }

}
