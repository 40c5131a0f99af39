/*
 * Binds one surrounding-area weather entry into its row: area name, day and night condition icons
 * with text, a min/max temperature line, and a snow or rain Lottie overlay. bindData fills the
 * text and icons from the bean's entity. It then passes the entity's all-day condition code to
 * setSelectSnowOrRainAnim, which decides whether the overlay shows. If it does,
 * showLottieAnimation loads the matching asset into the overlay view.
 */
package com.module.surrounding.holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.comm.common_res.holder.TsCommItemHolder
import com.component.statistic.helper.FxPeripheryStatisticHelper
import com.module.surrounding.bean.FxSurroundingItemBean
import com.module.surrounding.databinding.FxSurroundingItemViewBinding
import com.service.surrounding.bean.SurroundingEntity
import unnamed.LottieAnimationHelper
import unnamed.SkyconUtils

class FxSurroundItemHolder(private val mBinding: FxSurroundingItemViewBinding) : TsCommItemHolder<FxSurroundingItemBean?>(
    mBinding.getRoot()
) {
    override fun bindData(bean: FxSurroundingItemBean?, payloads: List<Any>?) {
        super.bindData(bean, payloads)
        // The click listener is set before the null checks, so a row with no data still reports a
        // periphery click.
        mBinding.rootView.setOnClickListener {
            FxPeripheryStatisticHelper.peripheryClick()
        }
        var entity: SurroundingEntity? = null
        if (bean != null) entity = bean.entity
        // With no bean or no entity nothing below runs, so a recycled row keeps the texts, icons
        // and overlay state from its previous bind.
        if (bean == null || entity == null) return
        mBinding.areaName.text = entity.areaName
        mBinding.dayIcon.setImageDrawable(SkyconUtils.getSkyconDrawable(mContext, entity.daySkyCon, false))
        mBinding.dayDesc.text = SkyconUtils.getSkyconDesc(entity.daySkyCon)
        val maxTemperature = entity.maxTemperature
        val minTemperature = entity.minTemperature
        if (maxTemperature != null && minTemperature != null) {
            // Both bounds are truncated toward zero, so min 3.7 and max 12.2 show as "3°/12°". If
            // either is null, tvTemp is cleared.
            mBinding.tvTemp.setText(minTemperature.toInt().toString() + "°/" + maxTemperature.toInt() + "°")
        } else {
            mBinding.tvTemp.setText("")
        }
        // This is the same lookup as the day icon, but with the final flag set to true.
        mBinding.nightIcon.setImageDrawable(SkyconUtils.getSkyconDrawable(mContext, entity.nightSkyCon, true))
        mBinding.nightDesc.text = SkyconUtils.getSkyconDesc(entity.nightSkyCon)
        setSelectSnowOrRainAnim(entity.allSkyCon)
    }

    //设置下雪/下雨动画
    private fun setSelectSnowOrRainAnim(skyCode: String?) {
        mBinding.lottieView.setScaleType(ImageView.ScaleType.CENTER_CROP)
        // Snow is tested first, so a code that both helpers accept gets the snow animation.
        if (SkyconUtils.isSnow(skyCode)) {
            mBinding.lottieView.setVisibility(View.VISIBLE)
            showLottieAnimation(
                mContext,
                mBinding.lottieView,
                "skycon_anim/snow/images",
                "skycon_anim/snow/data.json"
            )
        } else if (SkyconUtils.isRain(skyCode)) {
            mBinding.lottieView.setVisibility(View.VISIBLE)
            showLottieAnimation(
                mContext,
                mBinding.lottieView,
                "skycon_anim/rain/images",
                "skycon_anim/rain/data.json"
            )
        } else {
            // Every other condition code removes the overlay from layout entirely.
            mBinding.lottieView.setVisibility(View.GONE)
        }
    }

    private fun showLottieAnimation(
        context: Context,
        animationView: LottieAnimationView, imageFolder: String, assetName: String
    ) {
        // A new helper wraps the view on each call, so each snow or rain bind sets up the loading
        // and error states again before the asset is shown.
        val lottieAnimationHelper = LottieAnimationHelper(animationView)
        lottieAnimationHelper.setLoadingVisibility(View.VISIBLE)
        lottieAnimationHelper.setErrorVisibility(View.GONE)
        lottieAnimationHelper.setImageHolder(imageFolder)
        lottieAnimationHelper.showAsset(context, null, assetName, true)
    }
}
