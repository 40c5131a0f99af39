/*
 * Manages the user's followed cities on top of FxGreenDaoManager, tracking whether a default city
 * exists both in memory and in FxCityManagerCacheUtils. The first successful batch without a
 * default marks one city as default. Inserts that set a default report push tags through
 * FxDBServerDelegateService, and inserting a position city resets the home screen's
 * unlocated-dialog timestamp in MMKV.
 */
package com.component.databasecity.db

import android.util.Log
import com.component.databasecity.FxDBServerDelegateService
import com.component.databasecity.utils.FxCityManagerCacheUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import unnamed.AttentionCity
import java.util.Collections

object FxAttentionCityHelper {
    private const val TAG = "XtAttentionCityHelper"
    /**
     * 是否存在默认城市，volatile 保证多线程下的可见性
     */
    @Volatile
    private var
            /**
             * Seeded from the persisted flag when the object is first loaded, then changed only
             * through setHasDefaultAttentionCity.
             */
            hasDefaultAttentionCity = FxCityManagerCacheUtils.getDefaultAttentionCityFlag()
    /**
     * 添加定位城市时重置首页未定位弹窗记录
     */
    private fun addPositionUnified() {
        TsMmkvUtils.getInstance().putLong(
            "HOME_UNLOCATION_DIALOG",
            0
        )
    }

    private fun deletePositionUnified() {
        // Writes the current time under the same key that addPositionUnified sets to zero.
        TsMmkvUtils.getInstance().putLong(
            "HOME_UNLOCATION_DIALOG",
            System.currentTimeMillis()
        )
    }

    fun selectAllAttentionCity(): List<AttentionCity>? {
        return FxGreenDaoManager.getInstance().selectAllAttentionCity()
    }

    @JvmStatic
    fun setHasDefaultAttentionCity(hasDefaultAttentionCity: Boolean) {
        this.hasDefaultAttentionCity = hasDefaultAttentionCity
    }

    /**
     * 多条数据添加,没有默认城市设置的情况下设置第一个为默认城市
     */
    @JvmStatic
    fun insertOrReplaceAttentionCitys(attentionCityWeatherEntityList: List<AttentionCity>?): Boolean {
        Log.d(TAG, TAG + "->insertOrReplaceAttentionCitys")
        var result = false
        // A null or empty list returns false without touching the database.
        if ((attentionCityWeatherEntityList == null) || attentionCityWeatherEntityList.isEmpty()) return result
        if (hasDefaultAttentionCity) {
            //已经有默认城市了，直接批量更新
            Log.d(TAG, TAG + "->insertOrReplaceAttentionCitys:已经有默认城市了，直接批量更新")
            result = FxGreenDaoManager.getInstance()!!
                .directInsertOrReplaceAttentionCitys(attentionCityWeatherEntityList)
        } else {
            //没有默认城市的情况下，先排序，取第一个城市设置为默认城市，再直接批量更新
            Log.d(
                TAG,
                TAG + "->insertOrReplaceAttentionCitys:没有默认城市，先排序，取第一个城市设置为默认城市，再直接批量更新"
            )
            // Sorts the caller's list in place by AttentionCity's natural order, and the element
            // that ends up first becomes the default.
            Collections.sort(attentionCityWeatherEntityList)
            val firstAttentionCity = attentionCityWeatherEntityList[0]
            // The old flag is kept so that if the write fails, the caller's object is left as it
            // was.
            val oldValue = firstAttentionCity.isDefault
            //默认城市
            firstAttentionCity.isDefault = 1
            result = FxGreenDaoManager.getInstance()!!
                .directInsertOrReplaceAttentionCitys(attentionCityWeatherEntityList)
            if (result) {
                //默认城市设置成功
                Log.d(
                    TAG, TAG + "->insertOrReplaceAttentionCitys:没有默认城市，" +
                            "本次取的第一个城市:" + firstAttentionCity.cityName + "设置为默认城市，再直接批量更新"
                )
                // Setting both the in-memory and the cached flag means later batches take the
                // first branch, and a fresh load also starts with true.
                setHasDefaultAttentionCity(true)
                FxCityManagerCacheUtils.saveDefaultAttentionCityFlag(true)
                //批量添加城市时，统一上报一次新城市数据
                reportDefaultCityTag()
            } else {
                firstAttentionCity.isDefault = oldValue
            }
        }
        return result
    }
    /**
     * 保护插入城市的安全
     */
    @JvmStatic
    fun protectInsertAttentionCity(attentionCityEntity: AttentionCity): Boolean {
        val result =
            FxGreenDaoManager.getInstance()!!.insertAttentionCity(attentionCityEntity)
        // Side effects follow only a successful insert; for example, a city that is both position
        // and default resets the dialog timestamp and also reports the push tag.
        if (result && attentionCityEntity.isPositionCity) {
            addPositionUnified()
        }
        if (result && attentionCityEntity.isDefaultCity) {
            setHasDefaultAttentionCity(true)
            //更新默认标签
            reportDefaultCityTag()
        }
        return result
    }

    /**
     * 上报Push标签
     */
    @JvmStatic
    fun reportDefaultCityTag() {
        FxDBServerDelegateService.getInstance()?.reportPushTag()
    }
}
