/*
 * Singleton that opens AreaCodeMaps.db through FxAreaCodeMapOpenHelper, using the app context
 * supplied by FxDBServerDelegateService, and serves CityMaps lookups. The DAO session is built
 * once in the constructor and is shared by both queries: one loads the whole table and the other
 * filters by area code.
 */
package com.component.databasecity.db

import android.text.TextUtils
import android.util.Log
import com.component.databasecity.FxDBServerDelegateService
import com.component.databasecity.utils.FxAreaCodeMapOpenHelper
import com.service.dbcitys.db.dao.CityMapsDao
import com.service.dbcitys.db.dao.DaoMaster
import unnamed.CityMaps
import unnamed.DaoSession

class FxAreaCodeMapManager private constructor() {
    companion object {
        private const val TAG = "XtAreaCodeMapManager"
        @Volatile
        private var mInstance: FxAreaCodeMapManager? = null
        @JvmStatic
        fun getInstance(): FxAreaCodeMapManager? {
            if (mInstance == null) {
                synchronized(FxAreaCodeMapManager::class.java) {
                    if (mInstance == null) {
                        mInstance = FxAreaCodeMapManager()
                    }
                }
            }
            return mInstance
        }
    }

    private var areaMapsDaoMaster: DaoMaster? = null
    private var areaMapsDaoSession: DaoSession? = null

    /**
     * mInstance is still null while getInstance runs the constructor, so the session is built
     * then. If the delegate gives no context, the !! throws and no instance is stored.
     */
    init {
        if (mInstance == null) {
            areaMapsDaoMaster = DaoMaster(
                FxAreaCodeMapOpenHelper(
                    FxDBServerDelegateService.getInstance()?.getContext()!!,
                    "AreaCodeMaps.db",
                    null
                ).writableDatabase
            )
            areaMapsDaoSession = areaMapsDaoMaster!!.newSession()
        }
    }

    /**
     * 查询全部城市编码码表
     */
    fun selectAllCityMaps(): List<CityMaps>? {
        try {
            // Any failure is logged and swallowed, and the caller gets null instead of a list.
            return areaMapsDaoSession!!.cityMapsDao.loadAll()
        } catch (e: Exception) {
            Log.d(TAG, "selectAllAttentionCityWeather()->:" + e.message)
            e.printStackTrace()
        } catch (throwable: Throwable) {
        }
        return null
    }

    /**
     * 根据地区码查询城市码表
     */
    fun selectCityMapsByAreaCode(areaCode: String?): List<CityMaps>? {
        // A null or empty area code returns null without touching the database. Any other code
        // returns the matching rows, which may be an empty list.
        return if (TextUtils.isEmpty(areaCode)) null else {
             areaMapsDaoSession!!.cityMapsDao.queryBuilder()
                .where(CityMapsDao.Properties.AreaCode.eq(areaCode)).list()
        }
    }

}
