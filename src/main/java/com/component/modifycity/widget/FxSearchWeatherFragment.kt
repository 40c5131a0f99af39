/*
 * Builds the search-weather page as one RecyclerView list of a my-city row, an add-city row, and
 * optional nearby and ranking rows, each followed by an ad slot, with a background that fades as
 * the list scrolls. initData registers for events, sizes the status-bar spacer, attaches the
 * adapter and builds the list, while onResume rebuilds it once the ad config request returns,
 * whether that request succeeds or fails. Attention cities are cached here and pushed into the
 * my-city holder whenever both exist, since either may come first. Nearby data fills one shared
 * bean that the list holds, so an adapter refresh shows it.
 */
package com.component.modifycity.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.config.listener.OsAdConfigListener
import com.comm.common_res.entity.TsCommItemADBean
import com.comm.common_res.resUtils.color
import com.comm.common_res.resUtils.px
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.base.fragment.TsAppBaseFragment
import com.comm.common_sdk.config.TsAppConfigMgr
import com.comm.common_sdk.event.TsUpdateAdEvent
import com.comm.common_sdk.instance.OsCurrentCity
import com.component.modifycity.adapters.FxSearchWeatherAdapter
import com.component.modifycity.bean.FxNearByItemBean
import com.component.modifycity.bean.FxWeatherListItemBean
import com.component.modifycity.databinding.TsFragmentSearchWeatherBinding
import com.component.modifycity.holders.FxSearchWeatherMyCityHolder
import com.component.statistic.FxPageId
import com.component.statistic.base.FxStatistic
import com.component.statistic.event.FxMainTabItem
import com.component.statistic.helper.FxStatisticHelper
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.service.editcity.bean.EditUpDateEntity
import com.service.editcity.setting.SettingTabDelegate
import com.service.surrounding.SurroundingService
import com.service.surrounding.bean.SurroundingEntity
import com.torledex.rdkj.R
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.AdEngineManager
import unnamed.AttentionCity
import unnamed.ListItemBean
import unnamed.ConfigLoadListener
import unnamed.ConfigManager
import unnamed.DrawerListener
import unnamed.StatusBarColorUtils

/**
 * Description  搜索天气界面
 * 
 */
class FxSearchWeatherFragment : TsAppBaseFragment<IPresenter>(), View.OnClickListener {
    /**
     * Assigned in getBindView, so every method that touches views must run after it.
     */
    private lateinit var binding: TsFragmentSearchWeatherBinding

    /**
     * 初始化页面
     */
    override fun getBindView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = TsFragmentSearchWeatherBinding.inflate(inflater)

