/*
 * Binds an FxChooseBean to a date row by showing its time and giving the checked entry a highlight
 * background. Taps go by position to an FxCheckedListener, which must be set beforehand or the tap
 * is dropped.
 */
package com.module.video.core.holder

import com.comm.common_res.holder.TsCommItemHolder
import com.module.video.core.bean.FxChooseBean
import com.module.video.databinding.FxVideoItemChooseBinding
import com.module.video.listener.FxCheckedListener
import com.torledex.rdkj.R

class FxChooseHolder(var binding: FxVideoItemChooseBinding) :
    TsCommItemHolder<FxChooseBean>(binding.root) {
    private var mListener: FxCheckedListener? = null

    fun setListener(listener: FxCheckedListener?) {
        mListener = listener
    }


    override fun bindData(bean: FxChooseBean?, payloads: MutableList<Any>?) {
        super.bindData(bean, payloads)
        bean?.let { item ->
            binding.date.setText(item.time)

            // Both branches set a background, so a rebound row never keeps the previous item's
            // highlight.
            if (bean.checked)
                binding.date.setBackgroundResource(R.drawable.fx_bg_video_checked)
            else
                binding.date.setBackgroundResource(R.color.transparent)

            // The bean's stored position is reported rather than the holder's, so that field must
            // match the item's place in the list.
            binding.date.setOnClickListener {
                mListener?.checked(bean.position)
            }
        }

    }
}
