/*
 * A list holder for one selectable video button. bindData keeps the bean, shows its selected flag
 * on the root view and its title on the text, and makes the text the tap target. A tap on that
 * text hands the stored bean to the callback given in the constructor.
 */
package com.module.video.core.holder

import android.view.View

import com.comm.common_res.holder.TsCommItemHolder
import com.module.video.databinding.FxLayoutItemVideoBtnBinding
import com.module.video.listener.FxClickCallback
import com.service.video.bean.VideoBean

class FxVideoBtnItemHolder(binding: FxLayoutItemVideoBtnBinding, callback: FxClickCallback?) :
    TsCommItemHolder<VideoBean>(binding.root), View.OnClickListener {

    var mBinding: FxLayoutItemVideoBtnBinding? = binding
    var mBean: VideoBean? = null
    var mCallback: FxClickCallback? = callback

    override fun onClick(view: View?) {
        // Only the text view is registered, so a tap on the rest of the root never reaches the
        // callback.
        if (view?.id == mBinding?.videoItemBtnText?.id) {
            mCallback?.updateVideo(mBean)
        }
    }

    override fun bindData(bean: VideoBean?, payloads: List<Any>?) {
        super.bindData(bean, payloads)
        // A null bean returns before mBean is replaced, so the view and any later tap still
        // reflect the previously bound bean.
        if (bean == null) {
            return
        }
        mBean = bean

        mBinding?.videoItemBtnRoot?.isSelected = bean.selected
        mBinding?.videoItemBtnText?.text = bean.title
        mBinding?.videoItemBtnText?.setOnClickListener(this)
    }
}
