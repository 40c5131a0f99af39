/*
 * Shows one feedback thread, whose id comes in through the intent extra, and lets the user
 * continue it. initData registers for EventBus events, sets up two lists (vertical replies,
 * horizontal images), then requests the thread. The response list is split: its first entry fills
 * the header through setContent, its last entry picks the status tip or the continue button
 * through setTipsAndCommit, and every entry after the first goes to the reply adapter. The
 * continue button opens the feedback screen with parentId, and a CommitSuccessEvent closes this
 * screen.
 */
package com.module.suggestions.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bytedance.applog.tracker.Tracker
import com.comm.common_sdk.base.activity.TsBaseBusinessPresenterActivity
import com.comm.common_sdk.base.response.TsBaseResponse
import com.comm.widget.title.CommonTitleLayout
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsNetworkUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.date.TsDateUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.module.suggestions.plugin.FeedBackPlugin
import com.module.suggestions.ui.adapter.FxFeedbackDetailAdapter
import com.module.suggestions.ui.adapter.FxFeedbackDetailImageAdapter
import com.torledex.rdkj.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

import unnamed.FeedbackDetailBean
import unnamed.FeedbackApi
import unnamed.StatusBarHelper2
import unnamed.RxErrorHandlerFactory
import unnamed.CommitSuccessEvent
import unnamed.FeedbackImageBean

class FxFeedbackDetailActivity : TsBaseBusinessPresenterActivity<IPresenter>() {

    /**
     * Log tag, used only by setupActivityComponent.
     */
    private var TAG = "FeedbackDetailActivity"

    /**
     * Thread id, sent both to the detail request and to the continue-feedback screen; stays 0 when
     * the extra is missing or 0.
     */
    var parentId: Int = 0

    /**
     * Reply list adapter; gets every response entry except the first.
     */
    var adapterXt: FxFeedbackDetailAdapter? = null
    /**
     * Image adapter for the first entry, fed at most three images.
     */
    var imageAdapterXt: FxFeedbackDetailImageAdapter? = null


    /**
     * Makes the status bar transparent with dark text.
     */
    override fun setStatusBar() {
        StatusBarHelper2.setTransparent(this)
        StatusBarHelper2.setDarkText(this)
    }

    /**
     * Returns the layout resource id for the base class to use.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.fx_actitivity_feedback_detail
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        TsLog.i(TAG, "setupActivityComponent")
    }

    /**
     * Registers this screen for EventBus events, so onCommitSuccess can be delivered to it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        findViewById<CommonTitleLayout>(R.id.feedback_detail_title)
            .setMiddleTitle("反馈详情")
            .setTitleColor(R.color.app_theme_text_color)
            .setBgColor(R.color.transparent)
            .getBackImageView()?.setImageResource(R.mipmap.ts_common_icon_back_white)
        // Both adapters receive the activity lifecycle along with the context.
        adapterXt = FxFeedbackDetailAdapter(this, lifecycle)
        findViewById<RecyclerView>(R.id.feedback_detail_recyclerview).run {
            adapter = adapterXt
            layoutManager = LinearLayoutManager(this@FxFeedbackDetailActivity)
        }
        imageAdapterXt = FxFeedbackDetailImageAdapter(this, lifecycle)
        findViewById<RecyclerView>(R.id.feedback_detail_imgs).run {
            adapter = imageAdapterXt
            layoutManager = LinearLayoutManager(this@FxFeedbackDetailActivity, RecyclerView.HORIZONTAL, false)
        }
        // The request runs whenever an intent is present; if the extra is absent or 0, parentId
        // keeps its previous value (0 by default) and that value is sent.
        intent?.run {
            val id = getIntExtra(EXTRA_ID, 0)
            if (id != 0) {
                parentId = id
            }
            requestFeedbackDetail()
        }
        findViewById<TextView>(R.id.feedback_detail_continue).setOnClickListener {
            Tracker.onClick(it)
            // Fast repeated taps are ignored, so only one feedback screen opens.
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            // With no network, a toast is shown and nothing opens.
            if (!TsNetworkUtils.isNetworkAvailable(this)) {
                TsToastUtils.setToastStrShortCenter(resources.getString(R.string.toast_string_tips_no_net))
                return@setOnClickListener
            }
            // Passes this thread's parentId to the feedback screen.
            FeedBackPlugin.gotoFeedbackActivity(this, parentId)
        }
    }

    /**
     * Closes this screen when a CommitSuccessEvent arrives; the event's content is not read and
     * may be null.
     */
    @Subscriber
    fun onCommitSuccess(event: CommitSuccessEvent?) {
        finish()
    }

