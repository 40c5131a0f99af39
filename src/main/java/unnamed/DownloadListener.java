package unnamed;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Listener of a download, for the three download paths of the app; each implementation takes the
 * events of its path and leaves the others:
 * <ul>
 * <li>a file download request: start, progress (percent and bytes), success, failure, cancel;</li>
 * <li>a task of the download engine ({@link DownloadEngineTask}): connection, size, blocks, progress and
 * end;</li>
 * <li>{@link DownloadCallback}'s start, progress and end.</li>
 * </ul>
 */
public interface DownloadListener extends DownloadCallback {

    // file download request

    default void onDownloadStart(File file) {
        DownloadNotifier.notifyStart(this, file);
    }

    default void onDownloadProgressChange(File file, int progress) {
    }

    default void onDownloadByteChange(File file, long total, long current) {
        DownloadNotifier.notifyProgress(this, file, current, total);
    }

    default void onDownloadSuccess(File file) {
    }

    default void onDownloadSuccess(File file, boolean cached) {
        DownloadNotifier.notifySuccess(this, file, cached);
    }

    default void onDownloadFail(File file, Throwable error) {
    }

    default void onDownloadCancel(File file) {
        DownloadNotifier.notifyCancel(this, file);
    }

    default void onCancel() {
    }

    // download engine task

    default void taskStart(DownloadEngineTask task) {
    }

    default void connectStart(DownloadEngineTask task, int blockIndex, Map<String, List<String>> requestHeaderFields) {
    }

    default void connectEnd(DownloadEngineTask task, int blockIndex, int responseCode,
                            Map<String, List<String>> responseHeaderFields) {
    }

    default void infoReady(DownloadEngineTask task, DownloadInfo info, boolean fromBreakpoint,
                           ListenerAssist.ListenerModel model) {
    }

    default void progressBlock(DownloadEngineTask task, int blockIndex, long increaseBytes, ProgressTracker tracker) {
    }

    default void progress(DownloadEngineTask task, long currentOffset, ProgressTracker tracker) {
    }

    default void blockEnd(DownloadEngineTask task, int blockIndex, ChunkRange info, ProgressTracker tracker) {
    }

    default void taskEnd(DownloadEngineTask task, TaskEndCause cause, Exception realCause, ProgressTracker tracker) {
    }

    // DownloadCallback

    @Override
    default void taskStart() {
    }

    @Override
    default void progress(long currentOffset, long totalLength) {
    }

    @Override
    default void taskEnd(boolean success) {
    }
}
