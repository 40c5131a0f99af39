/*
 * Serves as the ad-configuration service, registered under an ARouter path, and forwards most
 * calls to singletons and helpers: OsAdConfig, OsAdConfigRequest, OsAdConfigManager,
 * OsAdStrategyManager and the close, Yyw and MMKV helpers. The class keeps no state of its own, so
 * all configuration and counters live in those shared objects. initConfig puts a new AdBuild into
 * the OsAdConfig singleton, and later calls such as resetHeaders read it back. Exposure handling
 * combines strategy success counting with per-position eCPM threshold tracking. The init and reset
 * gates compare disabled positions with the configured count and check a natural-day window.
 */
package com.comm.ads.config

import android.content.Context
import android.util.Log

import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.ads.config.helper.OsAdCallbackHelper
import com.comm.ads.config.helper.OsAdCloseHelper
import com.comm.ads.config.helper.OsAdMmkvHelper
import com.comm.ads.config.helper.OsYywHelper
import com.comm.ads.config.listener.CommentCallback
import com.comm.ads.config.listener.OsAdConfigListener
import com.comm.ads.config.utils.OsAdTimeUtils
import com.comm.ads.core.commbean.OsCommAdBean
import com.comm.ads.core.commbean.OsCommYywBean
import com.comm.ads.core.commbean.utils.OSAdEcpmHelper
import com.comm.ads.core.commbean.utils.OsAdLog
import com.comm.ads.core.commbean.utils.OsAdMmkv

import okhttp3.Headers

@Route(path = "/adConfig/server", name = "广告配置服务")
class OsAdConfigServiceImpl : OsAdConfigService {
    override fun init(context: Context?) {

    }

    /**
     * Only the URL and context go into a fresh AdBuild, and the headers argument is not stored, so
     * this call replaces whatever AdBuild the singleton held before.
     */
    override fun initConfig(context: Context?, url: String?, headers: Headers?) {
        val adBuild = OsAdConfig.AdBuild()
        adBuild.setBaseUrl(url)
        adBuild.setContext(context)
        OsAdConfig.getInstance().setAdBuild(adBuild)
    }

    override fun resetHeaders() {
        // Disposal runs before the null check, so it happens even if initConfig never stored an
        // AdBuild.
        OsDisposableUtils.disposeAll(this)
        val adBuild = OsAdConfig.getInstance().getAdBuild()
        if (adBuild != null) {
            adBuild.setHeaders(null)
        }
    }

    /**
     * A position count of 0 returns true at once. Otherwise the result is true only while fewer
     * positions are disabled than configured, so 5 positions with 5 disabled gives false and 5
     * with 4 disabled gives true.
     */
    override fun isSupportInit(): Boolean {
        val adPositionNum = OsAdMmkvHelper.getAdPositionNum()
        Log.e("comm_config", "初始化...adPositionNum = $adPositionNum...")
        if (adPositionNum == 0) {
            return true
        }
        val disableNum: Int = OSAdEcpmHelper.disablePosNum
        Log.e("comm_config", "初始化...disableNum = $disableNum...")
        return disableNum < adPositionNum
    }

    /**
     * A reset-day count of 0 always allows a reset. Otherwise OsAdTimeUtils decides by comparing
     * the current time with the stored disable time over adResetNum natural days.
     */
    override fun isSupportReset(): Boolean {
        val adResetNum = OsAdCallbackHelper.getAdResetDayNum()
        Log.e("comm_config", "初始化...adResetNum = $adResetNum...")
        if (adResetNum == 0) {
            return true
        }
        val lastTime: Long = OSAdEcpmHelper.getTime(OSAdEcpmHelper.KEY_DISABLE_TIME)
        val curTime = System.currentTimeMillis()
        val flag: Boolean = OsAdTimeUtils.isSupportNaturalDays(curTime, lastTime, adResetNum)
        Log.e("comm_config", "初始化...flag = $flag...lastTime = $lastTime, curTime = $curTime")
        return flag
    }

    override fun adExposed(adPos: String, ecpm: Int) {
        OsAdLog.w("OSAdEcpmHelper", "广告曝光----11")
        // Each exposure counts towards the position's daily show limit and interval.
        addAdSuccessTime(adPos)
        val commAdBean = getAdConfig(adPos)
        commAdBean?.let {
            OsAdLog.w("OSAdEcpmHelper", "广告曝光----epThreshold = ${it.epThreshold} + ecpm = ${ecpm}")
            val epThreshold: Int = it.epThreshold
            //如果是0，则走正常流程。不走优化
            if (epThreshold == 0) {
                return
            }
            // With a threshold of 50, an eCPM of 30 increases the position's counter, while 50 or
            // more resets it.
            if (epThreshold > ecpm) {
                //当前的eCpm值小于设置的阈值，次数增加
                OsAdLog.w("OSAdEcpmHelper", "广告曝光 adPos = ${adPos}, ecpm = $ecpm")
                OSAdEcpmHelper.increase(adPos)
            } else {
                OsAdLog.w("OSAdEcpmHelper", "广告曝光 adPos = ${adPos}, 重置次数0")
                //如果曝光eCpm大于等于阈值，则重置
                OSAdEcpmHelper.reset(adPos)
            }
        }
    }

