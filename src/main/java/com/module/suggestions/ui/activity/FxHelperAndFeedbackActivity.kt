/*
 * Runs the help and feedback screen. initData wires the question list and title bar, asks the
 * presenter for common questions and mounts a feedback view from FeedBackPlugin when one is
 * returned. The presenter answers through setCommonQuestions, which shows at most three questions
 * or hides their header. A reply count stored through FxConfigHelper drives the red dot on the
 * right title button at each onResume. Opening the feedback list resets that count to 0 and posts
 * FeedbackReplyEvent.
 */
package com.module.suggestions.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.base.activity.TsBaseBusinessPresenterActivity
import com.comm.widget.title.CommonTitleLayout
import com.component.statistic.FxPageId
import com.component.statistic.base.FxStatistic
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsNetworkUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.jess.arms.di.component.AppComponent
import com.module.suggestions.di.module.FxFeedbackModule
import com.module.suggestions.mvp.contract.FxFeedbackContract
import com.module.suggestions.mvp.presenter.FxFeedbackPresenter
import com.module.suggestions.plugin.FeedBackPlugin
import com.module.suggestions.ui.adapter.FxCommonQuestionAdapter
import com.module.suggestions.util.FxConfigHelper
import com.torledex.rdkj.R

import kotlinx.android.synthetic.main.fx_activity_helper_feedback.*

import org.simple.eventbus.EventBus

import unnamed.CommonQuestion
import unnamed.FeedbackReplyEvent
import unnamed.StatusBarHelper2
import unnamed.SuggestionActivityComponent

/**
 * desc   : 帮助与反馈页面
 */
class  FxHelperAndFeedbackActivity : TsBaseBusinessPresenterActivity<FxFeedbackPresenter>(), FxFeedbackContract.View {

    /**
     * Null until initData runs, so setCommonQuestions reaches it through safe calls.
     */
    var adapterXt: FxCommonQuestionAdapter? = null

    /**
     * Resolved with findViewById on every read, not cached.
     */
    private val feedback_title: CommonTitleLayout
        get() = findViewById(R.id.feedback_title)

    override fun initData(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        adapterXt = FxCommonQuestionAdapter(this, lifecycle)
        feedback_recyclerview.adapter = adapterXt
        feedback_recyclerview.layoutManager = LinearLayoutManager(this)
        feedback_title.setMiddleTitleText("帮助与反馈")
            .setMiddleTitleColor(R.color.app_theme_text_color)
            .setRightTitleText("我的反馈").setRightTitleColor(R.color.app_theme_text_color_70).setRightTitleSize(14)
            .setTitleBackgroundColor(R.color.transparent)
            .getBackImageView()?.setImageResource(R.mipmap.ts_common_icon_back_white)
        // The questions come back through setCommonQuestions, which needs adapterXt to exist
        // already, hence the adapter is set up first.
        mPresenter?.getCommonQuestions()
        initListener()
        //初始化反馈插件视图
        val view = FeedBackPlugin.getFeedbackView(this)
        // When the plugin returns null the feedback_view container is left empty.
        if (view != null){
            feedback_view.addView(view)
        }
    }

    private fun initListener() {
        feedback_more.setOnClickListener {
            // Rapid repeat taps are dropped before the network check, so only one toast or
            // navigation happens.
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            if (!TsNetworkUtils.isNetConnected(this)) {
                TsToastUtils.setToastStrShortCenter(resources.getString(R.string.toast_string_tips_no_net))
                return@setOnClickListener
            }
            // Without a network connection this route is never requested; the user only sees the
            // no-network toast.
            ARouter.getInstance().build("/main/helperCenter")
                .navigation(this)
        }

        feedback_title.rightTv.setOnClickListener {
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            if (!TsNetworkUtils.isNetConnected(this)) {
                TsToastUtils.setToastStrShortCenter(resources.getString(R.string.toast_string_tips_no_net))
                return@setOnClickListener
            }

            startActivity(Intent(this, FxFeedbackListActivity::class.java))
            // Storing 0 makes the next onResume hide the red dot, and the event lets other
            // subscribers update their reply state too.
            FxConfigHelper.saveFeedbackReplyResult(0)
            EventBus.getDefault().post(FeedbackReplyEvent())
        }
    }

    override fun setStatusBar() {
        StatusBarHelper2.setTranslucent(this)
        StatusBarHelper2.setLightMode(this)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        SuggestionActivityComponent
            .builder()
            .appComponent(appComponent)
            .fxFeedbackModule(FxFeedbackModule(this))
            .build()
            .inject(this)
    }

    override fun setCommonQuestions(list: List<CommonQuestion?>?) {
        // A null or empty list only hides the header; whatever the adapter already holds is left
        // as it is.
        if (list == null || list.isEmpty()) {
            feedback_helper_title_view.visibility = View.GONE
        } else {
            feedback_helper_title_view.visibility = View.VISIBLE
            // For example, five questions give subList(0, 3), so the first three are shown;
            // subList is a view backed by the original list.
            if (list.size > 3) {
                adapterXt?.setData(list.subList(0, 3) as MutableList<CommonQuestion>)
            } else {
                adapterXt?.setData(list as MutableList<CommonQuestion>)
            }

        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the page view opened in onResume, passing whatever page id FxPageId holds at this
        // moment.
        FxStatistic.onViewPageEnd("help_feedback_page", FxPageId.getInstance().lastPageId)
    }

    override fun onResume() {
        super.onResume()
        FxStatistic.onViewPageStart("help_feedback_page")
        FxPageId.getInstance().setPageId("help_feedback_page")
        // Any stored count above 0 shows the dot; 0, the default, hides it.
        if (FxConfigHelper.getFeedbackReply() > 0) {
            feedback_title.setRightRedPointVisible(true)
        } else {
            feedback_title.setRightRedPointVisible(false)
        }
    }

    override fun showLoading() {
        super.showLoading()
    }

    override fun hideLoading() {
        super.hideLoading()
    }

    override fun showMessage(message: String) {
        TODO("Not yet implemented")
    }

    override fun launchActivity(intent: Intent) {
        super.launchActivity(intent)
    }

    override fun killMyself() {
        super.killMyself()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.fx_activity_helper_feedback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes reach the plugin; the data Intent is not passed on.
        FeedBackPlugin.taskPhotoResult(requestCode,resultCode)
    }
}
