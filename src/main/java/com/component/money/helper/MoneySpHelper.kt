package com.component.money.helper

import com.component.money.bean.TaskCheckBean
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.TsMmkvUtils

/**
 * 任务分组缓存：服务端下发的分组名与分组信息
 */
object MoneySpHelper {
    private const val MONEY_TASK_SOURCE_NAME = "money_task_source_name"
    private const val MONEY_TASK_API_INFO = "money_task_api_info"

    fun getSourceName(): String =
        TsMmkvUtils.getInstance().getString(MONEY_TASK_SOURCE_NAME, "") ?: ""

    fun setApiTaskInfo(bean: TaskCheckBean) {
        TsMmkvUtils.getInstance().putString(MONEY_TASK_SOURCE_NAME, bean.sourceName ?: "")
        TsMmkvUtils.getInstance().putString(MONEY_TASK_API_INFO, TsGsonUtils.toJson(bean))
    }

    fun clearAllCache() {
        TsMmkvUtils.getInstance().putString(MONEY_TASK_SOURCE_NAME, "")
        TsMmkvUtils.getInstance().putString(MONEY_TASK_API_INFO, "")
    }
}
