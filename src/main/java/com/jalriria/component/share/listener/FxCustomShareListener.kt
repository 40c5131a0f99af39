/*
 * Implements the Umeng share callbacks for the start, result, error and cancel of a share. Each
 * callback receives the SHARE_MEDIA platform involved, and onError also receives the throwable.
 */
package com.jalriria.component.share.listener

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class FxCustomShareListener : UMShareListener {
    override fun onStart(share_media: SHARE_MEDIA?) {
        TODO("Not yet implemented")
    }

    override fun onResult(share_media: SHARE_MEDIA?) {
        TODO("Not yet implemented")
    }

    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
        TODO("Not yet implemented")
    }

    override fun onCancel(share_media: SHARE_MEDIA?) {
        TODO("Not yet implemented")
    }
}
