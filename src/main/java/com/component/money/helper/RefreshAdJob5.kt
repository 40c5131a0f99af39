/*
 * Suspends until the helper's loadAd finishes for the fx_redpacket_task5 ad position.
 */
package com.component.money.helper

internal suspend fun MoneyTaskRedPacketHelper.loadTaskAd5() = loadAd("fx_redpacket_task5")
