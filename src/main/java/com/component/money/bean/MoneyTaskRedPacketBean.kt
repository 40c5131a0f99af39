/*
 * Holds one nullable ad model of any type argument, null until assigned.
 */
package com.component.money.bean

import com.comm.ads.lib.bean.OsAdCommModel

/**
 * Description:任务上红包的model
 */
class MoneyTaskRedPacketBean {

    var model: OsAdCommModel<*>? = null

}