    override fun loadLocalConfig(context: Context, fileName: String?) {
        OsAdConfigRequest.getInstance().loadLocalConfig(context, fileName)
    }

    override fun requestYywConfig(
        yywId: String?,
        configListener: OsAdConfigListener
    ) {
        OsAdConfigRequest.getInstance().requestYywConfig(yywId, configListener)
    }

    override fun requestAdConfig(
        context: Context?,
        params : String?,
        configListener: OsAdConfigListener
    ) {
        // Only exceptions thrown during this call are caught, and each one becomes onFailed with
        // code -1 on the same listener.
        try {
            OsAdConfigRequest.getInstance().requestAdConfig(context, params, configListener)
        } catch (e: Exception) {
            e.printStackTrace()
            configListener.onFailed(-1, "请求新 配置失败 response = null")
        }
    }

    override fun getAdConfig(positionId: String?): OsCommAdBean? {
        return OsAdConfigManager.getInstance().getAdBean(positionId)
    }

    override fun isOpenAd(adPosition: String?): Int {
        return OsAdStrategyManager.isOpenAd(adPosition)
    }

    override fun isOpenAd(adPosition: String?, isYyw: Boolean): Int {
        return OsAdStrategyManager.isOpenAd(adPosition, isYyw)
    }

    override fun addAdSuccessTime(adPosition: String) {
        OsAdStrategyManager.addAdSuccessTime(adPosition)
    }

    override fun isOpenForPosition(positionId: String?): Boolean {
        val bean = getAdConfig(positionId)
        // A missing bean or a null position gives false, and only a value of exactly 1 counts as
        // open.
        return bean != null && bean.isOpenAd == 1
    }

    override fun isOpenApkForPosition(positionId: String?): Boolean {
        val bean = getAdConfig(positionId)
        return bean != null && bean.isOpenApk == 1
    }

    override fun getYywConfig(yywId: String?): OsCommYywBean? {
        return OsAdConfigManager.getInstance().getYywbean(yywId)
    }

    override fun resetCloseAd() {
        // Close records and Yyw state are cleared together, so both reset in the same call.
        OsAdCloseHelper.resetCloseAd()
        OsYywHelper.resetYyw()
    }

    override fun resetCloseCount() {
        OsYywHelper.resetCloseCount()
    }

    override fun addCloseAd(adPostion: String?) {
        // The parameter is nullable, but a null argument throws NullPointerException here, so
        // callers must pass a position.
        OsAdCloseHelper.addCloseAd(adPostion!!)
    }

    override fun addExposedAd(adPostion: String?) {
        OsAdCloseHelper.addExposedAd(adPostion!!)
    }

    override fun addCloseCount(adPostion: String?, yywId: String?): Int {
        return OsYywHelper.addCloseCount(adPostion, yywId)
    }

    override fun isShowYyw(
        maxShowTime: Int,
        adPosition: String,
        yywId: String
    ): Boolean {
        return OsYywHelper.isShowZyw(maxShowTime, adPosition, yywId)
    }

    override fun addZyySuccess(adPosition: String, yywId: String) {
        OsYywHelper.addZyySuccess(adPosition, yywId)
    }

    override fun saveServerTime(serverTime: Long) {
        OsAdMmkvHelper.putLongServerTime(serverTime)
    }

    override fun saveFirstInstallTime() {
        // A stored value of 0 means unset: the first call writes the current time and later calls
        // keep that first value.
        val installTime  = OsAdMmkv.getInstance().getLong(OsAdConstant.App.KEY_FIRST_INSTALL_TIME, 0L)
        if (installTime == 0L){
            OsAdMmkv.getInstance().putLong(OsAdConstant.App.KEY_FIRST_INSTALL_TIME, System.currentTimeMillis())
        }
    }

    override fun addYywComment(
        context: Context?,
        content: String?,
        adsenseId: String?
    ) {
        OsYywRequestHelper.addComment(context, content, adsenseId)
    }

    override fun requestYywComment(adsenseId: Int, callback: CommentCallback?) {
        OsYywRequestHelper.requestComment(adsenseId, callback)
    }

    override fun yywPraise(context: Context?, adsenseId: Int) {
        OsYywRequestHelper.praise(context, adsenseId)
    }

    override fun yywCollect(context: Context?, adsenseId: Int) {
        OsYywRequestHelper.collect(context, adsenseId)
    }
}
