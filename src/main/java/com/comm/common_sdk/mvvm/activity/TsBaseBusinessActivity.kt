/*
 * Provides a base activity that creates a data-binding layout for its Binding type and adds shared
 * behaviour around the lifecycle. onCreate runs in a fixed order: an orientation fix on API 26,
 * ARouter injection, the preInit hook, an entry transition chosen by enalbeTranslation, an
 * optional FLAG_SECURE from config, then binding creation, setContentView and initView. Pause and
 * resume are reported to FxShareHelper. Every touch schedules a MusicService notification 100 ms
 * later, and finish plays a slide exit.
 */
package com.comm.common_sdk.mvvm.activity

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.config.TsAppConfigMgr
import com.jalriria.component.share.test.FxShareHelper
import com.comm.common_sdk.utils.TsBindingUtil
import com.zalrilor.libary.utils.TsToastUtils
import com.service.music.MusicService
import com.torledex.rdkj.R
import unnamed.DelayUtils
import unnamed.DeviceInfo

abstract class TsBaseBusinessActivity<Binding : ViewDataBinding> : AppCompatActivity() {

    /** 当前Activity渲染的视图View */
    lateinit var binding: Binding

    /**
     * Read in onCreate after preInit, so a subclass can override it or change it inside preInit to
     * pick the no-animation transition.
     */
    open var enalbeTranslation = true


    //region >>>>>>>>>>>>>> 重写 <<<<<<<<<<<<<<

    open fun preInit() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only API 26 (Android O) gets the orientation check.
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.O ) {
            if(DeviceInfo.needFixOrientation(this)) {
                DeviceInfo.fixOrientation(this)
            }
        }
        // Injection happens before preInit so injected fields are already set in preInit and
        // initView.
        ARouter.getInstance().inject(this)
        preInit()
        if(enalbeTranslation){
            overridePendingTransition(
                R.anim.ts_common_activity_slide_in_right,
                R.anim.ts_common_activity_slide_out_left
            )
        }else{
            overridePendingTransition(
                R.anim.ts_common_activity_no_anim,
                R.anim.ts_common_activity_no_anim
            )
        }
        try {
            // When the config switch is on, FLAG_SECURE blocks screenshots and screen recording;
            // an exception here is only printed so onCreate continues.
            if(TsAppConfigMgr.getSwitchScreen()) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Necessary work,no need to modify
        binding = TsBindingUtil.createBinding(this)!!
        // The binding is assigned just before this, so initView and later callbacks can rely on
        // binding being set.
        setContentView(binding.root)
        initView()
    }

    abstract fun initView()

    /**
     * Please do not modify here.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    // Runs on each activity destroy, after the binding is released.
    TsToastUtils.reset()
    }

    override fun onPause() {
        super.onPause()
        FxShareHelper.statisticPause(this)
    }

    override fun onResume() {
        super.onResume()
        FxShareHelper.statisticResume(this)
    }
    //endregion

    /**
     * Determine whether the binding has been initialized or not.
     */
    fun bindingIsInitialized() = ::binding.isInitialized

    /**
     * 分发事件
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        Log.d("dong_info", "====dispatchTouchEvent activity2==")
        // The service is looked up on every touch event, and nothing is posted when ARouter
        // returns null.
        val musicService : MusicService? =  ARouter.getInstance().navigation(MusicService::class.java)
        musicService?.let {
            // The 100 ms post only notifies the service later; the event itself is still passed on
            // to super immediately.
            DelayUtils.postDelayed({
                it.dispatchTouchEvent()
            },100)
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun finish() {
        super.finish()

        // Called after super.finish so the exit uses the platform slide animations instead of the
        // entry transition.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    }
}
