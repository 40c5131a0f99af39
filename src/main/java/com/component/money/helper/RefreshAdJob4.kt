/*
 * Suspends until the helper's loadAd finishes for the fx_redpacket_task4 ad position.
 */
package com.component.money.helper

internal suspend fun MoneyTaskRedPacketHelper.loadTaskAd4() = loadAd("fx_redpacket_task4")
