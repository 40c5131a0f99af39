/*
 * Suspends until the helper's loadAd finishes for the fx_redpacket_task3 ad position.
 */
package com.component.money.helper

internal suspend fun MoneyTaskRedPacketHelper.loadTaskAd3() = loadAd("fx_redpacket_task3")
