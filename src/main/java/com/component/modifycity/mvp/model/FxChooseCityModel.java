/*
 * Choose-city model with no behavior of its own. It just hands the repository manager to BaseModel
 * and implements the contract's Model, which declares no methods.
 */
package com.component.modifycity.mvp.model;

import com.component.modifycity.mvp.contract.FxChooseCityContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import dagger.Module;

@Module
public class FxChooseCityModel extends BaseModel implements FxChooseCityContract.Model {
    private static final String TAG = "ChooseCityEntity";

    public FxChooseCityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
