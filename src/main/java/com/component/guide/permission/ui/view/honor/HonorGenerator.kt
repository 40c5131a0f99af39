/*
 * Registers Honor guide drawables into the shared registry, each keyed by its own drawable id.
 * Most entries pass layout 0, so they report isUseRawResource and getWrapperView yields null for
 * them. The last three pair an app-name drawable with view_appname_default, which draws the app
 * icon and name over that image. A null map turns every put into a no-op.
 */
package com.component.guide.permission.ui.view.honor

import com.component.guide.permission.ui.view.IPermissionWrapperView
import com.component.guide.permission.ui.view.PermissionView
import com.torledex.rdkj.R

import java.util.HashMap

object HonorGenerator {
    fun generateAdapterView(mWrapperViewHashMap: HashMap<Int, IPermissionWrapperView>?) {
        // The key and rawId are the same id. So
        // getViewByResId(R.mipmap.honor_guide_autoboot_three) returns an entry whose rawId equals
        // the lookup key.
        mWrapperViewHashMap?.put(
            R.mipmap.honor_guide_autoboot_three,
            PermissionView(R.mipmap.honor_guide_autoboot_three, 0)
        )
        mWrapperViewHashMap?.put(
            R.mipmap.honor_guide_autoboot_one_default,
            PermissionView(R.mipmap.honor_guide_autoboot_one_default, 0)
        )
        mWrapperViewHashMap?.put(
            R.mipmap.honor_guide_power_one_default,
            PermissionView(R.mipmap.honor_guide_power_one_default, 0)
        )
        mWrapperViewHashMap?.put(
            R.mipmap.honor_guide_power_two_default,
            PermissionView(R.mipmap.honor_guide_power_two_default, 0)
        )
        mWrapperViewHashMap?.put(
            R.mipmap.honor_guide_toast_one_default,
            PermissionView(R.mipmap.honor_guide_toast_one_default, 0)
        )
        mWrapperViewHashMap?.put(
            R.mipmap.honor_guide_permission_default,
            PermissionView(R.mipmap.honor_guide_permission_default, 0)
        )
        mWrapperViewHashMap?.put(
            R.mipmap.honor_guide_background_one_default,
            PermissionView(R.mipmap.honor_guide_background_one_default, 0)
        )
        mWrapperViewHashMap?.put(
            R.mipmap.honor_guide_switch_ok_default,
            PermissionView(R.mipmap.honor_guide_switch_ok_default, 0)
        )
        mWrapperViewHashMap?.put(
            R.mipmap.honor_guide_notify_h_default,
            PermissionView(R.mipmap.honor_guide_notify_h_default, 0)
        )
        mWrapperViewHashMap?.put(
            R.mipmap.honor_guide_notify_v_default,
            PermissionView(R.mipmap.honor_guide_notify_v_default, 0)
        )
        // The emui4 and mate30 images are registered the same way as the entries above. Putting an
        // id that is already present replaces the earlier value, leaving one entry per drawable.
        mWrapperViewHashMap?.put(
            R.mipmap.honor_guide_notify_emui4_one,
            PermissionView(R.mipmap.honor_guide_notify_emui4_one, 0)
        )
        mWrapperViewHashMap?.put(
            R.mipmap.honor_guide_notify_emui4_one_two,
            PermissionView(R.mipmap.honor_guide_notify_emui4_one_two, 0)
        )
        mWrapperViewHashMap?.put(
            R.mipmap.honor_guide_power_emui4_one,
            PermissionView(R.mipmap.honor_guide_power_emui4_one, 0)
        )
        mWrapperViewHashMap?.put(
            R.mipmap.honor_guide_power_emui4_two,
            PermissionView(R.mipmap.honor_guide_power_emui4_two, 0)
        )

        mWrapperViewHashMap?.put(
            R.mipmap.honor_guide_notify_mate30_one,
            PermissionView(R.mipmap.honor_guide_notify_mate30_one, 0)
        )
        mWrapperViewHashMap?.put(
            R.mipmap.honor_guide_notify_mate30_two,
            PermissionView(R.mipmap.honor_guide_notify_mate30_two, 0)
        )

        // From here the layout id is nonzero. getWrapperView returns a SubView that uses this
        // drawable as the app_root background and fills app_logo and app_name.
        mWrapperViewHashMap?.put(
            R.mipmap.switch_appname_default,
            PermissionView(
                R.mipmap.switch_appname_default,
                R.layout.view_appname_default
            )
        )
        // Uses the same layout as the previous entry, so only the background image differs between
        // the default and open switch views.
        mWrapperViewHashMap?.put(
            R.mipmap.switch_appname_open,
            PermissionView(
                R.mipmap.switch_appname_open,
                R.layout.view_appname_default
            )
        )
        // A third background on the same layout. A right-side image still gets the icon and name
        // wherever view_appname_default places them.
        mWrapperViewHashMap?.put(
            R.mipmap.right_appname_default,
            PermissionView(
                R.mipmap.right_appname_default,
                R.layout.view_appname_default
            )
        )
    }
}
