/*
 * Provides city storage operations by forwarding each call to a TsDBServerDelegateSub service that
 * ARouter looks up on first use. These operations cover deleting, inserting and updating cities,
 * querying the default and located cities, counting cities, and reading or saving the
 * manual-default flag. One shared instance comes from getInstance. The looked-up delegate is
 * cached in a field, and a null result is looked up again on the next call. Each method checks for
 * a missing delegate first and then falls back: false for boolean results, null for objects and
 * lists, 0 for the count, and no action for void calls.
 */
package com.component.modifycity.service;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.dbcitys.TsDBServerDelegateSub;

import java.util.List;

import unnamed.AttentionCity;

public class FxDBSubDelegateService {

    private static FxDBSubDelegateService delegateService;
    /**
     * Stays null until an ARouter lookup succeeds, so every call repeats the lookup while the
     * service is unresolved.
     */
    private TsDBServerDelegateSub dbServerDelegate;

    private TsDBServerDelegateSub getDBServerDelegate() {
        if (dbServerDelegate == null) {
            dbServerDelegate = ARouter.getInstance().navigation(TsDBServerDelegateSub.class);
        }
        return dbServerDelegate;
    }

    /**
     * The lock and second null check stop two threads that both saw null from each building an
     * instance.
     */
    public static FxDBSubDelegateService getInstance() {
        if (delegateService == null) {
            synchronized (FxDBSubDelegateService.class) {
                if (delegateService == null) {
                    delegateService = new FxDBSubDelegateService();
                }
            }
        }
        return delegateService;
    }

    public boolean deleteCity(AttentionCity attentionCity){
        // After the first getDBServerDelegate call succeeds, the second one returns the cached
        // field without another lookup.
        if (getDBServerDelegate() == null)return false;
        return getDBServerDelegate().deleteCity(attentionCity);
    }

    public AttentionCity getDefaultedCity(){
        if (getDBServerDelegate() == null)return null;
        return getDBServerDelegate().queryDefaultedCity();
    }

    public AttentionCity getLocationedCity(){
        if (getDBServerDelegate() == null)return null;
        return getDBServerDelegate().queryLocationedCity();
    }

    public void insertCity(AttentionCity attentionCity){
        if (getDBServerDelegate() == null)return;
        getDBServerDelegate().insertCity(attentionCity);
    }

    /**
     * A false result may mean the delegate is missing or that the delegate itself returned false;
     * callers cannot tell these apart.
     */
    public boolean insertOrUpdateAllCitys(List<AttentionCity> citys){
        if (getDBServerDelegate() == null)return false;
        return getDBServerDelegate().insertOrUpdateAllCitys(citys);
    }

    public boolean isManualSettingDefaultCity(){
        if (getDBServerDelegate() == null)return false;
        return getDBServerDelegate().isManualSettingDefaultCity();
    }

    public List<AttentionCity> queryAllAttentionCitys(){
        if (getDBServerDelegate() == null)return null;
        return getDBServerDelegate().queryAllAttentionCitys();
    }

    /**
     * Returns 0 when no delegate is found, which looks the same as a delegate that reports zero
     * cities.
     */
    public long queryAttentionCityCounts(){
        if (getDBServerDelegate() == null)return 0;
        return getDBServerDelegate().queryAttentionCityCounts();
    }

    public AttentionCity queryCityByAreaCode(String areaCode){
        if (getDBServerDelegate() == null)return null;
        return getDBServerDelegate().queryCityByAreaCode(areaCode);
    }

    public void saveManualSetDefaultCityFlag(boolean flag){
        if (getDBServerDelegate() == null)return;
        getDBServerDelegate().saveManualSetDefaultCityFlag(flag);
    }

    public void updateCity(AttentionCity attentionCity){
        if (getDBServerDelegate() == null)return;
        getDBServerDelegate().updateCity(attentionCity);
    }

    /**
     * Both cities go to the delegate unchanged, in old-then-new order.
     */
    public void updateDefaultCity(AttentionCity oldDefaultCity,AttentionCity newDefaultCity){
        if (getDBServerDelegate() == null)return;
        getDBServerDelegate().updateDefaultCity(oldDefaultCity,newDefaultCity);
    }

}
