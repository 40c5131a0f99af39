/*
 * Shows a home-screen video card with a title, cover image, play count and a date chooser, filled
 * from a VideoWeatherBean. Data flows from refreshData into setData, which flattens the batches
 * into parallel lists of videos and chooser entries, and then into setView, which renders the
 * entry at mCheckedIndex. setListener wires the "more", cover and chooser clicks; each opens the
 * video list through the routed VideoService and posts a TsHomeVideoGuideEvent. The inflated
 * binding must exist before refreshData runs, because calls made through a null binding do
 * nothing.
 */
package com.module.video.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.comm.common_res.event.TsHomeVideoGuideEvent
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.module.video.core.bean.FxChooseBean
import com.module.video.databinding.FxVideoViewHomeBinding
import com.module.video.listener.FxCheckedListener
import com.module.video.listener.FxDismissListener
import com.module.video.listener.FxShowListener
import com.service.video.VideoService
import com.service.video.bean.VideoBean
import com.service.video.bean.VideoWeatherBean
import com.torledex.rdkj.R

import org.simple.eventbus.EventBus

import unnamed.CornerRadiusTransform
import unnamed.FxChoosePopup
import unnamed.ImageLoader3
import unnamed.NetworkUtils

/**
 * The card is inflated and filled only by the constructor that receives a VideoWeatherBean; the
 * other two constructors leave binding null.
 */
class FxVideoView constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(mContext, attrs, defStyleAttr) {


    var binding: FxVideoViewHomeBinding? = null

    var mTitle: String? = null
    var mVideoData: ArrayList<WeatherVideoBean>? = null

    var mDateChooseList: ArrayList<FxChooseBean>? = null

    lateinit var mContext: Context
    /**
     * Selected chooser position, kept across refreshes so that setData can mark the same entry as
     * checked again.
     */
    var mCheckedIndex = 0

    /**
     * Number of videos taken so far in setData, reset at the start of each call.
     */
    var count = 0

