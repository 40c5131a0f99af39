/*
 * Static helpers that report download events to a DownloadListener; the success path gives the
 * listener only the downloaded file.
 */
package unnamed;

import java.io.File;

/**
 * 下载通知
 */
public final class DownloadNotifier {

    /** 下载开始 */
    public static void notifyStart(DownloadListener listener, File file) {}

    /** 下载成功 */
    public static void notifySuccess(DownloadListener listener, File file, boolean alreadyCached) {
        // The alreadyCached flag is not passed on.
        listener.onDownloadSuccess(file);
    }

    /** 进度回调 */
    public static void notifyProgress(DownloadListener listener, File file, long current, long total) {}

    /** 下载取消 */
    public static void notifyCancel(DownloadListener listener, File file) {}
}
