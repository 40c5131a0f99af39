/*
 * Builds the main screen's bottom tabs from a tab configuration that the server sends encoded and
 * encrypted. requestTabData fetches that string and stores it as is in the MMKV store "tab_conf"
 * under "data". It then preloads every icon URL in the parsed list. getTabList reads the same
 * entry back through parserData, drops the money tab when its switch is off, falls back to three
 * built-in tabs when nothing usable remains, and turns each entry into a tab view with a fragment
 * class through generateTabItem. getTabList only reads the cache, so a fetch shows up in the tabs
 * on a later call.
 */
package com.torledex.main.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.config.TsAppConfigMgr
import com.component.money.cache.MoneyCache
import com.component.money.ui.fragment.MoneyTaskRedPacketFragment
import com.zalrilor.libary.imageloader.core.ImageLoaderCallBack
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.log.TsLog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.service.luckdraw.LuckDrawService
import com.torledex.main.main.fragment.FxWebViewFragment
import com.torledex.main.modules.widget.FxBaseMainTabItem
import com.torledex.main.modules.widget.FxBottomTab
import com.torledex.main.plugs.WeatherForecastPlugin
import com.torledex.main.service.FxSettingTabDelegateServiceMain
import com.torledex.rdkj.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type
import unnamed.ApiFactory
import unnamed.ImageLoader2
import unnamed.PayloadCodec
import unnamed.ServiceManager

object FxTabConfigManager {
    /**
     * 创建Tab item
     */
    private fun generateTabItem(context: Context, data: FxTabItemData): FxBaseMainTabItem {
        // The view type and fragment class are chosen by tabCode. "music_page" gets a FxMusicTab
        // backed by the luck-draw module. Every other code gets a FxBottomTab with the server's
        // title and icon URLs, plus local icon resources. A code that matches no branch and is not
        // an H5 tab gets no fragmentCls assigned here.
        val tabItem: FxBaseMainTabItem
        if (TextUtils.equals(data.tabCode, "music_page")) {
            tabItem = FxMusicTab(context)
            tabItem.tabItemData = data
            // The first read of luckDrawService resolves it through ARouter; if no implementation
            // is found, the lazy block throws NullPointerException out of getTabList.
            tabItem.fragmentCls = luckDrawService.getLuckDrawFragment(context)
        } else {
            val bottomTab = FxBottomTab(context)
            tabItem = bottomTab
            bottomTab.setTitleAndIcons(data.tabName, data.defaultIconUrl, data.clickIconUrl)
            tabItem.tabItemData = data
            if (TextUtils.equals(data.tabCode, "home_page")) {
                bottomTab.setIconResources(R.mipmap.fx_tab_main_normal, R.mipmap.fx_tab_main_selected)
                tabItem.fragmentCls = WeatherForecastPlugin.getHomeFragment(context)
            } else if (TextUtils.equals(data.tabCode, "voice_page")) {
                bottomTab.setIconResources(R.mipmap.fx_tab_voice_normal, R.mipmap.fx_tab_voice_selected)
                tabItem.fragmentCls = WeatherForecastPlugin.getVideoPlayFragment(context)
            } else if (TextUtils.equals(data.tabCode, "search_page")) {
                bottomTab.setIconResources(R.mipmap.fx_tab_search_normal, R.mipmap.fx_tab_search_selected)
                tabItem.fragmentCls = FxSettingTabDelegateServiceMain.getInstance().getSearchWeatherFragment(context)
            } else if (TextUtils.equals(data.tabCode, "set_page")) {
                bottomTab.setIconResources(R.mipmap.fx_tab_setting_normal, R.mipmap.fx_tab_setting_selected)
                tabItem.fragmentCls = FxSettingTabDelegateServiceMain.getInstance().getSettingTabFragment(context)
            } else if (TextUtils.equals(data.tabCode, "airquality_page")) {
                bottomTab.setIconResources(R.mipmap.fx_tab_air_quality_normal, R.mipmap.fx_tab_air_quality_selected)
                tabItem.fragmentCls = WeatherForecastPlugin.getAirQualityFragment(context)
            } else if (TextUtils.equals(data.tabCode, "nation_page")) {
                bottomTab.setIconResources(R.mipmap.fx_tab_video_normal, R.mipmap.fx_tab_video_selected)
                tabItem.fragmentCls = ServiceManager.getInstance().getNationFragment(context)
            } else if (TextUtils.equals(data.tabCode, "money_page")) {
                bottomTab.setIconResources(R.mipmap.fx_tab_search_normal, R.mipmap.fx_tab_search_selected)
                tabItem.fragmentCls = MoneyTaskRedPacketFragment::class.java
            } else if (data.isH5Tab) {
                bottomTab.setIconResources(R.mipmap.fx_tab_video_normal, R.mipmap.fx_tab_video_selected)
                tabItem.fragmentCls = FxWebViewFragment::class.java
            }
        }
        return tabItem
    }

    /**
     * 从本地缓存获取tab配置,如果没有缓存 返回null
     */
    private fun getCacheTabList(): MutableList<FxTabItemData>? {
        // The store name and key must match what requestTabData writes, or fetched data will never
        // be read.
        val tabCache = TsMmkvUtils.getInstance("tab_conf")
        val str = tabCache.getString("data", null)
        // A missing key gives null here; an empty stored string also ends as null inside
        // parserData.
        return if (str == null) null else parserData(str)
    }

