/*
 * Binds a VideoBean to a button sized to a third of the screen width less 64dp. The button shows
 * the bean's title and subtitle and mirrors its selected flag. A tap hands the last bound bean to
 * the FxClickCallback's updateVideo.
 */
package com.module.video.core.holder

import android.view.View

import com.comm.common_res.holder.TsCommItemHolder
import com.zalrilor.libary.utils.TsDisplayUtils
import com.module.video.databinding.FxLayoutItemVideoAgBtnBinding
import com.module.video.listener.FxClickCallback
import com.module.video.utils.FxVideoUtils
import com.service.video.bean.VideoBean

class FxVideoAgBtnItemHolder(
    binding: FxLayoutItemVideoAgBtnBinding,
    callback: FxClickCallback?
) : TsCommItemHolder<VideoBean>(binding.root), View.OnClickListener {
    var width: Int

    var mBinding: FxLayoutItemVideoAgBtnBinding? = binding

    var mBean: VideoBean? = null
    var mCallback: FxClickCallback? = callback

    init {
        // Computed once per holder; if 64dp converts to 192px on a 1080px screen, width is 888 and
        // each button 296px.
        width = TsDisplayUtils.getWidthPixels(mContext) - FxVideoUtils.dpToPx(mContext, 64)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // Only a tap on the root view triggers the callback; before any bind mBean is null.
        if (id == mBinding?.videoItemBtnRoot?.id) {
            mCallback?.updateVideo(mBean)
        }
    }

    override fun bindData(bean: VideoBean?, payloads: MutableList<Any>?) {
        super.bindData(bean, payloads)
        bean?.let { item ->
            mBean = bean
            mBinding?.videoItemBtnRoot?.layoutParams?.width = width / 3
            mBinding?.videoItemBtnRoot?.isSelected = bean.selected

            mBinding?.videoItemBtnText?.text = item.title
            mBinding?.videoItemBtnPublish?.text = item.subTitle

            mBinding?.videoItemBtnRoot?.setOnClickListener(this)

        }

    }
}
