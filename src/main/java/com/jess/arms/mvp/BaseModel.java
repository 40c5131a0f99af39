package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

/**
 * Base model: hands out Retrofit services through the repository manager.
 */
public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
