/*
 * Screen for searching and picking a weather city, reached through the ARouter path below.
 * initView styles the title, background and status bar, attaches a lazily built adapter to the
 * list, and fills the list with a single search-input row. It also registers itself on the event
 * bus. The adapter takes its label type and province area code from the launching intent's extras.
 * Once an AddAttentionDistrictEvent arrives, the screen closes itself.
 */
package com.component.modifycity.widget

import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_res.resUtils.color
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity
import com.comm.common_sdk.utils.addEventBus
import com.component.ai.helper.AiAssHelper
import com.component.modifycity.adapters.FxSearchWeatherSelectCityAdapter
import com.component.modifycity.databinding.FxActivitySearchWeatherSelectCityBinding
import com.component.statistic.helper.FxStatisticHelper
import com.service.dbcitys.entity.event.AddAttentionDistrictEvent
import com.torledex.rdkj.R
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.AttentionCity
import unnamed.ListItemBean
import unnamed.StatusBarColorUtils
import unnamed.StatusBarHelper

/**
 * 天气城市搜索选择页面
 * */

@Route(path = "/editModule/searchWeatherSelectCityActivity")
class FxSearchWeatherSelectCityActivity :
    TsBaseBusinessActivity<FxActivitySearchWeatherSelectCityBinding>() {

    companion object {
        /**标签类型*/
        const val EXTRA_LABEL_TYPE = "labelType"

        /** 省区域编码 */
        const val EXTRA_PROVINCE_AREA_CODE = "provinceAreaCode"
    }

    val dataList = arrayListOf<ListItemBean>()

    /**
     * Built on first use, so the intent is read only then; a missing label type falls back to
     * NOT_FILLED's id, and a missing province code is passed as null.
     */
    private val adapter: FxSearchWeatherSelectCityAdapter by lazy {
        FxSearchWeatherSelectCityAdapter(
            this, lifecycle, intent.getIntExtra(
                EXTRA_LABEL_TYPE,
                AttentionCity.PlaceType.NOT_FILLED.id
            ), intent.getStringExtra(EXTRA_PROVINCE_AREA_CODE)
        )
    }


    private fun setListData() {
        // 搜索输入项
        dataList.add(object : ListItemBean() {
            override fun getViewType(): Int {
                return 2
            }
        })
        // Each call appends another row before replacing the list, so a second call would show two
        // search rows.
        adapter.replace(dataList)

    }

    private fun setRecyclerView() {
        binding.recyclerView.initLayoutManager(this)
        binding.recyclerView.setAdapter(adapter)
    }

    /**
     * 初始化沉浸式导航栏
     */
    private fun setStatusBar() {
        //设置顶部状态栏颜色
        StatusBarColorUtils.setStatusBarColor(
            this,
            color(this, R.color.white), 0
        )
        //初始沉浸栏目
        StatusBarHelper.setImmersive(this, true, true)
    }

    override fun initView() {
        //设置标题
        binding.commonTitleLayout.setTitle("选择城市")
            .showBack().setBgColor(R.color.app_theme_transparent).setTitleColor(com.torledex.rdkj.R.color.app_theme_text_first_level)
        //设置主题颜色
        binding.vRoot.setBackgroundColor(
            color(
                this,
                R.color.white
            )
        )
        //设置沉浸式导航栏
        setStatusBar()
        // The recycler view gets its adapter before setListData hands the rows to that same
        // adapter.
        setRecyclerView()
        setListData()
        // Registration is what lets onAddAttentionDistrictEvent receive events.
        addEventBus(this)
        FxStatisticHelper.addIpZhuJiShow()

        val assHelper = AiAssHelper
        // The location-none audio plays only when AI audio is switched on.
        if (assHelper.isOpenAiAudio()) assHelper.playIpLocationNoneAudio(this)
    }


    /**
     * Runs on the main thread and finishes the screen once any attention district is added,
     * whatever the event carries.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onAddAttentionDistrictEvent(addEvent: AddAttentionDistrictEvent) {
        finish()
    }
}
