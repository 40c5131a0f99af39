/*
 * Creates the TaskDataHelper that TaskDataHelper.instance starts from.
 */
package com.component.money.helper

/**
 * @description：任务数据持有者
 */
object TaskDataHolder {
    var INSTANCE = TaskDataHelper()
}
