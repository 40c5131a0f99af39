package com.torledex.main.main.helper

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import com.torledex.rdkj.R

/**
 * Full-screen dialog of the coupon exit ad: the ad's view with the exit/keep-on tip view below it.
 */
class FxFullInteractionDialogCoupons(
    activity: Activity,
    private val adContentView: View?,
    private val tipView: View
) : Dialog(activity, R.style.MyDialogTheme) {

    init {
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        (adContentView?.parent as? ViewGroup)?.removeView(adContentView)
        if (adContentView != null) layout.addView(adContentView)
        layout.addView(tipView)
        setContentView(layout)
        setCanceledOnTouchOutside(false)
        // Only the tip view's buttons close it.
        setCancelable(false)
    }

    override fun onStart() {
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
