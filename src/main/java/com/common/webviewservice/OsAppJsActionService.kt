/*
 * Declares the host actions a web page can trigger: user, header, location, config and switch
 * data, navigation, login, payment, sharing, and ad loading. Because it extends ARouter's
 * IProvider, an implementation can be looked up as a routed service instead of being built by
 * callers. Data getters return either a String or a Gson JsonObject, so callers receive ready
 * values to pass back to the page. Ad-loading methods pair a callback method name with an
 * OsCommWebCallback, whose jsCallback takes such a method name and its parameters.
 */
package com.common.webviewservice

import androidx.activity.ComponentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.common.webviewservice.listener.OsCommWebCallback
import com.google.gson.JsonObject

/**
 * Every activity parameter is nullable, so implementations must handle calls made without an
 * activity. In contrast, getGlobalEntity and getSwitchEntity take a non-null key and must return a
 * non-null String. getBubbleStatus, getTabHeight, getRecommendPayType and getChoujiangDetailsBack
 * must always return a JsonObject. gameLoadScreen and gameLoadReward require both a callback name
 * and a non-null callback object. currencyLoadAd requires the callback name but accepts a null
 * callback object.
 */
interface OsAppJsActionService : IProvider {
    /**
     * 获取用户信息
     */
    fun getUserInfo(): String?

    /**
     * 分享
     */
    fun share(url: String?, titlte:String?)

    /**
     * 排行榜分享
     */
    fun rankShare(bitmap: String?)

    /**
     * 开始登录
     */
    fun startLogin(activity: ComponentActivity?, fromSource: String?,type: String?)

    /**
     * 获取请求头信息
     */
    fun getHeadersToJsonObject(): String?

    /**
     * 获取全局配置信息
     */
    fun getGlobalEntity(key:String): String

    /**
     * 获取开关信息
     */
    fun getSwitchEntity(key: String): String

    /**
     * 获取当前的城市定位信息
     */
    fun getLocationCityData(): String?

    /**
     * 获取选择的城市定位信息
     */
    fun getCurrentCityData(): String?

    /**
     * 开启定位
     */
    fun startH5Location(callback: String?)

    /**
     * 去小程序
     */
    fun gotoWxMiniProgram(activity: ComponentActivity?,oid:String?,path:String?)

    /**
     * 页面跳转
     */
    fun dealPageTurn(page: String?)

    /**
     * 处理参数
     */
    fun dealParams(toString: String?)

    /**
     * 获取气泡状态
     */
    fun getBubbleStatus(id: String): JsonObject

    /**
     * 和H5同步VIP充值成功
     */
    fun onH5VipEvent()

    /**
     * 展示广告
     */
    fun showAd(activity: ComponentActivity?, pagePostion: String?)

    /**
     * 跳转Tab页
     */
    fun jumpTabFragment(key: String, activity: ComponentActivity?)

    /**
     * 发起支付
     */
    fun applyPay(activity: ComponentActivity?, orderType: String?, orderInfo: String?, bindWechatShowType: String?)

    /**
     * 进入扫描页面
     */
    fun startScanActivity(key: String, activity: ComponentActivity?)

    /**
     * 获取Tab栏高度
     */
    fun getTabHeight(activity: ComponentActivity?): JsonObject

    /**
     * 获取推荐支付类型
     */
    fun getRecommendPayType(activity: ComponentActivity?): JsonObject

    /**
     * 刷新去广告状态
     */
    fun refreshNoAd(activity: ComponentActivity?)

    /**
     * 去闹钟
     */
    fun startAlarmClock(activity: ComponentActivity?, fromSource: String?)

    /**
     * 获取抽奖详情（返回参数）
     */
    fun getChoujiangDetailsBack(activity: ComponentActivity?): JsonObject

    /**
     * 添加插件
     */
    fun addPlug(key: String, activity: ComponentActivity?)

    /**
     * 获取Banner状态
     */
    fun getBannerStatusToJsonObject(): String?

    /**
     * 重新请求
     */
    fun reload(activity: ComponentActivity?)

    /**
     * 会员支付成功
     */
    fun vipPaySuccess(activity: ComponentActivity?)

    /**
     * 购物会员支付成功
     */
    fun shoppingVipPaySuccess(activity: ComponentActivity?)

    /**
     * 跳转网页
     */
    fun goToWebPage(url: String?)

    /**
     * 跳转到指定模块
     */
    fun gotoLikeModule(activity: ComponentActivity?, moduleName: String)

    /**
     * 密文解密
     */
    fun getPlaintext(ciphertext: String?): String?

    /**
     * 跳转客服界面
     */
    fun startCustomerService(activity: ComponentActivity?, customerUrl: String?)

    /**
     * 启动页面
     */
    fun startActivity(activity: ComponentActivity?, path: String?,url: String?,extras:String?)

    /**
     * 联系客服
     */
    fun contactCustomer(activity: ComponentActivity?)

    /**
     * 加载广告
     */
    fun currencyLoadAd(activity: ComponentActivity?, adPostion: String?,
                       callbackMethod: String, callBack: OsCommWebCallback?)

    /**
     * 游戏加载插屏广告
     */
    fun gameLoadScreen(callback: String, adPostion: String?,activity: ComponentActivity?, callBack: OsCommWebCallback)

    /**
     * 游戏加载激励广告
     */
    fun gameLoadReward(callback: String, adPostion: String?, activity: ComponentActivity?,
                       callBack: OsCommWebCallback)
}
