package com.rich.adcore.hook

import android.os.Build
import android.util.Log
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import com.rich.adcore.model.RcRichEventTrackEnum
import com.rich.adcore.utils.RcDeviceUtils
import com.rich.adcore.utils.RcStatisticUtils

class RcAdHookVolley : RcAbsHookVolley() {

    /**
     * Window focus can change many times; this flag limits addBtn to the first gain.
     */
    private var mFirstHasFocus = true

    // 添加按钮
    private fun addBtn() {
        if (activity == null) {
            return
        }

    }

    // 点击事件
    private fun click() {
        activity?.apply {
            // The activity finishes first; the event and log below still read its class name.
            finish()
            val map = HashMap<String, String>()
            map["destory_activity_name"] = "销毁 activity = ${this.javaClass.name}"
            RcStatisticUtils.sendEventTrack(
                RcRichEventTrackEnum.CHECK_DESTORY_ACTIVITY,
                map
            )
            Log.w("requestAd", "销毁 activity = ${this.javaClass.name}")
        }
    }

    private fun setLayoutParams(llGravity: Int, ffGravity: Int, topMargin: Int, bottomMargin: Int) {
        // Throws if activity is null, so it must be set before this runs.
        val activity = activity!!
        val decorView = activity.window.decorView
        val linearLayout = LinearLayout(activity).apply {
            gravity = llGravity
        }

        // The layout is attached only when the decor view is a ViewGroup; otherwise it is created
        // and dropped.
        if (decorView is ViewGroup) {
            val lp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
            )
            lp.gravity = ffGravity
            // Side margins are 42dp converted to px; topMargin and bottomMargin are used as given,
            // in px.
            lp.leftMargin = RcDeviceUtils.dp2px(42f)
            lp.rightMargin = RcDeviceUtils.dp2px(42f)
            lp.topMargin = topMargin
            lp.bottomMargin = bottomMargin
            decorView.addView(linearLayout, lp)
        }
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    override fun onActivityCreated() {
        super.onActivityCreated()
        // addOnWindowFocusChangeListener needs API 18, hence the annotation.
        activity?.window?.decorView?.viewTreeObserver?.addOnWindowFocusChangeListener(object :
            ViewTreeObserver.OnWindowFocusChangeListener {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                if (mFirstHasFocus) {
                    // 第一次获取焦点
                    mFirstHasFocus = false
                    addBtn()
                }
            }
        })
        // Replaces any earlier hookCallback on the same model, so a click closes the most recently
        // hooked activity.
        params?.adInfoModel?.hookCallback = object : RcHookCallback {
            override fun adClick() {
                Log.e("requestAd", "adClick 重置 adParams?.adInfoModel = ${RcHook.adParams?.adInfoModel?.hashCode()}")
                Log.e("requestAd", "adClick params?.adInfoModel?.hashCode = ${params?.adInfoModel?.hashCode()}")
                Log.e("requestAd", "adClick activity.hashcode = ${activity?.hashCode()}")
                Log.e("requestAd", "adClick params?.adInfoModel = ${params?.adInfoModel}")
                // Both branches send CHECK_CLICK_CALLBACK; only the activity fields differ.
                if (null != activity) {
                    val map = HashMap<String, String>()
                    map["check_activity"] = "Activity = ${activity}"
                    map["check_activity_name"] = "${activity!!.javaClass.name}"
                    map["check_activity_params"] = "${params}"
                    RcStatisticUtils.sendEventTrack(
                        RcRichEventTrackEnum.CHECK_CLICK_CALLBACK,
                        map
                    )
                } else {
                    val map = HashMap<String, String>()
                    map["check_activity"] = "Activity = null"
                    map["check_activity_name"] = "Activity name = null"
                    map["check_activity_params"] = "${params}"
                    RcStatisticUtils.sendEventTrack(
                        RcRichEventTrackEnum.CHECK_CLICK_CALLBACK,
                        map
                    )
                }
                // click() does nothing when activity is null, but the event above is still sent.
                click()
            }
        }
    }

}
