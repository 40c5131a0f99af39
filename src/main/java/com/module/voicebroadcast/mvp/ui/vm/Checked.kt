package com.module.voicebroadcast.mvp.ui.vm

/**
 * When the spoken forecast plays by itself: once a day, at every start, or not at all.
 */
enum class Checked {
    EveryDay, EveryTime, NotUse
}
