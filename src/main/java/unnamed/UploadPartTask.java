/*
 * Uploads one part of a multipart file upload as a task an executor can run. The constructor picks
 * the part from the config, and the setters supply the client, listeners, store, rate limit and
 * task upload id before createTask's Callable runs uploadPart. That method streams the part's byte
 * range to the client and records the returned etag and CRC on the part. It may also save a
 * checkpoint, and it reports success or failure through the event and progress listeners.
 */
package unnamed;

import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

public class UploadPartTask extends TaskProvider implements TaskOutput<UploadPartV2Output> {

    public UploadConfig config;
    public String uploadId;
    public ProgressListener progressListener;
    public boolean checkpointEnabled;
    public UploadClient client;
    public RateLimiter rateLimiter;
    public UploadPartV2Output result;
    public UploadPartInfo part;
    public PartStore store;
    public long rateLimit;
    public UploadEventListener listener;
    // The bytes transferred, reported to the progress listener
    public final AtomicLong bytesTransferred;

    /**
     * partNumber is used as an index into config.getParts(), so it must lie within that list. The
     * byte counter comes from the caller and is handed to the progress stream.
     */
    public UploadPartTask(UploadConfig config, int partNumber, AtomicLong bytesTransferred) {
        this.config = config;
        this.part = config.getParts().get(partNumber);
        this.bytesTransferred = bytesTransferred;
    }

    private UploadPartTask uploadPart() throws Exception {
        // Opened before the try block, so a failure here propagates without any upload event being
        // posted.
        InputStream in = InputStreams.open(
                null, null,
                this.config.getFilePath(),
                this.part.getOffset(),
                this.part.getSize());

        // Progress is measured against the whole file size, not this part's size.
        if (progressListener != null) {
            in = new ProgressInputStream(
                    in,
                    progressListener,
                    config.getFileSize(),
                    bytesTransferred);
        }

        // A rate limit of 0 leaves rateLimiter as given, possibly null. Otherwise one limiter is
        // created on first use, and its limit is reset on every run.
        if (rateLimit != 0) {
            if (rateLimiter == null) {
                rateLimiter = new RateLimiter();
            }
            rateLimiter.setLimit(rateLimit);
        }

        // The request uses config.getUploadId(). The task's own uploadId field only tags events
        // and is passed to saveCheckpoint.
        UploadPartV2Input input = UploadPartV2Input.builder()
                .setBucket(config.getBucket())
                .setKey(config.getKey())
                .setUploadId(config.getUploadId())
                .setPartNumber(part.getPartNumber())
                .setStore(store)
                .setOptions(rateLimiter)
                .setContent(in)
                .setContentLength(part.getSize())
                .build();

        UploadEvent listenerContext = new UploadEvent()
                .setBucket(config.getBucket())
                .setKey(config.getKey())
                .setTaskUploadId(uploadId)
                .setUploadId(config.getUploadId())
                .setFilePath(this.config.getFilePath());

        ProgressStatus progressContext = new ProgressStatus()
                .setTotalBytes(config.getFileSize());

        try {
            this.result = client.uploadPart(input);
            this.part.setCompleted(true);
            this.part.setEtag(result.getEtag());
            // Parsed as unsigned so CRC values above Long.MAX_VALUE fit. A null or unparsable CRC
            // throws NumberFormatException, which the catch below does not handle.
            this.part.setCrc(Long.parseUnsignedLong(result.getCrc()));

            // Saved after the part is marked completed and given its etag, so the checkpoint
            // already includes this part.
            if (this.checkpointEnabled) {
                this.config.saveCheckpoint(this.uploadId);
            }

            TaskEvents.postUploadEvent(
                    this.listener,
                    listenerContext
                            .setPart(part)
                            .setType(UploadEventType.UploadEventUploadPartSucceed));
        } catch (TosException e) {
            // For statuses chosen by shouldAbort, the code posts an aborted event and a failed
            // progress event with the bytes sent so far, then rethrows. Any other TosException
            // posts a failed event, and the method returns normally with result unchanged.
            if (TaskEvents.shouldAbort(e.getStatusCode())) {
                TaskEvents.postUploadEvent(
                        this.listener,
                        listenerContext
                                .setException(e)
                                .setType(UploadEventType.UploadEventUploadPartAborted)
                );
                TaskEvents.postProgress(
                        this.progressListener, progressContext
                                .setType(DataTransferType.DATA_TRANSFER_FAILED)
                                .setConsumedBytes(this.bytesTransferred.get())
                );
                throw e;
            }
            TaskEvents.postUploadEvent(
                    this.listener,
                    listenerContext
                            .setException(e)
                            .setType(UploadEventType.UploadEventUploadPartFailed));
        }
        return this;
    }

    @Override
    public Callable<TaskOutput<?>> createTask() {
        return new Callable<TaskOutput<?>>() {
            @Override
            public TaskOutput<?> call() throws Exception {
                return uploadPart();
            }
        };
    }

    public UploadConfig getConfig() {
        return config;
    }

    public String getUploadId() {
        return uploadId;
    }

    public ProgressListener getProgressListener() {
        return progressListener;
    }

    public UploadClient getClient() {
        return client;
    }

    public RateLimiter getRateLimiter() {
        return rateLimiter;
    }

    @Override
    public UploadPartV2Output getResult() {
        return result;
    }

    public UploadPartInfo getPart() {
        return part;
    }

    public PartStore getStore() {
        return store;
    }

    public long getRateLimit() {
        return rateLimit;
    }

    public UploadEventListener getListener() {
        return listener;
    }

    public boolean getCheckpointEnabled() {
        return checkpointEnabled;
    }

    /**
     * Changing config does not change part, which still comes from the constructor's config unless
     * setPart is called.
     */
    public UploadPartTask setConfig(UploadConfig config) {
        this.config = config;
        return this;
    }

    public UploadPartTask setUploadId(String uploadId) {
        this.uploadId = uploadId;
        return this;
    }

    public UploadPartTask setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
        return this;
    }

    public UploadPartTask setCheckpointEnabled(boolean checkpointEnabled) {
        this.checkpointEnabled = checkpointEnabled;
        return this;
    }

    public UploadPartTask setClient(UploadClient client) {
        this.client = client;
        return this;
    }

    public UploadPartTask setRateLimiter(RateLimiter rateLimiter) {
        this.rateLimiter = rateLimiter;
        return this;
    }

    public UploadPartTask setResult(UploadPartV2Output result) {
        this.result = result;
        return this;
    }

    public UploadPartTask setPart(UploadPartInfo part) {
        this.part = part;
        return this;
    }

    public UploadPartTask setStore(PartStore store) {
        this.store = store;
        return this;
    }

    public UploadPartTask setRateLimit(long rateLimit) {
        this.rateLimit = rateLimit;
        return this;
    }

    public UploadPartTask setListener(UploadEventListener listener) {
        this.listener = listener;
        return this;
    }
}
