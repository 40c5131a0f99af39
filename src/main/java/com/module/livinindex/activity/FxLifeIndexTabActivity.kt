/*
 * Screen listing life-index suggestions for the selected city. initData sets up the title, status
 * bar and list, then asks the presenter for "living" data. getLifeIndexDataSuccess fills
 * indicatorList with tab names and holderList with list items in the same order, builds the tab
 * indicator and hands the items to the adapter. Scrolling and tab taps keep tabs and list in step
 * through FxLifeIndexScrollListener, changeTab and lastSelectedIndex, while retries reach the
 * presenter through lifeIndexPresenter.
 */
package com.module.livinindex.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.comm.common_res.helper.TsWeatherDataHelper
import com.comm.common_sdk.base.activity.TsBaseBusinessPresenterActivity
import com.comm.widget.empty.TsStatusView
import com.comm.widget.recyclerview.TsParentRecyclerView
import com.comm.widget.title.CommonTitleLayout
import com.component.statistic.FxPageId
import com.component.statistic.base.FxStatistic
import com.component.statistic.helper.FxStatisticHelper
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.module.livinindex.adapter.FxLifeIndexAdapter
import com.module.livinindex.bean.FxLifeIndexRootBean
import com.module.livinindex.bean.FxLifeTabViewHolderBean
import com.module.livinindex.contract.FxLifeIndexTabContract
import com.module.livinindex.di.module.FxLifeIndexTabModule
import com.module.livinindex.presenter.FxLifeIndexTabPresenter
import com.torledex.rdkj.R

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import unnamed.DaggerFxLifeIndexTabComponent
import unnamed.ListItemBean
import unnamed.StatusBarColorUtils
import unnamed.StatusViewHelper

class FxLifeIndexTabActivity : TsBaseBusinessPresenterActivity<FxLifeIndexTabPresenter?>(), FxLifeIndexTabContract.View {

    /**
     * Tab titles, one per living item, in the same order as holderList, so a tab index equals the
     * list position; the navigator adapter reads it for its count and titles.
     */
    var indicatorList: MutableList<String> = ArrayList()
    /**
     * List items passed to the adapter; its size also decides whether the indicator uses adjust
     * mode.
     */
    var holderList: MutableList<ListItemBean> = ArrayList()
    var mAdapterXt: FxLifeIndexAdapter? = null
    /**
     * Index of the last selected tab, which changeTab uses to skip reselecting; the scroll
     * listener resets it to 0 at the top of the list.
     */
    var lastSelectedIndex = 0