    /**
     * Resolved once through ARouter; every navigation call checks it for null, so a missing
     * service turns the clicks into no-ops apart from statistics and events.
     */
    private val adLibService: VideoService? =
            ARouter.getInstance().navigation(VideoService::class.java)


    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?, videoWeatherBean: VideoWeatherBean?) : this(context, null) {
        mContext = context
        if (mContext == null) return
        if (videoWeatherBean != null) {
            // initView must run before refreshData so that setView has views to write into.
            initView()
            refreshData(videoWeatherBean!!)
            setListener()

        }
    }

    private fun initView() {
        binding = FxVideoViewHomeBinding.inflate(LayoutInflater.from(mContext), this, true)
    }

    private fun setData(videoWeatherBean: VideoWeatherBean) {
        count = 0
        mTitle = videoWeatherBean.title
        // With no content, the lists from the previous data stay untouched and setView renders
        // them again.
        var mTpList = videoWeatherBean.content ?: return
        mVideoData = ArrayList()
        mDateChooseList = ArrayList()
        for (item in mTpList) {
            val publishBatchDate = item.publishBatchDate
            var mList = item.list
            if (mList == null) continue
            val size = mList.size
            for (i in 0 until size) {
                val videoBean = mList[i] ?: continue
                // mVideoData and mDateChooseList grow in step, so one index addresses the same
                // video in both until the extra entry is appended.
                mVideoData!!.add(WeatherVideoBean(publishBatchDate, videoBean))

                val chooseBean = FxChooseBean(publishBatchDate + "/" + videoBean.property)
                chooseBean.checked = count == mCheckedIndex
                chooseBean.position = count
                mDateChooseList!!.add(chooseBean)

                // At most three videos are kept. For example, with five videos spread over two
                // batches, positions 0 to 2 are added, then a "more videos" entry at position 3 is
                // appended and the loop returns.
                if (count >= 2) {
                    val bean = FxChooseBean("更多视频")
                    bean.checked = false
                    bean.position = count + 1
                    mDateChooseList!!.add(bean)
                    return
                }

                count++
            }
        }
    }

    private fun setListener() {
        // Opens the full list with empty date and id arguments and false as the last flag, the
        // same call that chooser position 3 makes.
        binding?.videoMore?.setOnClickListener(View.OnClickListener click@{
            if (TsDoubleClickUtils.isFastDoubleClick()) return@click
            FxStatisticHelper.videoEntryClick("模块入口", "模块入口更多视频")
            adLibService?.gotoVideoListActivity(mContext, "", "", false)

            EventBus.getDefault().post(TsHomeVideoGuideEvent("", false))

        })

        // Opens the list at the first kept video, whatever entry is currently selected.
        binding?.videoCover?.setOnClickListener(View.OnClickListener click@{
            if (TsDoubleClickUtils.isFastDoubleClick()) return@click
            FxStatisticHelper.videoEntryClick("模块入口", "模块入口背景点击")

            adLibService?.gotoVideoListActivity(
                    mContext, mVideoData?.getOrNull(0)?.publishBatchDate, mVideoData?.getOrNull(
                    0
                )?.videoBean?.id, true
            )

            EventBus.getDefault().post(TsHomeVideoGuideEvent("", false))
        })

        binding?.topRlyt?.setOnClickListener(OnClickListener click@{
            if (TsDoubleClickUtils.isFastDoubleClick()) return@click
            FxStatisticHelper.videoEntryClick("模块入口", "模块入口切换日期")
            // The popup is a shared instance, so its beans and listeners are replaced on every
            // open before toggle shows or hides it.
            FxChoosePopup.getInstance().setChooseBeans(mDateChooseList)
            FxChoosePopup.getInstance().showWithListeners(mContext,
                binding?.videoTimeChooseFlyt,
                object : FxCheckedListener {
                    override fun checked(index: Int) {
                        mCheckedIndex = index
                        FxChoosePopup.getInstance().dismiss()
                        gotoDetailPage()
                    }
                },
                object : FxDismissListener {
                    override fun dimissed() {
                        // The arrow icon points down while the popup is closed and up while it is
                        // open.
                        binding?.topImg?.setImageResource(R.mipmap.fx_icon_sprend_down)
                    }
                },
                object : FxShowListener {
                    override fun showed() {
                        binding?.topImg?.setImageResource(R.mipmap.fx_icon_sprend_up)
                    }

                })
            FxChoosePopup.getInstance().toggle()
        })
    }

    private fun setView() {
        binding?.topImg?.setImageResource(R.mipmap.fx_icon_sprend_down)
        if (!TextUtils.isEmpty(mTitle)) {
            binding?.title?.text = mTitle
        }
        if (mVideoData.isNullOrEmpty()) {
            return
        }
        // An index beyond the kept videos, such as 3 for the "more videos" entry, leaves the card
        // showing its previous content.
        val bean = mVideoData!!.getOrNull(mCheckedIndex) ?: return
        if (bean?.videoBean == null) return
        // Reads the chooser entry at the same index, which matches bean because both lists grow
        // together.
        binding?.topContent?.text = mDateChooseList!![mCheckedIndex].time
        binding?.playCount?.text = bean.videoBean!!.pageView
            .toString() + "万次播放"
        binding?.publishTime?.text = bean.publishBatchDate + bean.videoBean!!.subTitle

        val params = binding?.videoCover?.layoutParams

        //保证图片宽高比为1.75:1
        val pic_width = TsDisplayUtils.getScreenWidth(mContext) - TsDisplayUtils.dip2px(
            mContext,
            54f
        )
        if (params != null) {
            params.height = (pic_width / 1.75).toInt()
        }

        // Rounds all four corners by 8dp after the centre crop, in that order.
        val radius = TsDisplayUtils.dip2px(mContext,8f).toFloat()
        val trans = CornerRadiusTransform(mContext, radius)
        trans.setRoundCorners(true, true, true, true)
        val options1 = RequestOptions().transform(CenterCrop(), trans)
        ImageLoader3.load(
                mContext, binding?.videoCover, bean.videoBean!!.videoCover, options1
        )
        if (!TextUtils.isEmpty(bean.videoBean!!.description)) {
            binding?.videoTitle?.visibility = View.VISIBLE
            // The media name, when present, is prefixed to the description and separated by a
            // colon.
            if(TextUtils.isEmpty(bean.videoBean?.mediaName)){
                binding?.videoTitle?.text = bean.videoBean!!.description
            }else{
                binding?.videoTitle?.text = bean.videoBean!!.mediaName + ":" + bean.videoBean!!.description
            }
        }else{
            binding?.videoTitle?.visibility = View.GONE
        }

    }

    var isDown = true

    /**
     * 刷新数据并更新视图
     */
    fun refreshData(videoWeatherBean: VideoWeatherBean) {
        // setData must precede setView, which reads mTitle, mVideoData and mDateChooseList from
        // it.
        setData(videoWeatherBean)
        setView()
    }

    internal fun gotoDetailPage() {
        TsLog.i("gotoDetailPage")
        // Without a network connection only a toast appears, and no guide event is posted.
        if (!NetworkUtils.isNetworkConnected(mContext)) {
            TsToastUtils.setToastIntShort(R.string.toast_string_tips_no_net)
            return
        }

        EventBus.getDefault().post(TsHomeVideoGuideEvent("", false))
        // Positions 0 to 2 are videos and open the list at that date and id; position 3 is the
        // "more videos" entry and opens the list with empty arguments.
        if (mCheckedIndex < 3) {
            adLibService?.gotoVideoListActivity(
                mContext, mVideoData?.get(
                    mCheckedIndex
                )?.publishBatchDate, mVideoData?.get(mCheckedIndex)?.videoBean?.id, true
            )
        } else {
            adLibService?.gotoVideoListActivity(mContext, "", "", false)
        }
    }

    /**
     * 内部对象封装，包含发布批次日期和视频实体
     */
    data class WeatherVideoBean(val publishBatchDate: String?, val videoBean: VideoBean?)
}
