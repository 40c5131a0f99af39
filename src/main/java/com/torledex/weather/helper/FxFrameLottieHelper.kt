/*
 * Wraps one LottieAnimationView and plays asset-based compositions in it, guarding every call
 * against a null view. start loads a composition from assets and plays it once through. startLoop
 * does the same, but also hooks an update listener that, once playback passes startFrame, narrows
 * the frame range so later repeats run only from startFrame to the end. setRepeat, setRepeatCount
 * and setStartFrame only store values, which startLoop's load callback and listener read later.
 */
package com.torledex.weather.helper

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView

import com.airbnb.lottie.LottieComposition
import unnamed.LottieScaleUtils

class FxFrameLottieHelper(lottieView: LottieAnimationView?) {

    private var mLottieView: LottieAnimationView? = null
    private var startFrame = 0f
    private var isRepeat = false
    private var repeatCount = 0
    private var imageView: ImageView? = null
    private var loopListener: ValueAnimator.AnimatorUpdateListener? = null

    init {
        this.mLottieView = lottieView
        init(lottieView)
    }

    /**
     * The view is dereferenced with !!, so constructing the helper with a null view throws here
     * even though the other methods tolerate null.
     */
    private fun init(lottieView: LottieAnimationView?) {
        val splatterScale =
            LottieScaleUtils.getScale(lottieView!!.context)
        // applyScale is called only when getScale reports exactly 0f for the view's context.
        if (splatterScale == 0f) {
            LottieScaleUtils.applyScale(lottieView)
        }
    }


    val lottie: LottieAnimationView?
        get() = mLottieView

    fun isAnimating(): Boolean {
        if (mLottieView != null) {
            if (mLottieView!!.isAnimating) {
                return true
            }
        }
        return false
    }

    fun playAnimation() {
        if (mLottieView == null) {
            return
        }
        // Skipping views that are already running keeps a second call from restarting the
        // animation from the beginning.
        if (!mLottieView!!.isAnimating) {
            mLottieView!!.playAnimation()
            mLottieView!!.visibility = View.VISIBLE
        }
    }

    fun resumeAnimation() {
        if (mLottieView == null) {
            return
        }
        if (!mLottieView!!.isAnimating) {
            mLottieView!!.resumeAnimation()
            mLottieView!!.visibility = View.VISIBLE
        }
    }

    fun setImageAssetsFolder(file: String?) {
        if (mLottieView != null) {
            mLottieView!!.imageAssetsFolder = file
        }
    }


    /**
     * 加载资源动画，播放到起始帧之后从起始帧继续播放
     */
    fun startLoop(context: Context?, assetName: String?) {
        if (mLottieView == null) {
            return
        }
        // Removes the listener left by an earlier startLoop call, so repeated calls keep only one
        // listener on the view.
        loopListener?.let { mLottieView!!.removeUpdateListener(it) }
        val listener = ValueAnimator.AnimatorUpdateListener { animation ->
            if (mLottieView == null) {
                return@AnimatorUpdateListener
            }
            try {
                val animatedValue = animation.animatedValue
                // Lottie reports progress as a Float between 0 and 1; any other value is treated
                // as the start of the animation.
                val progress = if (animatedValue is Float) animatedValue else 0f
                val composition = mLottieView!!.getComposition()!!
                val currentFrame = composition.getFrameForProgress(progress)
                val endFrame = composition.endFrame
                // For example, with startFrame 30 and endFrame 90, the first pass plays frames 0
                // to 90, but once frame 30 is passed the range becomes 30 to 90, so every repeat
                // loops from 30.
                if (currentFrame > startFrame) {
                    mLottieView!!.setMinAndMaxFrame(startFrame.toInt(), endFrame.toInt())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        loopListener = listener
        mLottieView!!.addAnimatorUpdateListener(listener)
        try {
            // The composition loads asynchronously, so the repeat settings read inside the
            // callback are the ones stored at load time, not at call time.
            LottieComposition.Factory.fromAssetFileName(context, assetName) { composition ->
                if (composition == null) {
                    return@fromAssetFileName
                }
                if (mLottieView == null) {
                    return@fromAssetFileName
                }
                try {
                    mLottieView!!.clearAnimation()
                    mLottieView!!.setComposition(composition)
                    mLottieView!!.setProgress(0f)
                    // Resets the minimum frame to 0, undoing the narrowing from a previous loop so
                    // the intro frames play again before the listener narrows it once more.
                    mLottieView!!.setMinFrame(0)
                    // An infinite repeat takes precedence over the stored repeatCount.
                    if (isRepeat) {
                        mLottieView!!.repeatCount = ValueAnimator.INFINITE
                    } else {
                        mLottieView!!.repeatCount = repeatCount
                    }
                    mLottieView!!.playAnimation()
                    mLottieView!!.visibility = View.VISIBLE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }

    fun setRepeat(isRepeat: Boolean) {
        this.isRepeat = isRepeat
    }

    /**
     * 设置循环次数
     */
    fun setRepeatCount(repeatCount: Int) {
        this.repeatCount = repeatCount
    }

    fun setStartFrame(startFrame: Float) {
        this.startFrame = startFrame
    }

    /**
     * 加载资源动画并播放
     */
    fun start(
        context: Context?,
        marginPixs: IntArray?,
        assetName: String?
    ) {
        if (mLottieView == null) {
            return
        }
        try {
            // Unlike startLoop, this path keeps whatever repeat count and frame range the view
            // already has.
            LottieComposition.Factory.fromAssetFileName(context, assetName) { composition ->
                if (composition == null) {
                    return@fromAssetFileName
                }
                if (mLottieView == null) {
                    return@fromAssetFileName
                }
                try {
                    mLottieView!!.clearAnimation()
                    mLottieView!!.setComposition(composition)
                    mLottieView!!.setProgress(0f)
                    mLottieView!!.playAnimation()
                    mLottieView!!.visibility = View.VISIBLE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }
}
