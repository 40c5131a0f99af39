/*
 * Reconciles a newly located city with the stored position and default cities through
 * AttentionCityService, setting isPosition and isDefault flags and inserting, updating or deleting
 * rows. insertOrReplacePositionAttentionCity reads the current default, position and same-area
 * rows plus the cache flag. It then writes directly, goes through scheduleCityUpdate, which wraps
 * updateCityPair in a transaction, or runs resolveCityConflict in a transaction. Unless it returns
 * early, it then reports a tag and posts a LocationCompleteEvent.
 */
package unnamed;

import android.text.TextUtils;

import com.zalrilor.libary.utils.log.TsLog;
import com.service.dbcitys.entity.event.LocationCompleteEvent;
import com.torledex.weather.plugs.FxMainPlugin;

import io.reactivex.annotations.NonNull;

import org.simple.eventbus.EventBus;

/**
 * 描述: 天气城市辅助类
 */
public class WeatherCityHelper {

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile WeatherCityHelper instance;
    public final String TAG = "WeatherModelCityHelper";

    public static WeatherCityHelper getInstance() {
        if (instance == null) {
            synchronized (WeatherCityHelper.class) {
                if (instance == null) {
                    instance = new WeatherCityHelper();
                }
            }
        }
        return instance;
    }

    /**
     * With a cache present, only positionCity's position flag is set; without one, otherCity loses
     * its default flag and positionCity takes both flags. isInsertPosition true updates
     * positionCity's existing row, and false inserts it as new.
     */
    public static void updateCityPair(boolean hasCityCache, AttentionCity positionCity,
                                      AttentionCity otherCity, boolean isInsertPosition) {
        if (hasCityCache) {
            positionCity.setIsPosition(1);
        } else {
            otherCity.setIsDefault(0);
            AttentionCityService.getInstance().updateCity(otherCity);
            positionCity.setIsPosition(1);
            positionCity.setIsDefault(1);
        }
        if (isInsertPosition) {
            AttentionCityService.getInstance().updateCity(positionCity);
        } else {
            AttentionCityService.getInstance().insertCity(positionCity);
        }
    }

    /**
     * As called from insertOrReplacePositionAttentionCity, positionCity is the stored position
     * city, dbPositionCity is the row found by the new area code (possibly null), and
     * positionCityFromDb3 is the newly located city.
     */
    public static void resolveCityConflict(AttentionCity positionCity, AttentionCity dbDefaultCity,
                                           boolean hasCache, AttentionCity dbPositionCity, AttentionCity positionCityFromDb3) {
        // The stored position city is also the default. With a cache it only loses the position
        // flag; if its insertFrom is 1 it loses both flags; otherwise it is deleted unless it
        // shares dbPositionCity's area code. The new city is inserted, or its existing row
        // updated, to take over the flags.
        if (TextUtils.equals(positionCity.getAreaCode(), dbDefaultCity.getAreaCode())) {
            if (hasCache) {
                positionCity.setIsPosition(0);
                AttentionCityService.getInstance().updateCity(positionCity);
                if (dbPositionCity == null) {
                    positionCityFromDb3.setIsPosition(1);
                    AttentionCityService.getInstance().insertCity(positionCityFromDb3);
                } else {
                    dbPositionCity.setIsPosition(1);
                    AttentionCityService.getInstance().updateCity(dbPositionCity);
                }
            } else if (positionCity.getInsertFrom() == 1) {
                positionCity.setIsPosition(0);
                positionCity.setIsDefault(0);
                AttentionCityService.getInstance().updateCity(positionCity);
                if (dbPositionCity == null) {
                    positionCityFromDb3.setIsPosition(1);
                    positionCityFromDb3.setIsDefault(1);
                    AttentionCityService.getInstance().insertCity(positionCityFromDb3);
                } else {
                    dbPositionCity.setIsPosition(1);
                    dbPositionCity.setIsDefault(1);
                    AttentionCityService.getInstance().updateCity(dbPositionCity);
                }
            } else {
                if (dbPositionCity == null) {
                    AttentionCityService.getInstance().deleteCity(positionCity);
                    positionCityFromDb3.setIsPosition(1);
                    positionCityFromDb3.setIsDefault(1);
                    AttentionCityService.getInstance().insertCity(positionCityFromDb3);
                } else {
                    if (!TextUtils.equals(positionCity.getAreaCode(), dbPositionCity.getAreaCode())) {
                        AttentionCityService.getInstance().deleteCity(positionCity);
                    }

                    dbPositionCity.setIsPosition(1);
                    dbPositionCity.setIsDefault(1);
                    AttentionCityService.getInstance().updateCity(dbPositionCity);
                }

            }
        } else if (dbDefaultCity.getInsertFrom() == 1) {
            if (TextUtils.equals(positionCityFromDb3.getAreaCode(), positionCity.getAreaCode())) {
                positionCity.setIsPosition(1);
                AttentionCityService.getInstance().updateCity(positionCity);
            } else if (dbPositionCity == null) {
                positionCityFromDb3.setIsPosition(1);
                AttentionCityService.getInstance().insertCity(positionCityFromDb3);
            } else {
                dbPositionCity.setIsPosition(1);
                AttentionCityService.getInstance().updateCity(dbPositionCity);
            }
            dbDefaultCity.setIsPosition(0);
            AttentionCityService.getInstance().updateCity(dbDefaultCity);
        } else if (TextUtils.equals(positionCityFromDb3.getAreaCode(), positionCity.getAreaCode())) {
            AttentionCityService.getInstance().deleteCity(dbDefaultCity);
            positionCity.setIsPosition(1);
            AttentionCityService.getInstance().updateCity(positionCity);
        } else if (dbPositionCity == null) {
            AttentionCityService.getInstance().deleteCity(dbDefaultCity);
            positionCityFromDb3.setIsPosition(1);
            AttentionCityService.getInstance().insertCity(positionCityFromDb3);
        } else {
            if (!TextUtils.equals(dbDefaultCity.getAreaCode(), dbPositionCity.getAreaCode())) {
                AttentionCityService.getInstance().deleteCity(dbDefaultCity);
            }
            dbPositionCity.setIsPosition(1);
            AttentionCityService.getInstance().updateCity(dbPositionCity);
        }
    }