    /**
     * Builds the call through the shared Retrofit instance, runs it on the io scheduler and
     * delivers results on the main thread; errors go to the handler built by
     * RxErrorHandlerFactory. If any link in the null-safe chain is null, no request is made.
     */
    private fun requestFeedbackDetail() {
        OsOkHttpWrapper.getInstance()?.retrofit?.create(FeedbackApi::class.java)?.getFeedbackDetail(parentId)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : ErrorHandleSubscriber<TsBaseResponse<List<FeedbackDetailBean>>>(
                RxErrorHandlerFactory(this)
                    .create()
            ) {
                override fun onNext(response: TsBaseResponse<List<FeedbackDetailBean>>) {
                    val list = response.data
                    // A failed response, null data or an empty list leaves the screen unchanged.
                    if (response.isSuccess && list != null) {
                        if (list.isNotEmpty()) {
                            // With one entry, that entry is both first and last: it fills the
                            // header and sets the tip, and the adapter gets the empty subList(1,
                            // 1).
                            setTipsAndCommit(list[list.size - 1])
                            setContent(list[0])
                            adapterXt?.setData(list.subList(1, list.size))
                        }
                    }
                }
            })
    }

    /**
     * A null entry changes nothing. Type 0 shows the "doing" tip and hides the continue button;
     * any other type is decided by how old the entry is.
     */
    private fun setTipsAndCommit(lastCommit: FeedbackDetailBean?) {
        lastCommit ?: return
        if (lastCommit.type == 0) {
            findViewById<RelativeLayout>(R.id.feedback_detail_tip_view).visibility = View.VISIBLE
            findViewById<TextView>(R.id.feedback_detail_continue).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.feedback_detail_tip_view).setBackgroundResource(R.drawable.fx_bg_feedback_tip_doing)
            findViewById<ImageView>(R.id.feedback_detail_tip_icon).setImageResource(R.mipmap.fx_feedback_icon_doing)
            findViewById<TextView>(R.id.feedback_detail_tip_content).setText(R.string.feedback_tip_doing)
        } else {
            // Parses the entry's time with the given pattern and takes the age in milliseconds;
            // e.g. an entry from 1 day ago gives 86_400_000, which is below the limit, so continue
            // is shown.
            val timeStamp = TsDateUtils.getStringToDate(lastCommit.time, "yyyy-MM-dd HH:mm:ss")
            val differ = System.currentTimeMillis() - timeStamp
            // Within two days of the last reply the user may still continue the feedback
            if (differ < 172_800_000) {
                findViewById<RelativeLayout>(R.id.feedback_detail_tip_view).visibility = View.GONE
                findViewById<TextView>(R.id.feedback_detail_continue).visibility = View.VISIBLE
            } else {
                findViewById<RelativeLayout>(R.id.feedback_detail_tip_view).visibility = View.VISIBLE
                findViewById<TextView>(R.id.feedback_detail_continue).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.feedback_detail_tip_view).setBackgroundResource(R.drawable.fx_bg_feedback_tip_closed)
                findViewById<ImageView>(R.id.feedback_detail_tip_icon).setImageResource(R.mipmap.fx_feedback_icon_closed)
                findViewById<TextView>(R.id.feedback_detail_tip_content).setText(R.string.feedback_tip_closed)
            }
        }
    }

    /**
     * Fills the header with the entry's text and time. imgUrl is a comma-separated list; each
     * piece becomes a FeedbackImageBean, and a trailing comma yields an empty last piece that
     * still becomes a bean.
     */
    fun setContent(beanXt: FeedbackDetailBean) {
        findViewById<TextView>(R.id.feedback_detail_content).setText(beanXt.content)
        findViewById<TextView>(R.id.feedback_detail_time).setText(beanXt.time)
        if (!TextUtils.isEmpty(beanXt.imgUrl)) {
            val arrays = beanXt.imgUrl.split(",")
            // split always returns at least one element, so this branch is taken whenever imgUrl
            // is non-empty.
            if (arrays.isNotEmpty()) {
                findViewById<View>(R.id.feedback_detail_line).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.feedback_detail_imgs).visibility = View.VISIBLE
                var datas = mutableListOf<FeedbackImageBean>()
                arrays.forEach {
                    datas.add(FeedbackImageBean(it))
                }
                // Keeps only the first three, e.g. "a,b,c,d" shows a, b and c.
                if (datas.size > 3) {
                    datas = datas.subList(0, 3)
                }
                imageAdapterXt?.setData(datas)
            } else {
                // The divider and image row are hidden together whenever there are no images.
                findViewById<View>(R.id.feedback_detail_line).visibility = View.GONE
                findViewById<RecyclerView>(R.id.feedback_detail_imgs).visibility = View.GONE
            }
        } else {
            findViewById<View>(R.id.feedback_detail_line).visibility = View.GONE
            findViewById<RecyclerView>(R.id.feedback_detail_imgs).visibility = View.GONE
        }
    }

    companion object {
        /**
         * Intent key for the thread id, read in initData.
         */
        var EXTRA_ID = "extra_ID"
        /**
         * Launches this screen from the given context with the thread id as EXTRA_ID.
         */
        fun startActivity(context: Context, id: Int) {
            Intent(context, FxFeedbackDetailActivity::class.java).run {
                putExtra(EXTRA_ID, id)
                context.startActivity(this)
            }
        }
    }
}
