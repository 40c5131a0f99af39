package com.rich.adbusiness.operation

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.rich.adbusiness.model.RcOperateInfoModel
import com.rich.adcore.abs.RcAbsBaseAd
import com.rich.adcore.model.RcAdInfoModel
import com.rich.adcore.utils.RcActionUtils

/**
 * The fallback operations slot drawn by the SDK itself: its picture, reported as loaded, exposed
 * once on screen and clicked on a tap.
 */
class RcOperateRenderAd : RcAbsBaseAd() {

    /**
     * Fills [adInfoModel] from the strategy's fallback slot; it is then ready to show.
     */
    fun getFloorOperate(adInfoModel: RcAdInfoModel, operateInfoModel: RcOperateInfoModel) {
        this.adInfoModel = adInfoModel
        adInfoModel.isFloorOperation = true
        adInfoModel.isOperationPosition = true
        adInfoModel.adUnion = "ziyunying"
        adInfoModel.title = operateInfoModel.title ?: ""
        adInfoModel.description = operateInfoModel.description ?: ""
        adInfoModel.imageUrl = operateInfoModel.imageUrl ?: ""
        adInfoModel.landingPage = operateInfoModel.linkUrl ?: ""
        adInfoModel.cacheObject = operateInfoModel
        adInfoModel.setAdapter(this)
    }

    override fun showAd() {
        val activity = RcActionUtils.getCurrentActivity() ?: return
        if (activity.isFinishing) return
        val model = adInfoModel ?: return
        val imageView = ImageView(activity)
        imageView.adjustViewBounds = true
        if (model.imageUrl.isNotEmpty()) Glide.with(activity).load(model.imageUrl).into(imageView)
        imageView.setOnClickListener { adBusinessCallback?.onAdClick(model) }
        imageView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                adBusinessCallback?.onAdExposure(model)
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
        mExposureActivity = activity
        model.view = imageView
        adBusinessCallback?.onAdLoaded(model)
    }
}
