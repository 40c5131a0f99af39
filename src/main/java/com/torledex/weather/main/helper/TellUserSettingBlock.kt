/*
 * Wraps a given block and runs it on each call, adding no other behavior.
 */
package com.torledex.weather.main.helper

internal class TellUserSettingBlock(private val doNextBlock: () -> Unit) : () -> Unit {
    override fun invoke() {
        doNextBlock()
    }
}
