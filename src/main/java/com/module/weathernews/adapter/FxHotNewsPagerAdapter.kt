/*
 * Pager adapter that builds one news page per channel in mList and records each created fragment
 * by position, so callers can reach a page's fragment and its inner recycler view. replace swaps
 * the channel list and refreshes the pager. createFragment reads currentPageId, isWeatherHotNes
 * and the scroll listener at the moment a page is built, so these must be set before pages are
 * created to reach them. Every page is an FxInfoNewsFragment; only a "ziying" channel with id "1"
 * also gets the first-show remind flag and a fixed channel name.
 */
package com.module.weathernews.adapter

import android.text.TextUtils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.comm.widget.recyclerview.TsChildRecyclerView
import com.module.weathernews.bean.FxChannelListBean
import com.module.weathernews.bean.FxNewsJumpParamsBean
import com.module.weathernews.listener.FxOnNewsScrollListener
import com.module.weathernews.mvp.ui.fragment.FxBaseNewsFragment
import com.module.weathernews.mvp.ui.fragment.FxInfoNewsFragment
import com.module.weathernews.widget.tablayout2.FxPagerAdapter

class FxHotNewsPagerAdapter : FxPagerAdapter {
    /**
     * Nullable: a null list shows zero pages and empty titles.
     */
    private var mList: List<FxChannelListBean.ChannelsBean>? = ArrayList()
    private val mFragmentList: MutableList<Fragment?> = ArrayList()
    private var currentPageId: String? = null
    private var mNewsScrollListener: FxOnNewsScrollListener? = null
    var isWeatherHotNes = false

    constructor(fragment: Fragment) : super(fragment)
    /**
     * Throws at construction if the activity is null.
     */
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


    override fun createFragment(position: Int): Fragment {
        // Assumes a non-null list; the pager only asks for positions below getItemCount.
        val itemData = mList!![position]
        val channelTitle = itemData.channel_name
        val channelId = itemData.channelId
        val args = FxNewsJumpParamsBean()
        args.channelID = channelId
        args.channelName = channelTitle
        args.currentPageId = currentPageId
        args.source = itemData.source
        args.isWeatherHot = isWeatherHotNes
        // Every page built while isWeatherHotNes is true has refresh disabled, not just the hot
        // channel.
        args.disableRefresh = isWeatherHotNes


        var fragment: FxBaseNewsFragment? = null
        if (itemData.source == "ziying") {
            //自营 资讯
            if (TextUtils.equals(channelId, "1")) {
                //热点(自营)资讯
                args.isFirstShowRemind = true
                args.channelName = "热点"
                args.disableRefresh = isWeatherHotNes
                fragment = FxInfoNewsFragment.newInstance(args)
            }
        }

        // Channels that match no special case fall back to a plain info fragment built from the
        // same args.
        if (fragment == null) {
            fragment = FxInfoNewsFragment.newInstance(args)
        }

        if (fragment is FxBaseNewsFragment) {
            fragment.setOnNewsScrollListener(mNewsScrollListener)
        }

        // A recreated page overwrites its slot. A new page is appended after empty slots for any
        // lower positions not created yet, so the slot equals position.
        if (position < mFragmentList.size) {
            mFragmentList[position] = fragment
        } else {
            // Example: creating position 3 while the list holds one slot adds nulls at 1 and 2,
            // then the fragment at 3.
            while (mFragmentList.size < position) {
                mFragmentList.add(null)
            }
            mFragmentList.add(fragment)
        }

        return fragment
    }

    /**
     * Returns null for a page not created yet or past the recorded slots. replace does not clear
     * these slots, so an old fragment stays until its position is built again.
     */
    fun getCurFragment(position: Int): Fragment? {
        return if (position < mFragmentList.size) {
            mFragmentList[position]
        } else null
    }


    override fun getPageTitle(position: Int): CharSequence? {
        return if (mList == null) "" else mList!![position].channel_name
    }


    fun setCurrentPageId(currentPageId: String?) {
        this.currentPageId = currentPageId
    }

    /**
     * One-way switch: nothing here sets the flag back to false.
     */
    fun setIsWeatherHotNes() {
        isWeatherHotNes = true
    }

    /**
     * Returns null unless the page at this position was created and is an FxBaseNewsFragment.
     */
    fun getChildRecyclerView(position: Int): TsChildRecyclerView? {
        var childRecyclerView: TsChildRecyclerView? = null
        val curFragment = getCurFragment(position)

        if (curFragment is FxBaseNewsFragment) {
            childRecyclerView = curFragment.recyclerView
        }
        return childRecyclerView
    }
}
