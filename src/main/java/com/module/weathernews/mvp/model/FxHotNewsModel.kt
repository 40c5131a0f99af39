/*
 * Model for the hot-news contract, built with the repository manager. Gson and Application are
 * injected as fields after construction.
 */
package com.module.weathernews.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.module.weathernews.mvp.contract.FxHotNewsContract
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * desc : 气象头条
 */
@FragmentScope
class FxHotNewsModel @Inject constructor(repositoryManager: IRepositoryManager?) : BaseModel(repositoryManager),
    FxHotNewsContract.Model {
    @Inject
    @JvmField
    var mGson: Gson? = null
    @Inject
    @JvmField
    var mApplication: Application? = null

    /**
     * Clears both injected references after the base teardown, so neither may be used once
     * onDestroy has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        mGson = null
        mApplication = null
    }
}
