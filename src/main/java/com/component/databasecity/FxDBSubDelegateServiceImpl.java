/*
 * Implements the TsDBServerDelegateSub service for followed cities and registers it with ARouter
 * so other modules can reach it through the router. Most methods forward to the shared
 * FxGreenDaoManager instance. The manual-default flag goes to FxCityManagerCacheUtils, and single
 * inserts go through FxAttentionCityHelper. The class holds no fields, so all state lives in those
 * helpers.
 */
package com.component.databasecity;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.component.databasecity.db.FxAttentionCityHelper;
import com.component.databasecity.db.FxGreenDaoManager;
import com.component.databasecity.utils.FxCityManagerCacheUtils;
import com.service.dbcitys.TsDBServerDelegateSub;
import com.service.dbcitys.listener.TsDBWorkListener;
import com.service.remind.RemindService;

import java.util.List;

import unnamed.AttentionCity;

/**
 * Lookups that use this path string find this class, so changing it breaks callers that navigate
 * by path.
 */
@Route(path = "/dbComponent/component")
public class FxDBSubDelegateServiceImpl implements TsDBServerDelegateSub {



    /**
     * The Context is ignored, so nothing has to be set up here before the other methods are
     * called.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public List<AttentionCity> queryAllAttentionCitys() {
        return FxGreenDaoManager.getInstance().selectAllAttentionCity();
    }


    @Override
    public void optionWorkInTransaction(TsDBWorkListener dbWorkListener) {

        FxGreenDaoManager.getInstance().optionWorkInTransaction(dbWorkListener);
    }

    @Override
    public void updateCity(AttentionCity city) {

        FxGreenDaoManager.getInstance().updateAttentionCity(city);
    }

    @Override
    public long queryAttentionCityCounts() {
        return FxGreenDaoManager.getInstance().queryHasAttentionedCitys();
    }


    @Override
    public boolean deleteCity(AttentionCity city) {
        boolean isDeleted =false;
        // A null city returns false at once, skipping both the database delete and the reminder
        // cleanup.
        if(null==city) return isDeleted;
        isDeleted =  FxGreenDaoManager.getInstance().deleteAttentionCity(city);
        // The reminder cleanup runs whether or not the delete succeeded. If no RemindService is
        // registered, the lookup gives null and the step is skipped.
        RemindService service = ARouter.getInstance().navigation(RemindService.class);
        if(null!=service){
            service.removeCity(city);
        }
        return isDeleted;
    }

    @Override
    public AttentionCity queryCityByAreaCode(String areaCode) {
        return  FxGreenDaoManager.getInstance().queryAttentionCityByAreaCode(areaCode);
    }
    @Override
    public void updateDefaultCity(AttentionCity myDefaultCity, AttentionCity cityToBeDefault) {

        // The flags are set on the passed objects before the transaction runs, for example old
        // default 1 to 0 and new default 0 to 1. The two writes then run in one transaction so
        // they are saved together.
        myDefaultCity.setIsDefault(0);
        cityToBeDefault.setIsDefault(1);
        FxGreenDaoManager.getInstance()
                .optionWorkInTransaction(() -> {
                    FxGreenDaoManager.getInstance().updateAttentionCity(myDefaultCity);
                    FxGreenDaoManager.getInstance().updateAttentionCity(cityToBeDefault);
                });
    }

    @Override
    public boolean insertOrUpdateAllCitys(List<AttentionCity> citys) {
        // The boolean result from the manager is returned unchanged.
        return FxGreenDaoManager.getInstance().directInsertOrReplaceAttentionCitys(citys);
    }


    @Override
    public void saveManualSetDefaultCityFlag(boolean isManualSetDefaultCity) {
        FxCityManagerCacheUtils.saveUserManualSetDefaultCityFlag(isManualSetDefaultCity);
    }

    @Override
    public boolean isManualSettingDefaultCity() {
        return FxCityManagerCacheUtils.getUserManualSetDefaultCityFlag();
    }

    @Override
    public AttentionCity queryDefaultedCity() {
        return FxGreenDaoManager.getInstance()
                .selectDefaultAttentionCity();
    }

    @Override
    public AttentionCity queryLocationedCity() {
        return FxGreenDaoManager.getInstance()
                .selectLocationedAttentionCity();
    }


    @Override
    public void insertCity(AttentionCity city) {
        // Unlike insertOrUpdateAllCitys, single inserts go through the helper instead of calling
        // the manager directly.
        FxAttentionCityHelper.protectInsertAttentionCity(city);
    }
}
