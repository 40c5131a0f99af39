/*
 * Shows a checklist of background-related permissions (floating window, battery optimization,
 * self-starting, background pop-up, lock screen and quick freezing) and tracks whether each one is
 * on. onCreate reads the caller's source tag. initView then picks one ROM-specific init method,
 * which hides the rows that ROM does not use and paints each remaining row's state label, then
 * wires row clicks and publishes the visible rows to PermissionHelper. A row click records
 * mPermissionType and hands off to PermissionPort. When the activity resumes with that field set
 * and no dialog showing, permissionStateManage either marks the permission open directly or asks
 * the user through a confirm dialog, whose answer updates the label, is stored in PMmkvUtil under
 * the type key and is reported through EventHelper with mSource.
 */
package com.component.guide.permission.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.component.guide.permission.databinding.ActivityPermissionCollectBinding
import com.component.guide.permission.dialog.PBaseBottomDialog
import com.component.guide.permission.event.EventHelper
import com.component.guide.permission.execute.huawei.HVERSION
import com.component.guide.permission.execute.oppo.OVERSION
import com.component.guide.permission.helper.PDialogHelper
import com.component.guide.permission.helper.PermissionHelper
import com.component.guide.permission.key.PermissionType
import com.component.guide.permission.mmkv.PMmkvUtil
import com.component.guide.permission.port.PermissionPort
import com.component.guide.permission.service.PermissionCallBackService
import com.component.guide.permission.utils.PermissionUtils
import com.component.guide.permission.utils.RomUtils
import com.torledex.rdkj.R
import unnamed.DialogCallbackUtil
import unnamed.StatusBarColorUtils as StatusBarUtil
import unnamed.StatusBarHelper as NewStatusBarUtil

// 手机权限开启页面
class PermissionCollectActivity : AppCompatActivity() {

    /**
     * Nullable view binding, set in onCreate and cleared in onDestroy; the many !! accesses on its
     * children assume they run between those two points.
     */
    var mBinding: ActivityPermissionCollectBinding? = null

    /**
     * Last confirm dialog created by showConfigDialog; onResume checks isShowing on it so a
     * visible dialog is not stacked with another, and onPause dismisses it.
     */
    private var mDialog: PBaseBottomDialog? = null

    /**
     * Permission type of the last tapped row, waiting to be checked on return. Click listeners set
     * it; showConfigDialog clears it once the dialog is shown, and permissionStateManage clears it
     * when no dialog is needed, so a later resume does not repeat the check.
     */
    private var mPermissionType: String? = null
    /**
     * Caller-supplied tag from the "source" extra, empty if absent. It is passed to every
     * PermissionPort call and event, and the value 天气闹钟 switches the tip texts through initAlarm.
     */
    private var mSource : String = ""
    /**
     * Callback service looked up by ARouter path when the activity object is constructed, before
     * onCreate; only the customer-service click uses it.
     */
    val mService: PermissionCallBackService = ARouter.getInstance().build("/PApp/service/PermissionCallBackService").navigation() as PermissionCallBackService
    companion object {
        /**
         * Starts this screen with source stored under the "source" extra key, which onCreate reads
         * back into mSource.
         */
        fun startPermissionActivity(context: Context, source: String) {
            val intent = Intent(context, PermissionCollectActivity::class.java)
            intent.putExtra("source", source)
            context.startActivity(intent)
        }
    }


    /**
     * 闹钟保活
     */
    private fun initAlarm() {
        // Replaces the tip texts under the rows for the 天气闹钟 source; onCreate calls this before
        // initView, and the init methods only change visibility and state labels, so these texts
        // stay.
        mBinding?.apply {
            tvToastTip.text = resources.getString(R.string.p_alarm_toast_tip)
            tvSelfTip.text = resources.getString(R.string.p_alarm_self_tip)
            tvPopBackTip.text = resources.getString(R.string.p_alarm_back_tip)
            tvPowerTip.text = resources.getString(R.string.p_alarm_power_tip)
            tvQuickTip.text = resources.getString(R.string.p_alarm_power_tip)
            tvLockTip.text = resources.getString(R.string.p_alarm_lock_tip)
        }
    }


