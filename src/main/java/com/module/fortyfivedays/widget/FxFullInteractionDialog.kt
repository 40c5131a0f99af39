/*
 * Hosts an ad view in a full-screen dialog that back press and outside touches cannot cancel, so
 * it closes only through dismiss(). The constructor stores the view and the model. onCreate sets
 * the layout and moves the view into its FrameLayout. onStart stretches the window, and show()
 * closes the dialog at once when there is no view.
 */
package com.module.fortyfivedays.widget

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import com.comm.ads.lib.bean.OsAdCommModel
import com.torledex.rdkj.R

/**
 * 主要是用来布局全屏插屏广告的自定义dialog
 */
class FxFullInteractionDialog : Dialog {
    private var mAdContentView: View? = null
    private var mADUniformModel: OsAdCommModel<*>

    constructor(
        activity: Activity,
        adContentView: View?,
        adUniformModel: OsAdCommModel<*>
    ) : super(activity, R.style.MyDialogTheme) {
        // Called in the constructor because a window feature must be requested before onCreate
        // sets the content.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        mAdContentView = adContentView
        mADUniformModel = adUniformModel
    }

    private var flAdsLayout: FrameLayout? = null

    /**
     * init view
     */
    private fun initView() {
        flAdsLayout = findViewById(R.id.fl_ads_layout)
        // Cleared first so the container holds only this ad view.
        flAdsLayout!!.removeAllViews()
        mAdContentView?.let { flAdsLayout!!.addView(it) }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fx_fortyfive_dialog_home_interaction)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        initView()
    }

    public override fun onStart() {
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.setLayout(width, height)
    }

    override fun show() {
        super.show()
        if (mAdContentView == null) {
            dismiss()
        }
    }

    companion object {
        private const val TAG = "InteractionDialogFragme"
    }
}