    public final void scheduleCityUpdate(AttentionCity otherCity, AttentionCity positionCity, boolean isInsertPosition) {
        // The cache flag is read before the transaction opens and is captured by the lambda.
        boolean hasCityCache = AttentionCityService.getInstance().hasCityCache();
        AttentionCityService.getInstance().runInTransaction(() -> updateCityPair(hasCityCache, positionCity, otherCity, isInsertPosition));
    }

    public void insertOrReplacePositionAttentionCity(@NonNull AttentionCity dbPositionCity1) {
        TsLog.d(TAG, "WeatherModelCityHelper->insertOrReplacePositionAttentionCity()");
        // A null argument returns after the debug log, before any lookup, tag report or event.
        if (dbPositionCity1 == null) {
            return;
        }
        TsLog.e("dbSnow", "===当前定位城市名====" + dbPositionCity1.getDetailAddress() + "======" + dbPositionCity1.getAreaCode());
        AttentionCity dbDefaultCity = AttentionCityService.getInstance().getDefaultCity();
        AttentionCity dbPositionCity = AttentionCityService.getInstance().getPositionCity();
        boolean hasCityCache = AttentionCityService.getInstance().hasCityCache();
        AttentionCity positionCityFromDb3 = AttentionCityService.getInstance().getCityByAreaCode(dbPositionCity1.getAreaCode());

        //如果定位城市是第一次插入 并且数据库数据不存在 则 定位的就是默认城市
        if (dbPositionCity == null) {
            // The new city becomes position and default, either as a fresh insert or by updating
            // the row that already holds its area code.
            if (positionCityFromDb3 == null) {
                dbPositionCity1.setIsPosition(1);
                dbPositionCity1.setIsDefault(1);
                AttentionCityService.getInstance().insertCity(dbPositionCity1);
            } else {
                positionCityFromDb3.setIsPosition(1);
                positionCityFromDb3.setIsDefault(1);
                AttentionCityService.getInstance().updateCity(positionCityFromDb3);
            }
        } else {
            //如果定位城市每次都有 则进入这个流程
            if (dbDefaultCity == null) {
                if (TextUtils.equals(dbPositionCity.getAreaCode(), dbPositionCity1.getAreaCode())) {
                    dbPositionCity.setIsPosition(1);
                    AttentionCityService.getInstance().updateCity(dbPositionCity);
                } else {
                    if (positionCityFromDb3 == null) {
                        // When no row holds the new area code, the new city is inserted; otherwise
                        // that row is updated. In both cases the stored position city is passed as
                        // the other city.
                        scheduleCityUpdate(dbPositionCity, dbPositionCity1, false);
                    } else {
                        scheduleCityUpdate(dbPositionCity, positionCityFromDb3, true);
                    }
                }
            } else {
                // Equality follows AttentionCity.equals; when it holds, nothing is written and no
                // tag or event is sent.
                if (dbPositionCity1.equals(dbDefaultCity)) {
                    return;
                }
                AttentionCityService.getInstance().runInTransaction(() -> resolveCityConflict(dbPositionCity, dbDefaultCity, hasCityCache, positionCityFromDb3, dbPositionCity1));
            }
        }
        FxMainPlugin.INSTANCE.reportTag();
        EventBus.getDefault().post(new LocationCompleteEvent());
    }
}
