/*
 * Subclasses BasePermission with no device-specific handling. getVersion does nothing. Each of the
 * six permission hooks first runs the base implementation and then opens the general system
 * Settings screen, not a page for that permission.
 */
package com.component.guide.permission.execute.defaults

import android.content.Context
import android.content.Intent
import com.component.guide.permission.base.BasePermission

class DefaultPermissionExecute(context: Context, source: String) : BasePermission(context, source) {


    /**
     * The empty body means this class adds no version-specific behaviour.
     */
    override fun getVersion() {

    }

    override fun batteryOptimizationP() {
        // The base implementation runs before the Settings launch, and every hook below keeps this
        // order.
        super.batteryOptimizationP()
        val intent = Intent(android.provider.Settings.ACTION_SETTINGS)
        // A non-Activity context cannot start an activity without FLAG_ACTIVITY_NEW_TASK, so every
        // hook sets it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If mContext is null, the launch is skipped without an error.
        mContext?.startActivity(intent)

    }

    override fun bannerNotificationP() {
        super.bannerNotificationP()
        // This opens the same general Settings screen as batteryOptimizationP.
        val intent = Intent(android.provider.Settings.ACTION_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext?.startActivity(intent)
    }

    override fun selfStartingP() {
        super.selfStartingP()
        val intent = Intent(android.provider.Settings.ACTION_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext?.startActivity(intent)
    }

    override fun lockScreenP() {
        super.lockScreenP()
        val intent = Intent(android.provider.Settings.ACTION_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext?.startActivity(intent)
    }

    override fun floatingWindowP() {
        super.floatingWindowP()
        val intent = Intent(android.provider.Settings.ACTION_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext?.startActivity(intent)
    }

    override fun popUpBackgroundP() {
        super.popUpBackgroundP()
        val intent = Intent(android.provider.Settings.ACTION_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext?.startActivity(intent)
    }

}
