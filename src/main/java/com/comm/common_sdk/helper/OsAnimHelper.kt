package com.comm.common_sdk.helper

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.torledex.rdkj.R

/** Entry and attention animations of dialogs and pay buttons. */
class OsAnimHelper {

    companion object {
        /** Plays the dialogs' scale-in entry animation on [view]. */
        @JvmStatic
        fun enterAnimation(context: Context?, view: View?) {
            if (context == null || view == null) {
                return
            }
            view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.ts_dialog_enter_scale_anim))
        }

        /** Lets [view] pulse (grow and shrink a little) without end, to draw the eye to it. */
        @JvmStatic
        fun scaleAnim(view: View?, context: Context?) {
            if (view == null || context == null) {
                return
            }
            val animator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.08f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.08f, 1f)
            )
            animator.duration = 1000
            animator.repeatCount = ValueAnimator.INFINITE
            animator.start()
        }
    }
}

/** Plays the view animation [animRes] on this view. */
fun View.enterAnimation(@AnimRes animRes: Int) {
    startAnimation(AnimationUtils.loadAnimation(context, animRes))
}

/**
 * Plays the lottie animation [jsonAsset] (with its images in [imagesFolder]) once, then loops it
 * from frame [loopFromFrame] on.
 */
fun LottieAnimationView.startAnim(loopFromFrame: Int, imagesFolder: String, jsonAsset: String) {
    imageAssetsFolder = imagesFolder
    setAnimation(jsonAsset)
    repeatCount = LottieDrawable.INFINITE
    addAnimatorListener(object : android.animation.AnimatorListenerAdapter() {
        override fun onAnimationRepeat(animation: android.animation.Animator) {
            if (minFrame < loopFromFrame) {
                setMinFrame(loopFromFrame)
            }
        }
    })
    playAnimation()
}
