/*
 * Collects video feedback through five checkboxes and a free-text field, then joins the choices
 * into one string and passes it to a view model. The view model is obtained from a
 * ViewModelStoreOwner, which defaults to the context. Views are looked up lazily from dialogView,
 * and init wires the listeners. A tap on submit goes through a double-click guard into
 * commitFeedback. That method builds the text and shows a toast if it is blank; otherwise it
 * dismisses the dialog and then submits. Every dismissal notifies the optional listener before
 * closing.
 */
package com.torledex.weather.main.view

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.service.video.listener.DialogListener
import com.torledex.rdkj.R
import com.torledex.weather.business.feedback.FxVideoFeedbackViewModel

import unnamed.BaseCenterDialog

class FxVideoFeedbackDialog(
    val mContext: Context,
    val dialogListener: DialogListener?,
    owner: ViewModelStoreOwner = if (mContext is ViewModelStoreOwner) {
        mContext as ViewModelStoreOwner
    } else {
        throw Exception("需要一个ViewModelStoreOwner")
    }
) : BaseCenterDialog(mContext, R.layout.fx_dialog_video_feedback),
    View.OnClickListener {

    // The view model is scoped to owner, not to the dialog, so it is shared with other users of
    // that owner and outlives this dialog.
    private val mVideoFeedbackViewModel: FxVideoFeedbackViewModel =
        ViewModelProvider(owner).get(FxVideoFeedbackViewModel::class.java)

    val check1: CheckBox by lazy { dialogView.findViewById(R.id.check1) }

    val check2: CheckBox by lazy { dialogView.findViewById(R.id.check2) }

    val check3: CheckBox by lazy { dialogView.findViewById(R.id.check3) }

    val check4: CheckBox by lazy { dialogView.findViewById(R.id.check4) }

    val check5: CheckBox by lazy { dialogView.findViewById(R.id.check5) }

    val content_text: EditText by lazy { dialogView.findViewById(R.id.content_text) }

    val content_clear: View by lazy { dialogView.findViewById(R.id.content_clear) }

    val commit_button: TextView by lazy { dialogView.findViewById(R.id.commit_button) }

    val cancel_button: TextView by lazy { dialogView.findViewById(R.id.cancel_button) }

    // Reading the lazy views here forces their lookup, so dialogView must already exist once the
    // superclass constructor has run.
    init {
        setTouchOut(false)
        content_clear.setOnClickListener(this)
        commit_button.setOnClickListener(this)
        cancel_button.setOnClickListener(this)
        content_text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear button is shown only while the field has text: "" gives GONE and "a"
                // gives VISIBLE.
                content_clear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.content_clear -> {
                content_text.setText("")
            }
            R.id.commit_button -> {
                // Rapid repeated taps return early, so one feedback is not submitted twice.
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return
                }
                commitFeedback()
            }
            R.id.cancel_button -> {
                dismiss()
            }
        }
    }

    private fun commitFeedback() {
        val reportContentBuffer = StringBuilder()
        // Checked boxes are appended in the fixed order 1 to 5, each followed by "。". For example,
        // boxes 2 and 4 labelled "A" and "B" plus the text " hi " give "A。B。hi".
        add(reportContentBuffer, check1)
        add(reportContentBuffer, check2)
        add(reportContentBuffer, check3)
        add(reportContentBuffer, check4)
        add(reportContentBuffer, check5)
        //获取内容
        var contentStr = content_text.text.toString()
        if (!TextUtils.isEmpty(contentStr)) {
            // Strips characters at or below space from both ends, so input made only of whitespace
            // is not appended.
            contentStr = contentStr.trim { it <= ' ' }
            if (!TextUtils.isEmpty(contentStr)) {
                reportContentBuffer.append(contentStr)
            }
        }
        // A blank buffer means no box was checked and no usable text was entered.
        if (reportContentBuffer.isBlank()) {
            TsToastUtils.setToastStrShortCenter("请选择或输入您要反馈的问题")
            return
        }
        // The dialog closes, which also fires onDismiss, before the submission call is made.
        dismiss()

        val content = reportContentBuffer.toString()

        mVideoFeedbackViewModel.submitFeedBack(mContext, content)
    }

    private fun add(sb: StringBuilder, checkBox: CheckBox): StringBuilder {
        if (checkBox.isChecked) {
            sb.append("${checkBox.text}。")
        }
        return sb
    }

    override fun dismiss() {
        // Cancel, submit and any external dismiss all pass through here, so the listener hears
        // about every close before the superclass closes the dialog.
        dialogListener?.onDismiss()
        super.dismiss()
    }
}
