package com.torledex.main.modules.settings.mvp.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_sdk.base.activity.TsBaseSettingActivity
import com.comm.widget.customer.SettingCommonItemView
import com.comm.widget.title.CommonTitleLayout
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.zalrilor.libary.utils.TsAppInfoUtils
import com.torledex.rdkj.R
import unnamed.AppConstants
import unnamed.NavigationUtil

/**
 * 关于我们: the app's logo, name and version, and its agreements.
 */
@Route(path = "/main/aboutUs")
class FxAboutUsActivity : TsBaseSettingActivity<IPresenter>() {

    override fun getBindingView(savedInstanceState: Bundle?): View {
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(resources.getColor(R.color.app_theme_bg_color))

        val title = CommonTitleLayout(this)
        title.setTitleText("关于我们").setLeftBackFinish()
        root.addView(title)

        val logo = ImageView(this)
        logo.setImageResource(R.mipmap.ts_app_logo)
        val size = (72 * resources.displayMetrics.density).toInt()
        val logoParams = LinearLayout.LayoutParams(size, size)
        logoParams.gravity = Gravity.CENTER_HORIZONTAL
        logoParams.topMargin = size / 2
        root.addView(logo, logoParams)

        val version = TextView(this)
        version.gravity = Gravity.CENTER
        version.setTextColor(resources.getColor(R.color.app_theme_text_first_level))
        version.text = getString(R.string.app_name) + " V" + TsAppInfoUtils.getVersionName()
        val versionParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        versionParams.topMargin = size / 4
        versionParams.bottomMargin = size / 2
        root.addView(version, versionParams)

        val userAgreement = SettingCommonItemView(this).setTitle("用户协议")
        userAgreement.setOnClickListener { NavigationUtil.openWebPage(this, AppConstants.USER_AGREEMENT_URL) }
        root.addView(userAgreement)
        val privacy = SettingCommonItemView(this).setTitle("隐私政策")
        privacy.setOnClickListener { NavigationUtil.openWebPage(this, AppConstants.PRIVACY_AGREEMENT_URL) }
        root.addView(privacy)
        return root
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }
}
