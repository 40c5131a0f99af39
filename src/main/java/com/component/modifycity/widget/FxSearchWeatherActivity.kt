/*
 * Shows the search weather page: a list on a blue background holding an ad item and an item of
 * view type 2, plus a search entry that opens the add city page. The adapter is built lazily with
 * this activity's lifecycle and is filled once in initView, after the recycler view is wired up.
 * The page closes on an add-district event. Back presses first go to a handler helper, then to a
 * double-press check that can exit the app.
 */
package com.component.modifycity.widget

import android.app.Dialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.TsCommItemADBean
import com.comm.common_res.resUtils.color
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity
import com.comm.common_sdk.utils.addEventBus
import com.component.ai.helper.AiAssHelper
import com.component.modifycity.adapters.FxSearchWeatherAdapter
import com.component.modifycity.databinding.TsActivitySearchWeatherBinding
import com.component.modifycity.dialog.FxCityDialogHelper
import com.component.modifycity.service.FxEdSubDelegateService
import com.component.modifycity.utils.FxBackHandlerHelper
import com.service.dbcitys.entity.event.AddAttentionDistrictEvent
import com.torledex.rdkj.R
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.ListItemBean
import unnamed.StatusBarColorUtils
import unnamed.StatusBarHelper

@Route(path = "/editModule/searchWeatherActivity")
class FxSearchWeatherActivity : TsBaseBusinessActivity<TsActivitySearchWeatherBinding>() {

    private var mDialog: Dialog? = null

    private var checkExitTime: Long = 0

    val dataList = ArrayList<ListItemBean>()

    /**
     * Created on first access, which happens in setRecyclerView, with this activity, its lifecycle
     * and the fixed arguments null and true.
     */
    private val adapter: FxSearchWeatherAdapter by lazy {
        FxSearchWeatherAdapter(
            this,
            lifecycle,
            null,
            true
        )
    }


    private fun checkExit() {
        // Example: a first back at 10000 ms is more than 2000 past the initial 0, so it shows the
        // dialog and records 10000. A back at 11500 is 1500 later, so it exits the app; a back at
        // 12500 would show the dialog again.
        if (System.currentTimeMillis() - checkExitTime > 2000L) {
            checkExitTime = System.currentTimeMillis()
            // Each showing replaces the stored reference, so onDestroy can dismiss only the latest
            // dialog.
            mDialog = FxCityDialogHelper.showAddCityDialog(this)
        } else {
            FxEdSubDelegateService.getInstance().exitApp(this)
        }
    }

    private fun setListData() {
        // The list holds these two items in this order; the second item's type is fixed at 2 by
        // its getViewType.
        dataList.add(TsCommItemADBean("fx_search_page", TsCommItemADBean.TYPE_YYW_SEVEN))
        dataList.add(object : ListItemBean() {
            override fun getViewType(): Int {
                return 2
            }
        })
        adapter.replace(dataList)
    }

    private fun setRecyclerView() {
        binding.recyclerView.initLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    private fun setStatusBar() {
        StatusBarColorUtils.setStatusBarColor(
            this,
            color(this, R.color.color_2c8fff),
            0
        )
        StatusBarHelper.setStatusBarTransparent(this, true, false)
    }

    override fun initView() {
        if (AiAssHelper.isOpenAiAudio()) {
            AiAssHelper.playAddCityAudio(this)
        }
        binding.vRoot.setBackgroundColor(
            color(
                this,
                R.color.color_2c8fff
            )
        )
        setStatusBar()
        // The recycler view gets its layout manager and adapter before setListData replaces the
        // adapter's data.
        setRecyclerView()
        setListData()
        // The guarded tap opens the add city page without finishing this one.
        binding.vSearch.setOnFastDoubleClickListener {
            ARouter.getInstance().build("/editModule/addCityActivity2").navigation()
        }
        addEventBus(this)
        // Read from the launching intent, defaulting to true when the extra is absent, and set
        // after the list data has been loaded.
        adapter.showLocation =
            intent.getBooleanExtra(
                "show_location",
                true
            )
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onAddAttentionDistrictEvent(addEvent: AddAttentionDistrictEvent) {
        finish()
    }

    override fun onBackPressed() {
        // checkExit runs only when the helper returns false.
        if (!FxBackHandlerHelper.handleBackPress(this)) {
            checkExit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the last add-city dialog if one was shown, so it is not left attached to a
        // destroyed activity.
        mDialog?.dismiss()
    }
}
