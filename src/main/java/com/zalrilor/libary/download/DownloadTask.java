package com.zalrilor.libary.download;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A file downloaded from a URL into the app's download folder under a given name: where it goes,
 * whether it is being fetched and whether it is there.
 */
public class DownloadTask {
    /** Files being fetched now, by path. */
    private static final Set<String> RUNNING = Collections.synchronizedSet(new HashSet<>());
    private final String url;
    private final File file;

    private DownloadTask(Builder builder) {
        this.url = builder.url;
        File dir = builder.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(builder.context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        this.file = new File(dir, builder.fileName);
    }

    public String getUrl() {
        return url;
    }

    public String getFilePath() {
        return file.getAbsolutePath();
    }

    public boolean isRunning() {
        return RUNNING.contains(getFilePath());
    }

    public boolean isDownloaded() {
        return !isRunning() && file.isFile() && file.length() > 0;
    }

    public static class Builder {
        private final Context context;
        private final String url;
        private String fileName;

        public Builder(Context context, String url) {
            this.context = context.getApplicationContext();
            this.url = url;
            this.fileName = String.valueOf(url.hashCode());
        }

        public Builder fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public DownloadTask build() {
            return new DownloadTask(this);
        }
    }
}
