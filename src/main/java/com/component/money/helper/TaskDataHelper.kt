/*
 * Holds shared LiveData for the task screen, lazily created: whether the treasure box shows, and
 * the latest task check result. The instance is taken from TaskDataHolder.
 */
package com.component.money.helper

import androidx.lifecycle.MutableLiveData
import com.component.money.bean.TaskCheckBean

/**
 * @description：任务数据帮助类
 */
class TaskDataHelper {

    // 指定一个伴生对象，来完成单例
    companion object {
        @JvmStatic
        var instance: TaskDataHelper = TaskDataHolder.INSTANCE
    }

    /**
     * 是否展示宝箱
     */
    val boxLottie: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * 任务检测状态
     */
    val taskCheckData: MutableLiveData<TaskCheckBean> by lazy {
        MutableLiveData<TaskCheckBean>()
    }
}
