/*
 * Shows the reminder settings screen: a list of system permissions that reminders depend on, a
 * picker for the reminder city, a master switch for all reminder types, and a widget entry. The
 * permission rows are built in taskList, pruned by ROM-specific rules in initPermission, then
 * handed to the adapter. Tapping a row records its type in mPermissionType and launches the
 * matching PermissionPort flow. On the next onResume, permissionStateManage consumes that type,
 * may ask the user to confirm, stores the answer in PMmkvUtil and redraws the row through
 * refreshItem. The back key and the close button both go through showBackDialog.
 */
package com.module.remind.ui.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.resUtils.color
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity
import com.comm.common_sdk.utils.setVerticalManager
import com.component.guide.permission.execute.huawei.HVERSION
import com.component.guide.permission.execute.oppo.OVERSION
import com.component.guide.permission.helper.PDialogHelper
import com.component.guide.permission.helper.PermissionHelper
import com.component.guide.permission.key.PermissionType
import com.component.guide.permission.mmkv.PMmkvUtil
import com.component.guide.permission.port.PermissionPort
import com.component.guide.permission.utils.PermissionUtils
import com.component.guide.permission.utils.RomUtils
import com.component.statistic.helper.FxStatisticHelper
import com.module.remind.databinding.ActivityRemindCenterBinding
import com.module.remind.helper.DialogHelper
import com.module.remind.mmkv.RemindCache
import com.module.remind.pop.RemindCityPopup
import com.module.remind.util.getShowCityName
import com.service.bean.RemindCenterPermissionBean
import com.service.bean.RemindType
import com.service.main.WeatherMainService
import com.service.remind.RemindService
import com.service.user.UserService
import com.torledex.rdkj.R
import razerdp.basepopup.BasePopupWindow
import unnamed.DeviceProfile
import unnamed.AttentionCity
import unnamed.CityListManager
import unnamed.StatusBarColorUtils
import unnamed.StatusBarHelper

/**
 * Description:提醒管理
 *
 */
@Route(path = "/remind/RemindCenterActivity")
class RemindCenterActivity : TsBaseBusinessActivity<ActivityRemindCenterBinding>() {

    /**
     * Set by a row click just before leaving for a settings flow. It is read and cleared once in
     * permissionStateManage, so a resume with no prior row click does nothing.
     */
    private var mPermissionType: String? = null
    /**
     * Loaded on first access and then kept. The city popup's row indexes point into this same
     * list, so later changes in CityListManager are not seen here.
     */
    val data: List<AttentionCity> by lazy { CityListManager.getInstance().getAttentionCityList() }

    /**
     * Services are looked up through ARouter and may be null. Every use goes through a safe call,
     * so a missing service quietly skips the action.
     */
    private val remindService: RemindService? by lazy {
        ARouter.getInstance().navigation(RemindService::class.java)
    }
    private val userService: UserService? by lazy {
        ARouter.getInstance().navigation(UserService::class.java)
    }
    private val weatherMainService: WeatherMainService? by lazy {
        ARouter.getInstance().navigation(WeatherMainService::class.java)
    }
    private val adapter: RemindCenterPermissionAdapter by lazy {
        RemindCenterPermissionAdapter()
    }

    /**
     * Passed unchanged to every PermissionPort call. Nothing in this class assigns it, so it stays
     * empty here.
     */
    private var mSource: String = ""

