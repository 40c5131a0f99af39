package com.jalriria.upgrade.http

import okhttp3.Cache
import okhttp3.Interceptor
import retrofit2.Converter
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory

/**
 *
 * Description：http参数基类
 */
interface OsIOkHttpConfig {

    /*** 数据转换器列表 */
    val converter: List<Converter.Factory>?

    /*** API基础路径 */
    val baseUrl: String?

    /*** 构建OkHttp的Interceptor */
    val interceptors: List<Interceptor>?

    /*** 获取Cache对象，便于管理缓存 */
    val cache: Cache?

    /*** 设置HTTPS认证 */
    val sSlSocketFactory: SSLSocketFactory?

    /*** 设置主机访问认证 */
    val hostnameVerifier: HostnameVerifier?

}
