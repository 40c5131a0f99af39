/*
 * Shows and drives the in-app membership purchase dialogs from one shared singleton. A single-plan
 * dialog offers the first price of the commodity loaded for type "31" with a looping video. A
 * multi-plan dialog offers that same price next to three plans from the type "32" commodity. The
 * showPayDialog/showPayAllDialog entry points request a commodity list through commodityAiList
 * when the cached bean is missing, and otherwise build the dialog at once. The pay buttons start
 * checkout through UserService. A later onOsPayEvent, or a return to the page checked by
 * showPayFailDialog, settles the outcome through the shared jump flag, the stored activity and
 * resultBlock.
 */
package com.comm.common_vip.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.media.MediaPlayer
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.utils.TsWxUtil
import com.comm.common_vip.ui.GraphicVipInfoActivity
import com.comm.widget.dialog.TsBaseBottomDialogLife
import com.component.statistic.helper.FxRepairRequestHelper
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsAppInfoUtils
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.service.user.UserService
import com.service.user.bean.CommodityBean
import com.service.user.bean.PriceBean
import com.torledex.rdkj.R
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.BottomDialog
import unnamed.DelayUtils
import unnamed.PayResultEvent
import unnamed.RightCheckCallback

object GraphicVipDialogHelper {
    /**
     * Single-plan dialog; showPayDialogLife will not build a second one while this one is showing,
     * and showPayFailDialog checks whether it is open.
     */
    var mDialog: TsBaseBottomDialogLife? = null
    /**
     * Multi-plan dialog; showPayAllDialogLife replaces it on every call without checking whether
     * the previous one is still showing.
     */
    var mAllDialog: TsBaseBottomDialogLife? = null
    /**
     * Commodity for type "31"; the first entry of its priceList is both the single-plan price and
     * the "today" row of the multi-plan dialog.
     */
    var mBean: CommodityBean? = null
    /**
     * Commodity for type "32"; its priceList entries 0, 1 and 2 feed the month, year and permanent
     * rows when at least three entries exist.
     */
    var mBean2: CommodityBean? = null
    /**
     * Written by both pay buttons right after startCheckout is called, holding the price that was
     * sent to checkout.
     */
    var mSelectBean: PriceBean? = null //选择支付的数据
    /**
     * Assigned only by the showPayAllDialog overloads; onOsPayEvent returns early and
     * dismissAllPayDialog removes no observer while it is null.
     */
    var mActivity: ComponentActivity? = null
    /**
     * Receives true after the delayed success handling in onOsPayEvent, or false at once on
     * failure.
     */
    var resultBlock: ((Boolean) -> Unit)? = null
    /**
     * Source tag passed to FxRepairRequestHelper.requestIndent once a payment succeeds.
     */
    var mPaySource: String = ""
    /**
     * Created once on first access and shared, so every addObserver/removeObserver call uses the
     * same instance; LifecycleRegistry ignores a second add of an observer it already holds.
     */
    val payLifecycle: LifecycleObserver? by lazy {
        try {
            object : DefaultLifecycleObserver {
                override fun onPause(owner: LifecycleOwner) {
                    // Sets the jump flag only if the owner reports a state below RESUMED at the
                    // moment onPause is delivered; showPayFailDialog later reads this flag.
                    if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        TsWxUtil.getInstance().setJumpWx(true)
                    }
                }
            }
        } catch (e: Exception) {
            // A null result makes every use through ?.let skip adding or removing the observer.
            null
        }
    }
    /**
     * Marks the "today" row (rly_remind) as selected: the selection becomes mBean's first price
     * with mBean's type, the remind row gets the selected background, and the hd texts get
     * color_fff14034 while the month, year and permanent texts get color_ffbc6327.
     */
    private fun selectTodayPlan(
        selectTip: Ref.ObjectRef<String?>,
        selectBean: Ref.ObjectRef<PriceBean?>,
        commodityType: Ref.ObjectRef<String?>,
        rly_moon: RelativeLayout?,
        activity: ComponentActivity,
        rly_year: RelativeLayout?,
        rly_permanent: RelativeLayout?,
        rly_remind: RelativeLayout?,
        dialog_hd_right: TextView?,
        dialog_hd_day: TextView?,
        dialog_one_right: TextView?,
        dialog_one_y: TextView?,
        dialog_two_right: TextView?,
        dialog_two_y: TextView?,
        dialog_three_right: TextView?,
        dialog_three_left: TextView?,
        dialog_hd_number: TextView?,
        view: View?
    ) {
        selectTip.element = "选中今日活动并支付"
        // get(0) throws on an empty list; a null mBean or priceList leaves the selection null,
        // which makes the pay button a no-op.
        selectBean.element = mBean?.priceList?.get(0)
        commodityType.element = mBean?.type
        rly_moon?.setBackground(
            activity.resources.getDrawable(
                R.drawable.tapad_bg_white_radius_8dp
            )
        )
        rly_year?.setBackground(
            activity.resources.getDrawable(
                R.drawable.tapad_bg_white_radius_8dp
            )
        )
        rly_permanent?.setBackground(
            activity.resources.getDrawable(
                R.drawable.tapad_bg_white_radius_8dp
            )
        )
        rly_remind?.setBackground(
            activity.resources.getDrawable(
                R.drawable.vip_graphic_dialog_pay_all_select_bg
            )
        )
        dialog_hd_right?.setTextColor(activity.resources.getColor(R.color.color_fff14034))
        dialog_hd_day?.setTextColor(activity.resources.getColor(R.color.color_fff14034))
        dialog_one_right?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
        dialog_one_y?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
        dialog_two_right?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
        dialog_two_y?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
        dialog_three_right?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
        dialog_three_left?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
        dialog_hd_number?.setTextColor(activity.resources.getColor(R.color.color_fff14034))
    }

    /**
     * Marks the permanent row as selected: the selection becomes the price at index 2 of mBean2
     * with mBean2's type, and only the "three" texts get color_fff14034.
     */
    private fun selectPermanentPlan(
        selectTip: Ref.ObjectRef<String?>,
        selectBean: Ref.ObjectRef<PriceBean?>,
        permanentBean: Ref.ObjectRef<PriceBean?>,
        commodityType: Ref.ObjectRef<String?>,
        rly_moon: RelativeLayout?,
        activity: ComponentActivity,
        rly_year: RelativeLayout?,
        rly_permanent: RelativeLayout?,
        rly_remind: RelativeLayout?,
        dialog_hd_right: TextView?,
        dialog_hd_day: TextView?,
        dialog_one_right: TextView?,
        dialog_one_y: TextView?,
        dialog_two_right: TextView?,
        dialog_two_y: TextView?,
        dialog_three_right: TextView?,
        dialog_three_left: TextView?,
        dialog_hd_number: TextView?,
        view: View?
    ) {
        selectTip.element = "选中永久并支付"

        // permanentBean stays null when mBean2 has fewer than three prices, so selecting this row
        // then disables payment.
        selectBean.element = permanentBean.element
        commodityType.element = mBean2?.type

        rly_moon?.setBackground(
            activity.resources.getDrawable(
                R.drawable.ts_common_bg_white_corner_10
            )
        )
        rly_year?.setBackground(
            activity.resources.getDrawable(
                R.drawable.ts_common_bg_white_corner_10
            )
        )
        rly_permanent?.setBackground(
            activity.resources.getDrawable(
                R.drawable.vip_graphic_dialog_pay_all_select_bg
            )
        )
        rly_remind?.setBackground(
            activity.resources.getDrawable(
                R.drawable.ts_common_bg_white_corner_10
            )
        )


        dialog_hd_right?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
        dialog_hd_day?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
        dialog_one_right?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
        dialog_one_y?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
        dialog_two_right?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
        dialog_two_y?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
        dialog_three_right?.setTextColor(activity.resources.getColor(R.color.color_fff14034))
        dialog_three_left?.setTextColor(activity.resources.getColor(R.color.color_fff14034))
        dialog_hd_number?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
    }

    /**
     * Marks the year row as selected: the selection becomes the price at index 1 of mBean2 with
     * mBean2's type, and only the "two" texts get color_fff14034.
     */
    private fun selectYearPlan(
        selectTip: Ref.ObjectRef<String?>,
        selectBean: Ref.ObjectRef<PriceBean?>,
        yearBean: Ref.ObjectRef<PriceBean?>,
        commodityType: Ref.ObjectRef<String?>,
        rly_moon: RelativeLayout?,
        activity: ComponentActivity,
        rly_year: RelativeLayout?,
        rly_permanent: RelativeLayout?,
        rly_remind: RelativeLayout?,
        dialog_hd_right: TextView?,
        dialog_hd_day: TextView?,
        dialog_one_right: TextView?,
        dialog_one_y: TextView?,
        dialog_two_right: TextView?,
        dialog_two_y: TextView?,
        dialog_three_right: TextView?,
        dialog_three_left: TextView?,
        dialog_hd_number: TextView?,
        view: View?
    ) {
        selectTip.element = "选中1年并支付"

        selectBean.element = yearBean.element
        commodityType.element = mBean2?.type

        rly_moon?.setBackground(
            activity.resources.getDrawable(
                R.drawable.ts_common_bg_white_corner_10
            )
        )
        rly_year?.setBackground(
            activity.resources.getDrawable(
                R.drawable.vip_graphic_dialog_pay_all_select_bg
            )
        )
        rly_permanent?.setBackground(
            activity.resources.getDrawable(
                R.drawable.ts_common_bg_white_corner_10
            )
        )
        rly_remind?.setBackground(
            activity.resources.getDrawable(
                R.drawable.ts_common_bg_white_corner_10
            )
        )

        dialog_hd_right?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
        dialog_hd_day?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
        dialog_one_right?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
        dialog_one_y?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
        dialog_two_right?.setTextColor(activity.resources.getColor(R.color.color_fff14034))
        dialog_two_y?.setTextColor(activity.resources.getColor(R.color.color_fff14034))
        dialog_three_right?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
        dialog_three_left?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
        dialog_hd_number?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
    }

    /**
     * Removes the shared payLifecycle observer from the stored activity before it dismisses both
     * dialogs; the video observer of the single-plan dialog is removed by that dialog's own
     * dismiss listener.
     */
    fun dismissAllPayDialog() {
        payLifecycle?.let { lifecycle ->
            mActivity?.let { activity ->
                activity.lifecycle.removeObserver(lifecycle)
            }
        }
        mDialog?.dismiss()
        mAllDialog?.dismiss()
    }

    fun dismissPayDialog() {
        // Leaves the multi-plan dialog and the payLifecycle observer in place.
        mDialog?.dismiss()
    }

    /**
     * Passing null clears the callback, so later results are not delivered.
     */
    fun setResultCallback(block: ((Boolean) -> Unit)?) {
        resultBlock = block
    }

    /**
     * Handles a payment result. Success work is delayed by 1000 ms and then runs in this order:
     * register a rights listener, open the member center, close both dialogs, send the repair
     * request with mPaySource, and report true. Failure shows a toast, closes nothing and reports
     * false at once.
     */
    fun onOsPayEvent(event: PayResultEvent) {
        val activity = mActivity ?: return

        TsLog.e("FxHomeAiProcessHelper", "onOsPayEvent:")
        val doNextBlock: () -> Unit = {}
        if (event.success) {
            TsLog.i("zls-pay", "onOsPayEvent 成功")
            // Clearing the flag in both branches makes showPayFailDialog return null once a result
            // has arrived.
            TsWxUtil.getInstance().setJumpWx(false)
            DelayUtils.runDelayed({
                // The empty lambda is converted to a RightCheckCallback, so the registration runs
                // but its callback does nothing.
                checkRights { }
                val service = ARouter.getInstance().navigation(UserService::class.java)
                service?.openMemberCenter(activity)

                dismissAllPayDialog()
                doNextBlock()

                FxRepairRequestHelper.requestIndent(mPaySource) { }
                resultBlock?.invoke(true)
            }, 1000L)
        } else {
            // Both dialogs stay open, so the user can pick a plan again.
            TsToastUtils.setToastStrShortCenter("支付失败")
            TsWxUtil.getInstance().setJumpWx(false)
            doNextBlock()
            resultBlock?.invoke(false)
        }

    }

    /**
     * Back on the page after leaving for payment while a pay dialog is open and no result has come,
     * this shows a pay-failed notice and returns it; otherwise null.
     */
    fun showPayFailDialog(activity: Activity?): BottomDialog? {
        // Both conditions must hold: the jump flag was set by payLifecycle and not yet cleared by
        // onOsPayEvent.
        if (activity == null || !TsWxUtil.getInstance().isJumpWx) return null
        // A notice appears only while at least one pay dialog is still showing; if neither is,
        // null is returned.
        if (mDialog?.isShowing != true && mAllDialog?.isShowing != true) return null
        val dialog = BottomDialog(activity, R.layout.fx_dialog_pay_fail_aihelper)
        dialog.getView(R.id.tv_pay_fail_close)?.setOnClickListener { dialog.dismiss() }
        dialog.show()
        return dialog
    }

    fun setPaySource(paySource: String) {
        this.mPaySource = paySource
    }


    /**
     * Shows a confirmation sheet. Cancel calls block(null, false), and confirm calls block(dialog,
     * true) before dismissing, so the callback still gets the open dialog instance.
     */
    fun showInquiryPlayDialog(
        context: Activity,
        title: String,
        block: (BottomDialog?, Boolean) -> Unit
    ): BottomDialog {
        val dialog = BottomDialog(context, R.layout.layout_inquiry_pay_view)
        val dialogView = dialog.getDialogView()
        val tvText = dialogView.findViewById<TextView>(R.id.tvText)
        // An empty title keeps whatever text the layout gives tvText.
        if (title.isNotEmpty()) {
            tvText.text = title
        }
        dialogView.findViewById<View>(R.id.vCancel).setOnClickListener {
            block.invoke(null, false)
            dialog.dismiss()
        }
        dialogView.findViewById<View>(R.id.vConfirm).setOnClickListener {
            block.invoke(dialog, true)
            dialog.dismiss()
        }
        dialog.setTouchOut(false)
        dialog.setCancel(false)
        dialog.show()


        return dialog
    }

    /**
     * Uses the cached mBean when present; otherwise it requests type "31" and hands the result to
     * PayDialogDefaultSetter. The direct path passes an empty source, so no statistics are
     * reported.
     */
    fun showPayDialog(activity: ComponentActivity) {
        if (mBean == null) {
            commodityAiList("31", PayDialogDefaultSetter(activity))
        } else {
            showPayDialogLife(activity, "")
        }
    }

    /**
     * Same as the overload above, but the source is carried through to the show and click
     * statistics events.
     */
    fun showPayDialog(activity: ComponentActivity, source: String) {
        if (mBean == null) {
            commodityAiList("31", PayDialogBeanSetter(activity, source))
        } else {
            showPayDialogLife(activity, source)
        }
    }

    /**
     * Stores the activity before anything else so that onOsPayEvent can use it, then requests type
     * "32" only when mBean2 is missing.
     */
    fun showPayAllDialog(activity: ComponentActivity) {
        mActivity = activity
        if (mBean2 == null) {
            commodityAiList("32", PayAllBeanSetter(activity))
        } else {
            showPayAllDialogLife(activity, false)
        }
    }

    /**
     * Issues one request per missing bean. When both are missing, two requests run at once, each
     * with its own setter; the dialog is built directly only when both beans are already cached.
     */
    fun showPayAllDialog(activity: ComponentActivity, isAddLifecycle: Boolean) {
        mActivity = activity
        if (mBean == null || mBean2 == null) {
            if (mBean == null) {
                commodityAiList("31", PayAllMBeanSetter(activity, isAddLifecycle))
            }
            if (mBean2 == null) {
                commodityAiList("32", PayAllMBean2Setter(activity, isAddLifecycle))
            }
        } else {
            showPayAllDialogLife(activity, isAddLifecycle)
        }
    }

    /**
     * Builds and shows the single-plan dialog. It needs mBean with at least one price, because
     * priceList!![0] throws otherwise.
     */
    internal fun showPayDialogLife(activity: ComponentActivity, source: String) {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        // A showing dialog returns early, so repeated calls do not stack dialogs or register extra
        // video observers.
        if (mDialog?.isShowing == true) {
            return
        }
        mDialog = TsBaseBottomDialogLife(activity, R.layout.vip_dialog_graphic_pay_layout)
        val priceBean = Ref.ObjectRef<PriceBean>()
        // The Ref holds the chosen price for the click lambdas below; it is set once and never
        // reassigned in this method.
        priceBean.element = mBean?.priceList!![0]
        val dialog_pay_number =
            mDialog?.findViewById<TextView?>(R.id.dialog_pay_number)
        val dialog_originalPrice =
            mDialog?.findViewById<TextView?>(R.id.dialog_originalPrice)
        dialog_pay_number?.text =
            toDoubleWithTwoDecimals(priceBean.element!!.amount)
        dialog_originalPrice?.text =
            String.format(
                activity.resources.getString(R.string.graphic_dialog_number),
                priceBean.element!!.commodityPrice
            )
        // This assignment adds the strike-through to the paint's other flags.
        dialog_originalPrice?.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }

        val videoView = Ref.ObjectRef<VideoView?>()
        videoView.element = mDialog?.findViewById<VideoView>(R.id.dialog_video)

        // Restarts playback on every completion, so the clip loops for as long as the dialog is
        // open.
        videoView.element?.setOnCompletionListener(MediaPlayer.OnCompletionListener {
            // 播放完成后从头开始循环播放
            videoView.element!!.start()
        })

        val lifecycle =  Ref.ObjectRef<LifecycleObserver?>()
        // Keeps playback in step with the host activity: it starts on ON_RESUME if not already
        // playing and pauses on ON_PAUSE if playing.
        lifecycle.element =  LifecycleEventObserver { source, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // 当 Activity 进入前台可见时启动音视频
                    if (videoView.element?.isPlaying != true)
                        videoView.element?.start()
                }
                Lifecycle.Event.ON_PAUSE -> {
                    // 当 Activity 在后台不可见时停止音视频
                    if (videoView.element?.isPlaying == true)
                        videoView.element?.pause()
                }
                else -> {
                    // 其他生命周期事件不处理
                }
            }
        }

        // This observer is removed in the dismiss listener; without that removal each shown dialog
        // would leave one more observer on the activity.
        activity.lifecycle.addObserver(lifecycle.element!!)

        mDialog?.setOnClickListener(R.id.dialog_pay_info)  {
            //查看权益信息
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            // Opens the multi-plan dialog on top of this one without the payLifecycle observer,
            // because this overload passes no lifecycle flag.
            showPayAllDialog(activity)
            if (!TextUtils.isEmpty(source)) {
                FxStatisticHelper.reportGraphicPayClickEvent(source, "查看活动详情")
            }
        }
        mDialog?.setOnClickListener(R.id.dialog_pay)  {
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            // Checkout starts only when mBean still has a price list; the price used is the one
            // captured when the dialog was built.
            if (mBean?.priceList != null) {
                if (!TextUtils.isEmpty(source)) {
                    FxStatisticHelper.reportGraphicPayClickEvent(source, "支付")
                }
                // Arguments are the price's index, mBean's type, priceId and infoId, followed by
                // the fixed values "4" and "functionPay".
                userService?.startCheckout(
                    activity,
                    priceBean.element!!.index,
                    mBean?.type,
                    priceBean.element!!.priceId,
                    priceBean.element!!.infoId,
                    "4", "functionPay"
                )
                // mSelectBean is recorded after the checkout call returns.
                this@GraphicVipDialogHelper.mSelectBean = priceBean.element
            }
        }
        mDialog?.setOnClickListener(R.id.dialog_close)  {
            mDialog?.dismiss()
        }
        // 设置Dialog消失监听
        mDialog?.setOnDismissListener {
            // Stops and suspends the video before removing the lifecycle observer, so an ON_RESUME
            // that arrives later cannot restart it.
            videoView.element?.stopPlayback()
            videoView.element?.suspend()
            activity.lifecycle.removeObserver(lifecycle.element!!)
        }
        mDialog?.setOnShowListener {
            // The video source is set only when the dialog is shown, and it points at the raw
            // resource ly inside this app's own package.
            videoView.element?.setVideoURI(Uri.parse("android.resource://" + TsAppInfoUtils.getPackageName() + "/" + R.raw.ly))
            videoView.element?.start()
        }
        // An empty source reports nothing, which is the case for the one-argument showPayDialog.
        if (!TextUtils.isEmpty(source)) {
            FxStatisticHelper.reportGraphicPayShowEvent(source)
        }
        mDialog?.show()
    }

    /**
     * Builds the multi-plan dialog. It needs mBean2 to be non-null with a non-null priceList,
     * because the size check uses !!. The initial selection is mBean's first price, and each row
     * click moves the selection through the shared Refs that the pay button reads.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    internal fun showPayAllDialogLife(activity: ComponentActivity, isAddLifecycle: Boolean) {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }

        // With true, payLifecycle starts watching the activity, which lets showPayFailDialog react
        // when the user returns from paying.
        if (isAddLifecycle) {
            payLifecycle?.let {
                activity.lifecycle.addObserver(it)
            }
        }

        mAllDialog =
            TsBaseBottomDialogLife(activity, R.layout.vip_dialog_graphic_pay_all_layout)
        val moonBean = Ref.ObjectRef<PriceBean?>()
        val yearBean = Ref.ObjectRef<PriceBean?>()
        val permanentBean = Ref.ObjectRef<PriceBean?>()
        // Defaults to the "today" offer: mBean's first price and mBean's type. A null mBean makes
        // the initial selection null, and the pay button ignores clicks until a row is chosen.
        var selectBean = Ref.ObjectRef<PriceBean?>()
        selectBean.element = mBean?.priceList?.get(0)
        var commodityType = Ref.ObjectRef<String?>()
        commodityType.element = mBean?.type
        // With fewer than three prices, all three plan beans stay null. For example, with a size
        // of 2 the rows show null prices, and choosing any of them clears the selection.
        if (mBean2?.priceList!!.size >= 3) {
            moonBean.element = mBean2!!.priceList!![0]
            yearBean.element = mBean2!!.priceList!![1]
            permanentBean.element = mBean2!!.priceList!![2]
        }
        val rly_moon: RelativeLayout? = mAllDialog?.findViewById(R.id.rly_moon)
        val rly_year: RelativeLayout? = mAllDialog?.findViewById(R.id.rly_year)
        val rly_permanent: RelativeLayout? = mAllDialog?.findViewById(R.id.rly_permanent)
        val rly_remind: RelativeLayout? = mAllDialog?.findViewById(R.id.rly_remind)
        val dialog_hd_right: TextView? = mAllDialog?.findViewById(R.id.dialog_hd_left)
        val dialog_hd_day: TextView? = mAllDialog?.findViewById(R.id.txt_remind)
        val dialog_hd_number: TextView? = mAllDialog?.findViewById(R.id.dialog_hd_number)
        val dialog_one_right: TextView? = mAllDialog?.findViewById(R.id.dialog_one_right)
        val dialog_one_y: TextView? = mAllDialog?.findViewById(R.id.dialog_one_Y)
        val dialog_two_right: TextView? = mAllDialog?.findViewById(R.id.dialog_two_right)
        val dialog_two_y: TextView? = mAllDialog?.findViewById(R.id.dialog_two_Y)
        val dialog_three_right: TextView? = mAllDialog?.findViewById(R.id.dialog_three_right)
        val dialog_three_left: TextView? = mAllDialog?.findViewById(R.id.dialog_three_left)
        dialog_one_right?.text = toDoubleWithTwoDecimals(moonBean.element?.amount)
        dialog_two_right?.text = toDoubleWithTwoDecimals(yearBean.element?.amount)
        dialog_three_right?.text = toDoubleWithTwoDecimals(permanentBean.element?.amount)
        dialog_hd_number?.text = toDoubleWithTwoDecimals(mBean?.priceList?.get(0)?.amount)
        var selectTip = Ref.ObjectRef<String?>()
        // Matches the default selection above, so a pay click with no row chosen reports the
        // "today" label.
        selectTip.element = "选中今日活动并支付"
        // Month selection is coded inline in the same way as the
        // selectYearPlan/selectPermanentPlan helpers, taking index 0 of mBean2 and mBean2's type.
        rly_moon?.setOnClickListener {
            selectTip.element = "选中1个月并支付"
            selectBean.element = moonBean.element
            commodityType.element = mBean2?.type
            rly_moon.setBackground(activity.resources.getDrawable(R.drawable.vip_graphic_dialog_pay_all_select_bg))
            rly_year?.setBackground(activity.resources.getDrawable(R.drawable.ts_common_bg_white_corner_10))
            rly_permanent?.setBackground(activity.resources.getDrawable(R.drawable.ts_common_bg_white_corner_10))
            rly_remind?.setBackground(activity.resources.getDrawable(R.drawable.ts_common_bg_white_corner_10))
            dialog_hd_right?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
            dialog_hd_day?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
            dialog_hd_number?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
            dialog_one_right?.setTextColor(activity.resources.getColor(R.color.color_fff14034))
            dialog_one_y?.setTextColor(activity.resources.getColor(R.color.color_fff14034))
            dialog_two_right?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
            dialog_two_y?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
            dialog_three_right?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
            dialog_three_left?.setTextColor(activity.resources.getColor(R.color.color_ffbc6327))
        }
        rly_year?.setOnClickListener {
            selectYearPlan(
                selectTip,
                selectBean,
                yearBean,
                commodityType,
                rly_moon,
                activity,
                rly_year,
                rly_permanent,
                rly_remind,
                dialog_hd_right,
                dialog_hd_day,
                dialog_one_right,
                dialog_one_y,
                dialog_two_right,
                dialog_two_y,
                dialog_three_right,
                dialog_three_left,
                dialog_hd_number,
                it
            )
        }
        rly_permanent?.setOnClickListener {
            selectPermanentPlan(
                selectTip,
                selectBean,
                permanentBean,
                commodityType,
                rly_moon,
                activity,
                rly_year,
                rly_permanent,
                rly_remind,
                dialog_hd_right,
                dialog_hd_day,
                dialog_one_right,
                dialog_one_y,
                dialog_two_right,
                dialog_two_y,
                dialog_three_right,
                dialog_three_left,
                dialog_hd_number,
                it
            )
        }
        rly_remind?.setOnClickListener {
            selectTodayPlan(
                selectTip,
                selectBean,
                commodityType,
                rly_moon,
                activity,
                rly_year,
                rly_permanent,
                rly_remind,
                dialog_hd_right,
                dialog_hd_day,
                dialog_one_right,
                dialog_one_y,
                dialog_two_right,
                dialog_two_y,
                dialog_three_right,
                dialog_three_left,
                dialog_hd_number,
                it
            )
        }
        // Opens GraphicVipInfoActivity over the dialog without dismissing it.
        mAllDialog?.setOnClickListener(R.id.dialog_pay_info)  {
            //查看权益信息
            val intent = Intent(activity, GraphicVipInfoActivity::class.java)
            activity.startActivity(intent)
            FxStatisticHelper.reportGraphicPayALLClickEvent("查看会员完整权益")
        }
        mAllDialog?.setOnClickListener(R.id.dialog_pay)  {
            // A null selection comes from a missing mBean price or a plan row whose bean was never
            // filled.
            if (selectBean.element == null)
                return@setOnClickListener
            // selectTip is set before any click can happen, so the !! here always finds a value.
            FxStatisticHelper.reportGraphicPayALLClickEvent(selectTip.element!!)
            // Uses the type recorded with the selection: mBean's type for "today", and mBean2's
            // type for the three plan rows.
            userService?.startCheckout(
                activity,
                selectBean.element!!.index,
                commodityType.element,
                selectBean.element!!.priceId,
                selectBean.element!!.infoId,
                "4",
                "functionPay"
            )
            this@GraphicVipDialogHelper.mSelectBean = selectBean.element
        }
        mAllDialog?.setOnClickListener(R.id.dialog_close)  {
            mAllDialog?.dismiss()
        }
        FxStatisticHelper.reportGraphicPayALLShowEvent()
        mAllDialog?.show()
    }

    /**
     * 查询列表接口
     */
    fun commodityAiList(commodityType: String, block: ((CommodityBean?) -> Unit)?) {
        // Runs the load in GlobalScope on the default dispatcher, so the call returns at once. The
        // block runs wherever loadCommodityAiList calls it, and the coroutine is not tied to any
        // activity lifecycle.
        GlobalScope.launch {
            loadCommodityAiList(commodityType, block)
        }
    }

    /**
     * Registers the callback as a payment listener; any exception from the service is printed and
     * swallowed, and a null service skips the call.
     */
    fun checkRights(payCheckCallback: RightCheckCallback?) {
        try {
            userService?.addPaymentListener(payCheckCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 将数字字符串格式化为最多 1 位小数（向下取整），为空或无法解析时原样返回
     */
    fun toDoubleWithTwoDecimals(value: String?): String? {
        // Null and "" are returned as they are, without formatting.
        if (value.isNullOrEmpty()) {
            return value
        }
        // Starts as the input, so a value that fails to parse, for example "abc" throwing
        // NumberFormatException, is returned unchanged.
        var bd = value
        try {
            val df =
                DecimalFormat(
                    "#.#"
                )
            // DOWN truncates toward zero, so "19.99" becomes "19.9", "-2.57" becomes "-2.5", and
            // "30.0" becomes "30" because "#.#" drops a zero fraction. The decimal separator
            // follows the default locale.
            df.roundingMode =
                RoundingMode.DOWN
            // 直接处理 Double 值
            bd =
                df.format(
                    value.toDouble()
                )
        } catch (_: Exception) {
        }
        return bd
    }

    /**
     * Resolved through ARouter on first use and then reused; every call site uses ?. so nothing
     * runs while it is null.
     */
    private val userService: UserService? by lazy {
        ARouter.getInstance().navigation(UserService::class.java)
    }
}
