/*
 * Receives the outcome of a tab channel request: a possibly null channel list, or an error.
 */
package com.module.weathernews.listener

import com.module.weathernews.bean.FxNewsTabChannelBean

interface FxNewsTabChannelListener {
    fun requestChannelsOk(tabChannelList: List<@JvmSuppressWildcards FxNewsTabChannelBean?>?)
    fun requestChannelError()
}
