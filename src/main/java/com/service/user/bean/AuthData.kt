package com.service.user.bean

/**
 * @param aliOpenId 阿里云id
 */
data class AuthData(
        var aliOpenId: String,
)
