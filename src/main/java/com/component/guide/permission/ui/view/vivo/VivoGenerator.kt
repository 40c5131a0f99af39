/*
 * Registers the vivo guide images into a map the caller supplies. Each image is keyed by its own
 * mipmap id and holds a PermissionView built from that same id plus a layout id. A null map leaves
 * everything untouched.
 */
package com.component.guide.permission.ui.view.vivo

import com.component.guide.permission.ui.view.IPermissionWrapperView
import com.component.guide.permission.ui.view.PermissionView
import com.torledex.rdkj.R

import java.util.HashMap

object VivoGenerator {

    fun generateAdapterView(mWrapperViewHashMap: HashMap<Int, IPermissionWrapperView>?) {
        // Putting an id that is already present replaces its earlier view. These six entries pass
        // 0 as the layout argument.
        mWrapperViewHashMap?.put(R.mipmap.vivo_guide_background_default, PermissionView(R.mipmap.vivo_guide_background_default, 0))
        mWrapperViewHashMap?.put(R.mipmap.vivo_guide_lock_default, PermissionView(R.mipmap.vivo_guide_lock_default, 0))
        mWrapperViewHashMap?.put(R.mipmap.vivo_guide_power_one, PermissionView(R.mipmap.vivo_guide_power_one, 0))
        mWrapperViewHashMap?.put(R.mipmap.vivo_guide_power_three, PermissionView(R.mipmap.vivo_guide_power_three, 0))
        mWrapperViewHashMap?.put(R.mipmap.vivo_guide_self_default, PermissionView(R.mipmap.vivo_guide_self_default, 0))
        mWrapperViewHashMap?.put(R.mipmap.vivo_guide_toast_default, PermissionView(R.mipmap.vivo_guide_toast_default, 0))

        // Only these two images are paired with the view_appname_default layout.
        mWrapperViewHashMap?.put(R.mipmap.vivo_guide_power_two, PermissionView(R.mipmap.vivo_guide_power_two, R.layout.view_appname_default))
        mWrapperViewHashMap?.put(R.mipmap.vivo_guide_appname_default, PermissionView(R.mipmap.vivo_guide_appname_default, R.layout.view_appname_default))
    }
}
