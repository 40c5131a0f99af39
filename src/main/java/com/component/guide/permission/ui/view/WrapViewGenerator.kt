/*
 * Holds a single registry that maps drawable ids to IPermissionWrapperView entries. The registry
 * is built when InstanceHelper is first accessed through getInstance. The constructor runs the
 * five vendor generators in a fixed order, each writing into the same HashMap. A later put for the
 * same id replaces the earlier entry. Callers then resolve an entry with getViewByResId.
 */
package com.component.guide.permission.ui.view

import androidx.annotation.DrawableRes

import com.component.guide.permission.ui.view.honor.HonorGenerator
import com.component.guide.permission.ui.view.huawei.HuaweiGenerator
import com.component.guide.permission.ui.view.oppo.OppoGenerator
import com.component.guide.permission.ui.view.vivo.VivoGenerator
import com.component.guide.permission.ui.view.xiaomi.XiaomiGenerator

import java.util.HashMap

class WrapViewGenerator private constructor() {
    private var mWrapperViewHashMap: HashMap<Int, IPermissionWrapperView>? = null
    private fun initHonorView() {
        HonorGenerator.generateAdapterView(mWrapperViewHashMap)
    }

    private fun initHuaweiView() {
        HuaweiGenerator.generateAdapterView(mWrapperViewHashMap)
    }

    private fun initOppoView() {
        OppoGenerator.generateAdapterView(mWrapperViewHashMap)
    }

    private fun initView() {
        mWrapperViewHashMap = HashMap()
        initHuaweiView()
        initHonorView()
        initOppoView()
        initVivoView()
        initXiaomiView()
    }

    private fun initVivoView() {
        VivoGenerator.generateAdapterView(mWrapperViewHashMap)
    }

    private fun initXiaomiView() {
        XiaomiGenerator.generateAdapterView(mWrapperViewHashMap)
    }

    /**
     * Looks resId up in the map that the constructor filled. An id that none of the generators put
     * throws RuntimeException instead of returning null.
     */
    fun getViewByResId(@DrawableRes resId: Int): IPermissionWrapperView {
        return mWrapperViewHashMap!![resId]
            ?: throw RuntimeException("don't find the view")
    }

    companion object {
        /**
         * 单例
         */
        fun getInstance(): WrapViewGenerator = InstanceHelper.warpViewGenerator
    }

    object InstanceHelper {
        var warpViewGenerator: WrapViewGenerator = WrapViewGenerator()
    }

    init {
        initView()
    }
}
