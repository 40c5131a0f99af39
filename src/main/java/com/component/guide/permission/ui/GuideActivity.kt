/*
 * Shows a guide overlay of up to four permission rows, filled from Intent extras: HTML text per
 * row plus serializable icon wrappers placed into each row's image containers. onCreate inflates
 * the view binding and then runs initView, which reads every extra once and wires the buttons.
 * When a target Intent is supplied, the OK button launches it through startIntentActivities and
 * closes the guide; otherwise tapping the root only closes it. The activity finishes itself on any
 * pause, and every launch through startActivity is first offered to WxIntentInterceptor.
 */
package com.component.guide.permission.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.component.guide.permission.databinding.ActivityGuideBinding
import com.component.guide.permission.helper.PermissionHelper
import com.component.guide.permission.key.PermissionKey
import com.component.guide.permission.ui.view.IPermissionWrapperView
import unnamed.WxIntentInterceptor

class GuideActivity : Activity() {
    /**
     * Null before onCreate and after onDestroy; every access uses safe calls, so a listener firing
     * after destruction does nothing.
     */
    var mBinding: ActivityGuideBinding? = null
    private fun initView() {
        intent.also { intent ->
            val permissionNameRowOneTxt =
                intent.getStringExtra(PermissionKey.GUIDE_TEXT_ROW_ONE) ?: ""
            val permissionNameRowTwoTxt =
                intent.getStringExtra(PermissionKey.GUIDE_TEXT_ROW_TWO) ?: ""
            val permissionNameRowThreeTxt =
                intent.getStringExtra(PermissionKey.GUIDE_TEXT_ROW_THREE) ?: ""
            val permissionNameRowFourTxt =
                intent.getStringExtra(PermissionKey.GUIDE_TEXT_ROW_FOUR) ?: ""

            // Each icon extra is cast to a nullable type, so a missing key gives null and that
            // container stays empty; an extra holding another Serializable type would throw
            // ClassCastException here.
            val permissionIconOne: IPermissionWrapperView? =
                intent.getSerializableExtra(PermissionKey.GUIDE_IMG_ROW_ONE) as IPermissionWrapperView?
            val permissionIconOneTwo: IPermissionWrapperView? =
                intent.getSerializableExtra(PermissionKey.GUIDE_IMG_ROW_ONE_TWO) as IPermissionWrapperView?
            val permissionIconTwo: IPermissionWrapperView? =
                intent.getSerializableExtra(PermissionKey.GUIDE_IMG_ROW_TWO) as IPermissionWrapperView?
            val permissionIconTwoTwo: IPermissionWrapperView? =
                intent.getSerializableExtra(PermissionKey.GUIDE_IMG_ROW_TWO_TWO) as IPermissionWrapperView?
            val permissionIconThree: IPermissionWrapperView? =
                intent.getSerializableExtra(PermissionKey.GUIDE_IMG_ROW_THREE) as IPermissionWrapperView?
            val permissionIconFour: IPermissionWrapperView? =
                intent.getSerializableExtra(PermissionKey.GUIDE_IMG_ROW_FOUR) as IPermissionWrapperView?
            if (!TextUtils.isEmpty(permissionNameRowOneTxt)) {
                // Row one's visibility is never changed in this method, unlike rows two to four,
                // so it shows or hides according to the layout alone.
                mBinding?.permissionRow1?.permissionText?.text =
                    Html.fromHtml(permissionNameRowOneTxt)
            }
            permissionIconOne?.also {
                mBinding?.permissionRow1?.permissionImg?.let { container ->
                    addView2Container(container, it)
                }
            }
            permissionIconOneTwo?.also {
                mBinding?.permissionRow1?.permissionImgTwo?.let { container ->
                    addView2Container(container, it)
                }
            }
            if (!TextUtils.isEmpty(permissionNameRowTwoTxt)) {
                mBinding?.permissionRow2?.permissionText?.text =
                    Html.fromHtml(permissionNameRowTwoTxt)
                // Rows two to four become visible only when their text is non-empty; icons for a
                // row with empty text are still added, into a row whose visibility is left as the
                // layout sets it.
                mBinding?.permissionRow2?.permissionRow?.visibility = View.VISIBLE
            }
            permissionIconTwo?.also {
                mBinding?.permissionRow2?.permissionImg?.let { container ->
                    addView2Container(container, it)
                }
            }
            permissionIconTwoTwo?.also {
                mBinding?.permissionRow2?.permissionImgTwo?.let { container ->
                    addView2Container(container, it)
                }
            }
            if (!TextUtils.isEmpty(permissionNameRowThreeTxt)) {
                mBinding?.permissionRow3?.permissionText?.text =
                    Html.fromHtml(permissionNameRowThreeTxt)
                mBinding?.permissionRow3?.permissionRow?.visibility = View.VISIBLE
            }
            permissionIconThree?.also {
                mBinding?.permissionRow3?.permissionImg?.let { container ->
                    addView2Container(container, it)
                }
            }
            if (!TextUtils.isEmpty(permissionNameRowFourTxt)) {
                mBinding?.permissionRow4?.permissionText?.text =
                    Html.fromHtml(permissionNameRowFourTxt)
                mBinding?.permissionRow4?.permissionRow?.visibility = View.VISIBLE
            }
            permissionIconFour?.also {
                mBinding?.permissionRow4?.permissionImg?.let { container ->
                    addView2Container(container, it)
                }
            }
            val sysIntent: Intent? = intent.getParcelableExtra(PermissionKey.GUIDE_INTENT)
            if (sysIntent != null) {//有intent
                mBinding?.tvOk?.visibility = View.VISIBLE
                mBinding?.tvOk?.setOnClickListener {
                    // The Boolean result is ignored, so the guide finishes even when no activity
                    // could handle the Intent.
                    startIntentActivities(this@GuideActivity, sysIntent)
                    finish()
                }
            } else {
                mBinding?.tvOk?.visibility = View.GONE
                // With no target Intent the whole root becomes a dismiss area.
                mBinding?.permissionLayoutRoot?.setOnClickListener {
                    finish()
                }
            }
        }

    }