    /**
     * 获取默认的三个tab
     */
    private fun getDefaultTabList(): List<FxTabItemData> {
        val result: MutableList<FxTabItemData> = ArrayList()
        // Each gets its own id: the main screen's pager keys its pages by it.
        result.add(FxTabItemData(id = 1, sort = 1, tabCode = "home_page", tabName = "天气"))
        result.add(FxTabItemData(id = 2, sort = 2, tabCode = "voice_page", tabName = "语音播报"))
        result.add(FxTabItemData(id = 3, sort = 3, tabCode = "search_page", tabName = "查天气"))
        // The three entries are added already in order (sort 1, 2, 3), so the sort changes nothing
        // unless entries or sort values change.
        result.sortWith(Comparator { o1, o2 ->
            o1.sort - o2.sort
        }) //确保是从小到大
        return result
    }

    /**
     * Both callbacks are empty, so the preload result, success or failure, is discarded.
     */
    private fun loadIconUrl(url: String?) {
        if (url == null) {
            return
        }
        ImageLoader2.preload(url, object : ImageLoaderCallBack {
            override fun onLoadSuccess(resource: Drawable?) {}
            override fun onLoadFailed(e: Exception?) {}
        })
    }

    /**
     * 解析加密数据
     */
    private fun parserData(encodeString: String): MutableList<FxTabItemData>? {
        // Every failure path returns null rather than throwing, which getTabList treats the same
        // as "no cache".
        if (TextUtils.isEmpty(encodeString)) {
            return null
        }
        // Cached and freshly fetched data are kept in the received form, so parsing always decodes
        // first and then decrypts.
        val decodeString = PayloadCodec.decrypt(PayloadCodec.decode(encodeString))
        if (TextUtils.isEmpty(decodeString)) {
            TsLog.e("tslog", "解密tab配置失败 数据为空...")
            return null
        }
        val gson = Gson()
        var result: MutableList<FxTabItemData>? = null
        try {
            // The TypeToken keeps the generic element type for Gson; malformed JSON is caught and
            // logged, leaving result null.
            val type: Type = object : TypeToken<MutableList<FxTabItemData>?>() {}.type
            result = gson.fromJson(decodeString, type)
        } catch (e: Exception) {
            e.printStackTrace()
            TsLog.e("tslog", "解析tab配置失败 gson转换异常...")
        }
        if (result == null) {
            TsLog.e("tslog", "解析tab配置失败...")
        }
        return result
    }

    /**
     * 首先从本地缓存进行解析
     * 如果本地缓存解析失败, 则使用默认的天气/语音播报/查天气
     */
    fun getTabList(context: Context): List<FxBaseMainTabItem> {
        // A cached list is used in its stored order; only the default list is sorted.
        val cacheTabItemList = getCacheTabList()
        // The money tab is removed when the switch is off or MoneyCache reports it closed. For
        // example, a cache of [home_page, money_page] with the switch off becomes [home_page].
        if (!TsAppConfigMgr.getSwitchRed() || MoneyCache.getTaskShowBeClose()) { // 根据新红包开关判断是否显示红包任务主页tab
            if (cacheTabItemList != null) {
                cacheTabItemList.removeAll { it.tabCode == "money_page" }
            }
        }
        var tabItemList: List<FxTabItemData>?
        tabItemList = if (cacheTabItemList == null || cacheTabItemList.isEmpty()) {
            //没有本地缓存, 使用默认的
            getDefaultTabList()
        } else {
            cacheTabItemList
        }
        val result = ArrayList<FxBaseMainTabItem>()
        for (tab in tabItemList) {
            val tabItem = generateTabItem(context, tab)
            // A tab whose module gives no fragment (its service not registered) gets no page.
            if (tabItem.fragmentCls != null) {
                result.add(tabItem)
            }
        }
        return result
    }

    /**
     * 通过接口请求tab配置数据
     */
    fun requestTabData() {
        TsLog.d("tslog", "requestTabData")
        // The try only covers building and subscribing; errors emitted by the request go to the
        // onError lambda, which just logs them.
        try {
            ApiFactory.create(FxTabConfigService::class.java)
                    .requestTabConfig()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { response ->
                                if (response == null) {
                                    return@subscribe
                                }
                                TsLog.d("tslog", "requestTabData content=" + response.data)
                                val tabCache = TsMmkvUtils.getInstance("tab_conf")
                                // The raw string is stored before it is parsed, so data that fails
                                // to parse still replaces the old cache, and the next getTabList
                                // then uses the default tabs.
                                tabCache.putString("data", response.data)
                                val tabList = parserData(response.data)
                                if (tabList != null) {
                                    for (tab in tabList) {
                                        val clickIconUrl = tab.clickIconUrl
                                        if (clickIconUrl != null) {
                                            loadIconUrl(clickIconUrl)
                                        }
                                        val defaultIconUrl = tab.defaultIconUrl
                                        if (defaultIconUrl != null) {
                                            loadIconUrl(defaultIconUrl)
                                        }
                                    }
                                }
                            },
                            { e -> TsLog.d("tslog", "requestTabData content=" + e.message) }
                    )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This is resolved once on first access and reused for every later music_page tab.
     */
    private val luckDrawService: LuckDrawService by lazy{
        ARouter.getInstance().navigation(LuckDrawService::class.java) ?: throw NullPointerException("LuckDrawService is null")
    }
}
