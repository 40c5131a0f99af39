/*
 * Routes each permission-guide request to a vendor-specific BasePermission handler, chosen from
 * the device ROM by RomUtils and exposed through a single shared instance. Each public method
 * creates the handler on first use, or otherwise replaces its mSource with the caller's source,
 * then calls the matching method on it. The handler is built once and kept in basePermission, so
 * only the context given on the first call reaches a handler constructor. Honor devices get the
 * same handler as Huawei, and unrecognized ROMs get the default one.
 */
package com.component.guide.permission.port

import android.content.Context

import com.component.guide.permission.base.BasePermission
import com.component.guide.permission.execute.defaults.DefaultPermissionExecute
import com.component.guide.permission.execute.huawei.HuaweiPermissionExecute
import com.component.guide.permission.execute.oppo.OppoPermissionExecute
import com.component.guide.permission.execute.vivo.VivoPermissionExecute
import com.component.guide.permission.execute.xiaomi.XiaomiPermissionExecute
import com.component.guide.permission.utils.RomUtils

class PermissionPort {

    companion object{
        fun getInstance(): PermissionPort {
            return InstanceHelper.permissionPort
        }
    }

    object InstanceHelper {

        val permissionPort:PermissionPort = PermissionPort()

    }

    /**
     * Cached handler, null until the first request; it is public, so setting it to null makes the
     * next request pick a handler again.
     */
    var basePermission: BasePermission? = null

    /**
     * Flags are tested in order, so the first match wins: a device reporting both isHonor and
     * isMIUI gets the Huawei handler. Every branch assigns a non-null handler.
     */
    private fun getPermissionExecute(context: Context,source:String) {
        val romUtils = RomUtils.getInstance()
        this.basePermission = if (romUtils.isHuawei) {
            HuaweiPermissionExecute(context,source)
        } else if (romUtils.isHonor) {
            HuaweiPermissionExecute(context,source)
        } else if (romUtils.isMIUI) {
            XiaomiPermissionExecute(context,source)
        } else if (romUtils.isOppo) {
            OppoPermissionExecute(context,source)
        } else if (romUtils.isVivo) {
            VivoPermissionExecute(context,source)
        } else {
            DefaultPermissionExecute(context,source)
        }

    }

    /**
     * 通知权限
     */
    fun bannerNotificationP(context: Context,source:String){
        // The first request builds the handler with this source; later requests keep the existing
        // handler and only overwrite mSource, so the handler sees the latest caller's source.
        if(basePermission==null){
            getPermissionExecute(context,source)
        }else{
            basePermission?.mSource = source
        }
        // basePermission is non-null here, because the branch above either found it set or just
        // assigned it.
        basePermission?.bannerNotificationP()
    }

    /**
     * 电池优化权限
     */
    fun batteryOptimizationP(context: Context,source:String){
        if(basePermission==null){
            getPermissionExecute(context,source)
        }else{
            basePermission?.mSource = source
        }
        basePermission?.batteryOptimizationP()
    }

    /**
     * 悬浮窗权限
     */
    fun floatingWindowP(context: Context,source:String){
        if(basePermission == null){
            getPermissionExecute(context,source)
        }else{
            basePermission?.mSource = source
        }
        basePermission?.floatingWindowP()
    }

    /**
     * 锁屏显示权限
     */
    fun lockScreenP(context: Context,source:String){
        if(basePermission == null){
            getPermissionExecute(context,source)
        }else{
            basePermission?.mSource = source
        }
        basePermission?.lockScreenP()
    }

    /**
     * 打开后台弹窗权限
     */
    fun popUpBackgroundP(context: Context,source:String){
        if(basePermission == null){
            getPermissionExecute(context,source)
        }else{
            basePermission?.mSource = source
        }
        basePermission?.popUpBackgroundP()
    }

    /**
     * 允许快速冻结的应用
     */
    fun quickFreezingP(context: Context,source:String){
        if(basePermission == null){
            getPermissionExecute(context,source)
        }else{
            basePermission?.mSource = source
        }
        basePermission?.quickFreezingP()
    }

    /**
     * 允许后台活动
     */
    fun selfStartingP(context: Context,source:String){
        if(basePermission == null){
            getPermissionExecute(context,source)
        }else{
            basePermission?.mSource = source
        }
        basePermission?.selfStartingP()
    }


}
