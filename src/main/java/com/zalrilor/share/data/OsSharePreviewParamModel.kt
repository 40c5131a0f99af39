package com.zalrilor.share.data

import java.io.Serializable

/**
 * The icons of the preview page's share targets, handed over in its intent.
 */
class OsSharePreviewParamModel(
    val wechatIcon: Int,
    val chatFriendIcon: Int,
    val qqIcon: Int
) : Serializable