    /**
     * 权限列表
     */
    private val taskList: MutableList<RemindCenterPermissionBean> by lazy {
        // Order here is the display order. The ROM init methods only remove entries and never
        // reorder them. Each trailing lambda is the row's click action.
        mutableListOf(
                RemindCenterPermissionBean("自启动",
                        "保证提醒正常启动，做好真正的预测",
                        { PermissionUtils.getInstance().isOpenPermission(PermissionType.SELFSTARTING) },
                        PermissionType.SELFSTARTING) {
                    // Recorded before the jump so that onResume knows which permission the user
                    // just tried to enable.
                    mPermissionType = PermissionType.SELFSTARTING
                    PermissionPort.getInstance().selfStartingP(this, mSource)
                },
                RemindCenterPermissionBean("忽略电池优化",
                        "优化机型适配，提高提醒弹出稳定性",
                        { PermissionUtils.getInstance().isOpenPermission(PermissionType.BATTERYOPTIMIZATION) },
                        PermissionType.BATTERYOPTIMIZATION) {
                    mPermissionType = PermissionType.BATTERYOPTIMIZATION
                    PermissionPort.getInstance().batteryOptimizationP(this, mSource)
                },
                RemindCenterPermissionBean("后台弹出页面",
                        "保证有灾害时能正常提醒",
                        { PermissionUtils.getInstance().isOpenPermission(PermissionType.POPUPBACKGROUND) },
                        PermissionType.POPUPBACKGROUND) {
                    mPermissionType = PermissionType.POPUPBACKGROUND
                    PermissionPort.getInstance().popUpBackgroundP(this, mSource)
                },
                RemindCenterPermissionBean("悬浮窗",
                        "灾害提醒使用悬浮窗展现",
                        { PermissionUtils.getInstance().isOpenPermission(PermissionType.FLOATINGWINDOW) },
                        PermissionType.FLOATINGWINDOW) {
                    mPermissionType = PermissionType.FLOATINGWINDOW
                    PermissionPort.getInstance().floatingWindowP(this, mSource)
                },
                RemindCenterPermissionBean("锁屏显示",
                        "让提醒消息能在锁屏界面上显示",
                        { PermissionUtils.getInstance().isOpenPermission(PermissionType.LOCKSCREEN) },
                        PermissionType.LOCKSCREEN) {
                    mPermissionType = PermissionType.LOCKSCREEN
                    PermissionPort.getInstance().lockScreenP(this, mSource)
                },
        )
    }

    /**
     * 华为
     */
    private fun initHuawei() {
        //不显示锁屏显示
        taskList.removeAll { it.type == PermissionType.LOCKSCREEN }
        //只有鸿蒙2.0/以上 显示  后台弹出页面
        val huaweiVersion = PermissionHelper.getInstance().getHuaweiVersion()
        // The background-popup row is kept only for the four listed HVERSION values. Any other
        // value, including an unrecognised one, removes it.
        if (huaweiVersion != HVERSION.HARMONY_V3 &&
                huaweiVersion != HVERSION.HARMONY_V2 &&
                huaweiVersion != HVERSION.HARMONY_V4 &&
                huaweiVersion != HVERSION.HARMONY_V10) {
            taskList.removeAll { it.type == PermissionType.POPUPBACKGROUND }
        }
    }

    /**
     * oppo
     */
    private fun initOppo() {
        // On this ROM both rows are always dropped. Only the battery row depends on the version.
        taskList.removeAll { it.type == PermissionType.LOCKSCREEN }
        taskList.removeAll { it.type == PermissionType.POPUPBACKGROUND }
        // V5、V6 不显示忽略电池优化
        when (PermissionHelper.getInstance().getOppoVersion()) {
            OVERSION.V5, OVERSION.V6 -> {
                taskList.removeAll { it.type == PermissionType.BATTERYOPTIMIZATION }
            }
            // Listed versions keep the battery row. These empty branches behave the same as else.
            OVERSION.V7, OVERSION.V8, OVERSION.V9, OVERSION.V10, OVERSION.V13, OVERSION.V12, OVERSION.V11 -> {
            }
            else -> {
            }
        }
    }

    /**
     * vivo
     */
    private fun initVivo() {
    }

    /**
     * 小米
     */
    private fun initXiaomi() {
    }

    /**
     * 根据机型分类
     */
    private fun initPermission() {
        // The when stops at the first true flag, so at most one init method runs. If no flag
        // matches, all five rows stay.
        when {
            RomUtils.getInstance().isHuawei -> {
                initHuawei()
            }
            RomUtils.getInstance().isOppo -> {
                initOppo()
            }
            RomUtils.getInstance().isVivo -> {
                initVivo()
            }
            RomUtils.getInstance().isMIUI -> {
                initXiaomi()
            }
        }
        // Must run after the pruning above. The adapter gets the pruned taskList, so indexes found
        // in taskList line up with adapter positions in refreshItem.
        adapter.setNewData(taskList)
    }

    private fun setShowCityName() {
        // If the service or the stored city is null, the text becomes null and the view shows
        // nothing.
        binding.spinner.text = remindService?.getRemindCity()?.getShowCityName()
    }

    /**
     * 设置列表
     */
    private fun setRecyclerView() {
        // The layout manager is set before the adapter is attached.
        binding.recyclerView.setVerticalManager()
        binding.recyclerView.adapter = adapter
    }

