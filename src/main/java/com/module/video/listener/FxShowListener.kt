/*
 * Single no-argument callback for a shown event.
 */
package com.module.video.listener

interface FxShowListener {

    fun showed()

}
