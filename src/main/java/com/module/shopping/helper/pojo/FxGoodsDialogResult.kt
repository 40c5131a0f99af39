/*
 * Records a goods dialog outcome, and needShowRetainDialog is true only when success and cancel
 * are both true.
 */
package com.module.shopping.helper.pojo

data class FxGoodsDialogResult(
    public var success: Boolean,
    public var cancel: Boolean = false,
    public var lastShowPosition: Int = -1,
) {
    fun needShowRetainDialog(): Boolean {
        return success && cancel
    }
}