    /**
     * 修改title距离
     */
    private fun setStatusBar() {
        // Makes the status bar transparent, so the content draws underneath it.
        StatusBarColorUtils.setColor(
                this,
                this.color(R.color.app_theme_transparent),
                0
        )
        StatusBarHelper.setStatusBarMode(this, true, true)
        val params = binding.weatherPlaceholderLeft.layoutParams
        // The placeholder is sized to the status bar height, which pushes the title below the bar.
        // Reassigning layoutParams makes the new height take effect.
        params.height = StatusBarColorUtils.getStatusBarHeight(this)
        binding.weatherPlaceholderLeft.layoutParams = params
    }

    /**
     * 返回弹窗
     */
    private fun showBackDialog() {
        // Finds the first row whose permission still reports as not open.
        val first =
                taskList.firstOrNull { item -> !item.isOpenBlock() }
        // The OK dialog appears only when no row is closed and the master switch is on. For
        // example, one closed row, or the switch being off, leads to the ensure dialog instead. An
        // empty list counts as all open.
        if (first == null && binding.remindSetting.isChecked) {
            DialogHelper.showRemindCenterFinishOkDialog(this)
        } else {
            DialogHelper.showRemindCenterFinishEnsureDialog(this)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        //提醒管理页展示
        FxStatisticHelper.setTixingPageShow()
        // 状态栏
        setStatusBar()
        // 关闭
        binding.ivFinish.setOnFastDoubleClickListener {
            // Closing does not finish the activity here; the dialog helper handles what comes
            // next.
            showBackDialog()
        }
        // 联系客服
        val spanTv =
                SpannableStringBuilder("若权限开启后，提醒仍不生效，请联系客服")
        // The index comes from the same literal, so both spans cover exactly the four-character
        // link phrase at the end. If the phrase were missing, indexOf would give -1 and setSpan
        // would throw, so the two strings must stay in sync.
        val position = "若权限开启后，提醒仍不生效，请联系客服".indexOf("联系客服")
        spanTv.setSpan(
                ForegroundColorSpan(
                        this.color(
                                R.color.app_theme_blue_color
                        )
                ),
                position,
                position + "联系客服".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanTv.setSpan(
                UnderlineSpan(),
                position,
                position + "联系客服".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.toCustomerService.text = spanTv
        binding.toCustomerService.setOnFastDoubleClickListener {
            //联系客服
            FxStatisticHelper.setTixingPageClick("联系客服")
            // Opens customer service through UserService with a fixed page path. A null service
            // makes the tap do nothing.
            userService?.startDownload(this, "", "YOUR_MINI_PROGRAM_ID", "/pages/customer/index", 0, this)
        }
        // 城市选择
        binding.spinner.setOnClickListener { view: View ->
            val popup = RemindCityPopup(this)
            // The spinner shows its opened background while the popup is up. The dismiss listener
            // puts the normal background back.
            binding.spinner.background = resources.getDrawable(R.drawable.bg_remind_center_spinner_down)
            popup.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    binding.spinner.background = resources.getDrawable(R.drawable.ts_common_bg_white_corner_8)
                }
            })
            // Each popup row carries its index as the R.id.position tag, and that index is looked
            // up in data. An index out of range gives null, so nothing changes and the popup stays
            // open.
            popup.listener = View.OnClickListener { v ->
                val position1 = v.getTag(R.id.position) as Int
                val get = data.getOrNull(position1)
                get?.let {
                    //更改提醒城市
                    FxStatisticHelper.setTixingPageClick("更改提醒城市")
                    remindService?.setRemindCity(it)
                    setShowCityName()
                    popup.dismiss()
                }
            }
            popup.showPopup(view, data)
        }

        // The elvis runs the fallback only when no reminder city is stored, or the service is
        // null. It then stores the first attention city. With an empty data list nothing is
        // stored.
        remindService?.getRemindCity() ?: data.getOrNull(0)?.let {
            remindService?.setRemindCity(it)
            setShowCityName()
        }

        // Runs in every case, so the name is shown even when a city was already stored. In the
        // fallback case the name is set twice.
        setShowCityName()

        //根据添加的情况 设置
        if (DeviceProfile.canAddWidget()) {
            // If a widget can be added, the add button is shown. Otherwise the how-to entry is
            // shown in its place.
            binding.tvAddWidget.visibility = View.VISIBLE
            binding.dealOne.visibility = View.GONE
        } else {
            binding.tvAddWidget.visibility = View.GONE
            binding.dealOne.visibility = View.VISIBLE
        }
        binding.tvAddWidget.setOnFastDoubleClickListener {
            //提醒管理页面添加插件点击
            FxStatisticHelper.setTixingPageClick("添加小组件")
            weatherMainService?.addPlug("5", this)
        }
        binding.dealOne.setOnFastDoubleClickListener {
            weatherMainService?.jumpHowAddAppWidget(this)
        }
        // 设置权限
        setRecyclerView()
        // The adapter is attached first, then filled with the pruned rows.
        initPermission()

        // 总开关
        val remindState = RemindCache.getRemindState(RemindType.WATER) ||
                RemindCache.getRemindState(RemindType.WARNING) ||
                RemindCache.getRemindState(RemindType.AIR_QUALITY) ||
                RemindCache.getRemindState(RemindType.FESTIVAL)
        // The switch starts checked if any one of the four reminder types is on. Setting it
        // without firing the change event keeps this initial state from being written back to
        // RemindCache.
        binding.remindSetting.setCheckedNoEvent(remindState)
        // A toggle writes the same value to all four types. A mixed state, such as only WATER on,
        // therefore becomes all on or all off at the first change.
        binding.remindSetting.setOnCheckedChangeListener { _, isChecked ->
            RemindCache.setRemindState(RemindType.WATER, isChecked)
            RemindCache.setRemindState(RemindType.WARNING, isChecked)
            RemindCache.setRemindState(RemindType.AIR_QUALITY, isChecked)
            RemindCache.setRemindState(RemindType.FESTIVAL, isChecked)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so the activity does not finish by default.
        // showBackDialog decides instead. Other keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showBackDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Checks on every resume, including the return from a permission settings screen.
        permissionStateManage()
    }

    /**
     * 当跳转页面返回时,判断需不需要显示弹窗
     */
    private fun permissionStateManage() {
        // A resume with no pending row click stops here.
        mPermissionType ?: return
        val permissionType = mPermissionType
        //这里先清空权限
        mPermissionType = null

        // The value is non-null here because of the early return above.
        if (isShowDialog(permissionType!!)) {
            //获取到item
            val item = taskList.firstOrNull { item -> item.type == permissionType }
                    ?: return
            //开启成功弹窗
            PDialogHelper.showPermissionEnsureDialog(
                    this, item.text1,
                    object : PDialogHelper.DialogCallback {
                        override fun onCancel(dialog: Dialog?) {
                            // Cancel stores false and does not redraw the row.
                            PMmkvUtil.getInstance().putBoolean(permissionType, false)
                        }

                        override fun onConfirm(dialog: Dialog?) {
                            // Confirm stores true and then redraws that row, so its open state is
                            // re-read.
                            PMmkvUtil.getInstance().putBoolean(permissionType, true)
                            refreshItem(permissionType)
                        }

                        override fun onClose(dialog: Dialog?) {
                        }
                    })
        }
    }

    /**
     * Decides whether the user must confirm the result. For battery optimisation and the floating
     * window on the first two ROM flags, the system state is read directly: if it is open, true is
     * stored and the row refreshed, and false is returned either way, so no dialog appears. Every
     * other case returns true.
     */
    private fun isShowDialog(permissionType: String): Boolean {
        // 忽略电池优化
        if (permissionType == PermissionType.BATTERYOPTIMIZATION) {
            if (RomUtils.getInstance().isHuawei ||
                    RomUtils.getInstance().isOppo) {
                if (PermissionUtils.getInstance().isOpenBatteryPermission(this)) {
                    //已开启,记录并刷新列表
                    PMmkvUtil.getInstance().putBoolean(permissionType, true)
                    refreshItem(permissionType)
                }
            } else {
                return true
            }
            return false
        }
        // 悬浮窗
        if (permissionType == PermissionType.FLOATINGWINDOW) {
            if (RomUtils.getInstance().isHuawei ||
                    RomUtils.getInstance().isOppo) {
                if (PermissionUtils.getInstance().isOpenToastPermission(this)) {
                    PMmkvUtil.getInstance().putBoolean(permissionType, true)
                    refreshItem(permissionType)
                }
            } else {
                return true
            }
            return false
        }
        return true
    }

    /**
     * 刷新列表
     */
    fun refreshItem(permissionType: String) {
        // Positions match because the adapter was given taskList in initPermission.
        val index =
                taskList.indexOfFirst { it.type == permissionType }
        // A type not in the list gives -1, and the adapter may hold fewer rows than taskList.
        // Either case returns without a refresh.
        if (index < 0 || index >= adapter.data.size) {
            return
        }
        adapter.notifyItemChanged(index)
    }
}
