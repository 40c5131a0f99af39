/*
 * Shows a web page at ServerUrls.getGoodsUrl() plus "/activity/entry/" inside a fragment whose
 * view comes from a view binding. getBindView inflates the binding, and initData later hands its
 * webviewLlyt container to addWebView after making the status bar transparent. Each onResume sets
 * the page id "activity_page", starts page statistics and requests the full config and the ad
 * config; onPause ends the page statistics. reload() runs from initCurrentData and also whenever a
 * TsReloadEvent arrives on the main thread.
 */
package com.torledex.weather.webview.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import com.comm.ads.config.listener.OsAdConfigListener
import com.comm.common_res.entity.event.TsReloadEvent
import com.component.statistic.FxPageId
import com.component.statistic.base.FxStatistic
import com.component.statistic.event.FxMainTabItem
import com.component.statistic.helper.FxStatisticHelper
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.torledex.rdkj.R
import com.torledex.weather.databinding.FxFragmentWebviewBinding
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.AdConfigErrorHandler
import unnamed.AdEngineManager
import unnamed.ConfigLoadListener
import unnamed.ConfigManager
import unnamed.ServerUrls
import unnamed.StatusBarColorUtils
import unnamed.StatusBarHelper

class FxWebViewFragment : FxBaseWebViewFragment<IPresenter?>() {

    override fun lazyFetchData() {}
    private var mActivity: FragmentActivity? = null

    /**
     * Same page id string that onResume stores in FxPageId.
     */
    override fun getCurrentPageId(): String? {
        return "activity_page"
    }

    override fun getPageSource(): String? {
        return null
    }
    override fun setupFragmentComponent(appComponent: AppComponent) {}
    override fun setData(data: Any?) {}
    override fun getCurActivity(): ComponentActivity? {
        // requireActivity() throws when the fragment is not attached; the exception is printed and
        // null is returned instead.
        return try {
            requireActivity()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun getUrl(): String? {
        return ServerUrls.getGoodsUrl() + "/activity/entry/"
    }

    override fun initCurrentData(jumpType: Int) {
        reload()
    }

    private var binding: FxFragmentWebviewBinding? = null

    /**
     * No layout id is given; this class builds its view in getBindView.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun getBindView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Inflated with no parent container, so the root gets no layout params from a parent at
        // inflation time.
        binding = FxFragmentWebviewBinding.inflate(inflater)
        return binding?.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mActivity = activity
        StatusBarColorUtils.setStatusBarColor(mActivity, resources.getColor(R.color.transparent), 0)
        StatusBarHelper.setupStatusBar(mActivity, true, true)
        // If getBindView has not set binding, null is passed here.
        addWebView(binding?.webviewLlyt)
    }

    override fun setupView(rootView: View?) {
    }

    override fun onPause() {
        super.onPause()
        FxStatistic.onViewPageEnd("page_end_activity_page", "")
    }

    override fun onResume() {
        super.onResume()
        FxPageId.getInstance().setPageId("activity_page")
        FxStatistic.onViewPageStart("page_start_activity_page")
        // Both config listeners are empty, so success or failure changes nothing in this fragment.
        ConfigManager.getInstance().fetchFullConfig(
            mContext,
            object : ConfigLoadListener {
                override fun onConfigSuccess() {}
                override fun onConfigFailed(error: Int) {}
            })
        AdEngineManager.getInstance().requestAdConfig(
            mContext, "",
            object : OsAdConfigListener {
                override fun onSuccess() {}
                override fun onFailed(code: Int, msg: String?) {
                    // Ad config failures are handed on together with this listener object.
                    AdConfigErrorHandler.handleFailed(this, code, msg)
                }
            })
    }

    override fun onStatisticResume(pageId: String?, elementId: String?) {
        // ACTIVITY_TAB is one shared object; its pageId and elementContent are overwritten on
        // every call before tabClick.
        val event = FxMainTabItem.ACTIVITY_TAB
        event.pageId = pageId
        event.elementContent = elementId
        FxStatisticHelper.tabClick(event)
    }

    /**
     * MAIN mode runs reload on the UI thread; the event itself is not read, so null is accepted.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun reloadEvent(event: TsReloadEvent?) {
        reload()
    }
}
