package com.rich.adbusiness.model

import com.rich.adcore.bean.RcTaskDescModel

class RcConfigurationModel {

    /**
     *
     * 是否整体开启sdk 0 关闭 1开启
     */
    var zzSDKSwitch: Boolean = false


    var ad_timeout = 5000


    /**
     * 代码块广告展示的时机(0-1)
     * demo  0.5 ： 表示 展示的时机的广告 需要大于他的百分比，也就是在大于他的时候 进行展示广告。
     *
     */
    @JvmField
    var ep = 0.5


    /**
     * 广告源缓存的有效期，默认10秒
     */
    @JvmField
    var ct = 1000 * 10L

    /**
     * 自动基础配置
     * 1：自动 0：不自动
     */
    @JvmField
    var autoSw = 0


    /**
     * 间隙高度 dp
     */
    @JvmField
    var vgap = 0f


    /**
     * 直接进行下载
     */
    var directDownload = 0


    var adsSourceValidTime = 0

    var allianceBases: List<RcAllianceAppInfoModel>? = null


    @JvmField
    var tdl: ArrayList<RcTaskDescModel>? = null

    /**
     * 随机文案列表
     */
    @JvmField
    var glt: ArrayList<String>? = null

}
