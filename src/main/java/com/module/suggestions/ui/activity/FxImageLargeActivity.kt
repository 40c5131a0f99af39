/*
 * Shows one image full screen. startActivity puts a URL under EXTRA_URL, initData reads it back
 * and loads it into image_large_icon with ImageLoader, and tapping the image closes the page.
 * setupActivityComponent only writes a log line and injects nothing.
 */
package com.module.suggestions.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.comm.common_sdk.base.activity.TsBaseBusinessPresenterActivity
import com.zalrilor.libary.utils.log.TsLog
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.torledex.rdkj.R

import kotlinx.android.synthetic.main.fx_activity_feedback_image_large.*

import unnamed.ImageLoader
import unnamed.StatusBarHelper2

class FxImageLargeActivity : TsBaseBusinessPresenterActivity<IPresenter>() {

    override fun initData(savedInstanceState: Bundle?) {
        val intent = intent
        if (intent != null) {
            val url = intent.getStringExtra(EXTRA_URL)
            // With no URL extra nothing is loaded, but the tap-to-close listener is still set.
            if (url != null){
                ImageLoader.loadImage(this, image_large_icon, url)
            }
        }
        image_large_icon.setOnClickListener {
            finish()
        }
    }

    override fun setStatusBar() {
        StatusBarHelper2.setTranslucent(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.fx_activity_feedback_image_large
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        TsLog.i("ImageLargeActivity", "setupActivityComponent")
    }

    companion object {
        /**
         * Declared var, so reassigning it changes the key both for writing and for reading the
         * extra.
         */
        var EXTRA_URL = "extra_url"
        fun startActivity(context: Context, url: String) {
            val intent = Intent(context, FxImageLargeActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            context.startActivity(intent)
        }
    }
}
