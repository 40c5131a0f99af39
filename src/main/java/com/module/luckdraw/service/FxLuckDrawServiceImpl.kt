/*
 * Exposes lucky-draw features as a routed service. It plays a rewarded video chosen by a
 * page-position string, reports whether the bubble and banner ad switches are on, and returns the
 * lucky-draw fragment class. When an ad finishes, its result is packed into JSON and passed to the
 * activity's JS callback under the name videoCallback. Results and forwarded JS calls reach the
 * page only if the activity is an FxBaseLuckdrawActivity, and are dropped otherwise.
 */
package com.module.luckdraw.service

import android.content.Context
import android.text.TextUtils

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonObject
import com.module.luckdraw.activity.FxBaseLuckdrawActivity
import com.module.luckdraw.fragment.FxLuckDrawFragment
import com.service.luckdraw.LuckDrawService

import unnamed.AdManager

@Route(path = "/luckdraw/server")
class FxLuckDrawServiceImpl : LuckDrawService {

    override fun init(context: Context) {
    }

    override fun showAd(activity: ComponentActivity?, pagePosition: String?) {
        if (activity == null)
            return
        // Any other position string, including null, matches neither branch, so no ad is shown and
        // no callback is sent.
        when {
            TextUtils.equals(pagePosition, "product_detail_get_code") -> {
                showProductDetailAd(activity) // 商品详情页领取兑换码激励视频
            }
            TextUtils.equals(pagePosition, "award_refund") -> {
                showAwardRefundAd(activity) // 实物商品领取返回时激励视频广告
            }
        }
    }

    /**
     * 商品详情页领取兑换码激励视频
     */
    private fun showProductDetailAd(activity: ComponentActivity) {
        // pagePosition 说明
        // 商品详情页领取兑换码激励视频:product_detail_get_code
        // 实物商品领取返回时激励视频广告:award_refund
        val pagePosition = "product_detail_get_code"
        AdManager.showProductCodeVideo(activity) { complete, resultCode ->
            setShowAdJsCallback(activity, complete, resultCode, pagePosition)
        }
    }

    /**
     * 实物商品领取返回时激励视频广告
     */
    private fun showAwardRefundAd(activity: ComponentActivity) {
        // pagePosition 说明
        // 商品详情页领取兑换码激励视频:product_detail_get_code
        // 实物商品领取返回时激励视频广告:award_refund
        val pagePosition = "award_refund"
        AdManager.showAwardRefundVideo(activity) { complete, resultCode ->
            setShowAdJsCallback(activity, complete, resultCode, pagePosition)
        }
    }

    /**
     * success:是否回调成功, true:成功回调，false:失败回调
     * resultCode:返回码
     * pagePosition:广告所在页面位置
     */
    private fun setShowAdJsCallback(activity: ComponentActivity, success: Boolean, resultCode: Int, pagePosition: String) {
        val jsonData = JsonObject()
        // For example, a completed ad at award_refund with result code 0 produces
        // {"status":1,"resultCode":0,"page_position":"award_refund"}.
        jsonData.addProperty("status", if (success) 1 else 0)
        jsonData.addProperty("resultCode", resultCode)
        jsonData.addProperty("page_position", pagePosition)
        if (activity is FxBaseLuckdrawActivity<*>)
            activity.jsCallback("videoCallback", jsonData.toString())
    }

    override fun getBubbleStatus(id: String?): Boolean {
        return AdManager.isBubbleOpen(id)
    }

    override fun getBannerStatus(): Boolean {
        return AdManager.isBannerOpen()
    }

    @Suppress("UNCHECKED_CAST")
    override fun getLuckDrawFragment(context: Context): Class<Fragment> {
        // The unchecked cast only widens the generic type. The caller receives the fragment class,
        // not an instance, and must create the fragment itself.
        return FxLuckDrawFragment::class.java as Class<Fragment>
    }

    override fun jsCallback(activity: ComponentActivity, callbackMethod: String?, callbackParams: String?) {
        if (activity is FxBaseLuckdrawActivity<*>)
            activity.jsCallback(callbackMethod, callbackParams)
    }

}
