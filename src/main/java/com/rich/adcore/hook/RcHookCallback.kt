package com.rich.adcore.hook

/**
 * RcAdHookVolley installs one on the ad model; its adClick finishes the hooked activity.
 */
interface RcHookCallback {

    fun adClick()

}
