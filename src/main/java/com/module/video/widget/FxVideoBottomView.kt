/*
 * Shows a banner with a video title, publish time and icon taken from a BannerBean, and handles
 * open and close taps. Only the four-argument constructor builds the content. It chains to the
 * two-argument and three-argument constructors, which inflate nothing. It then stores the bean and
 * listener, sets mContext, calls initView and records a show statistic. Tapping the body records a
 * click, closes the banner through the listener and opens the video list. Tapping the close button
 * records a click and closes the banner only.
 */
package com.module.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.alibaba.android.arouter.launcher.ARouter
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.module.video.databinding.FxVideoViewBottomBinding
import com.module.video.utils.FxTimeUtil
import com.service.video.VideoService
import com.service.video.bean.BannerBean
import com.service.video.listener.BannerListener
import com.torledex.rdkj.R
import android.widget.LinearLayout
import unnamed.ImageLoader3
import unnamed.NetworkUtils

class FxVideoBottomView : LinearLayout {

    lateinit var mContext: Context
    var mCloseListener: BannerListener? = null
    var mBannerBean: BannerBean? = null
    var binding: FxVideoViewBottomBinding? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {

    }

    constructor(context: Context, attrs: AttributeSet?, bannerBean: BannerBean?, closeListener: BannerListener) : this(context, null) {
        mBannerBean = bannerBean
        mCloseListener = closeListener
        // mContext is lateinit, so it must be assigned before initView or gotoDetailPage read it,
        // or the read throws.
        this.mContext = context
        if (mContext != null) {
            initView()
        }
        FxStatisticHelper.videoEntryShow("横幅入口")
    }

    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        mContext,
        attrs,
        defStyleAttr
    ) {

    }


    private fun initView() {
        binding = FxVideoViewBottomBinding.inflate(LayoutInflater.from(mContext), this, true)
        binding?.bottomRlyt?.setOnClickListener {
            // Taps that TsDoubleClickUtils reports as too quick are dropped, so one tap cannot
            // trigger the statistic or navigation twice.
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            FxStatisticHelper.videoEntryClick("横幅入口", "点击进入")
            // The banner is closed before navigation, so it is dismissed even when the network
            // check below stops the navigation.
            mCloseListener?.close()
            gotoDetailPage()
        }
        binding?.close?.setOnClickListener {
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            FxStatisticHelper.videoEntryClick("横幅入口", "点击关闭")
            mCloseListener?.close()
        }
        binding?.videoTitle?.setText(mBannerBean?.title)
        binding?.videoTips?.let {
            // The tip text is the timestamp formatted by FxTimeUtil, followed by a fixed suffix.
            binding?.videoTips?.setText(FxTimeUtil.getTimeString(mBannerBean?.timestamp) + "发布，快来看看吧！")
        }
        ImageLoader3.loadImage(mContext, binding?.videoIcon, mBannerBean?.iconUrl)
    }

    private fun gotoDetailPage() {
        TsLog.i("gotoDetailPage")
        // With no network, the method shows a toast and returns without opening anything.
        if (!NetworkUtils.isNetworkConnected(mContext)) {
            TsToastUtils.setToastIntShort(R.string.toast_string_tips_no_net)
            return
        }
        // If no VideoService is returned, the safe call below skips navigation.
        val videoService = ARouter.getInstance().navigation(VideoService::class.java)
       videoService?.gotoVideoListActivity(mContext, "", "", true)
    }
}