    override fun setupActivityComponent(appComponent : AppComponent) {
        DaggerFxLifeIndexTabComponent.builder()
            .appComponent(appComponent)
            .fxLifeIndexTabModule(FxLifeIndexTabModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState : Bundle?): Int {
        return R.layout.fx_activity_life_index_tab
    }

    override fun initData(savedInstanceState : Bundle?) {
        findViewById<CommonTitleLayout>(R.id.commonTitleLayout).setTitle("常用生活建议")
            .setDefaultLeft()
            .setBgColor(R.color.public_color_transparent)
            .setSpecialLeftFinish {
                FxStatisticHelper.backClick("lifelist_page")
                finish()
            }

        StatusBarColorUtils.setTransparentWithTitle(this, 0, findViewById<CommonTitleLayout>(R.id.commonTitleLayout))
        StatusBarColorUtils.setStatusBarLightMode(this)

        mAdapterXt = FxLifeIndexAdapter(this.lifecycle)
        findViewById<TsParentRecyclerView>(R.id.parentRecyclerView).initLayoutManager(this)
        findViewById<TsParentRecyclerView>(R.id.parentRecyclerView).setAdapter(mAdapterXt)

        getLifeIndexData()
        initListener()

        initScrollListener()


    }

    /**
     * 滑动监听
     */
    private fun initScrollListener(){
        /** 滑动联动tab */
        findViewById<TsParentRecyclerView>(R.id.parentRecyclerView).addOnScrollListener(FxLifeIndexScrollListener(this@FxLifeIndexTabActivity))
    }

    /**
     * 初始化一些监听器
     */
    private fun initListener(){
        // The loading state stays until the success callback shows content or the empty view.
        StatusViewHelper.getInstance().showLoading(true, findViewById<TsStatusView>(R.id.jkStatusView))
        StatusViewHelper.getInstance().setRetryListener(this@FxLifeIndexTabActivity, findViewById<TsStatusView>(R.id.jkStatusView), FxLifeIndexStatusRetryListener(this@FxLifeIndexTabActivity))
    }

    /** The presenter for the retry listener, which cannot reach the protected field. */
    internal val lifeIndexPresenter: FxLifeIndexTabPresenter? get() = mPresenter

    /**
     * With no selected city or no area code no request is sent, so the loading state stays.
     */
    private fun getLifeIndexData(){
        val cityInfo = TsWeatherDataHelper.get().currentSelectCityInfo
        val areaCode = cityInfo?.areaCode
        val lat: String = cityInfo?.latitude ?: ""
        val lon: String = cityInfo?.longitude ?: ""
        if (areaCode != null) {
            mPresenter?.getLifeIndexData("living", areaCode, lat, lon)
        }
    }

    /**
     * 初始化指示器
     */
    private fun initIndicator() {
        val helper = FragmentContainerHelper()
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = com.module.livinindex.activity.FxLifeIndexTabNavigatorAdapter(this, helper)
        // Adjust mode spreads tabs over the full width only when there are fewer than 5; e.g. 3
        // tabs share the width, 5 or more scroll.
        commonNavigator.isAdjustMode = holderList.size < 5

        findViewById<MagicIndicator>(R.id.life_indicator).setNavigator(commonNavigator)
        helper.attachMagicIndicator(findViewById<MagicIndicator>(R.id.life_indicator))
    }


    override fun getLifeIndexDataSuccess(rootIndexData: FxLifeIndexRootBean) {
        val livings = rootIndexData.living
        // A null or empty list shows the empty view and ends here, with no tabs built.
        StatusViewHelper.getInstance().showContentOrEmpty(livings, findViewById<TsStatusView>(R.id.jkStatusView))
        if (livings != null && livings.isNotEmpty()) {
            for (livingItem in livings) {
                //tab
                indicatorList.add(livingItem.livingType)
                //主体内容
                val lifeIndexDataBean = FxLifeTabViewHolderBean(livingItem)
                holderList.add(lifeIndexDataBean)
            }

            // The navigator is built only after both lists are filled, because its adapter reads
            // indicatorList for the tab count and titles.
            val helper = FragmentContainerHelper()
            val commonNavigator = CommonNavigator(this)
            commonNavigator.adapter = com.module.livinindex.activity.FxLifeIndexTabNavigatorAdapter(this, helper)
            commonNavigator.isAdjustMode = holderList.size < 5

            findViewById<MagicIndicator>(R.id.life_indicator).setNavigator(commonNavigator)
            // Attaching lets helper.handlePageSelected from a tab tap move the indicator.
            helper.attachMagicIndicator(findViewById<MagicIndicator>(R.id.life_indicator))
            /**通知更新*/
            mAdapterXt?.replace(holderList)
        }
    }

    override fun killMyself() {
        finish()
    }

    override fun showMessage(message : String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun launchActivity(intent : Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * 刷新数据
     */
    private fun loadRefreshData() {
        // Rebuilds the indicator and list from the lists already held, without a new request.
        val helper = FragmentContainerHelper()
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = com.module.livinindex.activity.FxLifeIndexTabNavigatorAdapter(this, helper)
        commonNavigator.isAdjustMode = holderList.size < 5

        findViewById<MagicIndicator>(R.id.life_indicator).setNavigator(commonNavigator)
        helper.attachMagicIndicator(findViewById<MagicIndicator>(R.id.life_indicator))
        /**通知更新*/
        mAdapterXt?.replace(holderList)
    }


    override fun onPause() {
        super.onPause()
        // Paired with onViewPageStart in onResume so each visible period of this page is reported.
        FxStatistic.onViewPageEnd("lifelist_page","home_page")
    }

    override fun onResume() {
        super.onResume()
        FxStatistic.onViewPageStart("lifelist_page")
        FxPageId.getInstance(

            ).  setPageId("lifelist_page")
    }

    /**
     * 切换tab选中状态
     */
    fun changeTab(tabName : String){
        // Finds the tab by name; e.g. with tabs [A, B, C], lastSelectedIndex 0 and name "C", index
        // 2 is selected, while an unknown name gives -1 and the current index does nothing.
        var currentIndex = this.indicatorList?.indexOf(tabName) ?: -1
        if (currentIndex > -1 && currentIndex < this.indicatorList!!.size && currentIndex != this.lastSelectedIndex){
            Log.d(BaseActivity.TAG, "->changeTab()->切换tab选中状态")
            lastSelectedIndex = currentIndex
            // Only the indicator moves; the list is left where the scroll already put it.
            findViewById<MagicIndicator>(R.id.life_indicator).onPageSelected(currentIndex)
        }
    }



}
