package com.comm.ads.lib.view.yyw

import android.app.Activity
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.comm.ads.config.OsAdConfigService
import com.comm.ads.core.commbean.OsCommYywBean
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.helper.HandleUtil
import com.comm.ads.lib.listener.OsAdCallback

/**
 * 运营位视图: the slot's picture; shown once attached (counted as an exposure), a tap opens its link.
 */
class OsYywView(
    activity: Activity,
    private val yywBean: OsCommYywBean,
    private val model: OsAdCommModel<*>,
    private val adCallback: OsAdCallback?
) : FrameLayout(activity) {

    private val imageView = ImageView(activity)
    private var exposed = false

    init {
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        addView(imageView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        imageView.adjustViewBounds = true
        if (!TextUtils.isEmpty(yywBean.imageUrl) && !activity.isFinishing) {
            Glide.with(activity).load(yywBean.imageUrl).into(imageView)
        }
        setOnClickListener {
            adCallback?.onAdClicked(model)
            if (!TextUtils.isEmpty(yywBean.routerPath)) {
                HandleUtil.handlerClick(HandleUtil.TYPE_ROUTE, yywBean.routerPath, yywBean.title, yywBean.extra)
            } else {
                HandleUtil.handlerClick(HandleUtil.TYPE_WEB, yywBean.url, yywBean.title)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (exposed) return
        exposed = true
        ARouter.getInstance().navigation(OsAdConfigService::class.java)
            ?.addZyySuccess(model.adPosition ?: "", yywBean.id ?: "")
        adCallback?.onAdExposed(model)
    }

    fun onDestroy() {
        setOnClickListener(null)
        removeAllViews()
        (parent as? ViewGroup)?.removeView(this)
    }
}
