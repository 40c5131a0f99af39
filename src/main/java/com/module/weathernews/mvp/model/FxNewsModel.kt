/*
 * Model for the news-content contract that adds nothing beyond BaseModel and the repository
 * manager it receives.
 */
package com.module.weathernews.mvp.model

import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.module.weathernews.mvp.contract.FxNewsContract
import javax.inject.Inject

@dagger.Module
class FxNewsModel @Inject constructor(repositoryManager: IRepositoryManager?) : BaseModel(repositoryManager),
    FxNewsContract.Model {

    companion object {
        private const val TAG = "NewsModel"
    }
}
