/*
 * Lets the user pick normal or big font size, and asks for confirmation only when the choice
 * differs from the size that was stored when the page opened. checkedBig holds that stored size
 * and is bound into the layout as the initial selection. When the view model raises
 * showConfirmDialog, the current radio choice is compared with checkedBig: if they differ, a
 * confirm dialog opens; if not, the page simply finishes. Confirming sends the selection to
 * confirmChangeFont. pageFinishClick finishes the page and then calls onPageFinishCompletion.
 */
package com.component.modifycity.mvp.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.comm.common_res.helper.TsFontSizeHelper
import com.comm.common_sdk.base.activity.TsBaseBusinessActivity
import com.component.modifycity.databinding.TsActivityFontSettingBinding
import com.component.modifycity.mvp.viewmode.FxFontSettingViewModel
import com.component.statistic.FxPageId
import com.torledex.rdkj.R
import unnamed.BaseCenterDialog
import unnamed.StatusBarColorUtils

class FxFontSettingActivity : TsBaseBusinessActivity() {
    private val viewModel: FxFontSettingViewModel by viewModels()
    /**
     * Read once when the activity is constructed, and nothing here reassigns it, so it stays the
     * baseline that the current selection is compared against.
     */
    private var checkedBig = TsFontSizeHelper.get().isBigFontSize

    private fun initCheckedListener(binding: TsActivityFontSettingBinding) {
        binding.layoutButtonSelect.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                binding.buttonSelectNormal.id -> {
                }
                binding.buttonSelectBig.id -> {
                }
            }
        }
    }

    private fun initObserver(viewModel: FxFontSettingViewModel, binding: TsActivityFontSettingBinding) {
        viewModel.showConfirmDialog.observe(this) {
            if (it != null && it) {
                // The choice is read from which radio button is checked. For example, if big is
                // checked while checkedBig is false, the values differ and the dialog opens. Equal
                // values just close the page.
                val currentBig =
                    (binding.layoutButtonSelect.checkedRadioButtonId == binding.buttonSelectBig.id)
                if (checkedBig != currentBig) {
                    showConfirmChangeDialog(viewModel, binding)
                } else {
                    finish()
                }
            }
        }

        viewModel.pageFinishClick.observe(this) {
            if (it != null && it) {
                finish()
                viewModel.onPageFinishCompletion()
            }
        }
    }

    private fun showConfirmChangeDialog(
        viewModel: FxFontSettingViewModel,
        binding: TsActivityFontSettingBinding
    ) {
        val dialog = BaseCenterDialog(
            this,
            R.layout.ts_dialog_font_change_confirm,
            true
        )
        dialog.setOnClickListener(R.id.yes) { view: View ->
            dialog.dismiss()
            // The selection is read again at click time, so the value sent is whatever is checked
            // when yes is pressed.
            viewModel.confirmChangeFont((binding.layoutButtonSelect.checkedRadioButtonId == binding.buttonSelectBig.id))
        }
        dialog.setOnClickListener(R.id.no) { view: View -> dialog.dismiss() }
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = TsActivityFontSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //设置状态栏颜色
        StatusBarColorUtils.setColor(this, this.resources.getColor(R.color.app_theme_bg_color))

        // The view model and lifecycle owner let layout expressions observe its data.
        // checkedBigFont sets which radio button starts checked.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.checkedBigFont = checkedBig

        initCheckedListener(binding)
        initObserver(viewModel, binding)
    }

    override fun onResume() {
        super.onResume()
        FxPageId.instance.setPageId("font_set_page")
    }
}
