package com.torledex.main.modules.settings.mvp.ui.activity

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_sdk.base.activity.TsBaseSettingActivity
import com.comm.widget.customer.SettingCommonItemView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.torledex.main.databinding.FxActivityPrivacySettingBinding
import com.torledex.rdkj.R
import com.zalrilor.libary.utils.TsMmkvUtils
import unnamed.AppConstants
import unnamed.NavigationUtil
import unnamed.PrivacyConstants

/**
 * 隐私设置: the agreements, the personalised-content switch, and the state of each permission
 * the app uses, with a way to the system settings to change it.
 */
@Route(path = "/main/PrivacySetting")
class FxPrivacySettingActivity : TsBaseSettingActivity<IPresenter>() {

    private lateinit var mBinding: FxActivityPrivacySettingBinding

    override fun getBindingView(savedInstanceState: Bundle?): View {
        mBinding = FxActivityPrivacySettingBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.commonTitleLayout.setTitleText("隐私设置").setLeftBackFinish()

        mBinding.itemPrivacy01.setTitle("用户协议")
        mBinding.itemPrivacy01.setOnClickListener { NavigationUtil.openWebPage(this, AppConstants.USER_AGREEMENT_URL) }
        mBinding.itemPrivacy02.setTitle("隐私政策")
        mBinding.itemPrivacy02.setOnClickListener { NavigationUtil.openWebPage(this, AppConstants.PRIVACY_AGREEMENT_URL) }
        mBinding.itemPrivacy03.visibility = View.GONE
        mBinding.itemPrivacy04.visibility = View.GONE

        // The switch is the one PrivacyRecordManager reads; it is on until the user turns it off.
        mBinding.itemPrivacyExtra01.setTitle("个性化内容推荐").showSwitch()
            .setSwitchChecked(TsMmkvUtils.getInstance().getBoolean(PrivacyConstants.KEY_PRIVACY_SWITCH, true))
        mBinding.itemPrivacyExtra01.switchButton.setOnCheckedChangeListener { _, isChecked ->
            TsMmkvUtils.getInstance().putBoolean(PrivacyConstants.KEY_PRIVACY_SWITCH, isChecked)
        }
        mBinding.itemPrivacyExtra02.visibility = View.GONE

        mBinding.itemPrivacyGps.setTitle("定位服务(GPS)")
        mBinding.itemPrivacyGps.setOnClickListener { NavigationUtil.openLocationSettings(this) }
        mBinding.itemPrivacyLocation.setTitle("位置信息")
        mBinding.itemPrivacyPhone.setTitle("设备信息")
        mBinding.itemPrivacyStory.setTitle("存储空间")
        for (item in arrayOf(mBinding.itemPrivacyLocation, mBinding.itemPrivacyPhone, mBinding.itemPrivacyStory)) {
            item.setOnClickListener { NavigationUtil.openAppDetails(this) }
        }
    }

    override fun onResume() {
        super.onResume()
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        showState(mBinding.itemPrivacyGps, locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true)
        showState(mBinding.itemPrivacyLocation, isGranted(Manifest.permission.ACCESS_COARSE_LOCATION))
        showState(mBinding.itemPrivacyPhone, isGranted(Manifest.permission.READ_PHONE_STATE))
        showState(mBinding.itemPrivacyStory, isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    private fun showState(item: SettingCommonItemView, open: Boolean) {
        if (open) {
            item.setRightText("已开启", R.color.app_theme_text_third_level)
        } else {
            item.setRightText("去设置", R.color.app_theme_text_first_level)
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }
}
