/*
 * Adds Oppo guide drawables to the registry passed in, each keyed by its own drawable id. The
 * first ten entries use layout 0 and are shown as plain images. The last two attach an app-name
 * overlay layout. Nothing is added when the map is null.
 */
package com.component.guide.permission.ui.view.oppo

import com.component.guide.permission.ui.view.IPermissionWrapperView
import com.component.guide.permission.ui.view.PermissionView
import com.torledex.rdkj.R

import java.util.HashMap

object OppoGenerator {
    fun generateAdapterView(mWrapperViewHashMap: HashMap<Int, IPermissionWrapperView>?) {
        // Each raw entry uses the drawable id as both the map key and rawId, so a lookup by this
        // id returns a view with isUseRawResource true.
        mWrapperViewHashMap?.put(
            R.mipmap.oppo_guide_quick_freezing_va_one,
            PermissionView(R.mipmap.oppo_guide_quick_freezing_va_one, 0)
        )
        mWrapperViewHashMap?.put(
            R.mipmap.oppo_guide_quick_freezing_va_two,
            PermissionView(R.mipmap.oppo_guide_quick_freezing_va_two, 0)
        )
        mWrapperViewHashMap?.put(
            R.mipmap.oppo_guide_self_va_default,
            PermissionView(R.mipmap.oppo_guide_self_va_default, 0)
        )
        mWrapperViewHashMap?.put(
            R.mipmap.oppo_guide_toast_va_default,
            PermissionView(R.mipmap.oppo_guide_toast_va_default, 0)
        )
        mWrapperViewHashMap?.put(
            R.mipmap.oppo_guide_power_vc_two,
            PermissionView(R.mipmap.oppo_guide_power_vc_two, 0)
        )
        mWrapperViewHashMap?.put(
            R.mipmap.oppo_guide_self_vc_one,
            PermissionView(R.mipmap.oppo_guide_self_vc_one, 0)
        )
        mWrapperViewHashMap?.put(
            R.mipmap.oppo_guide_self_vc_two,
            PermissionView(R.mipmap.oppo_guide_self_vc_two, 0)
        )
        mWrapperViewHashMap?.put(
            R.mipmap.oppo_guide_toast_vc_default,
            PermissionView(R.mipmap.oppo_guide_toast_vc_default, 0)
        )

        mWrapperViewHashMap?.put(
            R.mipmap.oppo_guide_lock_two,
            PermissionView(R.mipmap.oppo_guide_lock_two, 0)
        )
        mWrapperViewHashMap?.put(
            R.mipmap.oppo_guide_power_one,
            PermissionView(R.mipmap.oppo_guide_power_one, 0)
        )

        // Uses the same view_appname_default layout as the Honor app-name entries. SubView
        // therefore sets this image as the app_root background and fills the logo and name views.
        mWrapperViewHashMap?.put(
            R.mipmap.oppo_guide_appname_switch,
            PermissionView(
                R.mipmap.oppo_guide_appname_switch,
                R.layout.view_appname_default
            )
        )
        // The third quick-freezing step uses view_appname_left_top, while its first two steps
        // above are plain images. SubView still looks for app_root, app_logo and app_name in this
        // layout and skips any it does not find.
        mWrapperViewHashMap?.put(
            R.mipmap.oppo_guide_quick_freezing_va_three,
            PermissionView(
                R.mipmap.oppo_guide_quick_freezing_va_three,
                R.layout.view_appname_left_top
            )
        )
    }
}
