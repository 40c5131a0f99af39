package com.torledex.weather.main.helper

import org.junit.Assert.assertEquals
import org.junit.Test

/** The voice flow ends on a video ad's load failure and on its display failure, told apart by whether it loaded. */
class OsVideoAdCallBackTest {

    private class Recorder : OsVideoAdCallBack() {
        val events = ArrayList<String>()
        override fun onAdLoadSuccess() { events.add("loaded") }
        override fun onAdFailed(errorMsg: String?) { events.add("failed:$errorMsg") }
        override fun onAdDisplayFailed(errorMsg: String?) { events.add("displayFailed:$errorMsg") }
    }

    @Test
    fun errorBeforeLoadIsLoadFailureAndAfterIsDisplayFailure() {
        val before = Recorder()
        before.onAdError(null, 1, "no fill")
        assertEquals(listOf("failed:no fill"), before.events)

        val after = Recorder()
        after.onAdSuccess(null)
        after.onAdError(null, 2, "render")
        assertEquals(listOf("loaded", "displayFailed:render"), after.events)
    }
}
