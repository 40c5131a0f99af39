/*
 * Wraps the Umeng share SDK. It maps the caller's integer shareType (1 to 6) to a SHARE_MEDIA
 * platform and back, checks that WeChat or QQ is installed, builds the media object and starts a
 * ShareAction. shareWeiXinApplets sends a WeChat mini-program card. singleShare sends either an
 * image or a web link. Both wrap the caller's osShareListener in a UMShareListener that turns the
 * SDK platform back into an int, so callers get back the same numbers they pass in.
 */
package com.jalriria.component.share.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.widget.Toast
import com.didiglobal.booster.instrument.ShadowToast
import com.zalrilor.share.data.OsShareParamModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb
import java.io.File
import kotlin.jvm.JvmStatic

/**
 * 友盟分享工具类
 */
class FxShareUtils {
    /**
     * 获取分享平台
     */
     private fun getSharePlatform(shareEntity :OsShareParamModel ): SHARE_MEDIA {
        // Unknown shareType values such as 0 or 7 fall to the else branch and share to WeChat
        // friends.
        return when(shareEntity.shareType){
            1 ->{
                // 微信好友
                SHARE_MEDIA.WEIXIN
            }
            2 ->{
                // 微信朋友圈
                SHARE_MEDIA.WEIXIN_CIRCLE
            }
            3->{
                // 微信收藏
                SHARE_MEDIA.WEIXIN_FAVORITE
            }
            4->{
                // qq空间
                SHARE_MEDIA.QZONE
            }
            5->{
                // qq
                SHARE_MEDIA.QQ
            }
            6->{
                // 支付宝
                SHARE_MEDIA.ALIPAY
            }
            else ->{
                // 默认不写,则默认微信
                SHARE_MEDIA.WEIXIN
            }
        }
    }

    /**
     * 转换share type
     */
    internal fun getShareTypeFromMedia(share :SHARE_MEDIA ):Int{
        // This is the inverse of getSharePlatform. Any platform not listed maps to 1, so both
        // WEIXIN and unknown platforms report as 1.
        return when(share){
            SHARE_MEDIA.WEIXIN_CIRCLE ->{
                2
            }
            SHARE_MEDIA.QZONE ->{
                4
            }
            SHARE_MEDIA.QQ ->{
                5
            }
            SHARE_MEDIA.WEIXIN_FAVORITE ->{
                3
            }
            SHARE_MEDIA.ALIPAY ->{
                6
            }
            else -> {
                // 默认则转为微信
                1
            }
        }
    }



    /**
     * 检查是否安装第三方软件
     */
    fun checkShare(mActivity: Activity,platform: SHARE_MEDIA):Boolean{
        // Returns false and shows a long toast when the needed app is missing. Every other
        // platform, including ALIPAY and WEIXIN_FAVORITE, passes without any install check.
        val umShareAPI = UMShareAPI.get(mActivity)
        // Moments is checked against the WeChat install, since both are shared through the WeChat
        // app.
        if(platform == SHARE_MEDIA.WEIXIN_CIRCLE  || platform == SHARE_MEDIA.WEIXIN){
            if (!umShareAPI.isInstall(mActivity, SHARE_MEDIA.WEIXIN)) {
                showToast(mActivity,"请先安装微信")
                return false
            }
        }else if(platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE){
            // QQ and QZONE pass if either of the two QQ package names is installed.
            if (!FxAppInfoUtils.isAppInstalled(mActivity, "com.tencent.qqlite") && !FxAppInfoUtils.isAppInstalled(mActivity, "com.tencent.mobileqq")) {
                showToast(mActivity,"请先安装QQ")
                return false
            }
        }
        return true
    }

    /**
     * 分享微信小程序
     * @param weixinAppletId 微信小程序ID
     */
    fun shareWeiXinApplets(shareEntity :OsShareParamModel?,weixinAppletId:String){
        // A null entity, a null activity, missing WeChat or an empty path each end the call
        // silently, with no listener callback.
        if(shareEntity == null) return
        val activity = shareEntity.activity ?: return

        // 微信好友
        val weSharePlatform = SHARE_MEDIA.WEIXIN
        if(!checkShare(activity,weSharePlatform)) return
        if(TextUtils.isEmpty(shareEntity.path)) return

        // The same path is passed both to the UMMin constructor and to setPath.
        val web = UMMin(shareEntity.path)
        web.setPath(shareEntity.path)   //小程序页面路径
        web.userName = weixinAppletId // 微信小程序ID
        if(!TextUtils.isEmpty(shareEntity.title) ){
            web.title = shareEntity.title // 标题
        }
        if(!TextUtils.isEmpty(shareEntity.desc)){
            web.description = shareEntity.desc // 描述
        }

        if(shareEntity.cover != null){
            // 设置资源图片
            web.setThumb(UMImage(activity, shareEntity.cover!!))
        }

        // When both cover and bitmap are set, this later setThumb replaces the cover thumb, so
        // bitmap wins.
        if(shareEntity.bitmap != null){
            // bitmap
            web.setThumb(UMImage(activity, shareEntity.bitmap))
        }

        /**
         * 回调
         */
        val mShareListener = object : UMShareListener {
            // Each callback converts the SDK platform back to the caller's int via
            // getShareTypeFromMedia. A null osShareListener drops the event.
            override fun onCancel(p0: SHARE_MEDIA) {
                shareEntity.osShareListener?.onCancel(getShareTypeFromMedia(p0))
            }

            override fun onResult(p0: SHARE_MEDIA) {
                shareEntity.osShareListener?.onResult(getShareTypeFromMedia(p0))
            }

            override fun onError(p0: SHARE_MEDIA, p1: Throwable) {
                shareEntity.osShareListener?.onError(getShareTypeFromMedia(p0),p1)
            }

            override fun onStart(p0: SHARE_MEDIA) {
                shareEntity.osShareListener?.onStart(getShareTypeFromMedia(p0))
            }

        }

        // The platform is fixed to WEIXIN, so the mini-program card always goes to a friend chat,
        // never to Moments.
        ShareAction(activity).setPlatform(weSharePlatform).withMedia(web)
                .setCallback(mShareListener).share()
    }


