/*
 * Keeps app-wide LiveData for the task list and user info. Through init it holds the activity
 * weakly and registers itself on the event bus. From the task list it finds the first unfinished
 * task.
 */
package com.component.money.helper

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.comm.common_sdk.utils.addEventBus
import com.component.money.bean.MoneyMyBean
import com.component.money.bean.MoneyTaskBean

import java.lang.ref.WeakReference

object MoneyDataHelper {

    /**
     * Weak so this singleton does not keep the activity alive.
     */
    var weakActivity: WeakReference<FragmentActivity>? = null

    fun init(activity: FragmentActivity?) {
        // A null activity returns early and keeps any earlier reference.
        activity?: return
        weakActivity = WeakReference(activity)
        activity.addEventBus(this)
    }

    /*
      任务和用户信息
     */
    val moneyTaskBeansData: MutableLiveData<List<MoneyTaskBean>> by lazy { MutableLiveData() }

    val moneyMyBeanData: MutableLiveData<MoneyMyBean> by lazy { MutableLiveData() }

    /*
      获得第一个还没完成的任务
     */
    fun getFirstTask(): MoneyTaskBean? {
        // Picks the first task in list order with completeState 0. It gives null when no list is
        // set or none is 0.
        val taskBean = moneyTaskBeansData?.value?.firstOrNull {
            it.completeState == 0
        }
        return taskBean
    }

    /*
     是否还有没完成的任务
     */
    fun hasTask(): Boolean = getFirstTask() != null
}
