/*
 * Shows a fixed grid of eighteen labelled entries, each of which opens a web page when tapped.
 * bindData ignores the bean and fills every entry from hardcoded icons and titles, then calls
 * initListener to make the holder the click listener of each entry. onClick drops taps that
 * ClickThrottle reports as too fast, maps the tapped view's id to one fixed page address, and
 * passes it to gotoWebpageActivity. That method appends the address as the src query value on a
 * base URL and asks the weather service, looked up through ARouter, to open it in a page.
 */
package com.module.video.core.holder

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.holder.TsCommItemHolder
import com.module.video.core.bean.FxAgOtherItemBean
import com.module.video.databinding.FxVideoItemAgOtherBinding
import com.service.weather.service.WeatherServerDelegate
import com.torledex.rdkj.R

import unnamed.ClickThrottle
import unnamed.ServerUrls

class FxVideoAgricultureOtherItemHolder(var binding: FxVideoItemAgOtherBinding) :
    TsCommItemHolder<FxAgOtherItemBean>(binding.root), View.OnClickListener {

    /**
     * The final address is ServerUrls.getGoodsUrl() followed by "/gomarinepage?src=" and the raw
     * page address, with no encoding applied. When ARouter returns no WeatherServerDelegate, the
     * safe call skips the navigation and the tap opens nothing.
     */
    private fun gotoWebpageActivity(url: String) {
        ARouter.getInstance().navigation(WeatherServerDelegate::class.java)?.gotoWebpageActivity(
            mContext,
            ServerUrls.getGoodsUrl() + "/gomarinepage?src=" + url
        )
    }

    /**
     * This runs on every bind. Setting a view's click listener replaces the one it had, so
     * rebinding the same holder never stacks handlers. Every view set here has a matching branch
     * in onClick.
     */
    private fun initListener() {
        binding.line11.setOnClickListener(this)
        binding.line12.setOnClickListener(this)
        binding.line21.setOnClickListener(this)
        binding.line22.setOnClickListener(this)
        binding.line23.setOnClickListener(this)
        binding.line31.setOnClickListener(this)
        binding.line32.setOnClickListener(this)
        binding.line33.setOnClickListener(this)
        binding.line34.setOnClickListener(this)
        binding.line41.setOnClickListener(this)
        binding.line42.setOnClickListener(this)
        binding.line43.setOnClickListener(this)
        binding.line44.setOnClickListener(this)
        binding.line51.setOnClickListener(this)
        binding.line52.setOnClickListener(this)
        binding.line53.setOnClickListener(this)
        binding.line61.setOnClickListener(this)
        binding.line62.setOnClickListener(this)
    }

    /**
     * The view ids come from the binding at runtime, so the when compares them as ordinary values
     * rather than constants. An id that matches no branch is ignored.
     */
    override fun onClick(v: View) {
        // While ClickThrottle reports a fast click, the whole tap is dropped before the id is
        // checked. This keeps a double tap from opening the page twice.
        if (ClickThrottle.isFastClick()) {
            return
        }
        // For example, a tap on line23 passes that entry's address to gotoWebpageActivity. The
        // page that opens is then the base URL plus "/gomarinepage?src=" plus that address.
        when (v.id) {
            binding.line11.id -> {
                gotoWebpageActivity("http://m.nmc.cn/publish/agro/soil-moisture-monitoring-10cm.html")
            }
            binding.line12.id -> {
                gotoWebpageActivity("http://m.nmc.cn/publish/agro/disastersmonitoring/Agricultural_Drought_Monitoring.htm")
            }
            binding.line21.id -> {
                gotoWebpageActivity("http://m.nmc.cn/publish/agro/ten-week/index.html")
            }
            binding.line22.id -> {
                gotoWebpageActivity("http://m.nmc.cn/publish/agro/monthly/index.html")
            }
            binding.line23.id -> {
                gotoWebpageActivity("http://m.nmc.cn/publish/crop/index.htm")
            }
            binding.line31.id -> {
                gotoWebpageActivity("http://m.nmc.cn/publish/agro/information/soybean.html")
            }
            binding.line32.id -> {
                gotoWebpageActivity("http://m.nmc.cn/publish/agro/information/oilseedrape.html")
            }
            binding.line33.id -> {
                gotoWebpageActivity("http://m.nmc.cn/publish/agro/information/potato.html")
            }
            binding.line34.id -> {
                gotoWebpageActivity("http://m.nmc.cn/publish/agro/information/summer-corn.html")
            }
            binding.line41.id -> {
                gotoWebpageActivity("http://m.nmc.cn/publish/agro/information/winter-wheat.html")
            }
            binding.line42.id -> {
                gotoWebpageActivity("http://m.nmc.cn/publish/agro/information/spring-wheat.html")
            }
            binding.line43.id -> {
                gotoWebpageActivity("http://m.nmc.cn/publish/agro/information/cotton.html")
            }
            binding.line44.id -> {
                gotoWebpageActivity("http://m.nmc.cn/publish/agro/information/earlyrice.html")
            }
            binding.line51.id -> {
                gotoWebpageActivity("http://m.nmc.cn/publish/agro/information/laterice.html")
            }
            binding.line52.id -> {
                gotoWebpageActivity("http://m.nmc.cn/publish/agro/information/spring-corn.html")
            }
            binding.line53.id -> {
                gotoWebpageActivity("http://m.nmc.cn/publish/agro/information/rice-quarter.html")
            }
            binding.line61.id -> {
                gotoWebpageActivity("http://m.nmc.cn/publish/marine/newcoastal.html")
            }
            binding.line62.id -> {
                gotoWebpageActivity("http://m.nmc.cn/publish/marine/forecast.htm")
            }
        }
    }

    /**
     * Neither bean nor payloads is read, so every bind yields the same icons and titles whatever
     * data the adapter supplies. Each setIconAndTitle pairs a mipmap icon with a display title for
     * the same entry that onClick routes.
     */
    override fun bindData(bean: FxAgOtherItemBean?, payloads: List<Any>?) {
        binding.line11.setIconAndTitle(R.mipmap.fx_video_icon_turang, "土壤水分监测")
        binding.line12.setIconAndTitle(R.mipmap.fx_video_icon_ganhan, "干旱综合监测")
        binding.line21.setIconAndTitle(R.mipmap.fx_video_icon_week, "农业气象周报")
        binding.line22.setIconAndTitle(R.mipmap.fx_video_icon_month, "农业气象月报")
        binding.line23.setIconAndTitle(R.mipmap.fx_video_icon_zhuanbao, "农业气象专报")
        binding.line31.setIconAndTitle(R.mipmap.fx_video_icon_dadou, " 大豆")
        binding.line32.setIconAndTitle(R.mipmap.fx_video_icon_youcai, "油菜")
        binding.line33.setIconAndTitle(R.mipmap.fx_video_icon_malingshu, "马铃薯")
        binding.line34.setIconAndTitle(R.mipmap.fx_video_icon_xiayumi, "夏玉米")
        binding.line41.setIconAndTitle(R.mipmap.fx_video_icon_dongxiaomai, "冬小麦")
        binding.line42.setIconAndTitle(R.mipmap.fx_video_icon_chunxiaomai, "春小麦")
        binding.line43.setIconAndTitle(R.mipmap.fx_video_icon_mianhua, "棉花")
        binding.line44.setIconAndTitle(R.mipmap.fx_video_icon_handao, "早稻")
        binding.line51.setIconAndTitle(R.mipmap.fx_video_icon_wandao, "晚稻")
        binding.line52.setIconAndTitle(R.mipmap.fx_video_icon_chunyumi, "春玉米")
        binding.line53.setIconAndTitle(R.mipmap.fx_video_icon_yijidao, "一季稻")
        binding.line61.setIconAndTitle(R.mipmap.fx_video_icon_haiqu, " 海区预报")
        binding.line62.setIconAndTitle(R.mipmap.fx_video_icon_haiyang, "海洋天气预报")
        // Listeners are attached after the labels are set, again on each bind.
        initListener()
    }
}
