/*
 * Animates an alert view open and closed by changing its layout height over 500 ms with a
 * ValueAnimator, requesting a layout on every frame. showAlertView grows the view from 1 px to a
 * shared height of 39 dp and then tells the optional listener it has finished. hideAlertView
 * shrinks the view from that same height to 0 and then sets it GONE. Either call does nothing when
 * the view is null. Both calls work on the view's existing layout params, so the parent must
 * honour a changing height.
 */
package com.torledex.weather.main

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.zalrilor.libary.utils.TsDisplayUtils
import com.torledex.weather.app.FxMainApp
import com.torledex.weather.main.listener.FxAnimatorEndListener

class FxAlertAnimUtils {
    companion object {

        /**
         * Converted once, when the companion is first used, so FxMainApp's context must already be
         * available by then.
         */
        private val heightValue = TsDisplayUtils.dp2px(FxMainApp.getContext(), 39f)
        @JvmStatic
        fun showAlertView(view: View?, animatorListener: FxAnimatorEndListener?) {
            view ?: return
            // Because the animation starts at 1 rather than 0, the view is at least 1 px tall from
            // the first frame.
            val valueAnimator = ValueAnimator.ofFloat(1f, heightValue.toFloat())
            valueAnimator.duration = 500
            // The cast throws if the view's params are not MarginLayoutParams. This one params
            // object is changed on every frame.
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            valueAnimator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                layoutParams.height = value.toInt()
                view.requestLayout()
                // The view is set VISIBLE on every frame as well as in onAnimationStart.
                view.visibility = View.VISIBLE
            }
            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}

                override fun onAnimationEnd(animation: Animator?) {
                    // Callers use this to chain work that must wait until the view is fully open.
                    animatorListener?.onAnimationEnd()
                }

                override fun onAnimationCancel(animation: Animator?) {}

                override fun onAnimationStart(animation: Animator?) {
                    view.visibility = View.VISIBLE
                }
            })
            valueAnimator.start()
        }

        @JvmStatic
        fun hideAlertView(view: View?) {
            view ?: return
            val valueAnimator = ValueAnimator.ofFloat(heightValue.toFloat(), 0f)
            valueAnimator.duration = 500
            valueAnimator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                view.layoutParams.height = value.toInt()
                view.requestLayout()
                // toInt truncates, so any frame value below 1 (for example 0.6f becomes 0) already
                // hides the view before the last frame.
                if (view.layoutParams.height == 0) {
                    view.visibility = View.GONE
                }
            }
            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}

                override fun onAnimationEnd(animation: Animator?) {
                    // Makes sure the view ends up GONE even if no update frame left its height at
                    // exactly 0.
                    view.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator?) {}

                override fun onAnimationStart(animation: Animator?) {}
            })
            valueAnimator.start()
        }
    }
}
