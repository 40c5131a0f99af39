/*
 * Immutable record of one helper question, holding its title, URL, icon, sort order, status and
 * create or modify audit fields.
 */
package com.torledex.main.main.bean

data class FxHelperQuestionBean(
    val appId: Int,
    val createTime: Long,
    val createUser: String,
    val deviceType: Int,
    val iconUrl: String,
    val id: Int,
    val modifyTime: Long,
    val modifyUser: String,
    val questionTitle: String,
    val questionUrl: String,
    val sort: Int,
    val status: Int
)
