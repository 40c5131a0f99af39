/*
 * Hosts a news feed view that the news service, found through ARouter, creates and controls. On
 * each bind it looks the service up again and adds the feed view only while the container is
 * empty, so the first view is reused on later binds. It then routes the feed's "more" tap and
 * scroll-state events to the callback from setCallback, and asks the feedback service to show its
 * permission dialog. Every service call passes newsFlag, so the recycler view, background and
 * listener all refer to the same feed.
 */
package com.module.video.core.holder

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.holder.TsCommItemHolder
import com.comm.widget.recyclerview.TsChildRecyclerView
import com.module.video.databinding.FxVideoItemNewsBinding
import com.module.video.listener.FxVideoCallback
import com.service.news.NewsServerDelegate
import com.service.news.listener.OnScrollCallbackListener
import com.service.video.FeedbackService
import com.torledex.rdkj.R

import unnamed.TypeThreeItem

class FxVideoNewsHolder(
    var binding: FxVideoItemNewsBinding,
    var newsFlag: String,
    var mActivity: FragmentActivity?
) :
    TsCommItemHolder<TypeThreeItem>(binding.root) {

    private var newsServerDelegate: NewsServerDelegate? = null
    private var mCallback: FxVideoCallback? = null

    /**
     * This returns null until bindData has fetched the service, and also when the service has no
     * view for newsFlag.
     */
    fun getRecyclerView(): TsChildRecyclerView? {
        return newsServerDelegate?.getNewsRecyclerView(newsFlag) as TsChildRecyclerView?
    }

    fun setCallback(callback: FxVideoCallback?) {
        mCallback = callback
    }

    /**
     * The service is told first, then the container changes drawable. If bindData has not yet run,
     * only the container background changes.
     */
    fun setNewsBackground(isNews: Boolean) {
        newsServerDelegate?.setNewsBackground(newsFlag, isNews)
        if (isNews) {
            binding.layoutContainer.setBackgroundResource(R.drawable.ts_common_bg_black)
        } else {
            binding.layoutContainer.setBackgroundResource(R.drawable.ts_common_bg_black_top_corner_14)
        }
    }

    override fun bindData(bean: TypeThreeItem?, payloads: List<Any>?) {
        super.bindData(bean, payloads)
        newsServerDelegate =
            ARouter.getInstance().navigation(NewsServerDelegate::class.java)
        // The news view is added only once per container
        if (mActivity != null && binding.layoutContainer?.childCount == 0) {
            val inflate = newsServerDelegate?.createNewsView(
                mActivity!!,
                "video_page",
                999,
                newsFlag,
                true
            )
            binding.layoutContainer.addView(inflate)
        }
        // The anonymous listener reads mCallback when each event fires, so a callback set after
        // binding still receives events. A null callback silently drops them.
        newsServerDelegate?.setOnScrollCallbackListener(newsFlag, object : OnScrollCallbackListener {

            override fun onClickTabForMore() {
                mCallback?.onClickTabForMore()
            }

            override fun onScrollStateChanged(newState: Int) {
                mCallback?.onScrollStateChanged(newState)
            }
        })
        val mService =
            ARouter.getInstance().navigation(FeedbackService::class.java)
        // This runs on every bind and is passed mActivity even when it is null.
        mService?.showPermissionDialog(mActivity)
    }

}
