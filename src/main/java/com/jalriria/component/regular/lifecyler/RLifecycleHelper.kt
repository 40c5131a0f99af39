/*
 * Wraps ForegroundTracker in static helpers. Only registerActivityLifecycle calls create; the
 * other methods use getInstance directly.
 */
package com.jalriria.component.regular.lifecyler

import android.app.Application
import unnamed.ForegroundTracker

class RLifecycleHelper {
    companion object {



        @JvmStatic
        fun isBackground() :Boolean{
            return ForegroundTracker.getInstance().isBackground
        }

        @JvmStatic
        fun isForeground() : Boolean{
            return ForegroundTracker.getInstance().isInForeground
        }


        @JvmStatic
        fun registerActivityLifecycle (application: Application?, listener: RLifecycleListener?) {
            // create runs on every registration, before the listener is added.
            ForegroundTracker.create(application)
            ForegroundTracker.getInstance().addListener(listener)
        }
        @JvmStatic
        fun unregisterActivityLifecycle(listener: RLifecycleListener?) {
            ForegroundTracker.getInstance().removeListener(listener)
        }


    }
}
