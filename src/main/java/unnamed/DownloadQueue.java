package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The download engine's queue: runs each task on its own thread, fetches the url over HTTP into
 * the task's file (resuming, where the task allows it, a partial file the store has a record of)
 * and tells the listener.
 */
public class DownloadQueue {
    private final DownloadCore core;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<Integer, DownloadEngineTask> pending = new HashMap<>();
    private final Map<Integer, DownloadEngineTask> running = new HashMap<>();
    private Handler mainHandler;

    DownloadQueue(DownloadCore core) {
        this.core = core;
    }

    public synchronized boolean isPending(@NonNull DownloadEngineTask task) {
        return pending.containsKey(task.getId());
    }

    public synchronized boolean isRunning(@NonNull DownloadEngineTask task) {
        return running.containsKey(task.getId());
    }

    /** The queued or running task with the same id, or null. */
    @Nullable
    public synchronized DownloadEngineTask findTask(@NonNull DownloadEngineTask task) {
        DownloadEngineTask found = pending.get(task.getId());
        return found != null ? found : running.get(task.getId());
    }

    public void enqueue(@NonNull DownloadEngineTask task, @NonNull DownloadEngineListener listener) {
        if (task.isPassIfAlreadyCompleted() && DownloadHelper.isTaskCompleted(task)) {
            post(task, () -> {
                listener.taskStart(task);
                listener.taskEnd(task, DownloadResult.COMPLETED, null);
            });
            return;
        }
        synchronized (this) {
            if (findTask(task) != null) {
                post(task, () -> listener.taskEnd(task, DownloadResult.SAME_TASK_BUSY, null));
                return;
            }
            task.canceled = false;
            pending.put(task.getId(), task);
        }
        executor.execute(() -> {
            synchronized (this) {
                if (pending.remove(task.getId()) == null) return;
                running.put(task.getId(), task);
            }
            run(task, listener);
        });
    }

    public void cancel(@NonNull DownloadEngineTask task) {
        synchronized (this) {
            if (pending.remove(task.getId()) != null) return;
            DownloadEngineTask runningTask = running.get(task.getId());
            if (runningTask == null) return;
            runningTask.canceled = true;
            Call call = runningTask.call;
            if (call != null) call.cancel();
        }
    }

    private void run(DownloadEngineTask task, DownloadEngineListener listener) {
        DownloadInfoStore store = core.getStore();
        int id = task.getId();
        post(task, () -> listener.taskStart(task));
        store.markRunning(id);
        store.onTaskStart(id);
        DownloadResult result = DownloadResult.COMPLETED;
        Exception error = null;
        try {
            fetch(task, listener, store);
            if (task.canceled) result = DownloadResult.CANCELED;
        } catch (Exception e) {
            result = task.canceled ? DownloadResult.CANCELED : DownloadResult.ERROR;
            error = task.canceled ? null : e;
        }
        store.unmarkRunning(id);
        store.onTaskFinished(id, TaskEndCause.valueOf(result.name()), error);
        synchronized (this) {
            running.remove(id);
        }
        DownloadResult cause = result;
        Exception realCause = error;
        post(task, () -> listener.taskEnd(task, cause, realCause));
    }

    private void fetch(DownloadEngineTask task, DownloadEngineListener listener, DownloadInfoStore store) throws IOException {
        File file = task.getFile();
        if (file == null) throw new IOException("no file name for " + task.getUrl());
        DownloadRecord info = store.get(task.getId());
        boolean hadInfo = info != null;
        long resumeFrom = 0;
        if (task.isAllowResume() && hadInfo && file.exists() && info.getBlockCount() == 1 && !info.isChunked()
                && file.length() == info.getTotalOffset() && info.getTotalOffset() < info.getTotalLength()) {
            resumeFrom = info.getTotalOffset();
        }
        Request.Builder builder = new Request.Builder().url(task.getUrl());
        if (resumeFrom > 0) builder.header("Range", "bytes=" + resumeFrom + "-");
        Request request = builder.build();
        Map<String, List<String>> requestHeaders = request.headers().toMultimap();
        post(task, () -> listener.connectStart(task, 0, requestHeaders));
        Call call = core.getClient().newCall(request);
        task.call = call;
        if (task.canceled) return;
        try (Response response = call.execute()) {
            int code = response.code();
            Map<String, List<String>> responseHeaders = response.headers().toMultimap();
            post(task, () -> listener.connectEnd(task, 0, code, responseHeaders));
            if (!response.isSuccessful()) throw new IOException("HTTP " + code + " for " + task.getUrl());
            ResponseBody body = response.body();
            long contentLength = body.contentLength();
            boolean resumed = resumeFrom > 0 && code == 206;
            if (resumed) {
                DownloadRecord resumeInfo = info.copy();
                post(task, () -> listener.downloadFromBreakpoint(task, resumeInfo));
            } else {
                ResumeDownloadError why = !hadInfo ? ResumeDownloadError.INFO_DIRTY
                        : !file.exists() ? ResumeDownloadError.FILE_NOT_EXIST
                        : ResumeDownloadError.RESPONSE_PRECONDITION_FAILED;
                info = store.createInfo(task);
                String finalUrl = response.request().url().toString();
                if (!finalUrl.equals(task.getUrl())) info.setRedirectLocation(finalUrl);
                info.setChunked(contentLength < 0);
                info.addBlock(new ChunkRange(0, Math.max(contentLength, 0)));
                store.update(info);
                DownloadRecord startInfo = info.copy();
                post(task, () -> listener.downloadFromBeginning(task, startInfo, why));
            }
            File parent = file.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            post(task, () -> listener.fetchStart(task, 0, Math.max(contentLength, 0)));
            long fetched = 0;
            try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file, resumed)) {
                byte[] buffer = new byte[8192];
                int read;
                while (!task.canceled && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    store.setBlockProgress(info, 0, read);
                    fetched += read;
                    long increase = read;
                    post(task, () -> listener.fetchProgress(task, 0, increase));
                }
            }
            if (task.canceled) return;
            if (contentLength >= 0 && fetched != contentLength) {
                throw new IOException("got " + fetched + " of " + contentLength + " bytes");
            }
            long length = fetched;
            post(task, () -> listener.fetchEnd(task, 0, length));
        }
    }

    /** Runs a callback on the main thread, or here when the task asks for that. */
    private void post(DownloadEngineTask task, Runnable callback) {
        if (!task.isAutoCallbackToUIThread()) {
            callback.run();
            return;
        }
        synchronized (this) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(callback);
    }
}