    /**
     * Does nothing if either argument is null. Raw-resource wrappers get a fresh ImageView on
     * every call; other wrappers supply their own view through getWrapperView.
     */
    fun addView2Container(parent: ViewGroup?, permissionWrapperView: IPermissionWrapperView?) {
        if (parent != null && permissionWrapperView != null) {
            if (permissionWrapperView.isUseRawResource) {
                val imageView = ImageView(this)
                imageView.setImageResource(permissionWrapperView.rawId)
                parent.addView(imageView)
            } else {
                // If getWrapperView returns a view already attached to this parent, removing it
                // first keeps addView from throwing because the child already has a parent.
                parent.removeView(permissionWrapperView.getWrapperView(this))
                parent.addView(permissionWrapperView.getWrapperView(this))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, which writes only through mBinding.
        mBinding = ActivityGuideBinding.inflate(layoutInflater)
        setContentView(mBinding?.root)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding = null
    }

    override fun onPause() {
        super.onPause()
        // The guide closes whenever another activity comes to the front, including the screen
        // launched from the OK button.
        finish()
    }

    override fun startActivity(intent: Intent?, options: Bundle?) {
        // startIntentActivities launches through this activity as context, so its call also passes
        // here; when intercept returns true the launch is dropped and super is never called.
        if (WxIntentInterceptor.intercept(this, intent, options)) {
            return
        }
        super.startActivity(intent, options)
    }

    fun startIntentActivities(context: Context, sysIntent: Intent?): Boolean {
        if (sysIntent == null) {
            return false
        }
        return try {
            val packageManager: PackageManager = context.packageManager
            // MATCH_DEFAULT_ONLY keeps only activities accepting CATEGORY_DEFAULT, the ones
            // startActivity can reach; an empty list returns false without launching.
            val list: List<ResolveInfo> =
                packageManager.queryIntentActivities(sysIntent, PackageManager.MATCH_DEFAULT_ONLY)
            if (list.isNotEmpty()) {
                // The shared flag is set before the launch, and nothing in this method resets it.
                PermissionHelper.getInstance().isRequestSystemUi = true
                context.startActivity(sysIntent)
                true
            } else false
        } catch (e: Exception) {
            false
        }
    }
}
