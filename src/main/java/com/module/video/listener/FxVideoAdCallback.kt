/*
 * Single no-argument callback asking the listener to move to the next option.
 */
package com.module.video.listener

interface FxVideoAdCallback {

    fun onNextOption()

}
