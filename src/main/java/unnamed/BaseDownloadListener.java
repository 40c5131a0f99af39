package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

/**
 * A download listener that is told the download's record once it is known, then the progress
 * (of each block and in total) with its speed, and the end with its cause.
 */
public abstract class BaseDownloadListener implements DownloadEngineListener {
    private SpeedListenerAssist.DownloadModel model;

    public abstract void infoReady(@NonNull DownloadEngineTask task, @NonNull DownloadRecord info, boolean fromBreakpoint,
                                   @NonNull SpeedListenerAssist.DownloadModel model);

    public abstract void progressBlock(@NonNull DownloadEngineTask task, int blockIndex, long currentBlockOffset,
                                       @NonNull SpeedInfo blockSpeed);

    public abstract void progress(@NonNull DownloadEngineTask task, long currentOffset, @NonNull SpeedInfo taskSpeed);

    public abstract void blockEnd(@NonNull DownloadEngineTask task, int blockIndex, ChunkRange info, @NonNull SpeedInfo blockSpeed);

    public abstract void taskEnd(@NonNull DownloadEngineTask task, @NonNull EndCause cause, @Nullable Exception realCause,
                                 @NonNull SpeedInfo taskSpeed);

    @Override
    public void connectTrialStart(@NonNull DownloadEngineTask task, @NonNull Map<String, List<String>> requestHeaderFields) {
    }

    @Override
    public void connectTrialEnd(@NonNull DownloadEngineTask task, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {
    }

    @Override
    public void downloadFromBeginning(@NonNull DownloadEngineTask task, @NonNull DownloadRecord info, @NonNull ResumeDownloadError cause) {
        model = new SpeedListenerAssist.DownloadModel(info);
        infoReady(task, info, false, model);
    }

    @Override
    public void downloadFromBreakpoint(@NonNull DownloadEngineTask task, @NonNull DownloadRecord info) {
        model = new SpeedListenerAssist.DownloadModel(info);
        infoReady(task, info, true, model);
    }

    @Override
    public void fetchStart(@NonNull DownloadEngineTask task, int blockIndex, long contentLength) {
    }

    @Override
    public void fetchProgress(@NonNull DownloadEngineTask task, int blockIndex, long increaseBytes) {
        if (model == null) return;
        SpeedInfo blockSpeed = model.getBlockSpeed(blockIndex);
        blockSpeed.downloading(increaseBytes);
        model.taskSpeed.downloading(increaseBytes);
        if (blockIndex < model.info.getBlockCount()) {
            ChunkRange block = model.info.getBlock(blockIndex);
            block.advance(increaseBytes);
            progressBlock(task, blockIndex, block.getConsumed(), blockSpeed);
        }
        progress(task, model.info.getTotalOffset(), model.taskSpeed);
    }

    @Override
    public void fetchEnd(@NonNull DownloadEngineTask task, int blockIndex, long contentLength) {
        if (model == null) return;
        ChunkRange block = blockIndex < model.info.getBlockCount() ? model.info.getBlock(blockIndex) : null;
        blockEnd(task, blockIndex, block, model.getBlockSpeed(blockIndex));
    }

    @Override
    public void taskEnd(@NonNull DownloadEngineTask task, @NonNull DownloadResult cause, @Nullable Exception realCause) {
        SpeedInfo speed = model == null ? new SpeedInfo() : model.taskSpeed;
        taskEnd(task, EndCause.of(cause), realCause, speed);
        model = null;
    }
}