        return binding.root
    }

    override fun getCurrentPageId(): String {
        return "search_page"
    }

    /**
     * Read fresh on each access; it yields 0, a fully transparent color, while mContext is null.
     */
    private val backgroundResource: Int
        get() = mContext?.let { color(it, R.color.app_theme_bg_color) } ?: 0
    private val adapter by lazy {
        // The adapter reports the my-city holder through this callback once it creates it. The
        // holder is stored and given the current drawer listener and any cached attention list.
        FxSearchWeatherAdapter(activity,lifecycle ,{
            myCityHolder = it
            it.leftDrawerListener = leftDrawerListener
            attentionlist?.also { list -> it.updateAttentionCityUI(list.toMutableList()) }
        },false ,this)
    }
    /**
     * Stays null until the adapter creates the holder; forwarding calls are null-safe, so calls
     * before then are dropped except the attention list, which is cached.
     */
    var myCityHolder: FxSearchWeatherMyCityHolder? = null

    /**
     * 侧边栏弹出监听
     */
    var leftDrawerListener : DrawerListener? = null

    /**
     * Resolved on first use through ARouter and may be null, so each use goes through a safe call.
     */
    val settingTabDelegateImpl: SettingTabDelegate? by lazy {
        ARouter.getInstance().navigation(SettingTabDelegate::class.java)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {


    }

    override fun setData(data: Any?) {

    }

    /**
     * Cleared and refilled by setListData; its order is the row order, and onClick searches it by
     * view type.
     */
    val dataList = ArrayList<ListItemBean>()
    /**
     * The same instance is reused on every rebuild, so data set by initNearByData stays in the
     * list until setListData overwrites it with the cached value.
     */
    var nearbyBean = FxNearByItemBean()
    fun updateAttentionCityUI(list: List<AttentionCity>){
        myCityHolder?.updateAttentionCityUI(list.toMutableList())
        // Kept so a holder created later is given it when the adapter reports it.
        this.attentionlist = list
    }

    /**
     * 获取当前界面所在城市的周边信息
     */
    override fun initCurrentData(jumpType: Int) {
        //初始化周边信息
        ARouter.getInstance().navigation(SurroundingService::class.java)?.requestNearby(OsCurrentCity.getInstance().areaCode){
            // Requests nearby data for the current city's area code; if no SurroundingService is
            // registered, nothing is requested.
            initNearByData(it)
        }
        binding.vRoot.setBackgroundColor(backgroundResource)
    }

    /**
     * Set in onResume and cleared in onPause, so updateAd rebuilds the list only while the page is
     * resumed.
     */
    var isResume = false
    var attentionlist :List<AttentionCity>? = null
    /**
     * True until the first setListData call, which pushes any cached attention list to the holder
     * once.
     */
    var isInit = true
    override fun initData(savedInstanceState: Bundle?) {
        //注册事件
        EventBus.getDefault().register(this)
        setStatusBar()
        settingTabDelegateImpl?.setCurrentSearchWeatherFragment(this)

        // The adapter is attached first, so the replace in setListData fills a list that is
        // already on screen.
        setRecyclerView()
        setListData()

        //页面点击事件
        binding.apply {
            //跳转我的信息页面
            weatherMainMine.setOnFastDoubleClickListener {
                ARouter.getInstance().build("/setting/main").navigation()
            }
            //跳转添加城市界面
            vSearch.setOnFastDoubleClickListener {
                FxStatisticHelper.searchPageClick("搜索")
                ARouter.getInstance().build("/editModule/addCityActivity2")
                    .navigation()
            }
        }
    }

    /**
     * 根据经纬度定位成功后更新我的界面ui
     */
    fun locationSuccessUpdate(){
        myCityHolder?.locationSuccessUpdate()
    }

    /**
     * 初始化周边信息
     */
    private fun initNearByData(mData: List<SurroundingEntity>?) {
        // A null or empty result is ignored, so the cached nearby data shown earlier stays in
        // place.
        if (mData.isNullOrEmpty()) {
            return
        }
        if (adapter == null) {
            return
        }
        // The bean is changed in place and all rows are rebound, because its position in the list
        // is not tracked.
        nearbyBean.data = mData
        adapter.notifyDataSetChanged()
    }

    private fun setListData() {
        // Clearing first stops repeated calls from onResume, ad callbacks and events from
        // duplicating rows.
        dataList.clear()
        //我的
        dataList.add(object : ListItemBean(){
            // View type 1 is the my-city row; type 2 below is the add-city row that onClick looks
            // up.
            override fun getViewType(): Int {
                return 1
            }

        })
        //我的广告
        dataList.add(TsCommItemADBean("fx_search_mycity_insert", TsCommItemADBean.TYPE_AD_TEN))
        //添加
        dataList.add(object : ListItemBean(){
            override fun getViewType(): Int {
                return 2
            }

        })
        //添加广告
        dataList.add(TsCommItemADBean("fx_search_add_insert", TsCommItemADBean.TYPE_AD_ELEVEN))
        //周边
        if (TsAppConfigMgr.getSwitchZhouBian()) {
            // The cache may be null, leaving the nearby row empty until initNearByData delivers
            // data.
            nearbyBean.data = ARouter.getInstance().navigation(SurroundingService::class.java)?.getNearbyWeatherCache(
                OsCurrentCity.getInstance().areaCode
            )
            dataList.add(nearbyBean)
            //周边广告
            dataList.add(TsCommItemADBean("fx_search_periphery_insert", TsCommItemADBean.TYPE_AD_TWELVE))
        }

        //榜单
        if (TsAppConfigMgr.getSwitchBangDan()) {
            dataList.add(FxWeatherListItemBean())
            //榜单广告
            dataList.add(TsCommItemADBean("fx_search_list_insert", TsCommItemADBean.TYPE_AD_THIRTEEN))
        }

        adapter?.replace(dataList)
        // The attention list may arrive before the my-city holder exists. It is cached and pushed
        // to the holder on the first list build, and again when the holder is created.
        if(isInit){
            isInit = false
            attentionlist?.also {
                myCityHolder?.updateAttentionCityUI(it.toMutableList())
            }
        }
    }

    private fun setStatusBar() {
        // Gives the spacer the status bar's height so the page content starts below the bar.
        val lp = binding.weatherPlaceholderLeft.getLayoutParams()
        lp.height = StatusBarColorUtils.getStatusBarHeight(context)
        binding.weatherPlaceholderLeft.setLayoutParams(lp)
    }

    /**
     * 初始化RecyclerView
     */
    private fun setRecyclerView() {
        binding.recyclerView.apply {
            //初始化布局管理器
            initLayoutManager(this@FxSearchWeatherFragment.context)
            //设置适配器
            setAdapter(this@FxSearchWeatherFragment.adapter)
        }
        binding.bg.setBackgroundColor(backgroundResource)
        mContext?.also {
            // The scroll distance, in pixels, over which the background goes from transparent to
            // opaque.
            val alphaHeight = px(it,R.dimen.dp_84)
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    mMainCallback?.scrollStateChanged(newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lm = binding.recyclerView.layoutManager ?: return
                    // Only runs while row 0 is laid out; once it leaves the screen the last alpha
                    // is kept.
                    val firstView: View = lm.findViewByPosition(0) ?: return
                    val topOffset = firstView.getTop()
                    // With alphaHeight 252 px (84 dp at 3x density) and topOffset 126,
                    // distanceAlpha is 0.5 and the background alpha is 0.5; a top at or above 0
                    // gives alpha 1.
                    val distanceAlpha = if (topOffset > 0) topOffset / (1.0f * alphaHeight) else 0f
                    binding.bg.alpha = 1 - distanceAlpha
                }
            })

        }
    }

    /**
     * 页面销毁时取消注册
     */
    override fun onDestroy() {
        super.onDestroy()
        //取消注册事件
        EventBus.getDefault().unregister(this)

    }

    override fun onPause() {
        super.onPause()
        // Stops updateAd from rebuilding the list while the page is not visible.
        isResume = false
        FxStatistic.onViewPageEnd("page_end_search_page", "")
    }

    override fun onResume() {
        super.onResume()
        isResume = true
        FxPageId.instance.setPageId(currentPageId)
        FxStatistic.onViewPageStart("page_start_search_page")
        // Marks each row present now for refresh before the requests below trigger a rebuild.
        dataList.forEach {
            it.refresh = true
        }
        // Both callbacks are empty, so the fetched config is not used by this page.
        ConfigManager.getInstance().fetchFullConfig(mContext, object :ConfigLoadListener{
            override fun onConfigSuccess() {

            }

            override fun onConfigFailed(errorCode: Int) {

            }
        })
        // The list is rebuilt on either outcome, so the page fills even when the ad config fails.
        AdEngineManager.getInstance().requestAdConfig(mContext,"", object : OsAdConfigListener {
            override fun onFailed(errorCode: Int, errorMsg: String?) {
                setListData()
            }

            override fun onSuccess() {
                setListData()
            }
        })
    }
    /**
     * 统计页面点击事件
     * @param pageId
     * @param elementContent
     */
    override fun onStatisticResume(pageId: String?, elementContent: String?) {
        // The shared tab item is filled with the page and element values before it is reported.
        FxMainTabItem.SEARCH_WEATHER_TAB.apply {
            this.pageId = pageId
            this.elementContent = elementContent
            FxStatisticHelper.tabClick(this)
        }
    }

    fun refreshTodayWeather(areaCode: String?,editUpDateEntity: EditUpDateEntity?){
        myCityHolder?.refreshTodayWeather(areaCode,editUpDateEntity)
    }

    /**
     * 广告刷新
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun updateAd(event: TsUpdateAdEvent?) {
        // Events are ignored while paused, because onResume rebuilds the list anyway.
        if (isResume) {
            setListData()
        }
    }

    override fun setupView(v: View?) {

    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun lazyFetchData() {

    }

    override fun onClick(v: View) {
        // Scrolls to the first add-city row; in the default order my-city, ad, add-city, this is
        // index 2.
        if(v.id == R.id.rlAddMore){
            var position = -1
            dataList.forEachIndexed { index, cityItemBean ->
                if(cityItemBean.viewType == 2 && position == -1){
                    position = index
                }
            }
            // The position stays -1 when no add-city row exists, and then neither the click is
            // counted nor is any scroll done.
            if(position >= 0){
                FxStatisticHelper.searchPageClick("添加城市")
                binding.recyclerView.smoothScrollToPosition(position)
            }
        }
    }
}
