/*
 * Drives a mixed video feed in which each ListItemBean's viewType picks the row: 1 agriculture, 2
 * weather, 3 news, 5 other agriculture, the three ad types an ad holder, and anything else an
 * empty view. Publish date, video id and the auto-play flag are stored here. Weather holders
 * receive them in their constructor, and any FxVideoBaseItemHolder gets update() with the current
 * values before each bindData. The newest news holder is kept so its child list and background can
 * be reached from outside, and attach and detach events are forwarded to every holder.
 */
package com.module.video.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.comm.common_res.entity.TsCommItemADBean
import com.comm.common_res.holder.TsCommItemAdHolder
import com.comm.common_res.holder.TsCommItemHolder
import com.comm.widget.recyclerview.TsChildRecyclerView
import com.module.video.core.holder.FxVideoAgricultureItemHolder
import com.module.video.core.holder.FxVideoAgricultureOtherItemHolder
import com.module.video.core.holder.FxVideoBaseItemHolder
import com.module.video.core.holder.FxVideoNewsHolder
import com.module.video.core.holder.FxVideoWeatherItemHolder
import com.module.video.databinding.FxLayoutItemVideoAgBinding
import com.module.video.databinding.FxLayoutItemVideoWeatherBinding
import com.module.video.databinding.FxVideoItemAgOtherBinding
import com.module.video.databinding.FxVideoItemNewsBinding
import com.module.video.listener.FxVideoCallback
import com.torledex.rdkj.R
import unnamed.ListItemBean

class FxVideoAdapter(context: FragmentActivity, list: List<ListItemBean>) : RecyclerView.Adapter<TsCommItemHolder<Any>>() {
    private var mList: List<ListItemBean> = list
    private val mContext = context
    private var mFragment: Fragment? = null

    fun getCurrentChildRecyclerView(): TsChildRecyclerView? {
        // This returns null until a news row has been created; after that it returns the last one
        // made.
        return mNewsHolder?.getRecyclerView()
    }

    private var mCallback: FxVideoCallback? = null
    var mPublishDate: String? = null
    var mVideoId: String? = null
    var mAutoPlay: Boolean = false
    private var mNewsHolder: FxVideoNewsHolder? = null

    constructor(context: FragmentActivity, list: List<ListItemBean>, fragment:Fragment): this(context,
        list) {
        mFragment = fragment
    }

    override fun getItemCount(): Int {
        return if (mList.isNotEmpty()) mList.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // A negative position, such as RecyclerView.NO_POSITION, maps to type 0, which
        // onCreateViewHolder turns into the empty placeholder.
        if (position < 0)
            return 0
        if (mList.size > 0) {
            // apply is inline, so this return leaves getItemViewType with the element's own
            // viewType. For example, an element with viewType 3 yields 3 and gets a news holder.
            mList[position]?.apply {
                return viewType
            }
        }
        return position
    }

    /**
     * Unlike the setters below, this redraws all rows. The setters only change values that later
     * creations and binds read.
     */
    fun replace(list: List<ListItemBean>) {
        mList = list
        notifyDataSetChanged()
    }

    fun setAutoPlay(autoPlay: Boolean) {
        this.mAutoPlay = autoPlay
    }

    fun setPublishDate(publishData: String?) {
        this.mPublishDate = publishData
    }

    fun setVideoCallback(callback: FxVideoCallback?) {
        this.mCallback = callback
    }

    fun setVideoId(videoId: String?) {
        this.mVideoId = videoId
    }

    /**
     * Does nothing until a news holder exists; with several news rows, only the newest one is
     * changed.
     */
    fun setNewsBackground(isNews: Boolean) {
        if (mNewsHolder != null) {
            mNewsHolder!!.setNewsBackground(isNews)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TsCommItemHolder<Any> {
        val holder = if (viewType == 1) {
            val binding = FxLayoutItemVideoAgBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            FxVideoAgricultureItemHolder(binding, this.mCallback)
        } else if (viewType == 2) {
            val binding =
                FxLayoutItemVideoWeatherBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            // These values are passed at creation, so later setter calls reach this holder only
            // through update() in onBindViewHolder, and only if it is an FxVideoBaseItemHolder.
            FxVideoWeatherItemHolder(binding, mCallback, mPublishDate, mVideoId, mAutoPlay)
        } else if (viewType == 3) {
            val binding = FxVideoItemNewsBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            // Replaces any earlier news holder reference, so getCurrentChildRecyclerView and
            // setNewsBackground follow the newest one.
            mNewsHolder = FxVideoNewsHolder(binding, "news_video_flag", mContext)
            mNewsHolder!!.setCallback(mCallback)
            mNewsHolder
        } else if (viewType == 5) {
            val binding =
                FxVideoItemAgOtherBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            FxVideoAgricultureOtherItemHolder(binding)
        } else if (viewType == TsCommItemADBean.TYPE_AD_FIRST || viewType == TsCommItemADBean.TYPE_AD_SECOND || viewType == TsCommItemADBean.TYPE_AD_THIRD) {
            // The layout is inflated against the parent without attaching, so inflate applies the
            // layout params from the root of the XML layout.
            val view = LayoutInflater.from(mContext).inflate(R.layout.ts_comm_item_holder_ad, parent, false)
            // The ad holder is tied to the hosting activity's lifecycle, not to mFragment.
            TsCommItemAdHolder(view, mContext.lifecycle)
        } else {
            // An unknown type still yields a holder, backed by a bare View that shows nothing.
            TsCommItemHolder<Any>(View(parent.context))
        }
        return holder as TsCommItemHolder<Any>
    }

    override fun onViewAttachedToWindow(holder: TsCommItemHolder<Any>) {
        super.onViewAttachedToWindow(holder)
        holder.onAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: TsCommItemHolder<Any>) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetachFromWindow()
    }

    override fun onBindViewHolder(
        viewHolder: TsCommItemHolder<Any>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(viewHolder, position, payloads)
        if (mList.isEmpty())
            return
        val bean = mList[position]
        if (viewHolder is FxVideoBaseItemHolder) {
            // Refreshes the date, id and auto-play flag before binding, so a reused holder sees
            // values set after it was created.
            viewHolder.update(mPublishDate, mVideoId, mAutoPlay)
        }
        viewHolder.bindData(bean, payloads)
    }

    override fun onBindViewHolder(holder: TsCommItemHolder<Any>, position: Int) {
    }
}
