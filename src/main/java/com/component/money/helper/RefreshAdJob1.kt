package com.component.money.helper

/**
 * Task slot one; suspends until the helper's loadAd returns.
 */
private suspend fun MoneyTaskRedPacketHelper.loadTaskAd1() = loadAd("fx_redpacket_task1")
