package com.comm.ads.lib.ui.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.comm.ads.core.commbean.OsCommentBean

/**
 * 运营位评论项: the author and the text, written into the item's own text view.
 */
class OsAdCommentHolder(itemView: View) : OsAdCommItemHolder<OsCommentBean>(itemView) {

    private val textView: TextView = itemView as? TextView ?: TextView(itemView.context).also {
        (itemView as ViewGroup).addView(it)
    }

    override fun bindData(data: OsCommentBean, payloads: List<Any>) {
        textView.text = if (data.nickName.isNullOrEmpty()) data.content else "${data.nickName}: ${data.content}"
    }
}
