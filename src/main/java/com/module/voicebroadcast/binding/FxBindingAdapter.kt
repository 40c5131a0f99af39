/*
 * Data binding adapters that link SwitchButton check state and TsRadiusTextView selection colours
 * to layout attributes. isRadioButtonChecked and onRadioButtonChecked together make a switch act
 * like a radio button: once it is checked it is disabled, so the user cannot turn it off.
 */
package com.module.voicebroadcast.binding

import androidx.databinding.BindingAdapter
import com.comm.widget.radius.TsRadiusTextView
import com.kyleduo.switchbutton.SwitchButton
import com.torledex.rdkj.R

@BindingAdapter("isRadioButtonChecked")
fun isRadioButtonChecked(button: SwitchButton, isChecked: Boolean?) {
    // A null value leaves the switch unchanged. A checked switch is disabled, so only a later
    // binding value of false can release it.
    isChecked?.let {
        button.isChecked = isChecked
        button.isEnabled = !isChecked
    }
}

@BindingAdapter("onRadioButtonChecked")
fun onRadioButtonChecked(button: SwitchButton, check: OnRadioButtonCheckedListener) {
    button.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            check.onChecked()
            // Disabling after the callback stops the user from unchecking the switch. An unchecked
            // change, which can only come from code, enables it again.
            button.isEnabled = false
        } else {
            button.isEnabled = true
        }
    }
}

@BindingAdapter("onButtonChecked")
fun onButtonChecked(button: SwitchButton, check: OnButtonCheckedListener) {
    button.setOnCheckedChangeListener { button, isChecked ->
        check.onChecked(isChecked)
    }
}

@BindingAdapter("onTimeRepeatSelect")
fun onTimeRepeatSelect(textView: TsRadiusTextView, isSelect: Boolean?) {
    // A null value keeps the current colours. True gives the highlight background with white text,
    // and false gives the plain selection background with dimmed text.
    isSelect?.let {
        val delegate = textView.delegate
        if (isSelect) {
            delegate.setBgColor(textView.context.resources.getColor(R.color.xt_color_16ACFF))
            delegate.setTextColor(textView.context.resources.getColor(R.color.white))
        } else {
            delegate.setBgColor(textView.context.resources.getColor(R.color.xt_color_date_select_bg))
            delegate.setTextColor(textView.context.resources.getColor(R.color.color_black_a40))
        }
    }
}
