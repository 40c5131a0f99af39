/*
 * Implements the share service that other modules get through ARouter under /shareServer/share.
 * Initialisation passes SDK keys into FxPayShareApplication. Share requests are throttled by
 * FxClickUtils and handed to a lazily created FxShareUtils. The two page entries start
 * FxSharePreviewActivity or FxShareActivity. Results from third-party apps must be routed back
 * through onActivityResult, and the statistic and pre-init calls go straight to the Umeng SDK.
 */
package com.jalriria.component.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalriria.component.share.activity.FxShareActivity
import com.jalriria.component.share.activity.FxSharePreviewActivity
import com.jalriria.component.share.login.FxPayShareApplication
import com.jalriria.component.share.utils.FxClickUtils
import com.jalriria.component.share.utils.FxShareUtils
import com.zalrilor.share.data.OsShareInitParamModel
import com.zalrilor.share.data.OsShareParamModel
import com.zalrilor.share.data.OsSharePreviewParamModel
import com.zalrilor.share.entity.OsShareEntity
import com.zalrilor.share.listener.OsShareResultListener
import com.zalrilor.share.service.OsShareServerDelegate
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.UMShareAPI

@Route(path = "/shareServer/share")
class FxShareServerDelegateImp : OsShareServerDelegate{

    /**
     * Created on the first share call and reused for every later share through this instance.
     */
    val shareUtils: FxShareUtils by lazy { FxShareUtils() }

    override fun init(context:Context?){

    }

    init {
        ARouter.getInstance().inject(this)
    }

    override fun init(shareInitParamModel: OsShareInitParamModel) {
        // If FxPayShareApplication.getInstance() returns null, the safe calls skip the whole chain
        // and nothing is configured. Otherwise each setter runs on the value returned by the call
        // before it.
        FxPayShareApplication.getInstance()?.setIsDebug(shareInitParamModel.isDebug)
        // If the chain reaches setQQFileProvider, packageName must be non-null, or the !! throws
        // NullPointerException.
        FxPayShareApplication.getInstance()?.initPayShare(shareInitParamModel.application, shareInitParamModel.umengAppkey, shareInitParamModel.channel, UMConfigure.DEVICE_TYPE_PHONE, shareInitParamModel.umengMessageSecret)
            ?.setWeixin(shareInitParamModel.wxAppId, shareInitParamModel.wxAppSecret, shareInitParamModel.wxAuthorities)
            ?.setQQZone(shareInitParamModel.qqAppId, shareInitParamModel.qqAppSecret)
            ?.setQQFileProvider(shareInitParamModel.packageName!!)
    }

    override fun onActivityResult(activity: Activity,requestCode: Int, resultCode: Int, data: Intent?) {
        // The hosting activity must call this from its own onActivityResult so that Umeng's share
        // API receives the results of logins and shares handed off to other apps.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data)
    }

    override fun share(shareParamModel: OsShareParamModel?) {
        // A call inside FxClickUtils' fast-click window returns without sharing, so a double tap
        // does not start two shares.
        if (FxClickUtils.isFastClick()) return
        shareUtils.singleShare(shareParamModel)
    }

    override fun shareToPreviewPage(
        context: Context,
        bitmap: Bitmap?,
        filePath:String?,
        sharePreviewParamModel: OsSharePreviewParamModel,
        shareResultListener: OsShareResultListener?
    ) {
        // With neither an image nor a file there is nothing to preview, so no activity starts and
        // the listener is never called.
        if (bitmap == null && filePath == null){
            return
        }
        val intent = Intent(context , FxSharePreviewActivity::class.java)
        intent.putExtra("previewModel", sharePreviewParamModel)
        // The bitmap, path and listener travel through the preview activity's companion fields,
        // not intent extras. Each call overwrites them, so the most recent request is what the
        // next preview shows.
        FxSharePreviewActivity.bitmap = bitmap
        FxSharePreviewActivity.filePath = filePath
        FxSharePreviewActivity.listener = shareResultListener
        context.startActivity(intent)
    }

    override fun shareToShareActivity(context: Context, entity: OsShareEntity?) {
        val intent = Intent(context, FxShareActivity::class.java)
        if (null != entity) {
            val bundle = Bundle()
            bundle.putParcelable("share_data", entity)
            intent.putExtras(bundle)
        }
        context.startActivity(intent)
    }

    override fun shareWeiXinApplets(shareParamModel: OsShareParamModel?, weixinAppletId: String) {
        if (FxClickUtils.isFastClick()) return
        shareUtils.shareWeiXinApplets(shareParamModel, weixinAppletId)
    }

    override fun statisticPause(activity: Context?) {
        MobclickAgent.onPause(activity)
    }

    override fun statisticResume(activity: Context?) {
        MobclickAgent.onResume(activity)
    }

    override fun umengPreInit(context: Context?, umengAppKey:String, channel:String) {
        UMConfigure.preInit(context, umengAppKey, channel)
    }
}
