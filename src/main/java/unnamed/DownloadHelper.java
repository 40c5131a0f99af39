package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

/**
 * Download task helper for creating tasks and querying task information
 */
public class DownloadHelper {
    /**
     * Constructs a download task
     * @param url Download URL (required)
     * @param pathStr Parent directory path (required)
     * @param name File name (optional)
     * @return Configured download task
     */
    @NonNull
    public static DownloadEngineTask buildTask(@NonNull String url,
                                     @NonNull String pathStr,
                                     @Nullable String name) {
        return new DownloadEngineTask.Builder(
                url,
                pathStr,
                name
        ).build();
    }

    /**
     * Gets download task information
     * @return Download task information, returns null if no download record exists
     */
    @Nullable
    public static DownloadRecord getDownloadInfo(@NonNull DownloadEngineTask request) {
        DownloadInfoStore store = DownloadCore.getInstance().getStore();
        DownloadRecord retrievedInfo = store.get(store.indexOf(request));
        return retrievedInfo == null ? null : retrievedInfo.copy();
    }

    // ==================== Convenience Methods ====================

    /**
     * Gets download task information (convenience method)
     */
    @Nullable
    public static DownloadRecord getDownloadInfoByPath(@NonNull String url,
                                                     @NonNull String pathStr,
                                                     @Nullable String name) {
        return getDownloadInfo(buildTask(url, pathStr, name));
    }

    // ==================== Query Methods ====================

    /**
     * Gets comprehensive download status for a task
     * @return Task status (COMPLETED/PENDING/RUNNING/IDLE/UNKNOWN)
     */
    public static DownloadStatus getDownloadStatus(@NonNull DownloadEngineTask request) {
        // A completed file wins over queue state. A finished task reports COMPLETED even while it
        // still sits in the queue.
        DownloadStatus status = resolveStatus(request);

        if (status == DownloadStatus.COMPLETED) {
            return status;
        }

        DownloadQueue engine = DownloadCore.getInstance().getQueue();
        // Pending is checked before running. Otherwise the resolved IDLE or UNKNOWN is returned.
        if (engine.isPending(request)) {
            return DownloadStatus.PENDING;
        } else if (engine.isRunning(request)) {
            return DownloadStatus.RUNNING;
        }

        return status;
    }

    /**
     * Gets comprehensive download status for a task (convenience method)
     */
    public static DownloadStatus getDownloadStatusByPath(@NonNull String url,
                                                         @NonNull String pathStr,
                                                         @Nullable String name) {
        return getDownloadStatus(buildTask(url, pathStr, name));
    }

    /**
     * Checks if download task is completed
     */
    public static boolean isTaskCompleted(@NonNull DownloadEngineTask request) {
        return resolveStatus(request) == DownloadStatus.COMPLETED;
    }

    /**
     * Checks if download task is completed (convenience method)
     */
    public static boolean isTaskCompletedByPath(@NonNull String url,
                                               @NonNull String pathStr,
                                               @Nullable String name) {
        return isTaskCompleted(buildTask(url, pathStr, name));
    }

    /**
     * Checks if task has download record
     */
    public static boolean hasTaskRecord(@NonNull DownloadEngineTask request) {
        return DownloadCore.getInstance().getQueue().findTask(request) != null;
    }

    /**
     * Gets resolved task status (file system + store)
     */
    public static DownloadStatus resolveStatus(@NonNull DownloadEngineTask request) {
        DownloadInfoStore store = DownloadCore.getInstance().getStore();
        DownloadRecord dbTrack = store.get(request.getId());
        String msg = request.getFilename();
        File parentFile = request.getParentFile();
        File file = request.getFile();

        if (dbTrack != null) {
            // A non-chunked record with no positive total length cannot be judged complete.
            if (!dbTrack.isChunked() && dbTrack.getTotalLength() <= 0) {
                return DownloadStatus.UNKNOWN;
            }

            // Complete only when the record points at this file, it exists and every byte is in.
            // For example, an offset of 2048 of 2048 is complete, while 1024 of 2048 falls through
            // to IDLE below.
            if (file != null
                    && file.equals(dbTrack.getFile())
                    && file.exists()
                    && dbTrack.getTotalOffset() == dbTrack.getTotalLength()) {
                return DownloadStatus.COMPLETED;
            }

            // With no filename given, the record's own file decides. An existing partial file
            // means IDLE.
            if (msg == null
                    && dbTrack.getFile() != null
                    && dbTrack.getFile().exists()) {
                return DownloadStatus.IDLE;
            } else if (file != null
                    && file.equals(dbTrack.getFile())
                    && file.exists()) {
                return DownloadStatus.IDLE;
            }
        } else {
            // Without a record, an unavailable or dirty store gives no reliable answer.
            if (store.isUnavailable() || store.isDirty(request.getId())) {
                return DownloadStatus.UNKNOWN;
            }

            // With no record, an existing file counts as complete without any length check.
            if (file != null && file.exists()) {
                return DownloadStatus.COMPLETED;
            } else {
                // Falls back to the filename the store kept from the server's response for this
                // URL, inside the requested directory.
                String filename = store.getResponseFilename(request.getUrl());
                if (filename != null) {
                    File newFile = new File(parentFile, filename);
                    if (newFile.exists()) {
                        return DownloadStatus.COMPLETED;
                    }
                }
            }
        }

        return DownloadStatus.UNKNOWN;
    }

    /**
     * Download status enumeration
     */
    public enum DownloadStatus {
        PENDING,    // Waiting in queue
        RUNNING,    // Actively downloading
        COMPLETED,  // Download finished
        IDLE,       // Partly downloaded file found
        UNKNOWN     // Status not determined
    }
}
