/*
 * Declares an ARouter IProvider contract between a screen host and a settings or left-drawer
 * module. The host passes in the Fragment instances it currently shows, a nullable drawer
 * listener, attention-city lists and per-area weather updates. In return it gets Fragment classes
 * and a ready Dialog. None of the methods return results, except the two Fragment class providers
 * and the dialog builder.
 */
package com.service.editcity.setting

import android.app.Dialog
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.service.editcity.bean.EditUpDateEntity
import unnamed.AttentionCity
import unnamed.DrawerListener

interface SettingTabDelegate : IProvider {
    fun refreshLeftViewTodayWeather(areaCode: String?, editUpDateEntity: EditUpDateEntity?)

    fun setCurrentFragment(fragment: Fragment)

    /**
     * Returns a Class rather than an instance, so the caller has to instantiate the Fragment
     * itself.
     */
    fun provideSettingFragment(context: Context): Class<Fragment>

    fun provideSearchWeatherFragment(context: Context): Class<Fragment>

    fun setCurrentSearchWeatherFragment(fragment: Fragment)

    fun setLeftDrawerListener(leftDrawerListener: DrawerListener?)

    fun updateLeftDrawerUI(mAttentionList: List<AttentionCity>)

    /**
     * 首页tab定位成功处理
     */
    fun locationSuccessUpdateAttentionCitys()

    fun showLocationGuideDialog(activity: FragmentActivity, elementContent: String?): Dialog
}
