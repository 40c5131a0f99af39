/*
 * Help-center screen that fetches a question list from the config API and shows it in a vertical
 * list through FxHelperItemAdapter. initData styles the status bar and title, creates the backing
 * list and adapter, and then starts the request. The response replaces the list contents in place
 * and notifies the adapter. onResume and onPause bracket the page-view statistics for this page.
 */
package com.torledex.main.modules.settings.mvp.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_sdk.base.activity.TsBaseSettingActivity
import com.comm.common_sdk.base.response.TsBaseResponse
import com.component.statistic.FxPageId
import com.component.statistic.base.FxStatistic
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.jess.arms.di.component.AppComponent
import com.torledex.main.databinding.FxActivityHelperCenterBinding
import com.torledex.main.main.bean.FxHelperQuestionBean
import com.torledex.main.modules.settings.adapter.FxHelperItemAdapter
import com.torledex.main.modules.settings.mvp.presenter.FxPushSwitchPresenter
import com.torledex.rdkj.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import unnamed.ErrorHandlerFactory
import unnamed.StatusBarHelper2
import unnamed.StatusBarUtil2
import unnamed.ConfigApi

/**
 * @Description 帮助中心
 */
@Route(path = "/main/helperCenter")
class FxHelperCenterActivity : TsBaseSettingActivity<FxPushSwitchPresenter>() {

    private lateinit var mBinding: FxActivityHelperCenterBinding
    private var mAdapter: FxHelperItemAdapter? = null
    /**
     * The adapter holds this same list instance, so clearing and refilling it here changes what
     * the adapter shows without replacing the adapter.
     */
    private var mDataList: MutableList<FxHelperQuestionBean>? = null

    override fun getBindingView(savedInstanceState: Bundle?): View {
        mBinding = FxActivityHelperCenterBinding.inflate(layoutInflater)
        return mBinding.root
    }


    override fun initData(savedInstanceState: Bundle?) {

        StatusBarHelper2.setStatusBarColor(this, resources.getColor(R.color.app_theme_bg_color), 0)
        StatusBarUtil2.setStatusBarLightMode(this, false, false)

        mBinding.commonTitleLayout.setTitleText("帮助中心").setLeftBackFinish()


        mDataList = ArrayList()
        mAdapter = FxHelperItemAdapter(this, mDataList!!)
        mBinding.containerRl.layoutManager = LinearLayoutManager(this)
        mBinding.containerRl.adapter = mAdapter

        requestHelperCenterData()
    }


    private fun requestHelperCenterData(){
        // Every call in the chain is null-safe, so if the Retrofit instance or the API observable
        // is null, nothing is requested and the list stays empty.
        OsOkHttpWrapper.getInstance().retrofit
            ?.create(ConfigApi::class.java)
            ?.questionList
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : ErrorHandleSubscriber<TsBaseResponse<MutableList<FxHelperQuestionBean>?>>(ErrorHandlerFactory(this).createRxErrorHandler()) {
                override fun onNext(t: TsBaseResponse<MutableList<FxHelperQuestionBean>?>) {
                    // A failed response or null data leaves the current list untouched; errors
                    // from the stream go to the error handler built from this activity.
                    if (t.isSuccess){
                        if (t.data != null){
                            mDataList?.clear()
                            mDataList?.addAll(t.data!!)
                            mAdapter?.notifyDataSetChanged()
                        }
                    }
                }

            })
    }



    override fun onPause() {
        super.onPause()
        FxStatistic.onViewPageEnd("help_center_page", FxPageId.instance.lastPageId)
    }

    override fun onResume() {
        super.onResume()
        // Starts the page view and records this page id in FxPageId each time the screen returns
        // to the foreground.
        FxStatistic.onViewPageStart("help_center_page")
        FxPageId.instance.setPageId("help_center_page")
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

}
