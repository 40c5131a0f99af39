package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Where the download engine keeps the ids of its tasks and the record ({@link DownloadRecord}) of
 * each download: its file, length and the bytes already fetched, so that a download can resume.
 */
public interface DownloadInfoStore {

    @Nullable
    DownloadRecord findOtherInfo(@NonNull DownloadEngineTask request, @NonNull DownloadRecord excludeInfo);

    boolean isRunning(int id);

    @Nullable
    DownloadRecord get(int id);

    @Nullable
    String getRedirectUrl(String url);

    boolean markRunning(int id);

    boolean unmarkRunning(int id);

    boolean supportsResume();

    void onTaskStart(int id);

    @Nullable
    DownloadRecord getCompletedInfo(int id);

    void onTaskFinished(int id, @NonNull TaskEndCause status, @Nullable Exception e);

    void setBlockProgress(@NonNull DownloadRecord info, int block, long increaseBytes) throws IOException;

    int findOrCreateId(@NonNull DownloadEngineTask request);

    @NonNull
    DownloadRecord createInfo(@NonNull DownloadEngineTask request);

    void remove(int id);

    boolean update(@NonNull DownloadRecord info);

    /** The request's id: the one it was given, or a new one. */
    default int indexOf(@NonNull DownloadEngineTask request) {
        return findOrCreateId(request);
    }

    /** A store kept in memory can always be read. */
    default boolean isUnavailable() {
        return false;
    }

    /** A store kept in memory holds no half-written record. */
    default boolean isDirty(int id) {
        return false;
    }

    /** The file name a server gave for the url; the engine's callers always name the file. */
    @Nullable
    default String getResponseFilename(String url) {
        return null;
    }
}
