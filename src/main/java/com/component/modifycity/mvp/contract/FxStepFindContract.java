/*
 * Declares the step-by-step area lookup roles. The model fetches the areas under an area code as a
 * String response and reads the followed cities. The view shows the list for a given level, is
 * told when an area has no children, and receives the followed cities.
 */
package com.component.modifycity.mvp.contract;

import androidx.annotation.NonNull;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.component.modifycity.entitys.FxAreaInfoResponseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import unnamed.AttentionCity;

public interface FxStepFindContract {

    interface View extends IView {
        /**
         *@description 展示地区信息列表
         */
        void showAreaInfo(int level, List<FxAreaInfoResponseEntity> responseEntity);

        /**
         *@description 当前地区没有下级地区信息
         */
        void noChildrenCitys(@NonNull FxAreaInfoResponseEntity responseEntity, int level);

        /**
         *@description 本地已经关注的数据
         */
        void localHasAttentionedCitys(List<AttentionCity> attentionCityList);
    }

    /**
     * getLocalHasAttentionedCitys returns a List directly rather than an Observable, so the lookup
     * runs on whichever thread calls it.
     */
    interface Model extends IModel {
        /**
         *@description 查询地区信息
         */
        Observable<TsBaseResponse<String>> getAreaInfo(@NonNull String areaCode);

        /**
         *@description 获取本地已经关注的数据
         */
        List<AttentionCity> getLocalHasAttentionedCitys();
    }
}
