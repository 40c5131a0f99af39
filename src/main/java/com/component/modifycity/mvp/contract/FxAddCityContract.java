/*
 * Declares the model and view roles for city search. The model returns the search result for a
 * keyword as an Observable of a response wrapping a String. The view gets back the keyword
 * together with a SearchCityEntity list.
 */
package com.component.modifycity.mvp.contract;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import unnamed.SearchCityEntity;

public class FxAddCityContract {

    public interface Model extends IModel {
        /**
         * @description 搜索城市
         */
        Observable<TsBaseResponse<String>> requestSearchCity(@NonNull String keyWord);
    }

    public interface View extends IView {
        Activity getActivity();
        void setSearchCityDatas(String keyWord, List<SearchCityEntity> searchCityEntityList);
    }
}