    /**
     * 初始华为手机
     */
    private fun initHuawei() {
        // Lock screen and quick freezing rows are hidden unconditionally on this path, so their
        // state labels are never set here.
        mBinding?.permissionLock?.visibility = View.GONE
        mBinding?.permissionQuick?.visibility = View.GONE
        // The background pop-up row is shown only for the four listed HVERSION values; any other
        // value hides it, which also keeps POPUPBACKGROUND out of setPermissionList.
        val huaweiVersion = PermissionHelper.getInstance().getHuaweiVersion()
        if (huaweiVersion == HVERSION.HARMONY_V3
            || huaweiVersion == HVERSION.HARMONY_V2
            || huaweiVersion == HVERSION.HARMONY_V4
            || huaweiVersion == HVERSION.HARMONY_V10
        ) {
            mBinding?.permissionBack?.visibility = View.VISIBLE
        } else {
            mBinding?.permissionBack?.visibility = View.GONE
        }
        // Battery counts as open if either the live isOpenBatteryPermission check or
        // isOpenPermission says so; setTextAndSaveOpen then writes the combined result back, so a
        // live true is persisted under the type key.
        val isPower =
            PermissionUtils.getInstance().isOpenBatteryPermission(this) || PermissionUtils.getInstance()
                .isOpenPermission(PermissionType.BATTERYOPTIMIZATION)
        val isToast =
            PermissionUtils.getInstance().isOpenToastPermission(this) || PermissionUtils.getInstance()
                .isOpenPermission(PermissionType.FLOATINGWINDOW)
        setTextAndSaveOpen(PermissionType.FLOATINGWINDOW, isToast, mBinding?.tvToastState!!)
        setTextAndSaveOpen(PermissionType.BATTERYOPTIMIZATION, isPower, mBinding?.tvPowerState!!)
        // Self-starting and pop-up have no live check on this path; only isOpenPermission decides
        // between 已开启 and 去开启.
        if (PermissionUtils.getInstance().isOpenPermission(PermissionType.SELFSTARTING)) {
            setTextOpen(mBinding?.tvSelfState!!)
        } else {
            setTextJumpOpen(mBinding?.tvSelfState!!)
        }
        if (PermissionUtils.getInstance().isOpenPermission(PermissionType.POPUPBACKGROUND)) {
            setTextOpen(mBinding?.tvBackState!!)
        } else {
            setTextJumpOpen(mBinding?.tvBackState!!)
        }
    }

    /**
     * Each row click stores its type in mPermissionType before handing off to PermissionPort with
     * mSource, so onResume knows which permission to confirm when the user comes back. Back only
     * finishes the activity, and the customer-service entry goes through mService.
     */
    private fun initOnClickListener() {
        // 客服
        mBinding?.tvkf?.setOnClickListener {
            mService.jumpWxCustomer(this@PermissionCollectActivity)
        }

        // 回退
        mBinding?.remindActBack?.setOnClickListener {
            finish()
        }

        // 悬浮
        mBinding?.permissionToast?.setOnClickListener {
            mPermissionType = PermissionType.FLOATINGWINDOW
            PermissionPort.getInstance().floatingWindowP(this, mSource)
        }

        // 电池
        mBinding?.permissionPower?.setOnClickListener {
            mPermissionType = PermissionType.BATTERYOPTIMIZATION
            PermissionPort.getInstance().batteryOptimizationP(this, mSource)
        }

        // 后台
        mBinding?.permissionBack?.setOnClickListener {
            mPermissionType = PermissionType.POPUPBACKGROUND
            PermissionPort.getInstance().popUpBackgroundP(this, mSource)
        }

        // 自启动
        mBinding?.permissionSelf?.setOnClickListener {
            mPermissionType = PermissionType.SELFSTARTING
            PermissionPort.getInstance().selfStartingP(this, mSource)
        }

        // 锁屏
        mBinding?.permissionLock?.setOnClickListener {
            mPermissionType = PermissionType.LOCKSCREEN
            PermissionPort.getInstance().lockScreenP(this, mSource)
        }

        // 快速
        mBinding?.permissionQuick?.setOnClickListener {
            mPermissionType = PermissionType.QUICKFREEZING
            PermissionPort.getInstance().quickFreezingP(this, mSource)
        }
    }

