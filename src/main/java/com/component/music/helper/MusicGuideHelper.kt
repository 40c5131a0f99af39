/*
 * Keeps references to the latest music guide view and the latest settings view, each built from
 * the given ImageView inside view.post so the view is laid out first, shown against the current
 * activity, and tracked by a nullable flag. The flag is set just before b() builds the view and is
 * cleared either by the dismiss callback or by the hide methods. The guide alone also schedules a
 * 10-second delayed e() call and writes a flag into MMKV.
 */
package com.component.music.helper

import android.widget.ImageView
import com.binioter.guideview.b
import com.binioter.guideview.c
import com.comm.common_sdk.helper.TsActivityNewHelper
import com.component.music.guide.MusicSetting
import com.component.music.guide.MusicSettingGuide
import com.zalrilor.libary.utils.TsMmkvUtils

/**
 * 功能:music Guide Manager
 */
object MusicGuideHelper {

    /**
     * Replaced on every showGuideView call, so only the latest guide is reachable from the hide
     * method and the callbacks.
     */
    private var mGuide: b? = null
    private var mSetting: b? = null

    /**
     * 是否进行了展示
     */
    private var isShowSetting: Boolean? = false
    private var isShowGuide: Boolean? = false

    /**
     * Clears the flag even when no guide was ever built, then calls e() on it if one exists.
     */
    fun hideGuideView() {
        isShowGuide = false
        mGuide?.apply {
            mGuide?.e()
        }
    }

    /**
     * Unlike hideGuideView, the flag is left unchanged when no settings view exists.
     */
    fun hideSettingView() {
        if (mSetting != null) {
            isShowSetting = false
            mSetting?.e()
        }
    }

    fun isShowGuide(): Boolean? {
        return isShowGuide
    }

    fun isShowSetting(): Boolean? {
        return isShowSetting
    }

    fun showGuideView(view: ImageView) {
        view.post {
            val builder1 = c()
            builder1.s(view).c(0).q(true).d(false).h(20)
            val style = MusicSettingGuide(object : c.b {
                override fun onShown() {}
                override fun onDismiss() {
                    isShowGuide = false
                    mGuide?.e()
                }
            })
            builder1.a(style)
            // Set before b() and m() run, so isShowGuide() already reports true while the guide is
            // being built.
            isShowGuide = true
            mGuide = builder1.b()
            //使用一下方法即可show

            mGuide?.m(
                TsActivityNewHelper.getCurrActivity()
            )
            // The captured reference lets the delayed check tell whether a later showGuideView
            // call has replaced mGuide.
            val shownGuide = mGuide
            view.postDelayed({
                // Skips when the guide was already dismissed (the flag is false) or when a newer
                // guide replaced this one, so an older timer never calls e() on a newer guide.
                if (isShowGuide == true && mGuide === shownGuide) {
                    mGuide?.e()
                }
            }, 10000)
            // Written on every show, not only the first.
            TsMmkvUtils.getInstance().putBoolean("show_music_guide", true)
        }
    }


    fun showSettingView(view: ImageView) {
        view.post {
            val builder1 = c()
            builder1.s(view).c(0).q(true).d(false).h(20)
            val style = MusicSetting(object : c.b {
                override fun onShown() {
                }

                override fun onDismiss() {
                    isShowSetting = false
                    mSetting?.apply {
                        mSetting?.e()
                    }
                }
            })
            builder1.a(style)
            isShowSetting = true
            mSetting = builder1.b()
            //使用一下方法即可show
            mSetting?.m(TsActivityNewHelper.getCurrActivity())
        }
    }
}
