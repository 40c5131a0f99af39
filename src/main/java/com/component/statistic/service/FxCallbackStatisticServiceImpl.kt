/*
 * Receives ad lifecycle callbacks as an ARouter-registered service, but only exposure and generic
 * ad events do any work; the other callbacks are empty. On exposure the same nullable bean is
 * passed, in order, to four statistic helpers and then logged. The companion formats an error code
 * and message into one string.
 */
package com.component.statistic.service

import android.content.Context
import android.util.Log

import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.ads.callback.OsCallbackStatisticService
import com.comm.ads.callback.bean.OsAdStatisticBean
import com.component.statistic.base.FxStatistic
import com.component.statistic.gravity.GravityEUtil
import com.component.statistic.helper.EAADHelper
import com.component.statistic.helper.EATTADHelper
import com.component.statistic.helper.FxAdStatistic

@Route(path = "/ad_statistic/callback",name = "回调业务接口")
class FxCallbackStatisticServiceImpl : OsCallbackStatisticService {

    override fun init(context: Context?) {

    }

    override fun onAdRequest(bean: OsAdStatisticBean?) {
    }

    override fun onAdSuccess(bean: OsAdStatisticBean?) {
    }

    override fun onAdError(bean: OsAdStatisticBean?, errorCode: Int, errorMsg: String?) {
    }

    override fun onAdExposed(bean: OsAdStatisticBean?) {
        // The bean is forwarded unchanged, null included, so each helper must handle a null bean
        // itself.
        FxAdStatistic.adShow(bean)
        EAADHelper.onAdExposed(bean)//EA广告统计
        EATTADHelper.onAdExposed(bean)
        GravityEUtil.onAdExposed(bean)
        // Debug logs print the whole bean and then its adMotivating field, or "null" when the bean
        // is null.
        Log.w("dkk", "广告 bean = $bean")
        Log.w("dkk", "广告 bean = "+bean?.adMotivating)
    }

    override fun onAdClicked(bean: OsAdStatisticBean?) {
    }

    override fun onAdClose(bean: OsAdStatisticBean?) {
    }

    override fun onAdSkipped(bean: OsAdStatisticBean?) {
    }


    /**
     * EA事件
     */
    override fun onAdEvent(eventCode: String?, extra: MutableMap<Any, Any>?) {
        // Event code and extra map are handed on as given, nulls included.
        FxStatistic.onAdEvent(eventCode, extra)
    }

    companion object {
        /***
         * 广告错误编码
         */
        fun getErrorInfo(errorCode: String,errorMsg:String?): String {
            // Joins the code and message with a colon, for example "500" and null give "500:null".
            return "$errorCode:$errorMsg"
        }
    }
}
