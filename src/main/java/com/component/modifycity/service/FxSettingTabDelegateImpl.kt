/*
 * Implements the settings-tab service registered with ARouter, bridging callers to a settings
 * fragment and a search-weather fragment. It hands out those fragment classes, and the host then
 * reports the created instances back through setCurrentFragment and
 * setCurrentSearchWeatherFragment, which store them. Weather refreshes, location updates and
 * attention-city lists go to whichever fragments are stored. The drawer listener is kept so it
 * reaches fragments stored both before and after it is set.
 */
package com.component.modifycity.service

import android.app.Dialog
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.component.modifycity.helper.FxLocationDialogHelper
import com.component.modifycity.widget.FxSearchWeatherFragment
import com.component.modifycity.widget.FxSettingTabFragment
import com.service.editcity.bean.EditUpDateEntity
import com.service.editcity.setting.SettingTabDelegate
import unnamed.AttentionCity
import unnamed.DrawerListener

@Route(path= "/setting/settingServiceImpl")
class FxSettingTabDelegateImpl : SettingTabDelegate {

    /**
     * Either fragment may not be stored yet; the safe calls then skip it.
     */
    override fun locationSuccessUpdateAttentionCitys() {
        xtSettingTabFragment?.locationSuccessUpdate()
        xtSearchWeatherFragment?.locationSuccessUpdate()
    }

    var xtSearchWeatherFragment:FxSearchWeatherFragment ? = null
    var xtSettingTabFragment:FxSettingTabFragment ? = null
    /**
     * Kept so a fragment registered after setLeftDrawerListener still receives the listener.
     */
    private var leftDrawerListener: DrawerListener? = null

    override fun refreshLeftViewTodayWeather(
        areaCode: String?,
        editUpDateEntity: EditUpDateEntity?
    ) {
        xtSettingTabFragment?.refreshTodayWeather(areaCode,editUpDateEntity)
        xtSearchWeatherFragment?.refreshTodayWeather(areaCode,editUpDateEntity)
    }

    override fun init(context: Context?) {
    }

    override fun provideSearchWeatherFragment(context: Context): Class<Fragment> {
        // The unchecked cast lets the concrete class satisfy the Class<Fragment> return type; the
        // context is unused.
        return  FxSearchWeatherFragment::class.java as Class<Fragment>
    }

    override fun provideSettingFragment(context: Context): Class<Fragment> {
        return FxSettingTabFragment::class.java as Class<Fragment>
    }

    override fun setCurrentFragment(fragment: Fragment) {
        // Fragments of other types are ignored, and the stored reference stays unchanged.
        if(fragment is FxSettingTabFragment){
            xtSettingTabFragment = fragment
            leftDrawerListener?.let {
                xtSettingTabFragment?.setLeftListener(it)
            }
        }
    }

    override fun setCurrentSearchWeatherFragment(fragment: Fragment) {
        if(fragment is FxSearchWeatherFragment){
            xtSearchWeatherFragment = fragment
            leftDrawerListener?.let {
                xtSearchWeatherFragment?.leftDrawerListener = it
            }
        }
    }

    /**
     * Passing null stores null, so fragments registered later get no listener assigned.
     */
    override fun setLeftDrawerListener(leftDrawerListener: DrawerListener?) {
        this.leftDrawerListener = leftDrawerListener
        xtSettingTabFragment?.setLeftListener(leftDrawerListener)
        xtSearchWeatherFragment?.leftDrawerListener = leftDrawerListener
    }

    override fun showLocationGuideDialog(activity: FragmentActivity, elementContent: String?): Dialog {
        return FxLocationDialogHelper.showLocationGuideDialog(activity,elementContent)
    }

    override fun updateLeftDrawerUI(mAttentionList: List<AttentionCity>) {
        // Each fragment gets its own mutable copy, so one fragment's changes are not seen by the
        // other or by the caller.
        xtSettingTabFragment?.updateAttentionCityUI(mAttentionList.toMutableList())
        xtSearchWeatherFragment?.updateAttentionCityUI(mAttentionList.toMutableList())
    }
}
