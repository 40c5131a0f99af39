package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a URL into a file on a background thread and reports to its listener on the main
 * thread: start, bytes and percent, success, failure, or cancel. {@link #pause()} stops it;
 * {@link #start()} then goes on from the bytes already in the file. The download stops when the
 * page it is bound to is destroyed.
 */
public final class DownloadRequest {

    private static final int BUFFER_SIZE = 8192;
    private static final int TIMEOUT_MILLIS = 30_000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LifecycleOwner owner;
    private RequestMethod method = RequestMethod.GET;
    private File file;
    private String url;
    private DownloadListener listener;
    private volatile boolean cancelled;
    private Thread worker;
    private boolean observing;

    public DownloadRequest(LifecycleOwner owner) {
        this.owner = owner;
    }

    public DownloadRequest method(RequestMethod method) {
        this.method = method;
        return this;
    }

    public DownloadRequest requestMethod(RequestMethod method) {
        return method(method);
    }

    public DownloadRequest file(File file) {
        this.file = file;
        return this;
    }

    public DownloadRequest targetFile(File file) {
        return file(file);
    }

    public DownloadRequest url(String url) {
        this.url = url;
        return this;
    }

    public DownloadRequest listener(DownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public synchronized DownloadRequest start() {
        cancelled = false;
        if (worker != null && worker.isAlive()) {
            return this;
        }
        if (owner != null && !observing && Looper.myLooper() == Looper.getMainLooper()) {
            observing = true;
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    pause();
                }
            });
        }
        worker = new Thread(this::download, "download");
        worker.start();
        return this;
    }

    public void pause() {
        cancelled = true;
    }

    private synchronized boolean stopIfCancelled() {
        if (cancelled && worker == Thread.currentThread()) {
            worker = null;
        }
        return cancelled;
    }

    private void post(Runnable action) {
        if (listener != null) {
            mainHandler.post(action);
        }
    }

    private void download() {
        final File target = file;
        final DownloadListener callback = listener;
        if (target == null || url == null) {
            post(() -> callback.onDownloadFail(target, new IllegalArgumentException("no url or file")));
            return;
        }
        post(() -> callback.onDownloadStart(target));
        HttpURLConnection connection = null;
        try {
            File parent = target.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("can't create " + parent);
            }
            long offset = target.isFile() ? target.length() : 0;
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method.name());
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            if (offset > 0) {
                connection.setRequestProperty("Range", "bytes=" + offset + "-");
            }
            int code = connection.getResponseCode();
            if (code == 416 && offset > 0) {
                post(() -> callback.onDownloadSuccess(target, true));
                return;
            }
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            boolean append = code == HttpURLConnection.HTTP_PARTIAL;
            long done = append ? offset : 0;
            long length = connection.getContentLengthLong();
            final long total = length < 0 ? -1 : length + done;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(target, append)) {
                byte[] buffer = new byte[BUFFER_SIZE];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (cancelled && stopIfCancelled()) {
                        post(() -> callback.onDownloadCancel(target));
                        return;
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    final long current = done;
                    post(() -> callback.onDownloadByteChange(target, total, current));
                    int percent = total > 0 ? (int) (current * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        post(() -> callback.onDownloadProgressChange(target, percent));
                    }
                }
            }
            post(() -> callback.onDownloadSuccess(target, false));
        } catch (IOException | RuntimeException e) {
            post(() -> callback.onDownloadFail(target, e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
