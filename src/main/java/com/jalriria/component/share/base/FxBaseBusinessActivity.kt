/*
 * Base activity for share screens. onCreate injects ARouter fields, runs preInit, builds the data
 * binding and sets it as the content view, and then calls initView. Subclasses can therefore rely
 * on binding from initView on, but not in preInit. Pause and resume are reported to the
 * OsShareServerDelegate service whenever ARouter returns one.
 */
package com.jalriria.component.share.base

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.jalriria.component.share.utils.FxBindingUtil
import com.zalrilor.share.service.OsShareServerDelegate

abstract class FxBaseBusinessActivity<Binding : ViewDataBinding>:FragmentActivity(){

    lateinit var binding: Binding

    override fun finish() {
        super.finish()
        // Every finish plays the slide_in_left and slide_out_right transition.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    }

    open fun preInit() {}

    abstract fun initView()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

        preInit()
        // A null binding throws here, before setContentView, instead of at a later use.
        binding = FxBindingUtil.createBinding(this)!!
        setContentView(binding.root)

        initView()
    }
    override fun onDestroy() {
        super.onDestroy()
        // onCreate sets binding before anything else, so the binding exists to be unbound here.
        binding.unbind()
    }

    override fun onPause() {
        super.onPause()
        ARouter.getInstance().navigation(OsShareServerDelegate::class.java)
            ?.statisticPause(this)
    }

    override fun onResume() {
        super.onResume()
        ARouter.getInstance().navigation(OsShareServerDelegate::class.java)
            ?.statisticResume(this)
    }

}
