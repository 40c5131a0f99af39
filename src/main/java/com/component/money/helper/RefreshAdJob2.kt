/*
 * Suspends until the helper's loadAd finishes for the fx_redpacket_task2 ad position.
 */
package com.component.money.helper

internal suspend fun MoneyTaskRedPacketHelper.loadTaskAd2() = loadAd("fx_redpacket_task2")
