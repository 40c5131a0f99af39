package com.component.money.helper

import com.component.money.adapter.MoneyTaskRedPacketAdapter

/**
 * Supplies a new [MoneyTaskRedPacketAdapter] on every invocation.
 */
object RedPacketAdapterFactory : () -> MoneyTaskRedPacketAdapter {
    /**
     * Each call builds a new adapter, so this factory never reuses an instance.
     */
    override fun invoke(): MoneyTaskRedPacketAdapter = MoneyTaskRedPacketAdapter()
}
