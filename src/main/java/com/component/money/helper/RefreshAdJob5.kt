package com.component.money.helper

/**
 * Task slot five; suspends until the helper's loadAd returns.
 */
private suspend fun MoneyTaskRedPacketHelper.loadTaskAd5() = loadAd("fx_redpacket_task5")
