/*
 * Callback that hands a nullable coroutine Job to two hooks, onJob and isShowDialog.
 */
package com.torledex.weather.helper.listener

import kotlinx.coroutines.Job

interface FxOnJobCallBack{
    fun onJob(job: Job?)
    fun isShowDialog(job: Job?)
}
