package com.rich.adcore.model

/**
 * A user comment shown under a comment-style ad.
 */
class RcCommentBean {
    @JvmField
    var nickName: String? = null

    @JvmField
    var content: String? = null
}
