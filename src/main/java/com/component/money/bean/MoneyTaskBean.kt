/*
 * Holds one money task as a data bean: type code, progress counts, claim state and reward flags.
 * The three state checks each read completeState, and checkAppInstall refreshes the stored install
 * flag only for download tasks.
 */
package com.component.money.bean

import android.content.Context
import com.component.money.util.isPackageExist
import java.util.ArrayList

data class MoneyTaskBean(
    var id: String? = null,

    //1阅读文章，2播放视频、3看广告视频，4浏览图集，5复制口令(可选)，6打卡签到，7登录，8金币看视频（5倍），9。活动挑战（看广告视频），10分享，
    // 11金币看视频宝箱，12种草笔记（选做），13邀请好友，14.绑定手机，15.开通免密支付，16.看商品直播，17.逛商品，18.运动泡泡挑战，19.喊话，20.下载apk，
    // 21.打卡记录会员，22.体验签到记录会员（可选））
    var taskType: Int = 1,

    var icon: String? = null,
    var name: String? = null,
    var description: String? = null,

    //当前额外进度
    var currentExtraProgress: Int = 0,

    //当前进度
    var totalProgress: Int = 0,

    //总进度
    var totalExtraProgress: Int = 0,

    //状态  0：可领第一次次，1：已领取，2：不可领
    var completeState: Int = 0,

    //首次额外奖励 0有奖励，1：没有，2：已领取，3:可领取
    var extraAmountFlag: Int = 0,

    var extra: ArrayList<MoneyTaskExtraBean> = ArrayList(),

    //浮动金额
    var amountMax: String? = null,

    //影响奖励的条件 4
    var taskCondition: String? = null,

    //下载地址
    var downloadUrl: String? = null,
    //包名
    var pn: String? = null,
    var isAppInstall: Boolean = false
) {
    /**
     * A value of 0 means the first reward can still be claimed; isComplete and unableDo cover 1
     * and 2, so any other value makes all three checks false.
     */
    fun enableDo() = completeState == 0

    fun isComplete() = completeState == 1

    fun unableDo() = completeState == 2

    /**
     * Only type 20 queries the device by package name pn and stores the result; every other type
     * returns the stored isAppInstall, which defaults to false.
     */
    fun checkAppInstall(context: Context?): Boolean {
        if (taskType == 20) {
            isAppInstall = isPackageExist(context, pn)
        }

        return isAppInstall
    }
}
