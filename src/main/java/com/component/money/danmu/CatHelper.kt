/*
 * Drives the lucky-cat screen: a horizontal bullet list filled from MoneyFunctionHelper.getDanmu,
 * and three Lottie animations loaded from asset folders. startFirstAnim plays the first animation.
 * When it ends, it chains into startNormalAnim on a second view and hands it the caller's
 * listener. startNormalAnim and startSlideAnim return early if their view is already animating, so
 * repeated calls don't restart playback. One shared instance is exposed through the companion and
 * comes from CatHolder.
 */
package com.component.money.danmu

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.component.ai.helper.AiAssHelper
import com.component.money.bean.BulletBean
import com.component.money.danmu.adapter.CatDanmuAdapter
import com.component.money.helper.MoneyFunctionHelper
import unnamed.AnimationCallback
import unnamed.LottieAnimHelper

/**
 * 招财猫相关
 */
class CatHelper {
    var mHandler: Handler = Handler(Looper.getMainLooper())
    fun init(context: Context?, recyclerView: RecyclerView?) { // 接口获取弹幕数据
        // A null result hides the list. Otherwise the list is shown and given a horizontal
        // ScrollLayoutManager and a new adapter.
        MoneyFunctionHelper.getDanmu { beans: List<BulletBean>? ->
            if (beans == null) {
                recyclerView?.visibility =
                    View.GONE
                return@getDanmu
            }
            recyclerView?.visibility =
                View.VISIBLE
            val layoutManager: LinearLayoutManager =
                ScrollLayoutManager(context, 6f)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            recyclerView?.let {
                it.layoutManager = layoutManager
                val catDanmuAdapter = CatDanmuAdapter()
                it.adapter = catDanmuAdapter
                val newBeans = ArrayList<BulletBean>()
                // The range 0..5000 is inclusive, so the fetched list is repeated 5001 times. For
                // example, 10 items become 50,010 rows to scroll through.
                for (i in 0..5000) {
                    newBeans.addAll(beans)
                }
                catDanmuAdapter.setNewData(newBeans)
                // This is posted to the main looper so the scroll request runs after the adapter's
                // data is set. It then scrolls smoothly toward the last row.
                mHandler.post { it.smoothScrollToPosition(newBeans.size - 1) }
            }
        }
    }

    /**
     * 第一次action
     */
    fun startFirstAnim(
        context: Context,
        lottieView: LottieAnimationView,
        nextLottieView: LottieAnimationView,
        isPlay: Boolean,
        listener: AnimationCallback
    ) {
        val animHelper =
            LottieAnimHelper(lottieView)
        animHelper.setImageAssetsFolder("cat/first/images")
        animHelper.setAnimationListener(object : AnimationCallback {
            override fun onAnimationStart() {
                super.onAnimationStart()
            }

            // The caller's listener is attached only to the following normal animation, not to
            // this first one.
            override fun onAnimationEnd() {
                startNormalAnim(context, nextLottieView, listener)
            }
        })
        animHelper.playAnimation(context, null, "cat/first/data.json")
        // The audio starts right after playback is requested, not after the animation finishes.
        if (isPlay) {
            AiAssHelper.playAiAudioLuckyCat(context)
        }
    }

    /**
     * 非第一次action
     */
    fun startNormalAnim(
        context: Context,
        lottieView: LottieAnimationView,
        listener: AnimationCallback
    ) {
        // The early return means the handoff from startFirstAnim won't restart a normal animation
        // that is already running.
        if (lottieView.isAnimating) {
            return
        }
        val animHelper =
            LottieAnimHelper(lottieView)
        animHelper.setImageAssetsFolder("cat/normal/images")
        animHelper.setAnimationListener(listener)
        animHelper.startAnimation(
            context,
            null,
            "cat/normal/data.json",
            true
        )
    }

    /**
     * 拖动action
     */
    fun startSlideAnim(
        context: Context,
        lottieView: LottieAnimationView,
        listener: AnimationCallback?
    ) {
        // Same guard as startNormalAnim: a running animation is left alone.
        if (lottieView.isAnimating) {
            return
        }
        val animHelper =
            LottieAnimHelper(lottieView)
        animHelper.setImageAssetsFolder("cat/slide/images")
        animHelper.setAnimationListener(listener)
        animHelper.startAnimation(
            context,
            null,
            "cat/slide/data.json",
            true
        )
    }

    companion object {
        /**
         * JvmStatic lets Java callers reach this as a static getter. Being a var, it can be
         * reassigned.
         */
        @JvmStatic
        var instance: CatHelper = CatHolder.INSTANCE
    }
}
