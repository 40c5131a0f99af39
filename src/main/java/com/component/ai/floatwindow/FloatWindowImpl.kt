package com.component.ai.floatwindow

import android.app.Activity
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager

/**
 * The AI assistant's floating window: the builder's view in the activity's own window, at the
 * builder's position, moved by its draggable.
 */
class FloatWindowImpl(private val builder: FloatBuilder) : IFloatWindow {

    private var activity: Activity? = null
    private var showing = false
    private val activityLifecycle: ActivityLifecycle by lazy { ActivityLifecycle(this) }
    private val layoutParams: WindowManager.LayoutParams by lazy {
        WindowManager.LayoutParams().apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            type = WindowManager.LayoutParams.TYPE_APPLICATION
            format = PixelFormat.TRANSLUCENT
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            gravity = Gravity.START or Gravity.TOP
        }
    }

    override fun show(activity: Activity) {
        val view = builder.contentView ?: return
        try {
            // A window on another activity is taken down first, so the view has one parent.
            if (showing && this.activity !== activity) {
                hide()
            }
            if (showing) {
                return
            }
            this.activity = activity
            layoutParams.x = builder.absoluteXY.first
            layoutParams.y = builder.absoluteXY.second
            (view.parent as? ViewGroup)?.removeView(view)
            activity.windowManager.addView(view, layoutParams)
            builder.draggable?.start(view, activity.windowManager, layoutParams)
            showing = true
            activity.application?.registerActivityLifecycleCallbacks(activityLifecycle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun hide() {
        if (!showing) {
            return
        }
        showing = false
        try {
            activity?.application?.unregisterActivityLifecycleCallbacks(activityLifecycle)
            activity?.windowManager?.removeViewImmediate(builder.contentView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun isShowing(): Boolean = showing

    override fun notifyDataChange() {
        if (!showing) {
            return
        }
        try {
            layoutParams.x = builder.absoluteXY.first
            layoutParams.y = builder.absoluteXY.second
            activity?.windowManager?.updateViewLayout(builder.contentView, layoutParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
