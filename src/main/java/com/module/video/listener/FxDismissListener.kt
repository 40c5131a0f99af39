/*
 * Single no-argument callback for a dismissal event.
 */
package com.module.video.listener

interface FxDismissListener {

    fun dimissed()

}
