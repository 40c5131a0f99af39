/*
 * Pairs each failure or status with a string code and a message. HTTP results use 200 and 201,
 * API, strategy and union load errors use 1000x codes, business checks use 2000x codes, and ad
 * source load errors use 6000xx codes. A few codes fall outside these groups. Codes are strings,
 * so compare them as text, and declaration order differs from numeric order. Both properties are
 * var on shared enum constants, so an assignment changes them for every caller.
 */
package com.rich.adcore.model

import kotlin.jvm.JvmField

enum class RcErrorCode(
    /** 错误码 */
    @JvmField
    var errorCode: String,
    /** 返回提示信息 */
    @JvmField
    var errorMsg: String) {

    /**
     * The success entry sits in the same enum as the failures, so the code must be checked before
     * the result is treated as an error.
     */
    HTTP_RESPONSE_SUCCESS_CODE("200", "http通信协议响应成功"),

    /** HTTP 通信受异常  */
    HTTP_RESPONSE_IO_EXCEPTION_CODE("201", "http通信IO异常(通信异常无网、404、505等情况)"),


    /**
     * Codes from 10001 up cover the API response, strategy parsing and per-union load failures.
     */
    API_RESPONSE_NOT_ARRIVED_EXCEPTION("10001", "api响应未到达异常"),

    API_STRATEGY_DATA_PARSE_EXCEPTION("10002", "策略数据json解析异常"),

    /** 策略返回为空 */
    STRATEGY_DATA_EMPTY("10003", "服务器策略数据返回为空"),

    /** 广告请求超时 */
    AD_REQUEST_TIME_OUT("10004", "广告请求超时"),

    /** 广告主返回code为空 */
    AD_RESULT_INFO_EMPTY("10005", "广告主返回code为空"),

    /** 联盟返回物料为空 */
    AD_LOAD_EMPTY("10006", "联盟请求物料空"),

    /** 联盟渲染失败 */
    AD_RENDER_FAILED("10007", "联盟渲染失败"),


    /** 联盟MobVista加载失败 */
    AD_MGT_LOAD_FAILED("10008", "MobVista加载错误"),

    /** 联盟MobVista 未准备好 */
    AD_MGT_NOT_READY_STATUS("10009", "MobVista ready status error"),

    /** 联盟KS状态不可用  */
    AD_KS_ENABLE_STATUS("10010", "快手 ad enable status"),


    /** 联盟BQT加载失败 */
    AD_BQT_LOAD_FAILED("10011", "百青藤加载错误"),


    /** 联盟TopMob加载失败 */
    AD_TOP_MOB_LOAD_FAILED("10012", "TopMob加载错误"),


    OPERATE_INFO_DATA_EMPTY("10015", "自运营数据返回为空"),

    /** 广告加载完毕，根据策略返回广告主信息全部为空 */
    AD_REQUEST_OVER_AND_FAILED("10016", "广告策略请求完毕且全部请求失败"),

    /** 穿山甲超时返回 */
    AD_REQUEST_CSJ_SPLASH_TIME_OUT("10017", "穿山甲联盟返回错误码-开屏请求超时"),

    /** 穿山甲联盟未初始化成功 */
    AD_REQUEST_CSJ_UN_INIT_SUCCESS("10018", "穿山甲联盟未初始化完成"),

    /** 百度开屏请求失败 */
    AD_REQUEST_BQT_SPLASH_ERROR("10019", "百度开屏请求失败"),

    AD_REQUEST_M_SPLASH_TIME_OUT("10020", "M开屏请求超时"),

    AD_REQUEST_WY_SPLASH_FAST("10021", "万裕开屏请求过快"),

    /** 场景请求接口异常 */
    EXTERNAL_REQUEST_SERVER_EXCEPTION("10022", "场景接口请求异常"),

    AD_REQUEST_OPPO_REQUEST_ERROR("10023", "OPPO请求异常"),


    /** 广告位未传入 */
    BUSINESS_AD_POSITION_EMPTY("20002", "广告位传入异常"),

    /** 收录 无此次类型广告 */
    BUSINESS_AD_NO_AD_TYPE("20003", "暂无收录次类型"),

    /** 拉取无收集的联盟 */
    NO_UNION_ERROR("20004", "当前版本暂无收录此联盟"),

    /** 息屏下不请求广告 */
    RESTING_SCREEN_ERROR("20005", "息屏下不请求广告"),

    /** 活动不存在 */
    ACTIVITY_HAVE_EMPTY("20006", "页面已为空"),

    /**广告位时间、关闭周期、频控 三者中有受控条件
     **/
    AD_POSITION_NOT_AVAILABLE(
        "20007",
        "广告位时间、关闭周期、频控 三者中有受控条件"
    ),


    /** 广告源请求参数异常 */
    AD_REQUEST_PARAMS_EXCEPTION("600001", "广告请求参数异常"),

    AD_REQUEST_PARALLEL_STRATEGY_EXCEPTION("600002", "广告策略请求参数为空"),

    AD_UNIT_REQUEST_TIME_OUT("600003", "广告位请求超时"),

    /** 广告源请求超时 */
    AD_LOAD_REQUEST_TIME_OUT("600004", "广告加载请求超时"),

    /** 广告源加载未知 */
    AD_LOAD_UN_KNOW("600005", "广告源加载未知异常"),

    AD_LOAD_REQUEST_TIME_CANCEL("600006", "广告加载取消"),

    /** 广告源加载未知 */
    AD_LOAD_REQUEST_UNKONW("600007", "广告加载未知错误"),

    APP_LOAD_REQUEST_UNKONW("600008", "广告位请求未知错误"),

    /**
     * This code and the "2345" code below do not follow the ranges above.
     */
    AD_REQUEST_QM_FAILED("444444", "广告请求失败"),

    AD_REQUEST_STRATEGY_UNKONW("600009", "策略请求未知错误"),


    AD_REQUEST_2345_ERROR("2345", "2345请求错误"),

    AD_REQUEST_VLION_LOAD_ERROR("600010", "vlion广告数据加载失败"),

    AD_REQUEST_VLION_RENDER_ERROR("600011", "vlion广告视图渲染失败"),

    /**
     * Raised when the cache pool has no usable cached ad.
     */
    AD_GET_CACHE_ERROR("600012", "缓存池内没有取到可用缓存"),
}
