/*
 * Shows a centered, wrap-content loading dialog whose looping Lottie animation runs only while the
 * dialog is on screen. onCreate builds the view and creates the animation helper, show starts
 * loading.json from the loading asset folder, and dismiss stops it. Both hooks null-check the
 * helper because it only exists once onCreate has run.
 */
package com.component.modifycity.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import com.airbnb.lottie.LottieAnimationView
import com.torledex.rdkj.R
import unnamed.LottieAnimHelper

class FxRequestDataLoadingDialog(context: Context?) : AlertDialog(context, R.style.DialogTheme) {
    private val TAG = FxRequestDataLoadingDialog::class.java.simpleName
    private var mLottieHelper: LottieAnimHelper? = null
    override fun dismiss() {
        super.dismiss()
        if (mLottieHelper != null) {
            mLottieHelper!!.stopAnimation()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window!!
        window.decorView.setPadding(0, 0, 0, 0)

        //设置窗口宽高
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.attributes = layoutParams
        setContentView(R.layout.ts_request_data_loading_dialog)

        //设置动画
        var lottieView = findViewById<LottieAnimationView>(R.id.view_lottie)
        lottieView.setImageAssetsFolder("loading")
        lottieView.setRepeatCount(Animation.INFINITE);
        mLottieHelper = LottieAnimHelper(lottieView)

        //点击外部不可取消
        setCanceledOnTouchOutside(false)
        setCancelable(true)
        initView()
    }

    override fun show() {
        // On the first display, super.show() runs onCreate, so the helper exists by the time
        // playback starts here.
        super.show()
        if (mLottieHelper != null) {
            mLottieHelper!!.playAnimation(getContext(), null, "loading.json")
        }
    }

    private fun initView() {

    }
}
