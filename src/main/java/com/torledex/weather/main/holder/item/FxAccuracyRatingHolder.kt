/*
 * Shows the accuracy vote card: the inaccurate and accurate shares of all votes as rounded
 * percentages, a slanted bar driven by the inaccurate share, and both counts. Tapping either
 * option disables and dims both options, reports the chosen tab to the listener and shows that
 * count plus one. The inaccurate option also opens the feedback dialog. The close icon hides the
 * card, records the close in FeedBackHelper and notifies the listener.
 */
package com.torledex.weather.main.holder.item

import android.app.Activity
import android.view.View
import com.comm.common_res.holder.TsCommItemHolder
import com.component.statistic.helper.FxStatisticHelper
import com.torledex.rdkj.R
import com.torledex.weather.databinding.FxLayoutItemAccuracyRatingBinding
import com.torledex.weather.feedback.FeedBackHelper
import com.torledex.weather.main.bean.item.FxAccuracyRatingBean
import kotlin.math.roundToInt
import unnamed.WeatherHomeListener

class FxAccuracyRatingHolder(
    val binding:FxLayoutItemAccuracyRatingBinding,
    val mActivity:Activity?,
    var mCallback: WeatherHomeListener? = null,
) : TsCommItemHolder<FxAccuracyRatingBean>(binding.root) {

    override fun bindData(bean: FxAccuracyRatingBean?, payloads: MutableList<Any>?) {
        super.bindData(bean, payloads)
        bean?.let { it ->
            val countAccuracy = (it.error+it.correct).toFloat()
            // Each share is rounded separately, so the two need not add up to 100. For example, 1
            // inaccurate and 7 accurate votes give 12.5 and 87.5, shown as 13% and 88%. With no
            // votes, both show 0% instead of dividing by zero.
            val buzhunRatio = if (countAccuracy == 0f) 0 else (it.error/(countAccuracy)*100).roundToInt()
            val zhunRatio = if (countAccuracy == 0f) 0 else (it.correct/(countAccuracy)*100).roundToInt()
            binding.progressBuzhun.text = "$buzhunRatio%"
            binding.progressZhun.text = "$zhunRatio%"
            binding.slantRation.setINum(buzhunRatio)
            binding.tvBuZhun.setText(String.format(context.resources.getString(R.string.accuracy_rating_bu_zhun),it.error))
            binding.tvZhun.setText(String.format(context.resources.getString(R.string.accuracy_rating_zhun),it.correct))
            binding.flyBuZhun.setOnClickListener { _ ->
                FxStatisticHelper.accuracyClick("不准")
                // Both options are disabled here, so only one vote is taken per binding. Rebinding
                // replaces the listeners but does not enable the options again.
                binding.flyBuZhun.isEnabled = false
                binding.flyBuZhun.alpha = 0.5f
                binding.flyZhun.alpha = 0.5f
                binding.flyZhun.isEnabled = false
                mCallback?.onTabSelected("2")
                FeedBackHelper.instance.showFeedBackDialog(mActivity!!,
                    {
                        binding?.ivFailZhang?.visibility = View.VISIBLE
                        mCallback?.onUrlOpen(it)
                    }
                )
                // Only the shown count changes; the bean's error field keeps its old value.
                binding.tvBuZhun.setText(String.format(context.resources.getString(R.string.accuracy_rating_bu_zhun),it.error+1))

            }
            binding.flyZhun.setOnClickListener { _ ->
                FxStatisticHelper.accuracyClick("准")
                binding.flyBuZhun.isEnabled = false
                binding.flyBuZhun.alpha = 0.5f
                binding.flyZhun.alpha = 0.5f
                binding.flyZhun.isEnabled = false
                mCallback?.onTabSelected("1")
                mCallback?.onEmpty()
                binding.tvZhun.setText(String.format(context.resources.getString(R.string.accuracy_rating_zhun),it.correct+1))

            }
            binding.ivClose.setOnClickListener {
                FxStatisticHelper.accuracyClick("关闭")
                binding.root.visibility = View.GONE
                FeedBackHelper.instance.setClose(true)
                mCallback?.onPageShown()
            }
        }
    }
}