    /**
     * Lock screen and background pop-up rows are always hidden here. OVERSION V5 and V6 also hide
     * battery optimization, V7 through V13 hide quick freezing, and any other value keeps both
     * rows. Example: with V8 the quick freezing row is hidden, so setPermissionList leaves out
     * QUICKFREEZING.
     */
    private fun initOppo() {
        mBinding?.permissionLock?.visibility = View.GONE
        mBinding?.permissionBack?.visibility = View.GONE

        val oppoVersion = PermissionHelper.getInstance().getOppoVersion()
        // V5、V6 不显示电池优化
        if (oppoVersion == OVERSION.V5
            || oppoVersion == OVERSION.V6
        ) {
            mBinding?.permissionPower?.visibility = View.GONE
            // V7 到 V13 不显示应用速冻
        } else if (oppoVersion == OVERSION.V7 || oppoVersion == OVERSION.V8
            || oppoVersion == OVERSION.V9
            || oppoVersion == OVERSION.V10
            || oppoVersion == OVERSION.V13 || oppoVersion == OVERSION.V12
            || oppoVersion == OVERSION.V11
        ) {
            mBinding?.permissionQuick?.visibility = View.GONE
        }
        // Unlike initHuawei, battery state here comes from isOpenPermission alone; the live
        // isOpenBatteryPermission check is only applied later, in isShowDialog, when the user
        // returns.
        val isPower = PermissionUtils.getInstance()
            .isOpenPermission(PermissionType.BATTERYOPTIMIZATION)
        val isToast =
            PermissionUtils.getInstance().isOpenToastPermission(this) || PermissionUtils.getInstance()
                .isOpenPermission(PermissionType.FLOATINGWINDOW)
        setTextAndSaveOpen(PermissionType.FLOATINGWINDOW, isToast, mBinding?.tvToastState!!)
        setTextAndSaveOpen(PermissionType.BATTERYOPTIMIZATION, isPower, mBinding?.tvPowerState!!)
        if (PermissionUtils.getInstance().isOpenPermission(PermissionType.SELFSTARTING)) {
            setTextOpen(mBinding?.tvSelfState!!)
        } else {
            setTextJumpOpen(mBinding?.tvSelfState!!)
        }
        if (PermissionUtils.getInstance().isOpenPermission(PermissionType.POPUPBACKGROUND)) {
            setTextOpen(mBinding?.tvBackState!!)
        } else {
            setTextJumpOpen(mBinding?.tvBackState!!)
        }
        // Quick freezing and lock screen labels are set even when their rows were hidden above; a
        // hidden row stays hidden whatever its label says.
        if (PermissionUtils.getInstance().isOpenPermission(PermissionType.QUICKFREEZING)) {
            setTextOpen(mBinding?.tvQuickState!!)
        } else {
            setTextJumpOpen(mBinding?.tvQuickState!!)
        }
        if (PermissionUtils.getInstance().isOpenPermission(PermissionType.LOCKSCREEN)) {
            setTextOpen(mBinding?.tvLockState!!)
        } else {
            setTextJumpOpen(mBinding?.tvLockState!!)
        }

    }


    /**
     * Dispatches to the first ROM check that matches, in the order shown. If none matches, no row
     * is hidden and no state label is set, yet listeners, the list and the show event still run.
     * setPermissionList must follow the init call because it reads the visibilities those methods
     * set.
     */
    private fun initView() {
        if (RomUtils.getInstance().isHuawei) {
            initHuawei()
        } else if (RomUtils.getInstance().isOppo) {
            initOppo()
        } else if (RomUtils.getInstance().isVivo) {
            initVivo()
        } else if (RomUtils.getInstance().isMIUI) {
            initXiaomi()
        }
        initOnClickListener()
        setPermissionList()

        // Sent on each onCreate, tagged with mSource.
        EventHelper.getInstance()
            .onEventShow("quanxian_show", mSource)
    }

