package com.component.money.helper

import com.component.money.bean.MoneyMyBean

/**
 * @description：任务广告点击关闭回调
 */


/**
 * 广告点击关闭回调-领取成功后
 */
val TaskReceiverClickCallback: (MoneyMyBean?) -> Unit = {
}
