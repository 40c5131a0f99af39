/*
 * Backs the font setting screen with LiveData flags that the view observes. onConfirmClick raises
 * the dialog flag, confirmChangeFont logs a statistic and then sets the big-font style, and
 * onPageFinish raises a finish flag that onPageFinishCompletion clears.
 */
package com.component.modifycity.mvp.viewmode

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.comm.common_res.helper.TsFontSizeHelper
import com.component.statistic.helper.FxStatisticHelper

/**
 * 字体设置ViewModel
 */
class FxFontSettingViewModel(innerApplication: Application) : AndroidViewModel(innerApplication) {
    val showConfirmDialog = MutableLiveData<Boolean>()
    val pageFinishClick = MutableLiveData<Boolean>()
    private val fontSizeHelper: TsFontSizeHelper by lazy {
        TsFontSizeHelper.get()
    }

    /**
     * 确定修改字体大小
     */
    fun confirmChangeFont(checkBigFont: Boolean) {
        FxStatisticHelper.fontSettingsClick(if (checkBigFont) "大号字体" else "默认字体")
        fontSizeHelper.setBigFontStyle(checkBigFont)
    }

    fun onConfirmClick() {
        showConfirmDialog.value = true
    }

    fun onPageFinish() {
        pageFinishClick.value = true
    }

    /**
     * Resetting to false stops a re-attached observer from receiving the stale true value again.
     */
    fun onPageFinishCompletion() {
        pageFinishClick.value = false
    }

}
