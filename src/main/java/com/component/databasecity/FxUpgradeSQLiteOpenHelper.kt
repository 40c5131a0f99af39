/*
 * Handles greenDAO schema upgrades by running MigrationHelper over the AttentionCityEntity and
 * CityMaps tables. It lets the helper drop and recreate all DaoMaster tables while carrying those
 * tables' rows across.
 */
package com.component.databasecity

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.github.yuweiguocn.library.greendao.MigrationHelper
import com.service.dbcitys.db.dao.AttentionCityEntityDao
import com.service.dbcitys.db.dao.CityMapsDao
import com.service.dbcitys.db.dao.DaoMaster
import org.greenrobot.greendao.database.Database

/**
 * 数据库升级
 */
class FxUpgradeSQLiteOpenHelper(
    private val mContext: Context,
    name: String?,
    factory: SQLiteDatabase.CursorFactory?
) : DaoMaster.OpenHelper(mContext, name, factory) {
    /**
     * Runs the same migration for any oldVersion to newVersion step.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        MigrationHelper.migrate(db, object : MigrationHelper.ReCreateAllTableListener {
            override fun onCreateAllTables(db: Database?, ifNotExists: Boolean) {
                // Passes true rather than the supplied flag, so creation skips tables that already
                // exist.
                DaoMaster.createAllTables(db, true)
            }

            override fun onDropAllTables(db: Database?, ifExists: Boolean) {
                // Passes true, so dropping skips tables that are already missing.
                DaoMaster.dropAllTables(db, true)
            }
        }, AttentionCityEntityDao::class.java, CityMapsDao::class.java)
    }

}
