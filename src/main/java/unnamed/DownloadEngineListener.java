/*
 * Defines the callbacks a download reports through, each receiving the DownloadEngineTask it
 * concerns. The connect-trial methods carry the request headers, then the response code and
 * response headers. The per-block methods add a block index annotated as zero or more. The fetch
 * methods carry byte counts annotated as non-negative. taskEnd carries a required result and an
 * optional underlying exception.
 */
package unnamed;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

/**
 * Callback interface for download task failure or success,
 * and events during the download lifecycle
 */
public interface DownloadEngineListener {

    void taskStart(@NonNull DownloadEngineTask task);

    /**
     * Headers map each name to a list, so a header that repeats keeps all of its values.
     */
    void connectTrialStart(@NonNull DownloadEngineTask triedTask,
                           @NonNull Map<String, List<String>> requestHeaderFields);

    void connectTrialEnd(@NonNull DownloadEngineTask triedTask,
                         int responseCode,
                         @NonNull Map<String, List<String>> responseHeaderFields);

    /**
     * Only this path gets a ResumeDownloadError cause along with the record;
     * downloadFromBreakpoint gets the record alone.
     */
    void downloadFromBeginning(@NonNull DownloadEngineTask task,
                               @NonNull DownloadRecord info,
                               @NonNull ResumeDownloadError cause);

    void downloadFromBreakpoint(@NonNull DownloadEngineTask task,
                                @NonNull DownloadRecord info);

    void connectStart(@NonNull DownloadEngineTask task,
                      @IntRange(from = 0) int blockIndex,
                      @NonNull Map<String, List<String>> requestHeaderFields);

    void connectEnd(@NonNull DownloadEngineTask task,
                    @IntRange(from = 0) int blockIndex,
                    int responseCode,
                    @NonNull Map<String, List<String>> responseHeaderFields);

    void fetchStart(@NonNull DownloadEngineTask task,
                    @IntRange(from = 0) int blockIndex,
                    @IntRange(from = 0) long contentLength);

    void fetchProgress(@NonNull DownloadEngineTask task,
                       @IntRange(from = 0) int blockIndex,
                       @IntRange(from = 0) long increaseBytes);

    void fetchEnd(@NonNull DownloadEngineTask task,
                  @IntRange(from = 0) int blockIndex,
                  @IntRange(from = 0) long contentLength);

    /**
     * realCause may be null, while cause is annotated as non-null.
     */
    void taskEnd(@NonNull DownloadEngineTask task,
                 @NonNull DownloadResult cause,
                 @Nullable Exception realCause);
}