    /**
     * Only quick freezing is hidden. Every state comes from isOpenPermission except floating
     * window, which also accepts a true from the live isOpenToastPermission check.
     */
    private fun initVivo() {
        mBinding?.permissionQuick?.visibility = View.GONE
        val isPower = PermissionUtils.getInstance()
            .isOpenPermission(PermissionType.BATTERYOPTIMIZATION)
        val isToast =
            PermissionUtils.getInstance().isOpenToastPermission(this) || PermissionUtils.getInstance()
                .isOpenPermission(PermissionType.FLOATINGWINDOW)
        setTextAndSaveOpen(PermissionType.FLOATINGWINDOW, isToast, mBinding?.tvToastState!!)
        setTextAndSaveOpen(PermissionType.BATTERYOPTIMIZATION, isPower, mBinding?.tvPowerState!!)
        if (PermissionUtils.getInstance().isOpenPermission(PermissionType.SELFSTARTING)) {
            setTextOpen(mBinding?.tvSelfState!!)
        } else {
            setTextJumpOpen(mBinding?.tvSelfState!!)
        }
        if (PermissionUtils.getInstance().isOpenPermission(PermissionType.POPUPBACKGROUND)) {
            setTextOpen(mBinding?.tvBackState!!)
        } else {
            setTextJumpOpen(mBinding?.tvBackState!!)
        }
        if (PermissionUtils.getInstance().isOpenPermission(PermissionType.QUICKFREEZING)) {
            setTextOpen(mBinding?.tvQuickState!!)
        } else {
            setTextJumpOpen(mBinding?.tvQuickState!!)
        }
        if (PermissionUtils.getInstance().isOpenPermission(PermissionType.LOCKSCREEN)) {
            setTextOpen(mBinding?.tvLockState!!)
        } else {
            setTextJumpOpen(mBinding?.tvLockState!!)
        }
    }

    /**
     * Same steps as initVivo: quick freezing is hidden, floating window accepts either the live or
     * the isOpenPermission result, and the other rows use isOpenPermission alone.
     */
    private fun initXiaomi() {
        mBinding?.permissionQuick?.visibility = View.GONE
        val isPower = PermissionUtils.getInstance()
            .isOpenPermission(PermissionType.BATTERYOPTIMIZATION)
        val isToast =
            PermissionUtils.getInstance().isOpenToastPermission(this) || PermissionUtils.getInstance()
                .isOpenPermission(PermissionType.FLOATINGWINDOW)
        setTextAndSaveOpen(PermissionType.FLOATINGWINDOW, isToast, mBinding?.tvToastState!!)
        setTextAndSaveOpen(PermissionType.BATTERYOPTIMIZATION, isPower, mBinding?.tvPowerState!!)
        if (PermissionUtils.getInstance().isOpenPermission(PermissionType.SELFSTARTING)) {
            setTextOpen(mBinding?.tvSelfState!!)
        } else {
            setTextJumpOpen(mBinding?.tvSelfState!!)
        }
        if (PermissionUtils.getInstance().isOpenPermission(PermissionType.POPUPBACKGROUND)) {
            setTextOpen(mBinding?.tvBackState!!)
        } else {
            setTextJumpOpen(mBinding?.tvBackState!!)
        }
        if (PermissionUtils.getInstance().isOpenPermission(PermissionType.QUICKFREEZING)) {
            setTextOpen(mBinding?.tvQuickState!!)
        } else {
            setTextJumpOpen(mBinding?.tvQuickState!!)
        }
        if (PermissionUtils.getInstance().isOpenPermission(PermissionType.LOCKSCREEN)) {
            setTextOpen(mBinding?.tvLockState!!)
        } else {
            setTextJumpOpen(mBinding?.tvLockState!!)
        }
    }


