package com.service.dbcitys;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.dbcitys.listener.TsDBWorkListener;

import java.util.List;

import unnamed.AttentionCity;

/**
 * An ARouter provider over the followed-city database.
 */
public interface TsDBServerDelegateSub extends IProvider {

    List<AttentionCity> queryAllAttentionCitys();

    void optionWorkInTransaction(TsDBWorkListener dbWorkListener);

    void updateCity(AttentionCity city);

    long queryAttentionCityCounts();

    boolean deleteCity(AttentionCity city);

    AttentionCity queryCityByAreaCode(String areaCode);

    void updateDefaultCity(AttentionCity myDefaultCity, AttentionCity cityToBeDefault);

    boolean insertOrUpdateAllCitys(List<AttentionCity> citys);

    void saveManualSetDefaultCityFlag(boolean isManualSetDefaultCity);

    boolean isManualSettingDefaultCity();

    AttentionCity queryDefaultedCity();

    AttentionCity queryLocationedCity();

    void insertCity(AttentionCity city);
}
