/*
 * Video feed adapter that shows videos with ad slots placed between them. mVideoList gathers every
 * video received. updateData rebuilds the displayed list mList from it, adding an FxInfoStreamAd
 * after video indices 1, 4, 7, 10 and so on. mAdMap caches each ad by video index, so a rebuild
 * reuses the same ad object. replace resets everything and rebuilds; addData appends videos and
 * announces only the new tail. The viewHolder field tracks the last holder created, and
 * autoPlayVideo and onDestroy act on it.
 */
package com.module.weathernews.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.module.weathernews.bean.FxInfoStreamAd
import com.torledex.weather.business.video.bean.FxWeatherVideoBean
import com.module.weathernews.holders.FxNewsEmptyHolder
import com.module.weathernews.holders.video.FxBaseNewsInfoVideoHolder
import com.module.weathernews.holders.video.FxNewsInfoVideoAdHolder
import com.module.weathernews.holders.video.FxNewsInfoVideoPlayHolder
import com.torledex.rdkj.R

/**
 * 视频资讯列表适配器，视频之间穿插广告
 */
class FxVideoNewsAdapter(private val context: Activity) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The displayed sequence: FxWeatherVideoBean items mixed with FxInfoStreamAd slots.
     */
    private val mList: MutableList<Any>? = ArrayList()

    private val mVideoList: MutableList<FxWeatherVideoBean> = ArrayList()

    /**
     * Ad slots keyed by the index of the video they follow.
     */
    private val mAdMap: HashMap<Int, FxInfoStreamAd> = HashMap()

    /**
     * Overwritten by every onCreateViewHolder call, so it is the newest holder, not necessarily
     * the one on screen.
     */
    var viewHolder: RecyclerView.ViewHolder? = null
    fun addData(list: List<FxWeatherVideoBean>?) {
        val size = mList!!.size
        updateData(list)
        // The rebuild keeps earlier entries identical and in order, so only the range from the old
        // size onward is new.
        notifyItemRangeInserted(size, mList.size - size)
    }

    /**
     * Acts only if the newest holder is a play holder; it sets play state 3 before starting
     * playback.
     */
    fun autoPlayVideo() {
        if (viewHolder != null) {
            if (viewHolder is FxNewsInfoVideoPlayHolder) {
                (viewHolder as FxNewsInfoVideoPlayHolder).handSetCurrentPlayState(3)
                (viewHolder as FxNewsInfoVideoPlayHolder).startPlayVideo()
            }
        }
    }

    /**
     * Treats itemId as a position in mList and puts targetAd there. An out-of-range id changes
     * nothing but still refreshes the whole list; exceptions are printed, not thrown.
     */
    fun closeAd(targetAd: FxInfoStreamAd) {
        try {
            val itemId = targetAd.itemId
            if (itemId in 0 until mList!!.size) {
                mList.removeAt(itemId)
                mList.add(itemId, targetAd)
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return mList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        if (mList == null) {
            return EMPTY_ITEM_TYPE
        }
        if (position > mList.size) {
            return EMPTY_ITEM_TYPE
        }
        return when (val itemData = mList[position]) {
            is FxInfoStreamAd -> {
                // An ad whose id is "-1" is shown as an empty row; a null id is not equal to "-1",
                // so it counts as an ad.
                if (!TextUtils.equals("-1", itemData.id)) {
                    AD_ITEM_TYPE
                } else {
                    EMPTY_ITEM_TYPE
                }
            }
            is FxWeatherVideoBean -> {
                TOP_VIDEO_ITEM_TYPE
            }
            else -> {
                EMPTY_ITEM_TYPE
            }
        }
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    val list: List<Any>?
        get() = mList

    val videoDataList: List<FxWeatherVideoBean>
        get() = mVideoList

    /**
     * The ad goes ahead of all items. updateData clears mList on the next addData or replace, so
     * this ad is not kept.
     */
    fun insertFirstPositionAd(streamAd: FxInfoStreamAd?) {
        if (streamAd != null && mList != null) {
            mList.add(0, streamAd)
            notifyDataSetChanged()
        }
    }

    /**
     * Casts the item to match the holder type; empty holders get no data.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (mList == null) {
            return
        }
        val itemData = mList[position]
        when (viewHolder) {
            is FxNewsInfoVideoPlayHolder -> {
                viewHolder.bindData(itemData as FxWeatherVideoBean?, position)
            }
            is FxNewsInfoVideoAdHolder -> {
                viewHolder.setData(itemData as FxInfoStreamAd?, position)
            }
        }
    }

    /**
     * Each view type inflates its own layout. Ad holders also get this adapter, which gives them
     * access to closeAd.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            EMPTY_ITEM_TYPE -> {
                val itemViewEmpty = LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.fx_item_news_empty, viewGroup, false)
                viewHolder = FxNewsEmptyHolder(itemViewEmpty)
            }
            TOP_VIDEO_ITEM_TYPE -> {
                val itemViewVideo = LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.fx_item_news_info_video_player, viewGroup, false)
                viewHolder = FxNewsInfoVideoPlayHolder(context, itemViewVideo)
            }
            AD_ITEM_TYPE -> {
                val itemViewAd = LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.fx_item_news_info_video_ads, viewGroup, false)
                viewHolder = FxNewsInfoVideoAdHolder(context, itemViewAd, this)
            }
        }
        return viewHolder!!
    }

    /**
     * Releases only the newest holder, and only if it is a play holder.
     */
    fun onDestroy() {
        if (viewHolder != null) {
            if (viewHolder is FxNewsInfoVideoPlayHolder) {
                (viewHolder as FxNewsInfoVideoPlayHolder).onDestroyed()
            }
        }
    }

    /**
     * Pauses a video holder as it leaves the window, unless the shared disable flag is set. It
     * also clears the shared current-play reference if it pointed at this holder, so no detached
     * holder stays marked as playing.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is FxBaseNewsInfoVideoHolder) {
            if (!FxBaseNewsInfoVideoHolder.sIsDisable) {
                holder.onPauseAuto()
                if (holder === FxBaseNewsInfoVideoHolder.sCurVideoPlayHolder) {
                    FxBaseNewsInfoVideoHolder.sCurVideoPlayHolder = null
                }
            }
        }
    }

    /**
     * Clears videos and cached ads so a new feed starts with fresh ad slots.
     */
    fun replace(list: List<FxWeatherVideoBean>?) {
        mVideoList.clear()
        mAdMap.clear()
        updateData(list)
        notifyDataSetChanged()
    }

    /**
     * Throws on a null list. Example: 5 videos give V0 V1 Ad V2 V3 V4 Ad, 7 items. Adding 3 more
     * gives V5 V6 V7 Ad, for 11 items, so addData inserts 4 items at position 7.
     */
    fun updateData(list: List<FxWeatherVideoBean>?) {
        mVideoList.addAll(list!!)
        val fxNewsInfoVideoBeans: MutableList<Any> = ArrayList()
        val videoListSize = mVideoList.size
        for (i in 0 until videoListSize) {
            fxNewsInfoVideoBeans.add(mVideoList[i])
            // 广告插在第 2 个视频之后，此后每隔 3 个视频插一个
            if (i == 1 || i >= 4 && (i - 1) % 3 == 0) {
                // Reusing the cached ad keeps its state across rebuilds, which keeps earlier
                // positions unchanged.
                var fxInfoStreamAd = mAdMap[i]
                if (fxInfoStreamAd == null) {
                    fxInfoStreamAd = FxInfoStreamAd(i, null)
                    mAdMap[i] = fxInfoStreamAd
                }
                fxNewsInfoVideoBeans.add(fxInfoStreamAd)
            }
        }
        // mList is rebuilt in full each time, so any item added outside this method is dropped.
        mList!!.clear()
        mList.addAll(fxNewsInfoVideoBeans)
    }

    /**
     * View types: 0 for empty rows, 1 for videos, 2 for ads.
     */
    companion object {
        private const val TAG = "WeatherVideoAdapter"
        const val EMPTY_ITEM_TYPE = 0
        const val TOP_VIDEO_ITEM_TYPE = 1
        const val AD_ITEM_TYPE = 2
    }
}
