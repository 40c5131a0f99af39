package com.module.meteorogram.constant

/**
 * 权限申请状态
 */
enum class FxPermissionStatus(name: String) {

    /**
     * 默认状态
     */
    XtPermissionNone("None"),

    /**
     * 权限申请成功
     */
    XtPermissionSuccess("Success"),

    /**
     * 权限申请失败
     */
    XtPermissionFailure("Failure"),

    /**
     * 点击不再提醒后，权限申请失败
     */
    XtPermissionFailureWithAskNeverAgain("FailureWithAskNever")
}
