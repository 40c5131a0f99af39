package com.comm.ads.callback.listener;

/**
 * 视频下载结果回调
 */
public interface OsDownloadVideoCallback {
    void onFinish(boolean isSuccess, String videoPath);
}