    /**
     * 回到页面后确认对应权限是否已开启
     */
    private fun permissionStateManage(permissionType: String) {
        // Reached from onResume. When isShowDialog returns false, the state was settled without
        // asking, so the pending type is dropped. Otherwise the matching branch shows a confirm
        // dialog whose cancel or confirm paints that row's label and logs a result marked as the
        // user's own answer.
        if (!isShowDialog(permissionType)) {
            mPermissionType = null
            return
        }
        // The branches differ only in dialog title and target label; a type that matches none of
        // them shows no dialog and leaves mPermissionType as it is.
        if (permissionType == PermissionType.SELFSTARTING) {
            showConfigDialog("自启动", permissionType, object : PDialogHelper.DialogCallback {
                override fun onCancel(dialog: Dialog?) {
                    setTextJumpOpen(
                        mBinding?.tvSelfState!!,
                        type = permissionType,
                        isEvent = true,
                        isUserClick = true
                    )
                }

                override fun onConfirm(dialog: Dialog?) {
                    setTextOpen(
                        mBinding?.tvSelfState!!,
                        type = permissionType,
                        isEvent = true,
                        isUserClick = true
                    )
                }

                override fun onClose(dialog: Dialog?) {
                    DialogCallbackUtil.close(this, dialog)
                }
            })
        } else if (permissionType == PermissionType.BATTERYOPTIMIZATION) {
            showConfigDialog("电池优化", permissionType, object : PDialogHelper.DialogCallback {
                override fun onCancel(dialog: Dialog?) {
                    setTextJumpOpen(
                        mBinding?.tvPowerState!!,
                        type = permissionType,
                        isEvent = true,
                        isUserClick = true
                    )
                }

                // The positional true here fills isEvent, so this branch logs just like the
                // others.
                override fun onConfirm(dialog: Dialog?) {
                    setTextOpen(
                        mBinding?.tvPowerState!!,
                        type = permissionType,
                        true,
                        isUserClick = true
                    )
                }

                override fun onClose(dialog: Dialog?) {
                    DialogCallbackUtil.close(this, dialog)
                }
            })
        } else if (permissionType == PermissionType.LOCKSCREEN) {
            showConfigDialog("锁屏权限", permissionType, object : PDialogHelper.DialogCallback {
                override fun onCancel(dialog: Dialog?) {
                    // As above, the positional true is isEvent.
                    setTextJumpOpen(
                        mBinding?.tvLockState!!,
                        type = permissionType,
                        true,
                        isUserClick = true
                    )
                }

                override fun onConfirm(dialog: Dialog?) {
                    setTextOpen(
                        mBinding?.tvLockState!!,
                        type = permissionType,
                        isEvent = true,
                        isUserClick = true
                    )
                }

                override fun onClose(dialog: Dialog?) {
                    DialogCallbackUtil.close(this, dialog)
                }
            })
        } else if (permissionType == PermissionType.POPUPBACKGROUND) {
            showConfigDialog("后台弹出", permissionType, object : PDialogHelper.DialogCallback {
                override fun onCancel(dialog: Dialog?) {
                    setTextJumpOpen(
                        mBinding?.tvBackState!!,
                        type = permissionType,
                        isEvent = true,
                        isUserClick = true
                    )
                }

                override fun onConfirm(dialog: Dialog?) {
                    setTextOpen(
                        mBinding?.tvBackState!!,
                        type = permissionType,
                        isEvent = true,
                        isUserClick = true
                    )
                }

                override fun onClose(dialog: Dialog?) {
                    DialogCallbackUtil.close(this, dialog)
                }
            })
        } else if (permissionType == PermissionType.FLOATINGWINDOW) {
            showConfigDialog("悬浮窗", permissionType, object : PDialogHelper.DialogCallback {
                override fun onCancel(dialog: Dialog?) {
                    setTextJumpOpen(
                        mBinding?.tvToastState!!,
                        type = permissionType,
                        isEvent = true,
                        isUserClick = true
                    )
                }

                override fun onConfirm(dialog: Dialog?) {
                    setTextOpen(
                        mBinding?.tvToastState!!,
                        type = permissionType,
                        isEvent = true,
                        isUserClick = true
                    )
                }

                override fun onClose(dialog: Dialog?) {
                    DialogCallbackUtil.close(this, dialog)
                }
            })
        } else if (permissionType == PermissionType.QUICKFREEZING) {
            showConfigDialog("应用速冻", permissionType, object : PDialogHelper.DialogCallback {
                override fun onCancel(dialog: Dialog?) {
                    setTextJumpOpen(
                        mBinding?.tvQuickState!!,
                        type = permissionType,
                        isEvent = true,
                        isUserClick = true
                    )
                }

                override fun onConfirm(dialog: Dialog?) {
                    setTextOpen(
                        mBinding?.tvQuickState!!,
                        type = permissionType,
                        isEvent = true,
                        isUserClick = true
                    )
                }

                override fun onClose(dialog: Dialog?) {
                    DialogCallbackUtil.close(this, dialog)
                }
            })
        }
    }

