/*
 * Holds one ad placement's strategy configuration, with Gson naming one field's JSON key, and
 * defaults for fields the data leaves out. Two lazy, transient values derive the ad union codes
 * from the serial, RTB and floor strategies, then turn those codes into union configs, using a
 * default config for any code with no entry. New-user shielding needs both the server flag and a
 * first-install time stored locally in MMKV, which the first check writes. Hot-area rules are
 * gated by an optional app-version range.
 */
package com.rich.adcore.model

import com.google.gson.annotations.SerializedName
import com.rich.adcore.utils.RcTenCentMmKvUtil
import kotlin.jvm.JvmField

class RcAdStrategyLayerModel {
    /** 主题类型 */
    @JvmField
    var subject: String? = null

    @JvmField
    var advertName: String? = null

    /** 实验策略id */
    @JvmField
    var adStrategyId: String? = null

    /** 请求时间戳 */
    @JvmField
    var timestamp: Long = 0

    /** 视图模板id */
    @JvmField
    var template: Int = 0

    @JvmField
    var unionConfigs: java.util.ArrayList<RcUnionConfig>? = null

    /** 视图模板列表 */
    @JvmField
    var templates: List<RcAdTemplateModel>? = null

    /** 运营数据 */
    @JvmField
    var operating: Any? = null

    /** 广告位列表数据 是否缓存*/
    @JvmField
    var isCachestrategy: Boolean = false

    @JvmField
    var acsL: java.util.ArrayList<RcAdClickStrategy>? = null
    @JvmField
    var alcsL: java.util.ArrayList<RcAdSdkClickStrategy>? = null
    @JvmField
    var aocsL: java.util.ArrayList<RcAdSdkClickStrategy>? = null
    @JvmField
    var avcsL: java.util.ArrayList<RcAdSdkClickStrategy>? = null

    @JvmField
    var rtbGroupNum = 3
    @JvmField
    var isMainThread = 0
    /**
     * The JSON key "ecpm" fills this field, not "targetEcpm".
     */
    @SerializedName("ecpm")
    @JvmField
    var targetEcpm = 0

    /** 估算ecpm 打底策略**/
    @JvmField
    var floorStrategy: RcParallelStrategy? = null

    var realBestwaiting = 5


    var isAuCls = 0
    var cdxListL: List<RcCdxBean>? = null

    @JvmField
    var adsStrategyY: List<RcSerialStrategy>? = null

    /**  广告策略列表  **/
    @JvmField
    var adsStrategy: List<RcSerialStrategy>? = null

    @JvmField
    var adsStrategyK: List<RcSerialStrategy>? = null

    @JvmField
    var adsStrategyB: List<RcSerialStrategy>? = null

    @JvmField
    var adsRTBStrategy: ArrayList<RcParallelStrategy>? = null

    var realTimeOut: Int = 5

    @JvmField
    var isCacheNext: Int = 1

    @JvmField
    var isRichRender = 0

    @JvmField
    var adPostId: String? = null

    @JvmField
    var adsDisType: Int = 0

    @JvmField
    var defaultTemplateStyle: RcAdNativeWrapModel? = null

    @JvmField
    var styleConfig: RcNativeCustomStyleModel? = null

    var oia: Int = 0

    /**  视频插屏间隔分钟数**/
    var adsenseIntervalMinute = 0L

    /**  视频插屏频次**/
    var frequencyLimit = 0

    var renderType: String? = null

    /**  视频插屏 关闭**/
    var adsenseClose: Int = 0

    @JvmField
    var assL: ArrayList<RcAdShieldStrategy>? = null

    /**  热区折叠-渠道  **/
    @JvmField
    var hotAreasChannel: String? = null

    @JvmField
    var isHotAreas: Int = 0

    @JvmField
    var avsL: ArrayList<RcAdTransformStrategy>? = null

    /**  与虚拟广告位的关联  **/
    @JvmField
    var include: RcVirtualAdPositionModel? = null

    var cdt: Int = 5

    @JvmField
    var appVersionType: Int = 0

    @JvmField
    var appVersionStart: Int = 0

    @JvmField
    var appVersionEnd: Int = 0

    @JvmField
    var isNewUserShield = 0

    @JvmField
    var openType: Int = 0

    @JvmField
    var ad_timeout: Int = 10000

    /** 源列表请求超时 **/
    @JvmField
    var load_timeout: Int = 10000

    /** 三方渠道超时时间 **/
    @JvmField
    var source_timeout: Int = 10000

    @JvmField
    var strategy_staytime: Int = 180000

    @JvmField
    var mt: Int = 0
    @JvmField
    var art: Int = 0

