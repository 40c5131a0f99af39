/*
 * Opens a comment dialog for the ad when its view is clicked, and passes the text the user submits
 * back through the optional listener.
 */
package com.rich.aduikit.uikit.view.viewholder

import android.view.View
import com.rich.adcore.model.RcAdInfoModel
import com.rich.aduikit.uikit.listener.RcNativeViewHolderListener
import com.rich.aduikit.uikit.ui.helper.DialogHelper

class CommonCommentClickListener(val adInfoModel: RcAdInfoModel, val nativeViewHolderListener: RcNativeViewHolderListener?) : View.OnClickListener {

    override fun onClick(view: View) {
        val commentList = adInfoModel.commentBeanList
        DialogHelper.showCommentDialog(commentList, object : DialogHelper.CommentCallback {
            override fun addCommit(content: String?) {
                // Null content is dropped, and with no listener a submission goes nowhere.
                content?.let {
                    nativeViewHolderListener?.toAddComment(it)
                }
            }
        })
    }
}
