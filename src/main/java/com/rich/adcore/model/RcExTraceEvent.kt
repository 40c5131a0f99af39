/*
 * Kinds of tracking events, listed from the request through to the reward.
 */
package com.rich.adcore.model

enum class RcExTraceEvent {
    APP_REQUEST,
    APP_OFFER,
    IMPRESSION,
    CLICK,
    CLOSE,
    REWARD,
    REWARD_NEW
}
