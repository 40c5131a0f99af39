package com.rich.adcore.hook

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.rich.adcore.utils.app.RcUtilsBridge
import java.util.LinkedList
import kotlin.random.Random

object RcHook {

    /**
     * Handed to the next matching activity, then cleared, so one params object serves one
     * activity.
     */
    var adParams: RcHookParams? = null

    // 联运 activity 的路径列表
    private var unionActivityList = arrayListOf(
        "com.qq.e.ads.PortraitADActivity",
        "com.baidu.mobads.sdk.api.MobRewardVideoActivity",
        "com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity",
        "com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity",
        "com.kwad.sdk.api.proxy.app.KsRewardVideoActivity",
        "com.kwad.sdk.api.proxy.app.FeedDownloadActivity"
    )

    private val mActivityList = LinkedList<Activity>()
    var paramList: MutableMap<Int, RcHookParams?> = mutableMapOf()

    /**
     * 初始化
     * @param application 应用
     * @param clazzName 类名
     */
    fun initHook(application: Application?, clazzName: MutableList<String>?) {
        Log.w("rich_ad", "clazzName = $clazzName")
        clazzName?.apply {
            // Names are appended without deduplication; repeats only lengthen the list, since
            // contains() still matches.
            unionActivityList.addAll(this)
        }
        removeAllActivity()
        // Each call registers another callback, so calling initHook twice runs every handler
        // twice.
        application?.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
                // A null activity throws here.
                activity!!.apply {
                    Log.w("requestAd", "onActivityCreated activityName = ${this.javaClass.name}")
                    // Matches the exact class name, so subclasses of a listed activity are not
                    // hooked.
                    if (unionActivityList.contains(this.componentName?.className)) {
                        // Keyed by hashCode and removed in onActivityDestroyed, so entries last as
                        // long as the activity.
                        paramList[activity.hashCode()] = adParams
                        val volley = createVolley(activity, adParams)
                        volley?.apply {
                            onActivityCreated()
                            // createVolley repeats the name check, so volley is non-null here and
                            // adParams is always cleared.
                            adParams = null
                        }
                    }
                }
            }

            override fun onActivityStarted(activity: Activity?) {

            }

            override fun onActivityResumed(activity: Activity?) {
            }

            override fun onActivityPaused(activity: Activity?) {

            }

            override fun onActivityStopped(activity: Activity?) {
            }

            override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {

            }

            override fun onActivityDestroyed(activity: Activity?) {
                Log.w("requestAd", "移除 Current Activity = ${activity?.componentName?.className}")
                removeActivity(activity)
                if (activity != null) {
                    paramList.remove(activity.hashCode())
                }
            }
        })
    }

    /**
     * 保存自定义参数
     */
    fun setHookParams(params: RcHookParams?) {
        this.adParams = params
    }

    // 按钮资源 id，当前固定为 0
    private fun getBtnResId(): Int {
        // The random value is discarded; the result is always 0.
        Random.nextInt(6)
        return 0
    }

    // 创建 Volley
    fun createVolley(activity: Activity?, adParams: RcHookParams?): RcAbsHookVolley? {
        val className = activity?.componentName?.className
        // A null activity or component name never matches, so null is returned.
        if (!unionActivityList.contains(className)) {
            return null
        }
        val mVolley: RcAbsHookVolley = RcAdHookVolley()
        Log.w("requestAd", "createVolley className = $className")
        Log.w("requestAd", "createVolley activity.hashcode = ${activity?.hashCode()}")
        Log.w("requestAd", "createVolley tmpAdParams.adInfoModel = ${adParams?.adInfoModel}")
        mVolley.activity = activity
        mVolley.params = adParams
        mVolley.resId = getBtnResId()
        return mVolley
    }

    // 移除所有 Activity
    private fun removeAllActivity() {
        mActivityList.clear()
    }

    // 移除 Activity
    internal fun removeActivity(activity: Activity?) {
        mActivityList.apply {
            activity?.apply {
                remove(this)
            }
        }
    }

    // 设置 TopActivity
    private fun setTopActivity(activity: Activity?) {
        if (activity != null) {
            try {
                mActivityList.apply {
                    if (this.contains(activity)) {
                        // Keeps the newest activity at the head; one already present moves there
                        // instead of being added twice.
                        if (this.first != activity) {
                            this.remove(activity)
                            this.addFirst(activity)
                        }
                    } else {
                        this.addFirst(activity)
                    }
                }
                Log.w("requestAd", "添加 TopActivity = ${activity.componentName?.className}")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 返回 Activity 列表
    private fun getActivityList(): List<Activity> {
        try {
            if (mActivityList.isNotEmpty()) {
                // Returns the live list, not a copy.
                return mActivityList
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mActivityList
    }

    // 返回匹配的 TopActivity
    fun getTopActivity(): Activity? {
        try {
            getActivityList()?.apply {
                // Walks from the head, so it returns the most recently set activity that is alive
                // and listed.
                for (item in this) {
                    if (RcUtilsBridge.isActivityAlove(item)) {
                        if (unionActivityList.contains(item?.componentName?.className)) {
                            Log.w("requestAd", "获取 TopActivity = ${item?.componentName?.className}")
                            return item
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    // 销毁当前 TopActivity
    fun finishTopActivity() {
        try {
            val activity: Activity? = getTopActivity()
            // finishAndRemoveTask needs API 21; older versions only finish. Nothing happens when
            // no activity matches.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity?.finishAndRemoveTask()
            } else {
                activity?.finish()
            }
            Log.w("requestAd", "销毁 Activity = ${activity?.componentName?.className}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
