/*
 * Keeps the earnings feature's counters, flags and a float amount in the key-value store reached
 * through TsMmkvUtils, so the values outlive the process. Each add method reads the current value
 * through its getter and writes back that value plus one. An absent key reads as zero, so the
 * first add stores 1. The refresh and close flags only move one way: their setters write true and
 * nothing here clears them. The video auto-play limit is checked and consumed in a single call.
 */
package com.component.money.cache

import com.zalrilor.libary.utils.TsMmkvUtils

/**
 * 个人收益
 */
object MoneyCache {
    private val MONEY_RED_PACKET_END_COUNT = "money_red_packet_end_count"
    private val MONEY_TASK_END_COUNT = "money_task_end_show_count"
    private val MONEY_RED_PACKET_SHOW_REFRESH = "money_red_packet_show_refresh"
    private val MONEY_MAKE_MONEY = "money_make_money"
    private val MONEY_TASK_SHOW_BE_CLOSE = "money_task_show_be_close"
    private val MONEY_TASK_CLICK_REFRESH_COUNT = "task_click_refresh_count"

    fun getMoneyTaskClickRefreshCount(): Int {
        return TsMmkvUtils.getInstance()
            .getInt(MONEY_TASK_CLICK_REFRESH_COUNT, 0)
    }

    /**
     * Read and write are two separate store calls: the getter's value plus one is written back, so
     * an unset counter becomes 1.
     */
    fun addMoneyTaskClickRefreshCount() {
        val moneyTaskClickRefreshCount: Int = getMoneyTaskClickRefreshCount()
        TsMmkvUtils.getInstance()
            .putInt(
                MONEY_TASK_CLICK_REFRESH_COUNT,
                moneyTaskClickRefreshCount + 1
            )
    }

    fun getTaskEndCount(): Int {
        return TsMmkvUtils.getInstance().getInt(
            MONEY_TASK_END_COUNT, 0
        )
    }

    fun addTaskEndCount() {
        val count = getTaskEndCount()
        TsMmkvUtils.getInstance().putInt(
            MONEY_TASK_END_COUNT,
            count + 1
        )
    }

    fun getRedPacketEndCount(): Int {
        return TsMmkvUtils.getInstance().getInt(
            MONEY_RED_PACKET_END_COUNT, 0
        )
    }

    fun addRedPacketEndCount() {
        val count = getRedPacketEndCount()
        TsMmkvUtils.getInstance().putInt(
            MONEY_RED_PACKET_END_COUNT,
            count + 1
        )
    }

    /**
     * Inverted flag: this returns true until setShowRefresh has been called once, and false from
     * then on.
     */
    fun enableShowRefresh(): Boolean {
        return !TsMmkvUtils.getInstance().getBoolean(
            MONEY_RED_PACKET_SHOW_REFRESH, false
        )
    }

    fun setShowRefresh() {
        TsMmkvUtils.getInstance().putBoolean(
            MONEY_RED_PACKET_SHOW_REFRESH,
            true
        )
    }

    fun getMakeMoney() : Float{
        return TsMmkvUtils.getInstance().getFloat(MONEY_MAKE_MONEY, 0f)
    }

    fun saveMakeMoney( money: Float) {
        TsMmkvUtils.getInstance().putFloat(MONEY_MAKE_MONEY, money)
    }

    /**
     * getTaskShowBeClose returns false until this has been called once.
     */
    fun setTaskShowBeClose() {
        TsMmkvUtils.getInstance().putBoolean(MONEY_TASK_SHOW_BE_CLOSE, true)
    }

    fun getTaskShowBeClose(): Boolean {
        return TsMmkvUtils.getInstance().getBoolean(
            MONEY_TASK_SHOW_BE_CLOSE,
            false
        )
    }

    private val MONEY_VIDEO_AUTO_PLAY_COUNT = "money_video_auto_play_count"

    private val MONEY_VIDEO_AUTO_PLAY_MAX_COUNT = 2

    fun addVideoAutoPlayCount() {
        val count = getVideoAutoPlayCount()
        TsMmkvUtils.getInstance().putInt(
            MONEY_VIDEO_AUTO_PLAY_COUNT,
            count + 1
        )
    }

    fun getVideoAutoPlayCount(): Int {
        return TsMmkvUtils.getInstance()
            .getInt(MONEY_VIDEO_AUTO_PLAY_COUNT, 0)
    }

    /**
     * This both tests and consumes the limit. With a stored count of 0 or 1 it increments the
     * count and returns true. At 2 or more it returns false and leaves the count unchanged, so
     * only two auto-plays are ever allowed.
     */
    fun checkVideoAutoPlayCount(): Boolean {
        var canPlay = getVideoAutoPlayCount() < MONEY_VIDEO_AUTO_PLAY_MAX_COUNT
        if(canPlay){
            addVideoAutoPlayCount()
        }
        return canPlay
    }

}
