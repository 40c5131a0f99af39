/*
 * Opens the greenDAO database through DaoMaster.OpenHelper with the given name and cursor factory,
 * and adds no upgrade logic of its own.
 */
package com.component.databasecity.utils

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.service.dbcitys.db.dao.DaoMaster
import org.greenrobot.greendao.database.Database

/**
 * 数据库升级管理类，可以处理数据库升级时的版本变化的逻辑
 * @see android.database.sqlite.SQLiteOpenHelper
 */
class FxAreaCodeMapOpenHelper(
    private val mContext: Context,
    name: String?,
    factory: SQLiteDatabase.CursorFactory?
) : DaoMaster.OpenHelper(mContext, name, factory) {

    companion object {

        private const val TAG = "AreaCodeMapOpenHelper"
    }

    /**
     * Calls only the parent, with no migration steps here, so whatever DaoMaster.OpenHelper does
     * on a version change is all that happens.
     */
    override fun onUpgrade(db: Database, oldVersion: Int, newVersion: Int) {
        super.onUpgrade(db, oldVersion, newVersion)
    }
}
