/*
 * Notified with the list position of an ad that has been closed.
 */
package com.module.weathernews.listener

interface FxNewsAdCloseListener {
    fun adClose(position: Int)
}
