package com.comm.ads.core.commbean

/**
 * 运营位评论
 */
class OsCommentBean {
    var id: String? = null
    var nickName: String? = null
    var avatar: String? = null
    var content: String? = null
    var createTime: String? = null
}
