/*
 * Declares the permission-guide actions, each taking no arguments and returning nothing, for
 * subclasses to implement.
 */
package com.component.guide.permission.plug

abstract class PermissionPlugin {

    abstract fun bannerNotificationP()

    abstract fun batteryOptimizationP()

    abstract fun floatingWindowP()

    abstract fun lockScreenP()

    abstract fun popUpBackgroundP()

    abstract fun quickFreezingP()

    abstract fun selfStartingP()
}
