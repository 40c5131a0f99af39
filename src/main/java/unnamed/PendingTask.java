package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * A task that has its id but no record in the store yet.
 */
public class PendingTask {
    private final int id;
    private final String url;
    private final File parentFile;
    private final String filename;

    public PendingTask(int id, @NonNull DownloadEngineTask request) {
        this.id = id;
        this.url = request.getUrl();
        this.parentFile = request.getParentFile();
        this.filename = request.getFilename();
    }

    public int getId() {
        return id;
    }

    /** Same url, folder and file name as the request. */
    public boolean matches(@NonNull DownloadEngineTask request) {
        return url.equals(request.getUrl()) && parentFile.equals(request.getParentFile())
                && (filename == null ? request.getFilename() == null : filename.equals(request.getFilename()));
    }
}
