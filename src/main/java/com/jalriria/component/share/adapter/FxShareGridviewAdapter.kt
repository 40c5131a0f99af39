/*
 * Backs a share grid in which each FxCustomShare in the list becomes one cell, with its icon and
 * label chosen from its shareId. getView takes the ViewHolder from a recycled cell's tag, or
 * inflates and tags a new cell. It then passes the holder to initData, which fills the holder's
 * image and text views.
 */
package com.jalriria.component.share.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.torledex.rdkj.R

class FxShareGridviewAdapter(private val mContext: Context, private val mCustomShareList: List<FxCustomShare>?) : BaseAdapter() {

    override fun getCount(): Int {
        // A null or empty list counts as zero cells, so the grid never asks getView for a
        // position.
        return if (mCustomShareList != null && mCustomShareList.size > 0) {
            mCustomShareList.size
        } else {
            0
        }
    }

    override fun getItem(position: Int): FxCustomShare? {
        // Returns null only for a null or empty list; a position past the end of a non-empty list
        // still throws.
        return if (mCustomShareList != null && mCustomShareList.size > 0) {
            mCustomShareList[position]
        } else {
            null
        }
    }

    override fun getItemId(position: Int): Long {
        // Every item reports id 0, so ids do not tell cells apart.
        return 0
    }

    /**
     * Without a recycled cell, one is inflated from fx_share_view_item and tagged with its
     * ViewHolder.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(mContext).inflate(R.layout.fx_share_view_item, parent, false).apply {
            tag = ViewHolder().apply {
                mShareIv = findViewById(R.id.share_iv)
                mShareTextTv = findViewById(R.id.share_text)
            }
        }
        val viewHolder = view.tag as ViewHolder
        // Runs for new and recycled cells alike, so a reused cell's icon and text are rewritten
        // for the current position.
        initData(viewHolder, mCustomShareList!![position])
        return view
    }

    inner class ViewHolder {
        var mShareIv: ImageView? = null
        var mShareTextTv: TextView? = null
    }

    private fun initData(viewHolder: ViewHolder, customShare: FxCustomShare) {
        // Ids 1, 2, 5 and 4 pick the wechat, wxcircle, qq and qzone drawable and string pairs. Any
        // other id, 0 included, sets nothing, so a recycled cell keeps the icon and label it last
        // showed.
        if (customShare.shareId == 1) {
            viewHolder.mShareIv!!.setImageResource(R.drawable.umeng_socialize_wechat)
            viewHolder.mShareTextTv!!.setText(R.string.umeng_socialize_text_weixin_key)
        } else if (customShare.shareId == 2) {
            viewHolder.mShareIv!!.setImageResource(R.drawable.umeng_socialize_wxcircle)
            viewHolder.mShareTextTv!!.setText(R.string.umeng_socialize_text_weixin_circle_key)
        } else if (customShare.shareId == 5) {
            viewHolder.mShareIv!!.setImageResource(R.drawable.umeng_socialize_qq)
            viewHolder.mShareTextTv!!.setText(R.string.umeng_socialize_text_qq_key)
        } else if (customShare.shareId == 4) {
            viewHolder.mShareIv!!.setImageResource(R.drawable.umeng_socialize_qzone)
            viewHolder.mShareTextTv!!.setText(R.string.umeng_socialize_text_qq_zone_key)
        } else if (customShare.shareId == 0) {

        }
    }
}
