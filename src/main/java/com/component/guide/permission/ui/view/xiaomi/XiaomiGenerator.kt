/*
 * Fills a map the caller supplies with the Xiaomi guide images. Each image is keyed by its own
 * mipmap id and mapped to a PermissionView built from that id and a layout id. Nothing is cleared
 * first, so entries already in the map stay unless one of these ids repeats and overwrites them.
 * Every put is skipped when the map is null.
 */
package com.component.guide.permission.ui.view.xiaomi

import com.component.guide.permission.ui.view.IPermissionWrapperView
import com.component.guide.permission.ui.view.PermissionView
import com.torledex.rdkj.R

import java.util.HashMap

object XiaomiGenerator {

    fun generateAdapterView(mWrapperViewHashMap: HashMap<Int, IPermissionWrapperView>?) {
        // The first ten entries all pass 0 for the layout argument.
        mWrapperViewHashMap?.put(R.mipmap.xm_guide_autoboot_default, PermissionView(R.mipmap.xm_guide_autoboot_default, 0))
        mWrapperViewHashMap?.put(R.mipmap.xm_guide_backshow_default, PermissionView(R.mipmap.xm_guide_backshow_default, 0))
        mWrapperViewHashMap?.put(R.mipmap.xm_guide_lockscreen_default, PermissionView(R.mipmap.xm_guide_lockscreen_default, 0))
        mWrapperViewHashMap?.put(R.mipmap.xm_guide_power_default, PermissionView(R.mipmap.xm_guide_power_default, 0))
        mWrapperViewHashMap?.put(R.mipmap.xm_guide_toast_default, PermissionView(R.mipmap.xm_guide_toast_default, 0))
        mWrapperViewHashMap?.put(R.mipmap.xm_permission_default, PermissionView(R.mipmap.xm_permission_default, 0))

        mWrapperViewHashMap?.put(R.mipmap.xm_guide_notify_one_default, PermissionView(R.mipmap.xm_guide_notify_one_default, 0))
        mWrapperViewHashMap?.put(R.mipmap.xm_guide_notify_two_default, PermissionView(R.mipmap.xm_guide_notify_two_default, 0))
        mWrapperViewHashMap?.put(R.mipmap.xm_guide_other_default, PermissionView(R.mipmap.xm_guide_other_default, 0))
        mWrapperViewHashMap?.put(R.mipmap.xm_guide_toast_two, PermissionView(R.mipmap.xm_guide_toast_two, 0))


        // The last two, one of them without the xm prefix, are paired with view_appname_default.
        mWrapperViewHashMap?.put(R.mipmap.xm_guide_appname_default, PermissionView(R.mipmap.xm_guide_appname_default, R.layout.view_appname_default))
        mWrapperViewHashMap?.put(R.mipmap.right_appname_default, PermissionView(R.mipmap.right_appname_default, R.layout.view_appname_default))
    }
}
