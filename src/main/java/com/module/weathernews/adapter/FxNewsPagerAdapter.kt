/*
 * Pager adapter that picks a fragment type from each channel's source and id, and keeps created
 * fragments in a map keyed by page position. A "ziying" channel with id "1" gets an info fragment
 * with the remind flag. A "ziying" channel with id "7" gets a video fragment, which is also kept
 * in videoFragment so lastViewHolderIsNews can reach it. A "baidu" channel gets an
 * FxBqtNewsFragment, and any other channel falls back to an info fragment. getCurFragment and
 * getChildRecyclerView read the map; reset empties it and drops it.
 */
package com.module.weathernews.adapter

import android.text.TextUtils
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.comm.common_sdk.base.fragment.TsAppBaseFragment
import com.comm.widget.recyclerview.TsChildRecyclerView
import com.module.weathernews.bean.FxChannelListBean
import com.module.weathernews.bean.FxNewsJumpParamsBean
import com.module.weathernews.listener.FxOnNewsScrollListener
import com.module.weathernews.mvp.ui.fragment.FxBaseNewsFragment
import com.module.weathernews.mvp.ui.fragment.FxBqtNewsFragment
import com.module.weathernews.mvp.ui.fragment.FxInfoNewsFragment
import com.module.weathernews.mvp.ui.fragment.FxVideoNewsFragment
import com.module.weathernews.widget.tablayout2.FxPagerAdapter

class FxNewsPagerAdapter : FxPagerAdapter {

    var currentType: String? =null
    private var mList: List<FxChannelListBean.ChannelsBean>? = ArrayList()
    /**
     * Keyed by page position; building a page again replaces its entry.
     */
    private var mFragmentMap: MutableMap<Int, Fragment>? = HashMap()

    private var currentPageId: String? = null
    private var mNewsScrollListener: FxOnNewsScrollListener? = null
    var isWeatherHotNes = false

    /**
     * Holds the most recently created video fragment, or null if none has been built.
     */
    private var videoFragment: FxVideoNewsFragment? = null

    constructor(fragment: Fragment) : super(fragment)

    constructor(activity: FragmentActivity?) : super(activity!!)

    fun replace(list: List<FxChannelListBean.ChannelsBean>?) {
        mList = list
        notifyDataSetChanged()
    }

    fun setOnNewsScrollListener(listener: FxOnNewsScrollListener?) {
        mNewsScrollListener = listener
    }

    override fun getItemCount(): Int {
        return if (mList == null) 0 else mList!!.size
    }


        private val TAG = "XtNewsPagerAdapter"
    override fun createFragment(position: Int): Fragment {
        val itemData = mList!![position]
        val channelTitle = itemData.channel_name
        val channelId = itemData.channelId
        val args = FxNewsJumpParamsBean()
        args.channelID = channelId
        args.channelName = channelTitle
        args.currentPageId = currentPageId
        args.isWeatherHot = isWeatherHotNes
        args.source = itemData.source


        // Typed as TsAppBaseFragment so that news, video and Bqt fragments can all be held in it.
        var fragment: TsAppBaseFragment<*>? = null
        // Null sources and sources not listed here leave fragment null, so they use the info
        // fallback below.
        when (itemData.source) {
            "ziying"         -> {
                if (TextUtils.equals(channelId, "1")) {
                    //热点(自营)资讯
                    args.isFirstShowRemind = true
                    args.channelName = "热点"
                    // Here refresh is disabled only for the hot channel; other pages keep the
                    // default.
                    args.disableRefresh = isWeatherHotNes
                    fragment = FxInfoNewsFragment.newInstance(args)
                } else if (TextUtils.equals(channelId, "7")) {
                    //视频
                    val videoNewsFragment = FxVideoNewsFragment.newInstance(channelTitle)
                    fragment = videoNewsFragment
                    videoFragment = videoNewsFragment
                }
            }
            "baidu"         -> {
                //百度资讯
                fragment = FxBqtNewsFragment.newInstance(args)
            }
        }

        if (fragment == null) {
            fragment = FxInfoNewsFragment.newInstance(args)
        }

        if (fragment is FxBaseNewsFragment) {
            fragment.setOnNewsScrollListener(mNewsScrollListener)
        }
        // The video page gets the listener and the weather-hot flag directly, because it never
        // sees the args that carry isWeatherHot.
        if (fragment is FxVideoNewsFragment) {
            fragment.setOnNewsScrollListener(mNewsScrollListener)
            fragment.setIsWeatherHot(isWeatherHotNes)
        }
        // fragment is non-null here because the fallback above always assigns one.
        mFragmentMap!![position] = fragment!!
        Log.e(TAG, "createFragment:position$position, mFragmentMap$mFragmentMap")
        return fragment
    }

    /**
     * Returns null for a position that has no created page yet.
     */
    fun getCurFragment(position: Int): Fragment? {
        return mFragmentMap!![position]
    }


    override fun getPageTitle(position: Int): CharSequence? {
        return if (mList == null) "" else mList!![position].channel_name
    }


    fun setCurrentPageId(currentPageId: String?) {
        this.currentPageId = currentPageId
    }

    fun setIsWeatherHotNes() {
        isWeatherHotNes = true
    }

    /**
     * Takes recyclerView from whichever of the two page types the fragment is; any other type or a
     * missing page gives null.
     */
    fun getChildRecyclerView(position: Int): TsChildRecyclerView? {
        var childRecyclerView: TsChildRecyclerView? = null
        val curFragment = getCurFragment(position)

        if (curFragment is FxBaseNewsFragment) {
            childRecyclerView = curFragment.recyclerView
        }

        if (curFragment is FxVideoNewsFragment) {
            childRecyclerView = curFragment.recyclerView
        }

        Log.e(TAG, "getChildRecyclerView:position$position, mFragmentMapSize" + mFragmentMap?.size + ", mFragmentMap$mFragmentMap, childRecyclerView$childRecyclerView")
        return childRecyclerView
    }


    /**
     * Does nothing if no video page has been created.
     */
    fun lastViewHolderIsNews(isCeiling: Boolean) {
        videoFragment?.lastViewHolderIsNews(isCeiling)
    }

    /**
     * Clears the entries and then sets the map itself to null.
     */
    fun reset(){
        Log.e(TAG, "reset")
        mFragmentMap?.let {
            it.clear()
            mFragmentMap = null
        }
    }
}
