/*
 * ARouter provider through which the host app supplies token request URLs, each nullable.
 */
package com.jalriria.ossservice.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 描述：回调宿主工程解耦合
 */
interface OssCallbackServer : IProvider {
    fun getTokenUrl(): String?
    fun getRequestTokenUrl(): String?
    fun getTosTokenUrl(): String?
}
