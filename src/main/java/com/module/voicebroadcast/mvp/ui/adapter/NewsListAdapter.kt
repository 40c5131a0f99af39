/*
 * Feeds a RecyclerView of news items, showing the first row with a big-image data-binding layout
 * and every later row with a text layout. setData replaces dataList and addData appends to it, and
 * both redraw the whole list. getItemViewType picks the layout by position, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder casts to that holder type using the same
 * position test. Each holder hands its item and the shared OnItemClickListener to the binding, so
 * clicks are wired in the layout rather than here.
 */
package com.module.voicebroadcast.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.module.voicebroadcast.bean.FxInfoItemBean
import com.module.voicebroadcast.databinding.FxVoiceNewsBigImageBinding
import com.module.voicebroadcast.databinding.FxVoiceNewsTextBinding

class NewsListAdapter(private val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; it is public, so changes made to it
     * directly skip the notify calls in setData and addData.
     */
    val dataList = ArrayList<FxInfoItemBean>()

    /**
     * Replaces all items, and an empty list leaves the adapter showing nothing;
     * notifyDataSetChanged rebinds every row because no diff is computed.
     */
    fun setData(list: List<FxInfoItemBean?>) {
        dataList.clear()
        dataList.addAll(list as List<FxInfoItemBean>)
        notifyDataSetChanged()
    }

    fun addData(list: List<FxInfoItemBean?>) {
        // Appends after the existing items, so the first item stays the big-image row: adding 4
        // items to 4 gives 8 rows, and only row 0 is an image row.
        dataList.addAll(list as List<FxInfoItemBean>)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 gets the image layout; with 5 items the types are 0, 1, 1, 1, 1.
        return if (position == 0) IMAGE_TEXT_ITEM else TEXT_ITEM
    }

    override fun getItemCount() = dataList.size

    fun getTotalSize() = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean: FxInfoItemBean = dataList[position]
        // Must use the same position-0 test as getItemViewType, or the cast below would get the
        // other holder type and throw.
        if (position == 0) {
            (holder as ImageTextViewHolder).bind(bean, onItemClickListener)
        } else {
            (holder as TextViewHolder).bind(bean, onItemClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == IMAGE_TEXT_ITEM) {
            return ImageTextViewHolder.from(parent)
        }
        return TextViewHolder.from(parent)
    }

    companion object {
        /**
         * Values returned by getItemViewType and matched in onCreateViewHolder.
         */
        private const val IMAGE_TEXT_ITEM = 0
        private const val TEXT_ITEM = 1
    }

    class TextViewHolder(private val inflateBinding: FxVoiceNewsTextBinding)
        : RecyclerView.ViewHolder(inflateBinding.root) {

        fun bind(infoBean: FxInfoItemBean, onItemClickListener: OnItemClickListener) {
            inflateBinding.dataBean = infoBean
            inflateBinding.clickListener = onItemClickListener
            // Applies the new values at once, so a recycled row doesn't show its previous item
            // until the next frame.
            inflateBinding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): TextViewHolder {
                // attachToRoot is false because RecyclerView attaches the row itself; the parent
                // is passed only for its layout params.
                val inflateBinding = FxVoiceNewsTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false)
                return TextViewHolder(inflateBinding)
            }
        }
    }

    class ImageTextViewHolder(private val inflateBinding: FxVoiceNewsBigImageBinding)
        : RecyclerView.ViewHolder(inflateBinding.root) {

        fun bind(infoBean: FxInfoItemBean, onItemClickListener: OnItemClickListener) {
            inflateBinding.dataBean = infoBean
            inflateBinding.clickListener = onItemClickListener
            inflateBinding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ImageTextViewHolder {
                val inflateBinding = FxVoiceNewsBigImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false)
                return ImageTextViewHolder(inflateBinding)
            }
        }
    }
}
