/*
 * Suspends until the helper's loadAd finishes for the fx_redpacket_task1 ad position.
 */
package com.component.money.helper

internal suspend fun MoneyTaskRedPacketHelper.loadTaskAd1() = loadAd("fx_redpacket_task1")
