/*
 * Declares the upgrade prompt and download progress display hooks that an implementer must supply.
 */
package com.jalriria.upgrade.listeners

import com.jalriria.upgrade.bean.OsDialogShowEntity
import com.jalriria.upgrade.callbacks.OsDialogCallback

/**
 * 显示升级提示弹窗
 *
 */
interface OsShowDialogListener {

    /**
     * Either argument may be null.
     */
    fun show(dialogShowEntity: OsDialogShowEntity?, dialogCallback: OsDialogCallback?)

    /**
     * 开始下载/显示进度弹窗
     */
    fun showStartDownloding()
}
