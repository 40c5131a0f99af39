/*
 * Implements the shared video service registered under the router path on the class. It hands out
 * a bottom banner view and weather video views, opens the video list screen, and exposes the list
 * fragment class. The banner view is cached in a field. Video views are looked up in a map by a
 * caller-supplied key before a new one is built.
 */
package com.module.video.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.module.video.activity.FxVideoActivity
import com.module.video.fragment.FxVideoFragment
import com.module.video.widget.FxVideoBottomView
import com.module.video.widget.FxVideoView
import com.service.video.VideoService
import com.service.video.bean.BannerBean
import com.service.video.bean.VideoWeatherBean
import com.service.video.listener.BannerListener

@Route(path = "/video/service")
class FxVideoServiceImpl : VideoService {

    /**
     * Keyed by the hashCode string passed to getWeatherVideoView; a hit is refreshed with the new
     * data instead of being rebuilt.
     */
    private val videoViewMap: HashMap<String, FxVideoView> = HashMap()
    var videoBottomView: FxVideoBottomView? = null

    override fun init(context: Context?) {

    }

    /**
     * 获取视频底部条
     */
    override fun getWeatherVideoBanner(context: Context, bannerBean: BannerBean, closeListener: BannerListener): ViewGroup {
        // Built only on the first call; later calls return that same view even if context,
        // bannerBean or closeListener differ.
        if (null == videoBottomView) {
            videoBottomView = FxVideoBottomView(context, null, bannerBean, closeListener)
        }
        return videoBottomView as FxVideoBottomView
    }

    override fun getWeatherVideoView(context: Context, hashCode: String, videoWeatherBean: VideoWeatherBean): ViewGroup {
        var videoView: FxVideoView? = videoViewMap[hashCode]
        if (null != videoView) {
            videoView.refreshData(videoWeatherBean)
        } else {
            videoView = FxVideoView(context, null, videoWeatherBean)
        }
        return videoView
    }

    override fun gotoVideoListActivity(context: Context, publishDate: String?, id: String?, autoPlay: Boolean) {
        try {
            val bundle = Bundle()
            bundle.putString("Key_Video_PublishDate", publishDate)
            bundle.putString("Key_Video_Id", id)
            bundle.putBoolean("Key_Video_AutoPlay", autoPlay)
            val intent = Intent(context, FxVideoActivity::class.java)
            intent.putExtras(bundle)
            // Needed because context may be an application or service context, and starting an
            // activity from outside an activity requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getFragment(): Fragment? {
        return null
    }

    override fun getVideoListFragment(context: Context): Class<Fragment> {
        return FxVideoFragment::class.java as Class<Fragment>
    }

}