    /**
     * 写入当前显示的权限列表
     */
    private fun setPermissionList() {
        // Collects the types of visible rows in a fixed order: self-starting, background pop-up,
        // floating window, battery, lock screen, quick freezing. Example: on the initHuawei path
        // with HARMONY_V3, the lock and quick rows are gone, so at most the first four types are
        // published.
        val permissionList = ArrayList<String>()
        if (mBinding?.permissionSelf?.visibility == View.VISIBLE) {
            permissionList.add(PermissionType.SELFSTARTING)
        }
        if (mBinding?.permissionBack?.visibility == View.VISIBLE) {
            permissionList.add(PermissionType.POPUPBACKGROUND)
        }
        if (mBinding?.permissionToast?.visibility == View.VISIBLE) {
            permissionList.add(PermissionType.FLOATINGWINDOW)
        }
        if (mBinding?.permissionPower?.visibility == View.VISIBLE) {
            permissionList.add(PermissionType.BATTERYOPTIMIZATION)
        }
        if (mBinding?.permissionLock?.visibility == View.VISIBLE) {
            permissionList.add(PermissionType.LOCKSCREEN)
        }
        if (mBinding?.permissionQuick?.visibility == View.VISIBLE) {
            permissionList.add(PermissionType.QUICKFREEZING)
        }
        PermissionHelper.getInstance().setPermissionList(permissionList)
    }

    /**
     * 设置状态栏颜色
     */
    private fun setStatusBar() {
        // Colors the status bar with the theme background and sets its light mode, then sizes the
        // top placeholder to the status bar height so content starts below it. mBinding must
        // already be inflated, and the placeholder's layout params must be
        // LinearLayout.LayoutParams for the cast to hold.
        StatusBarUtil.setColor(
            this,
            resources.getColor(R.color.app_theme_bg_color),
            0
        )
        NewStatusBarUtil.setLightStatusBar(this, false, true)
        // 调整高度
        val linearParams = mBinding?.weatherPlaceholderLeft?.layoutParams as LinearLayout.LayoutParams
        linearParams.height = getStatusBarHeight(this)
        mBinding?.weatherPlaceholderLeft?.layoutParams = linearParams
    }

    // 显示权限确认弹窗
    private fun showConfigDialog(
        permissionName: String,
        permissionType: String,
        callback: PDialogHelper.DialogCallback
    ) {
        // The wrapper calls the caller's callback first, then stores the answer in PMmkvUtil under
        // permissionType: true on confirm, false on cancel. Close only closes the dialog and
        // records nothing.
        mDialog = PDialogHelper.showPermissionEnsureDialog(
            this@PermissionCollectActivity,
            permissionName,
            object : PDialogHelper.DialogCallback {
                override fun onCancel(dialog: Dialog?) {
                    callback.onCancel(dialog)
                    PMmkvUtil.getInstance().putBoolean(permissionType, false)
                }

                override fun onConfirm(dialog: Dialog?) {
                    callback.onConfirm(dialog)
                    PMmkvUtil.getInstance().putBoolean(permissionType, true)
                }

                override fun onClose(dialog: Dialog?) {
                    DialogCallbackUtil.close(this, dialog)
                }
            },
        )
        // Cleared right after showing so the next onResume does not open a second dialog for the
        // same tap; from here the answer arrives only through the callbacks.
        mPermissionType = null
    }

    /**
     * 顶部占位视图适配
     */

    fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform's status_bar_height dimension by name and returns its size in
        // pixels.
        val resourceId: Int =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        @SuppressLint("InternalInsetResource", "DiscouragedApi") val height: Int =
            context.resources.getDimensionPixelSize(resourceId)
        return height
    }


    /**
     * 是否需要弹出确认弹窗；华为、OPPO 上电池优化和悬浮窗已开启时直接标记为已开启
     */
    fun isShowDialog(permissionType: String): Boolean {
        // Returns false only for battery optimization or floating window when isHuawei or isOppo
        // holds and the live check reports the permission open. In that case it sets the label to
        // 已开启, logs a plain 成功 result and stores true, without asking. Every other type or ROM, or
        // a failed live check, returns true. Example: where neither isHuawei nor isOppo holds, a
        // battery tap always leads to the dialog.
        var isShowDialog = false
        if (permissionType == PermissionType.BATTERYOPTIMIZATION) {
            if ((RomUtils.getInstance().isHuawei || RomUtils.getInstance().isOppo) && PermissionUtils.getInstance()
                    .isOpenBatteryPermission(this)
            ) {
                setTextOpen(mBinding?.tvPowerState!!, permissionType, true, false)
                PMmkvUtil.getInstance().putBoolean(permissionType, true)
            } else {
                isShowDialog = true
            }
        } else if (permissionType == PermissionType.FLOATINGWINDOW) {
            if ((RomUtils.getInstance().isHuawei || RomUtils.getInstance().isOppo) && PermissionUtils.getInstance()
                    .isOpenToastPermission(this)
            ) {
                setTextOpen(mBinding?.tvToastState!!, permissionType, true, false)
                PMmkvUtil.getInstance().putBoolean(permissionType, true)
            } else {
                isShowDialog = true
            }
        } else {
            isShowDialog = true
        }
        return isShowDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setStatusBar and the init methods, which all reach views
        // through it.
        mBinding = ActivityPermissionCollectBinding.inflate(layoutInflater)
        setContentView(mBinding?.root)
        // mSource is read before initAlarm and initView because the tip switch and the show event
        // both depend on it.
        if (intent != null) {
            mSource = intent.getStringExtra("source") ?: ""
        }
        setStatusBar()
        if (mSource == "天气闹钟") {
            initAlarm()
        }
        initView()
    }

    override fun onDestroy() {
        // Cleared so the activity stops holding the view tree; a callback that reaches a !! on
        // mBinding after this would throw.
        mBinding = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on pause leaves mDialog set but not showing, so onResume goes on to check
        // only if a new type is pending.
        if (mDialog != null) {
            mDialog?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // A dialog still on screen blocks the check, so returning while one is showing does not
        // stack a second.
        val isDialog = mDialog != null && mDialog!!.isShowing
        if (!TextUtils.isEmpty(mPermissionType) && !isDialog) {
            permissionStateManage(mPermissionType!!)
        }
    }


    /**
     * Stores isOpen under the type key before painting, so the saved flag matches the label this
     * call shows.
     */
    fun setTextAndSaveOpen(type: String, isOpen: Boolean, textView: TextView) {
        PMmkvUtil.getInstance().putBoolean(type, isOpen)
        if (isOpen) {
            setTextOpen(textView)
        } else {
            setTextJumpOpen(textView)
        }
    }

    /**
     * Paints the row as not open: 去开启 text, the default color and a right arrow. When isEvent is
     * set, it logs quanxian_result with the permission name from PermissionHelper and 用户说失败 for a
     * user answer, or 失败 otherwise.
     */
    fun setTextJumpOpen(textView: TextView, type: String, isEvent: Boolean, isUserClick: Boolean) {
        textView.text = "去开启"
        textView.setTextColor(resources.getColor(R.color.p_right_text_color_default))
        textView.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            getDrawable(R.mipmap.p_icon_right),
            null
        )

        val result =  if (isUserClick) "用户说失败" else "失败"
        if (isEvent) {
            EventHelper.getInstance().onEventPermissionState("quanxian_result",
                mSource, PermissionHelper.getInstance().getPermissionName(type),result)
        }

    }

    /**
     * Paints the row as open: 已开启 text, the open color and no drawables, which clears the arrow
     * that setTextJumpOpen adds. Logging mirrors setTextJumpOpen, with 用户说成功 or 成功.
     */
    fun setTextOpen(textView: TextView, type: String, isEvent: Boolean, isUserClick: Boolean) {
        textView.text = "已开启"
        textView.setTextColor(resources.getColor(R.color.p_right_text_color_open))
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

        val result =  if (isUserClick) "用户说成功" else "成功"
        if (isEvent) {
            EventHelper.getInstance().onEventPermissionState("quanxian_result",
                mSource,
                PermissionHelper.getInstance().getPermissionName(type),result)
        }

    }
    /**
     * Display-only form used for the initial rendering: empty type and no event, so the starting
     * states are never reported.
     */
    fun setTextOpen(textView: TextView) {
        setTextOpen(textView, "",false, false)
    }

    /**
     * Display-only counterpart for the not-open state, likewise sending no event.
     */
    fun setTextJumpOpen(textView: TextView) {
        setTextJumpOpen(textView, "",false, false)
    }
}