    /**
     * The toast is shown through ShadowToast.show rather than by calling show on the Toast.
     */
    fun showToast(mActivity: Activity, msg:String){
        ShadowToast.show(Toast.makeText(mActivity, msg, Toast.LENGTH_LONG))
    }

    /**
     * 单一分享
     */
    fun  singleShare(mShareEntity :OsShareParamModel?){
        // Unlike shareWeiXinApplets, this path does not call checkShare before sharing.
        if (mShareEntity == null) return
        val activity = mShareEntity.activity ?: return
        val bitmap = mShareEntity.bitmap
        var umImage:UMImage? = null
        var thumbImage :Bitmap? = bitmap
        // filePath takes priority over bitmap. The share image is built from the file and the
        // thumb is decoded from the same file; without a filePath, bitmap supplies both.
        if(mShareEntity.filePath != null){
            // 通过文件路劲获取umImage
            umImage = UMImage(activity, File(mShareEntity.filePath))
            // 获取bitmap
            thumbImage = BitmapFactory.decodeFile(mShareEntity.filePath)
        }else{
            // 通过bitmap获取
            umImage = UMImage(activity, bitmap)
        }

        // If there is no thumb source, because decoding failed or bitmap is null, nothing is
        // shared and the listener is never called.
        if(thumbImage == null){
            return
        }

        // 自动压缩bitmap
        val width: Int = thumbImage.width
        val height: Int = thumbImage.height
        val newWidth = THUMB_SIZE
        // The thumb is scaled to a width of THUMB_SIZE, keeping the aspect ratio. For example,
        // 600x400 gives 400/600*150 = 100, so the result is 150x100.
        val newHeight = (height.toFloat() / width * newWidth).toInt()
        // 设置新的参数
        val bitmapScale = Bitmap.createScaledBitmap(thumbImage, newWidth, newHeight, true)
        umImage.setThumb(UMImage(activity, bitmapScale))
        // QUALITY tells the SDK to compress the image by quality rather than by resizing it
        // further.
        umImage.compressStyle = UMImage.CompressStyle.QUALITY

        /**
         * 回调
         */
        val mShareListener = object : UMShareListener {
            override fun onCancel(p0: SHARE_MEDIA) {
                mShareEntity.osShareListener?.onCancel(getShareTypeFromMedia(p0))
            }

            override fun onResult(p0: SHARE_MEDIA) {
                mShareEntity.osShareListener?.onResult(getShareTypeFromMedia(p0))
            }

            override fun onError(p0: SHARE_MEDIA, p1: Throwable) {
                mShareEntity.osShareListener?.onError(getShareTypeFromMedia(p0),p1)
            }

            override fun onStart(p0: SHARE_MEDIA) {
                mShareEntity.osShareListener?.onStart(getShareTypeFromMedia(p0))
            }
        }

        // The image is shared only when title, desc and link are all empty. Any one of them being
        // non-empty switches to a web share.
        if(TextUtils.isEmpty(mShareEntity.title) && TextUtils.isEmpty(mShareEntity.desc) && TextUtils.isEmpty(mShareEntity.link) ){
            // 分享图片
            ShareAction(activity).setPlatform(getSharePlatform(mShareEntity))
                    .setCallback(mShareListener).withMedia(umImage).share()
        }else{
            // 分享链接
            val web = UMWeb(mShareEntity.link)//连接地址
            // The web card's thumb comes from imgUrls. The scaled thumbnail built above applies
            // only to the image branch.
            web.setThumb(UMImage(activity, mShareEntity.imgUrls)) //网络图片
            web.title = mShareEntity.title//标题
            web.description = mShareEntity.desc//描述
            ShareAction(activity).setPlatform(getSharePlatform(mShareEntity))
                    .setCallback(mShareListener).withMedia(web).share()
        }

    }



    /**
     * THUMB_SIZE is the pixel width that singleShare scales thumbnails to.
     */
    companion object {

        /**
         * 压缩的尺寸
         */
        private const val THUMB_SIZE = 150

        @JvmStatic
        fun dp2px(context: Context, dp: Int): Int {
            val density: Float = context.getResources().getDisplayMetrics().density
            val sign = if (dp >= 0) 1 else -1
            // Adding ±0.5 before the Int conversion, which truncates toward zero, rounds half away
            // from zero. For example, dp=3 at density 1.5 gives 4.5+0.5 = 5, and dp=-3 gives
            // -4.5-0.5 = -5.
            return (dp.toFloat() * density + sign.toFloat() * 0.5f).toInt()
        }


    }
}
