/*
 * Adds a floating quick-return-home button to eligible activities and tracks every created
 * activity so the button can close them. onActivityCreate and onActivityDestroy must be called for
 * each activity's lifecycle: they keep mActivityList in step and attach or remove the float view,
 * which is found by one shared view id. Tapping the button finishes every tracked activity except
 * FxMainActivity. It then posts a home-tab event on EventBus and records a click statistic
 * labelled with the page it came from.
 */
package com.torledex.main.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.comm.common_res.entity.event.TsHomeTabEvent
import com.component.statistic.base.FxStatistic
import com.component.statistic.bean.FxEventBean
import com.torledex.main.main.activity.FxMainActivity
import com.torledex.main.modules.flash.FxFlashActivity
import com.torledex.main.modules.flash.FxFlashHotActivity
import com.torledex.main.modules.flash.FxLauncherActivity
import com.torledex.rdkj.R
import org.simple.eventbus.EventBus
import unnamed.DelayUtils

/**
 * 功能:快速回到首页帮助类
 */
object FxQuickBackHomeHelper {

    /**
     * Generated once per process and shared by every activity's float view, so findViewById on any
     * root locates that activity's button for duplicate checks and removal.
     */
    private val floatId = View.generateViewId()

    /**
     * 存储存在的Activity
     */
    private val mActivityList: MutableList<Activity> = mutableListOf()

    /**
     * 白名单Activity
     */
    private val mWhiteActivity: MutableList<String> = mutableListOf(
        "com.component.modifycity.mvp.ui.activity.FxAddCityActivity2",
        "com.component.modifycity.widget.FxSearchWeatherActivity",
        "com.component.modifycity.widget.FxSearchWeatherSelectCityActivity",
        "com.component.modifycity.widget.FxLocationGuideActivity"
    )

    /**
     * 创建一个FrameLayout，并放上一个ImageView
     */
    private fun generateFloatView(activity: Activity): FrameLayout = FrameLayout(activity).apply {

        id = floatId

        val ivFloat = ImageView(activity).apply {
            setImageResource(R.mipmap.fx_quick_back_home)
        }

        addView(
            ivFloat,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        setOnClickListener {
            //回到首页
            goHomeActivity(activity)
        }
    }

    /**
     * Casts the decor view's root, throwing ClassCastException if it is not a FrameLayout.
     */
    private fun getRootView(activity: Activity): FrameLayout {

        val rootView = activity.window.decorView.rootView
        return rootView as FrameLayout
    }


    /**
     * 功能:执行跳转到首页操作
     */
    private fun goHomeActivity(activity: Activity) {


        // With nothing tracked, neither the home-tab event nor the statistic is sent.
        if (mActivityList.isEmpty()) {
            return
        }

        // Finished activities are collected and removed after the loop, because removing from
        // mActivityList inside forEach would throw ConcurrentModificationException.
        val closeActivityList: MutableList<Activity> = mutableListOf()

        mActivityList.forEach {
            if (!(it is FxMainActivity)) {
                closeActivityList.add(it)
                it.finish()
            }
        }

        mActivityList.removeAll(closeActivityList)


        val eventMain = TsHomeTabEvent("home_page")
        eventMain.useTabTag = true
        EventBus.getDefault().post(eventMain)

        val fxEventBean = FxEventBean()
        val currentPage = activity::class.java.simpleName
        fxEventBean.eventCode = "back_home"
        // pageId comes from the tapped activity's simple class name, e.g. FxAboutUsActivity gives
        // 关于我们.
        fxEventBean.pageId = getCurPage(currentPage)
        FxStatistic.onClick(fxEventBean)

    }

    /**
     * Maps a simple class name to a page label; any name not listed, such as FxMainActivity,
     * yields an empty string.
     */
    private fun getCurPage(clazzName: String): String {
        var result = ""

        when (clazzName) {
            "FxAppWidgetSettingActivity" -> {
                result = "桌面插件"
            }
            "FxAccountsActivity" -> {
                result = "账号与安全"
            }
            "FxAboutUsActivity" -> {
                result = "关于我们"
            }
            "FxSettingActivity" -> {
                result = "我的页面"
            }
            "FxAirQualityActivity" -> {
                result = "空气质量页"
            }
            "FxAlertWarnDetailActivity" -> {
                result = "预警详情"
            }
            "FxWeatherGraphicActivity" -> {
                result = "分钟级降水"
            }
            "OsWebpageActivity" -> {
                result = "H5页面"
            }
            "FxEverydayDetailActivity" -> {
                result = "详情页"
            }
        }
        return result
    }

    //不显示悬浮的activity 在 白名单
    private fun isTargetActivity(activity: Activity): Boolean {
        // canonicalName can be null for anonymous or local classes, so orEmpty makes it match no
        // whitelist entry.
        val className = activity.javaClass.canonicalName.orEmpty()

        return when (activity) {
            is FxLauncherActivity,
            is FxFlashActivity,
            is FxFlashHotActivity,
            is FxMainActivity -> {  //如果是 这些activity， 则不显示
                false
            }
            else -> {
                if (mWhiteActivity.contains(className)) { // 白名单里面 则不显示
                    false
                } else {
                    true
                }
            }
        }
    }

    //主要逻辑
    fun onActivityCreate(activity: Activity?) {

        if (activity == null) {
            return
        }
        // Every non-null activity is tracked, including ones that get no button, so goHomeActivity
        // can finish them too.
        mActivityList.add(activity)

        if (!isTargetActivity(activity)) {
            return
        }

        DelayUtils.post {
            // Rechecked inside the posted block because the activity may have finished before it
            // runs.
            if (!activity.isDestroyed && !activity.isFinishing) {
                try {
                    // The cast in getRootView and the addView call sit inside try, so a failure
                    // only prints a stack trace.
                    val rootView = getRootView(activity)

                    //解决重复添加 相同的View
                    val findViewById = rootView.findViewById<View>(floatId)
                    if (findViewById != null) {
                        return@post
                    }
                    val floatView = generateFloatView(activity)
                    val layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    //右下角
                    layoutParams.gravity = Gravity.RIGHT or Gravity.BOTTOM

                    // Lifted 172dp from the bottom edge, at the right.
                    layoutParams.bottomMargin =
                        activity.resources.getDimensionPixelSize(R.dimen.dimen_172dp)
                    rootView.addView(
                        floatView, layoutParams
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    //主要逻辑
    fun onActivityDestroy(activity: Activity?) {
        if (activity == null) {
            return
        }
        mActivityList.remove(activity)

        val rootView = getRootView(activity)
        // Activities that never got a button stop here after being untracked.
        val floatViewParent = rootView.findViewById<FrameLayout>(floatId) ?: return

        rootView.removeView(floatViewParent)
    }

    fun onActivityResume(activity: Activity) {
    }


}
