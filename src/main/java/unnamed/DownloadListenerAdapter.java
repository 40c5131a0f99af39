package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

/**
 * Tells a {@link DownloadListener} the events of an engine task ({@link DownloadEngineTask#enqueue}).
 */
class DownloadListenerAdapter extends BaseDownloadListener {
    private final DownloadListener listener;

    DownloadListenerAdapter(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void taskStart(@NonNull DownloadEngineTask task) {
        listener.taskStart(task);
    }

    @Override
    public void connectStart(@NonNull DownloadEngineTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {
        listener.connectStart(task, blockIndex, requestHeaderFields);
    }

    @Override
    public void connectEnd(@NonNull DownloadEngineTask task, int blockIndex, int responseCode,
                           @NonNull Map<String, List<String>> responseHeaderFields) {
        listener.connectEnd(task, blockIndex, responseCode, responseHeaderFields);
    }

    @Override
    public void infoReady(@NonNull DownloadEngineTask task, @NonNull DownloadRecord info, boolean fromBreakpoint,
                          @NonNull SpeedListenerAssist.DownloadModel model) {
        listener.infoReady(task, info, fromBreakpoint, model);
    }

    @Override
    public void progressBlock(@NonNull DownloadEngineTask task, int blockIndex, long currentBlockOffset, @NonNull SpeedInfo blockSpeed) {
        listener.progressBlock(task, blockIndex, currentBlockOffset, blockSpeed);
    }

    @Override
    public void progress(@NonNull DownloadEngineTask task, long currentOffset, @NonNull SpeedInfo taskSpeed) {
        listener.progress(task, currentOffset, taskSpeed);
    }

    @Override
    public void blockEnd(@NonNull DownloadEngineTask task, int blockIndex, ChunkRange info, @NonNull SpeedInfo blockSpeed) {
        listener.blockEnd(task, blockIndex, info, blockSpeed);
    }

    @Override
    public void taskEnd(@NonNull DownloadEngineTask task, @NonNull EndCause cause, @Nullable Exception realCause,
                        @NonNull SpeedInfo taskSpeed) {
        listener.taskEnd(task, TaskEndCause.valueOf(cause.name()), realCause, taskSpeed);
    }
}
