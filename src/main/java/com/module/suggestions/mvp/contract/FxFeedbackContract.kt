/*
 * MVP contract for the feedback screen, pairing a model that requests common questions as an
 * Observable with a view that receives the list derived from it.
 */
package com.module.suggestions.mvp.contract

import com.comm.common_sdk.base.response.TsBaseResponse
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import unnamed.CommonQuestion

interface FxFeedbackContract {
    //IView所有的UI逻辑
    interface View : IView {
        //显示常见问题列表，无数据时传 null
        fun setCommonQuestions(questions: List<CommonQuestion?>?)
    }

    //IModle层
    interface Model : IModel {
        fun requestHelperCenterData(): Observable<TsBaseResponse<List<CommonQuestion>>>
    }
}
