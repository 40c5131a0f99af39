package com.rich.aduikit.uikit.ui.helper

import android.app.AlertDialog
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.rich.adcore.model.RcCommentBean
import com.rich.adcore.utils.RcActionUtils

/**
 * The comment dialog of a comment-style ad: its comments and a field to add one.
 */
object DialogHelper {

    interface CommentCallback {
        fun addCommit(content: String?)
    }

    @JvmStatic
    fun showCommentDialog(commentList: List<RcCommentBean>?, callback: CommentCallback?) {
        val activity = RcActionUtils.getCurrentActivity() ?: return
        if (activity.isFinishing) return
        val layout = LinearLayout(activity)
        layout.orientation = LinearLayout.VERTICAL
        commentList?.forEach { comment ->
            val item = TextView(activity)
            item.text = if (comment.nickName.isNullOrEmpty()) comment.content else "${comment.nickName}: ${comment.content}"
            layout.addView(item)
        }
        val input = EditText(activity)
        layout.addView(input)
        AlertDialog.Builder(activity)
            .setView(layout)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val text = input.text?.toString()
                if (!text.isNullOrBlank()) callback?.addCommit(text)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
