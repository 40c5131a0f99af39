/*
 * Three no-argument lifecycle hooks for a video component: onPause, onResume and onDestory.
 */
package com.module.video.listener

interface FxVideoLifecycle {
    /**
     * 生命周期
     *
     */
    fun onPause()

    /**
     * 生命周期
     *
     */
    fun onResume()


    /**
     * 生命周期
     *
     */
    fun onDestory()


}
