/*
 * Places a configured content view into the android.R.id.content container of one activity at a
 * time. show(activity) detaches from the previous activity, sizes and clamps the view against the
 * screen, adds it, then registers MActivityLifecycle so later resumed activities repeat the move.
 * The builder is shared state: its contentView, draggable and absoluteXY are read here and
 * absoluteXY is rewritten after clamping. Errors in these steps are caught and printed rather than
 * thrown.
 */
package com.component.music.floatwindow

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.component.music.helper.MusicGuideHelper
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.component.music.view.FloatLayout
import com.zalrilor.libary.utils.log.TsLog

class MFloatWindowImpl(private val builder: MFloatBuilder) : MIFloatWindow {


    private var activity: Activity? = null
    private var showing = false
    /**
     * Full width and wrap height; vertical placement comes only from the top margin.
     */
    private val layoutParams: FrameLayout.LayoutParams by lazy {
        FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    /**
     * Created once and reused, so unregister and register always refer to the same callbacks
     * object.
     */
    private val activityLifecycle: MActivityLifecycle by lazy {
        MActivityLifecycle(
            this
        )
    }

    /**
     * Needs activity to be set; the !! calls throw otherwise, and every caller's catch swallows
     * that.
     */
    private fun updateWindowParams() {
        builder.apply {
            contentView?.measure(
                View.MeasureSpec.makeMeasureSpec(getScreenWidth(activity!!), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(getScreenHeight(activity!!), View.MeasureSpec.AT_MOST)
            )

            // Only the stored absoluteXY uses this left value; the margins below keep left at 0.
            val left = when {
                //小于左边界
                absoluteXY.first < 0 -> 0
                //大于右边界
                absoluteXY.first > getScreenWidth(activity!!) - (this.contentView?.measuredWidth ?: 0) ->
                    getScreenWidth(activity!!) - (this.contentView?.measuredWidth ?: 0)

                else -> absoluteXY.first
            }
            // Example: screen height 2000, measured height 300, requested y 1800 gives top 1700; y
            // -50 gives 0.
            val top = when {
                //小于上边界
                absoluteXY.second < 0 -> 0

                //大于下边界
                absoluteXY.second > getScreenHeight(activity!!) - (this.contentView?.measuredHeight ?: 0) ->
                    getScreenHeight(activity!!) - (this.contentView?.measuredHeight ?: 0)

                else -> absoluteXY.second
            }
            Log.i("DONGTOUCH","TOP=$top")
            // Storing the clamped value keeps later updates starting from an on-screen position.
            setAbsoluteXY(left, top)
            layoutParams.setMargins(0, top, 0, 0)
            // Rebinds the draggable to this window after each layout update.
            this.draggable?.bindingFloatWindow(this@MFloatWindowImpl)
            MusicGuideHelper.hideGuideView()
            MusicGuideHelper.hideSettingView()
        }
    }

    /**
     * Unlike hide, runs regardless of showing, removes every view from the content container and
     * keeps the activity reference.
     */
    override fun clear() {
        try {
            TsLog.i("Float", "clear=${showing}")
            showing = false
            this.activity?.application?.unregisterActivityLifecycleCallbacks(this.activityLifecycle)
            getViewGroup(this.activity)?.removeAllViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Repeat clicks that TsDoubleClickUtils reports as fast are ignored; only a FloatLayout
     * content view can fold.
     */
    override fun fold() {
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return
        }
        if (builder.contentView is FloatLayout) {
            (builder.contentView as FloatLayout).fold()
        }
    }

    override fun hide() {
        try {
            TsLog.i("Float", "isShowing=${showing}")
            if (!showing) {
                return
            }
            showing = false
            this.activity?.application?.unregisterActivityLifecycleCallbacks(this.activityLifecycle)
            if (builder.contentView is FloatLayout) {
                (builder.contentView as FloatLayout).hide()
            }
            getViewGroup(this.activity)?.removeView(builder.contentView)
            // Dropping the reference leaves notifyDataChange and clear with nothing to act on
            // until the next show.
            this.activity = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun hideView() {

    }

    override fun isFold(): Boolean {
        if (builder.contentView is FloatLayout) {
            return (builder.contentView as FloatLayout).isFold()
        }
        return false
    }

    override fun isShowing(): Boolean {
        return showing
    }

    /**
     * Reapplies the clamped position to the already-added view, for example after the draggable
     * changes absoluteXY.
     */
    override fun notifyDataChange() {
        try {
            updateWindowParams()
            getViewGroup(activity)?.updateViewLayout(builder.contentView, layoutParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun show(activity: Activity) {
        try {
            if (builder.contentView == null) {
                return
            }
            // Unregisters callbacks and detaches from the old activity before switching, so the
            // view is never in two containers.
            hide()
            this.activity = activity
            show()
            // Registered after showing; hide unregistered it, so it is not registered twice.
            activity.application?.registerActivityLifecycleCallbacks(this.activityLifecycle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    private fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    private fun getViewGroup(activity: Activity?) =
        activity?.findViewById<ViewGroup>(android.R.id.content)

    /**
     * The showing flag makes repeated calls no-ops until hide or clear resets it.
     */
    private fun show() {
        try {
            TsLog.i("Float", "isShowing=${showing}")
            if (showing) {
                return
            }
            showing = true
            builder.apply {
                updateWindowParams()
                // A View can have only one parent, so any leftover parent is removed before
                // addView.
                if (builder.contentView?.parent != null) {
                    (builder.contentView?.parent as? ViewGroup)?.removeView(builder.contentView)
                }
                getViewGroup(activity)?.addView(builder.contentView, layoutParams)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
