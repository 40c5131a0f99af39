package com.comm.ads.lib.manager.yyw

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.config.OsAdConfigService
import com.comm.ads.core.commbean.OsAdCode
import com.comm.ads.core.commbean.OsCommYywBean
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdCallback
import com.comm.ads.lib.manager.OsIAdRequestDelegate
import com.comm.ads.lib.view.yyw.OsYywView

/**
 * 运营位 ("ziyunying") requests: the slot comes from the cached operations config, not from an ad
 * SDK, and is shown while its daily show count allows.
 */
class OsYywRequestManager : OsIAdRequestDelegate {

    private fun request(model: OsAdCommModel<*>?, adCallback: OsAdCallback?) {
        if (model == null) return
        model.adRequestType = "APP"
        model.yywOrAd = 1
        adCallback?.onAdRequest(model)
        val bean = findYyw(model)
        val activity = model.adRequestParams?.activity
        if (bean == null || activity == null) {
            adCallback?.onAdError(model, OsAdCode.CODE_ADINFO_NULL.code, OsAdCode.getDesciption(OsAdCode.CODE_ADINFO_NULL.code))
            return
        }
        model.yywId = bean.id
        model.yywList = listOf(bean)
        model.adView = OsYywView(activity, bean, model, adCallback)
        adCallback?.onAdSuccess(model)
    }

    /**
     * The first slot of the model's ids that is configured and still under its show limit.
     */
    private fun findYyw(model: OsAdCommModel<*>): OsCommYywBean? {
        val service = ARouter.getInstance().navigation(OsAdConfigService::class.java) ?: return null
        val ids = LinkedHashSet<String>()
        model.yywId?.let { ids.add(it) }
        model.yywIdList?.let { ids.addAll(it) }
        for (id in ids) {
            val bean = service.getYywConfig(id) ?: continue
            if (service.isShowYyw(bean.maxShowTime, model.adPosition ?: "", id)) return bean
        }
        return null
    }

    override fun requestSplashAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) = request(adInfoModel, adCallback)

    override fun requestInteractionAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) = request(adInfoModel, adCallback)

    override fun requestDrawVideoAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) = request(adInfoModel, adCallback)

    override fun requestRewardAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) = request(adInfoModel, adCallback)

    override fun requestSelfRenderAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) = request(adInfoModel, adCallback)
}
