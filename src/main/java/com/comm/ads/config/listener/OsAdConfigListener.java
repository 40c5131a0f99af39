package com.comm.ads.config.listener;

/**
 * 广告配置请求结果回调
 */
public interface OsAdConfigListener {
    void onSuccess();

    void onFailed(int errorCode, String errorMsg);
}
