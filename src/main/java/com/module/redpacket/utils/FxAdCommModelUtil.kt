/*
 * Reads the first yyw entry of a nullable ad model; a missing model, list or entry yields 0.
 */
package com.module.redpacket.utils

import com.comm.ads.lib.bean.OsAdCommModel

/**
 * 是否时间倒计时广告
 */
fun OsAdCommModel<*>?.isModelCountDown(): Boolean {
    val countDown = this?.yywList?.getOrNull(0)?.countDown ?: 0
    return countDown != 0
}

/**
 * 二跳样式
 */
fun OsAdCommModel<*>?.yywClickWay(): Int {
    return this?.yywList?.getOrNull(0)?.yywClickWay ?: 0
}
