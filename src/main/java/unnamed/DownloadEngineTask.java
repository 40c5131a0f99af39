package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

import okhttp3.Call;

/**
 * One download of the download engine: a url fetched into a file in a folder. Tasks with the same
 * url, folder and file name share one id. {@link #enqueue} runs it on the engine's threads and
 * tells the listener its start, connection, progress and end.
 */
public class DownloadEngineTask {
    private final int id;
    private final String url;
    private final File parentFile;
    @Nullable
    private final String filename;
    private final boolean passIfAlreadyCompleted;
    private final boolean autoCallbackToUIThread;
    private final boolean allowResume;
    volatile boolean canceled;
    volatile Call call;

    DownloadEngineTask(Builder builder) {
        this.url = builder.url;
        this.parentFile = builder.parentFile;
        this.filename = builder.filename;
        this.passIfAlreadyCompleted = builder.passIfAlreadyCompleted;
        this.autoCallbackToUIThread = builder.autoCallbackToUIThread;
        this.allowResume = builder.allowResume;
        this.id = DownloadCore.getInstance().getStore().findOrCreateId(this);
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public File getParentFile() {
        return parentFile;
    }

    @Nullable
    public String getFilename() {
        return filename;
    }

    @Nullable
    public File getFile() {
        return filename == null ? null : new File(parentFile, filename);
    }

    public boolean isPassIfAlreadyCompleted() {
        return passIfAlreadyCompleted;
    }

    public boolean isAutoCallbackToUIThread() {
        return autoCallbackToUIThread;
    }

    /** Whether a partial file the store has a record of is fetched on from where it stopped. */
    public boolean isAllowResume() {
        return allowResume;
    }

    public PendingTask createPendingTask(int id) {
        return new PendingTask(id, this);
    }

    /** Queues the download; the listener hears of it on the main thread unless told otherwise. */
    public void enqueue(@NonNull DownloadEngineListener listener) {
        DownloadCore.getInstance().getQueue().enqueue(this, listener);
    }

    /** Queues the download for a {@link DownloadListener}. */
    public void enqueue(@NonNull DownloadListener listener) {
        enqueue(new DownloadListenerAdapter(listener));
    }

    /** Stops the download: a queued one ends at once, a running one at its next read. */
    public void cancel() {
        DownloadCore.getInstance().getQueue().cancel(this);
    }

    public static class Builder {
        final String url;
        final File parentFile;
        String filename;
        boolean passIfAlreadyCompleted = true;
        boolean autoCallbackToUIThread = true;
        boolean allowResume = true;

        public Builder(@NonNull String url, @NonNull File parentFile) {
            this.url = url;
            this.parentFile = parentFile;
        }

        public Builder(@NonNull String url, @NonNull String parentPath, @Nullable String filename) {
            this(url, new File(parentPath));
            this.filename = filename;
        }

        public Builder setFilename(@Nullable String filename) {
            this.filename = filename;
            return this;
        }

        public Builder setFileName(@Nullable String fileName) {
            return setFilename(fileName);
        }

        /** The engine tells the progress of each read as it comes, whatever the interval. */
        public Builder setMinIntervalMillis(int minIntervalMillis) {
            return this;
        }

        /** The engine lets the file grow as it is fetched, whether or not asked to allocate it first. */
        public Builder setPreAllocate(boolean preAllocate) {
            return this;
        }

        public Builder setPassIfCompleted(boolean passIfCompleted) {
            return setPassIfAlreadyCompleted(passIfCompleted);
        }

        /** The engine fetches each file over one connection, whatever the count. */
        public Builder setConnectionCount(int connectionCount) {
            return this;
        }

        public Builder setPassIfAlreadyCompleted(boolean passIfAlreadyCompleted) {
            this.passIfAlreadyCompleted = passIfAlreadyCompleted;
            return this;
        }

        public Builder setAutoCallbackToUIThread(boolean autoCallbackToUIThread) {
            this.autoCallbackToUIThread = autoCallbackToUIThread;
            return this;
        }

        public Builder setAllowResume(boolean allowResume) {
            this.allowResume = allowResume;
            return this;
        }

        public DownloadEngineTask build() {
            return new DownloadEngineTask(this);
        }
    }
}
