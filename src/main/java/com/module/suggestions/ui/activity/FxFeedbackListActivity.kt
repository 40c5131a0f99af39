/*
 * Shows the user's feedback list, loaded once from initData and again on every later onResume.
 * Each load replaces the adapter data, or shows the no-data view when the list is null or empty.
 * onResume and onPause mark the start and end of the "my_feedback_page" statistics page.
 */
package com.module.suggestions.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.comm.common_sdk.base.activity.TsBaseBusinessPresenterActivity
import com.comm.common_sdk.base.response.TsBaseResponse
import com.comm.widget.title.CommonTitleLayout
import com.component.statistic.FxPageId
import com.component.statistic.base.FxStatistic
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.module.suggestions.ui.adapter.FxFeedbackListAdapter
import com.torledex.rdkj.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import unnamed.FeedbackListBean
import unnamed.FeedbackApi
import unnamed.StatusBarHelper2
import unnamed.RxErrorHandlerFactory

class FxFeedbackListActivity : TsBaseBusinessPresenterActivity<IPresenter>() {

    /**
     * Log tag, used only by setupActivityComponent.
     */
    private var TAG = "FeedbackListActivity"
    /**
     * Adapter of the list, which receives each successful non-empty response.
     */
    var adapterXt: FxFeedbackListAdapter? = null

    /**
     * True until the first onResume, so that onResume does not repeat the request that initData
     * makes.
     */
    var isFirst: Boolean = true

    override fun setStatusBar() {
        StatusBarHelper2.setTransparent(this)
        StatusBarHelper2.setDarkText(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.fx_activity_feedback_list
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        TsLog.i(TAG, "setupActivityComponent")
    }

    /**
     * Sets up the title bar and the vertical list, then starts the first load.
     */
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<CommonTitleLayout>(R.id.feedback_list_title)
            .setMiddleTitle("我的反馈")
            .setTitleColor(R.color.app_theme_text_color)
            .setBgColor(R.color.transparent)
            .getBackImageView()?.setImageResource(R.mipmap.ts_common_icon_back_white)
        adapterXt = FxFeedbackListAdapter(this, lifecycle)
        findViewById<RecyclerView>(R.id.feedback_list_recyclerview).run {
            adapter = adapterXt
            layoutManager = LinearLayoutManager(this@FxFeedbackListActivity)
        }
        requestFeedbackList()
    }

    /**
     * Fetches the list on the io scheduler and handles it on the main thread; errors go to the
     * RxErrorHandlerFactory handler. If any link in the null-safe chain is null, no request is
     * made.
     */
    private fun requestFeedbackList() {
        OsOkHttpWrapper.getInstance()?.retrofit?.create(FeedbackApi::class.java)?.getFeedbackList()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : ErrorHandleSubscriber<TsBaseResponse<List<FeedbackListBean>>>(
                RxErrorHandlerFactory(this).create()
            ) {
                override fun onNext(response: TsBaseResponse<List<FeedbackListBean>>) {
                    // A failed response leaves the list and the no-data view as they were.
                    if (response.isSuccess) {
                        val datas = response.data
                        if (datas != null && datas.isNotEmpty()) {
                            adapterXt?.setData(datas)
                            findViewById<LinearLayout>(R.id.feedback_list_nodata).visibility = View.GONE
                        } else {
                            // The adapter is not cleared here, so rows from an earlier load stay
                            // behind the no-data view.
                            findViewById<LinearLayout>(R.id.feedback_list_nodata).visibility = View.VISIBLE
                        }
                    }
                }
            })
    }

    /**
     * Records the page start and sets the current page id. On every resume after the first, the
     * list is fetched again so it reflects any changes.
     */
    override fun onResume() {
        super.onResume()
        FxStatistic.onViewPageStart("my_feedback_page")
        FxPageId.getInstance().setPageId("my_feedback_page")
        if (!isFirst) {
            requestFeedbackList()
        }
        isFirst = false
    }

    override fun onPause() {
        super.onPause()
        // Ends the page, passing the last page id held by FxPageId.
        FxStatistic.onViewPageEnd("my_feedback_page", FxPageId.getInstance().lastPageId)
    }

}
