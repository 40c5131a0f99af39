/*
 * Turns the permission states reported by PermissionHelper into display labels for five permission
 * types and returns them in a map under fixed keys. The helper is read once per call, and each
 * type is labelled the same way, so the result always holds exactly five entries.
 */
package com.module.remind.util

import com.component.guide.permission.helper.PermissionHelper
import com.component.guide.permission.key.PermissionType

class PermissionStateUtil {
    companion object {
        /**
         * 获取权限开关状态
         */
        fun getPermissionState(): HashMap<String, Any?> {
            val permissionState = PermissionHelper.getInstance().getPermissionState()
            // These defaults survive only when the state map is empty, meaning no states were
            // reported at all.
            var quanxian_ziqidong = "没拿到"
            var quanxian_dianchi = "没拿到"
            var quanxian_houtai = "没拿到"
            var quanxian_xuanfu = "没拿到"
            var quanxian_suoping = "没拿到"

            if (permissionState.isNotEmpty()) {
                // A missing entry means the type does not apply and gives 不需要; a present entry
                // gives 开 when true and 关 when false.
                quanxian_ziqidong = if (permissionState[PermissionType.SELFSTARTING] != null) {
                    if (permissionState[PermissionType.SELFSTARTING] == true) "开" else "关"
                } else {
                    "不需要"
                }
                quanxian_dianchi = if (permissionState[PermissionType.BATTERYOPTIMIZATION] != null) {
                    if (permissionState[PermissionType.BATTERYOPTIMIZATION] == true) "开" else "关"
                } else {
                    "不需要"
                }
                quanxian_houtai = if (permissionState[PermissionType.POPUPBACKGROUND] != null) {
                    if (permissionState[PermissionType.POPUPBACKGROUND] == true) "开" else "关"
                } else {
                    "不需要"
                }
                quanxian_xuanfu = if (permissionState[PermissionType.FLOATINGWINDOW] != null) {
                    if (permissionState[PermissionType.FLOATINGWINDOW] == true) "开" else "关"
                } else {
                    "不需要"
                }
                quanxian_suoping = if (permissionState[PermissionType.LOCKSCREEN] != null) {
                    if (permissionState[PermissionType.LOCKSCREEN] == true) "开" else "关"
                } else {
                    "不需要"
                }
            }

            // The keys repeat the local variable names, so renaming a variable does not change
            // what readers of the map look up.
            val hashMap: HashMap<String, Any?> = HashMap()
            hashMap["quanxian_ziqidong"] = quanxian_ziqidong
            hashMap["quanxian_dianchi"] = quanxian_dianchi
            hashMap["quanxian_houtai"] = quanxian_houtai
            hashMap["quanxian_xuanfu"] = quanxian_xuanfu
            hashMap["quanxian_suoping"] = quanxian_suoping

            return hashMap
        }

    }
}
