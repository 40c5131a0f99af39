/*
 * Static member-introduction screen. It inflates a view binding, chooses one of two background
 * images by LoginManager's ad-free flag, colours the status bar and closes when the back icon is
 * tapped.
 */
package com.comm.common_vip.ui

import android.os.Bundle

import com.comm.common_sdk.base.activity.TsBaseBusinessActivity
import com.comm.common_vip.databinding.TsGraphicVipInfoBinding

import unnamed.LoginManager
import unnamed.StatusBarColorUtils
import unnamed.StatusBarHelper

/**
 * 气象云图会员介绍页
 */
class GraphicVipInfoActivity : TsBaseBusinessActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent and not attached; setContentView then makes the root the
        // window content.
        val binding: TsGraphicVipInfoBinding =
            TsGraphicVipInfoBinding.inflate(layoutInflater, null, false)

        setContentView(binding.root)

        //是去广告会员
        if(LoginManager.getInstance().isAdVip){
            // The image is chosen once at creation, so a change in ad-free status shows only when
            // the screen is opened again.
            binding.ivBg.setImageDrawable(resources.getDrawable(com.torledex.rdkj.R.mipmap.ts_graphic_vip_info_noad))
        }else{
            binding.ivBg.setImageDrawable(resources.getDrawable(com.torledex.rdkj.R.mipmap.ts_graphic_vip_info))
        }

        setStatusBar()
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun setStatusBar() {
        StatusBarColorUtils.setColor(this, resources.getColor(com.torledex.rdkj.R.color.graphic_vip_info), 0)
        StatusBarHelper.setStatusBarStyle(this, true, false)
    }

    /**
     * Tells the base activity to lay this screen out in immersive full-screen mode.
     */
    override fun isUseFullScreenMode() = true//是否沉浸式
}
