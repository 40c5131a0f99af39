/*
 * Pairs a drawable id with a layout id, where a layout id of 0 means the drawable is used
 * directly. Any other layout id makes getWrapperView build a SubView. That SubView inflates the
 * layout, sets the drawable as the background of app_root, and fills app_logo and app_name with
 * the app icon and name from RomUtils.
 */
package com.component.guide.permission.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.component.guide.permission.utils.RomUtils
import com.torledex.rdkj.R

class PermissionView(
    override var rawId: Int, var mLayoutId: Int,
) : IPermissionWrapperView {

    /**
     * Returns null exactly when isUseRawResource is true, because both checks read the same
     * mLayoutId == 0 test.
     */
    override fun getWrapperView(context: Context?): View? {
        return if (mLayoutId == 0) {
            null
        } else SubView(context)
    }

    override val isUseRawResource: Boolean
        get() = mLayoutId == 0

    inner class SubView(context: Context?) : LinearLayout(context) {
        private fun init(context: Context?) {
            // Inflates into this LinearLayout. Each later lookup may return null, and when it does
            // that step is skipped, so a layout without app_root, app_logo or app_name still
            // builds.
            val root = LayoutInflater.from(context).inflate(mLayoutId, this, true)
            val layout = root.findViewById<RelativeLayout>(R.id.app_root)
            layout?.setBackgroundResource(rawId)
            val logoView = root.findViewById<ImageView>(R.id.app_logo)
            if (logoView != null) {
                logoView.setImageDrawable(RomUtils.getInstance().getAppIcon(context!!))
            }
            val nameView = root.findViewById<TextView>(R.id.app_name)
            if (nameView != null) {
                nameView.text = RomUtils.getInstance().getAppName(context!!)
            }
        }

        init {
            init(context)
        }
    }

}