    @JvmField
    var asts: Int = 3
    @JvmField
    var aste: Int = 10
    @JvmField
    var cacheUuid: String = ""
    @JvmField
    var isMute: Int = 0
    @JvmField
    var isSelfAdaption: Int = 0
    @JvmField
    var templateUsescenario: Int = 0
    var iaic: String = ""
    var iarc: String = ""
    var iacl: String = ""

    /**
     * Only the exact value 1 turns the server-side flag on.
     */
    private fun isNewUserByServer(): Boolean {
        return isNewUserShield == 1
    }

    /**
     * A stored value of 0L means no first-install time has been recorded yet.
     */
    private val MMKV_KEY_RICH_FIRST_INSTALL = "mmkv_key_rich_first_install"
    private fun isNewsUserByLocal(): Boolean {
        var firstInstall = RcTenCentMmKvUtil.getLong(MMKV_KEY_RICH_FIRST_INSTALL, 0L)
        // The first call saves the current time and counts the user as new, so the shielding
        // window starts at that call.
        if (firstInstall == 0L) {
            firstInstall = System.currentTimeMillis()
            RcTenCentMmKvUtil.saveLong(MMKV_KEY_RICH_FIRST_INSTALL, firstInstall)
            return true
        }
        if (isSupportShield(firstInstall)) {
            return true
        }
        //超过了屏蔽时间
        return false
    }

    // 首次记录后 24 小时内仍在屏蔽期
    private fun isSupportShield(firstInstall: Long): Boolean {
        val time = System.currentTimeMillis() - firstInstall
        // A negative elapsed time, from a clock set back, keeps the user inside the shielding
        // period.
        if (time < 0) {
            return true
        }
        // Despite its name, day holds whole elapsed hours: 90,000,000 ms gives 25, which ends
        // shielding, while 86,399,999 ms gives 23, which keeps it.
        val day = time / 1000 / 60 / 60
        if (day >= 24) { //屏蔽时长
            return false
        }
        return true
    }

    /**
     * 转换出列表中没有配置的联盟配置
     */
    fun convertUnionConfigs(origin: List<String>): MutableList<RcUnionConfig> {
        // The result follows the order and duplicates of origin, and each code takes the first
        // matching entry in unionConfigs. If unionConfigs is null or has no match, the code gets a
        // new config that has only unionCode set.
        return origin.map { code ->
            unionConfigs?.find { it.unionCode == code } ?: RcUnionConfig(unionCode = code)
        }.toMutableList()
    }

    /**
     *
     * @return 收录的广告源联盟配置
     */
    @delegate:Transient
    val allUnionConfigs: MutableList<RcUnionConfig> by lazy {
        // Built once, on first access, from allUnionCodes. It is transient, so serialization skips
        // it, and later changes to the strategies are not reflected.
        convertUnionConfigs(allUnionCodes)
    }

    /**
     * 收录的广告源联盟codes
     */
    @delegate:Transient
    val allUnionCodes: MutableList<String> by lazy {
        // Codes are kept in order of first appearance and nulls are skipped, so a union used by
        // several strategies appears once.
        val unions = mutableListOf<String>()
        val addBlock: (String?) -> Unit = {
            it?.let {
                if (!unions.contains(it)) {
                    unions.add(it)
                }
            }
        }
        // Of the serial lists, only adsStrategy is read; adsStrategyY, adsStrategyK and
        // adsStrategyB add no codes.
        adsStrategy?.forEach {
            it.adList?.forEach { addBlock(it?.adUnion) }
        }
        adsRTBStrategy?.forEach {
            addBlock(it.adUnion)
        }
        addBlock.invoke(floorStrategy?.adUnion)
        unions
    }

    /**
     * Any non-zero value counts as enabled, unlike the checks below, which need exactly 1.
     */
    fun isHotAreas() = isHotAreas != 0

    fun isNewUserShield(): Boolean {
        val isNewsUserByLocal = isNewsUserByLocal()
        // True only when the server flag is 1 and the local check counts the user as new. Each
        // call runs the local check, so the first call records the install time.
        return isNewUserByServer() && isNewsUserByLocal
    }

    /**
     * Only the value 1 enables this; 2 or -1 read as off.
     */
    fun isOpenAuCls(): Boolean {
        return isAuCls == 1
    }
    fun isOpenInsert(): Boolean{
        return oia == 1
    }
    // appVersionType 为 0 时不限版本，否则要求版本号在 [appVersionStart, appVersionEnd] 内
    fun isSupportHotAreasByVersion(appVersionCode: Int): Boolean {
        if (appVersionType == 0) {
            return true
        }
        // Both bounds are inclusive: with start 100 and end 200, code 200 passes and 201 fails. If
        // start is greater than end, no code passes.
        if (appVersionStart > appVersionCode || appVersionEnd < appVersionCode) {
            return false
        }
        return true
    }
}
