/*
 * Holds the channel names; CHANNEL_TEST is what OsChannelUtil falls back to.
 */
package com.jalriria.upgrade.http

class OsConstant {

    companion object {

        const val CHANNEL_RELEASE = "xttq_guanwang"

        const val CHANNEL_TEST = "xttq__test"

    }

}
