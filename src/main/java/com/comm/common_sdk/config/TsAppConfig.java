package com.comm.common_sdk.config;

import com.comm.common_sdk.config.bean.TsGlobalEntity;
import com.comm.common_sdk.config.bean.TsSwitchEntity;
import com.comm.common_sdk.config.bean.TsUserIntegralEntity;
import com.comm.common_sdk.config.bean.TsWeekDayData;

import java.util.List;

/**
 * In-memory holder of the remote config: the global values and switches (filled by the config
 * loaders and by TsAppConfigMgr from the cached payload), the holiday table and the user-integral
 * rules. Nothing is kept here across a restart; TsAppConfigMgr rebuilds the entities from
 * ConfigCache when they are missing.
 */
public class TsAppConfig {

    private static volatile TsAppConfig instance;

    private TsGlobalEntity globalEntity;
    private TsSwitchEntity switchEntity;
    private TsWeekDayData weekDayEntity;
    private List<TsUserIntegralEntity> userIntegralEntity;
    private boolean hasNewVersion;

    private TsAppConfig() {
    }

    public static TsAppConfig getInstance() {
        if (instance == null) {
            synchronized (TsAppConfig.class) {
                if (instance == null) {
                    instance = new TsAppConfig();
                }
            }
        }
        return instance;
    }

    public TsGlobalEntity getGlobalEntity() {
        return globalEntity;
    }

    public void setGlobalEntity(TsGlobalEntity globalEntity) {
        this.globalEntity = globalEntity;
    }

    public TsSwitchEntity getSwitchEntity() {
        return switchEntity;
    }

    public void setSwitchEntity(TsSwitchEntity switchEntity) {
        this.switchEntity = switchEntity;
    }

    public TsWeekDayData getWeekDayEntity() {
        return weekDayEntity;
    }

    public void setWeekDayEntity(TsWeekDayData weekDayEntity) {
        this.weekDayEntity = weekDayEntity;
    }

    public List<TsUserIntegralEntity> getUserIntegralEntity() {
        return userIntegralEntity;
    }

    public void setUserIntegralEntity(List<TsUserIntegralEntity> userIntegralEntity) {
        this.userIntegralEntity = userIntegralEntity;
    }

    public boolean isHasNewVersion() {
        return hasNewVersion;
    }
}
