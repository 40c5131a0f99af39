/*
 * Suspends until the helper's loadAd finishes for the fx_redpacket_task_standby2 ad position.
 */
package com.component.money.helper

internal suspend fun MoneyTaskRedPacketHelper.loadStandByAd2() = loadAd("fx_redpacket_task_standby2")
