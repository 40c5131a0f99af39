/*
 * Hosts the money task page: it inflates a view binding, passes it to two helpers that fill the
 * page, and wires two entry views to open a web page or a withdraw dialog. initData must run
 * first, because it registers with EventBus, sizes the status-bar placeholder and creates
 * mReceiveHelper, which the event handler and onResume read later. Each resume reports a page show
 * and re-checks the user's right to hide the receive entry.
 */
package com.component.money.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.base.fragment.TsAppBaseFragment
import com.comm.common_sdk.config.TsAppConfigMgr
import com.component.money.databinding.FragmentMoneyTaskRedPacketBinding
import com.component.money.dialog.MoneyWithdrawDialog
import com.component.money.helper.MoneyTaskRedPacketHelper
import com.component.money.helper.ReceiveHelper
import com.component.money.user.MoneyUserHelper
import com.component.statistic.helper.MoneyStatisticHelper
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.service.user.UserService
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.LoginManager
import unnamed.NoAdEvent
import unnamed.RouteNavigator
import unnamed.UrlConfig
import unnamed.StatusBarColorUtils

class MoneyTaskRedPacketFragment : TsAppBaseFragment<IPresenter>(), View.OnClickListener {

    private lateinit var binding:FragmentMoneyTaskRedPacketBinding

    private lateinit var mReceiveHelper:ReceiveHelper
    /**
     * Built once per instance by appending a fixed transfer path to the fallback goods URL; the
     * receive entry opens this page.
     */
    private val freeEquity=UrlConfig.getGoodsUrlFallback()+"/transfer?f=/activity/vipFree"

    private val userService: UserService? by lazy {
        ARouter.getInstance().navigation(UserService::class.java)
    }

    companion object{
        /**
         * Shared by every instance of this fragment, and whatever value was last set is sent with
         * each page-show statistic in onResume.
         */
        var currentSource=""
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {

    }

    override fun getBindView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding=FragmentMoneyTaskRedPacketBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        setStatusBar()
        // Kept in a field, unlike the second helper, because onNoAdEvent and onResume call hide on
        // it later.
        mReceiveHelper=ReceiveHelper(requireActivity(),this,binding)
        mReceiveHelper.init()
        MoneyTaskRedPacketHelper(requireActivity(),this,binding).init()
        initView()
        initListener()
    }

    private fun initListener(){
        binding.vReceive.setOnFastDoubleClickListener(this)
        binding.vWithdraw.setOnFastDoubleClickListener(this)
    }

    private fun initView(){
       binding.tvReceive.text=TsAppConfigMgr.getFreeqy()
    }

    override fun onClick(v: View?) {
       // A null view matches no branch, so the click is ignored.
       when(v?.id){
           binding.vReceive.id->{
               MoneyStatisticHelper.taskClick("免费领会员入口点击")
                // These extras give the routed web activity the URL to load and its style flags,
                // with no title bar.
                val bundle =
                    Bundle().apply {
                        putString("url", freeEquity)
                        putBoolean("isShowTitleBar", false)
                        putBoolean("isDarkFont", true)
                        putBoolean("isBlueStyle", true)
                    }
                RouteNavigator.navigateWithBundle(
                    context,
                    "/webPage/webpagenew/WebPageWithoutTitleActivity",
                    bundle
                )
           }
           binding.vWithdraw.id->{
               MoneyStatisticHelper.taskClick("提现")
               activity?.let { MoneyWithdrawDialog(it,"任务列表页").show() }
           }
       }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun setData(data: Any?) {

    }

    override fun getLayoutId(): Int {

        return 0
    }

    override fun setupView(view: View?) {
    }

    override fun lazyFetchData() {

    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onNoAdEvent(event: NoAdEvent?) {
       // Hides the receive entry, and reading the lateinit field here throws if initData has not
       // yet assigned it.
       mReceiveHelper.hide()
    }

    override fun onResume() {
       super.onResume()
       MoneyStatisticHelper.taskShow(currentSource)
        // The result arrives through the callback, and the entry is hidden only when LoginManager
        // then reports the right; otherwise it stays visible.
        MoneyUserHelper.instance.checkRight {
            if(LoginManager.getInstance().hasRight){
                mReceiveHelper.hide()
            }
        }
    }

    fun setStatusBar(){
        val layoutParams=binding.placeholder.layoutParams
        // If the fragment is not attached, there is no activity to measure, so the placeholder
        // keeps its inflated height.
        val activity=activity?:return
        layoutParams.height=  StatusBarColorUtils.getStatusBarHeight(activity)
        binding.placeholder.layoutParams=layoutParams
    }
}
