package com.torledex.weather.business.aqimap.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import unnamed.ContractHolder;

/**
 * The AQI map page's model: the page shows the stations it is handed, so it asks no server.
 */
@ActivityScope
public class TsAqiMapModel extends BaseModel implements ContractHolder.View {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public TsAqiMapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
