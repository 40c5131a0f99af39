package unnamed;

import java.io.InputStream;

/**
 * UploadPartV2Input
 *
 */
public class UploadPartV2Input {
    /**
     * Bucket, key, upload ID, part number, options, listener, rate limit and retry count live in
     * this delegate; only content and contentLength are held here.
     */
    public UploadPartInfo request = new UploadPartInfo();
    /**
     * Transient keeps the stream out of Java serialization, and toString leaves it out too.
     */
    public transient InputStream content;
    /**
     * Kept apart from the stream; nothing here checks it against the bytes the stream actually
     * holds.
     */
    public long contentLength;

    /**
     * Each call returns a fresh builder with its own empty UploadPartInfo.
     */
    public static Builder builder() {
        return new Builder();
    }

    public String getBucket() {
        return request.getBucket();
    }

    public InputStream getContent() {
        return content;
    }

    public long getContentLength() {
        return contentLength;
    }

    public DataTransferListener getDataTransferListener() {
        return request.getDataTransferListener();
    }

    public String getKey() {
        return request.getKey();
    }

    public UploadOptions getOptions() {
        return request.getOptions();
    }

    public int getPartNumber() {
        return request.getPartNumber();
    }

    public SegmentFactory getRateLimit() {
        return request.getRateLimit();
    }

    public int getRetryTimes() {
        return request.getRetryTimes();
    }

    public String getUploadId() {
        return request.getUploadId();
    }

    /**
     * Returns the live delegate, so changes made through it show in this input's getters.
     */
    @Deprecated
    public UploadPartInfo getRequest() {
        return request;
    }

    public UploadPartV2Input setBucket(String bucket) {
        request.setBucket(bucket);
        return this;
    }

    /**
     * Stores the stream reference only; this class neither reads nor closes it.
     */
    public UploadPartV2Input setContent(InputStream content) {
        this.content = content;
        return this;
    }

    /**
     * Any long, negative included, is stored as given.
     */
    public UploadPartV2Input setContentLength(long contentLength) {
        this.contentLength = contentLength;
        return this;
    }

    public UploadPartV2Input setDataTransferListener(DataTransferListener dataTransferListener) {
        request.setDataTransferListener(dataTransferListener);
        return this;
    }

    public UploadPartV2Input setKey(String key) {
        request.setKey(key);
        return this;
    }

    public UploadPartV2Input setOptions(UploadOptions options) {
        request.setOptions(options);
        return this;
    }

    public UploadPartV2Input setPartNumber(int partNumber) {
        request.setPartNumber(partNumber);
        return this;
    }

    public UploadPartV2Input setRateLimit(SegmentFactory rateLimit) {
        request.setRateLimit(rateLimit);
        return this;
    }

    public UploadPartV2Input setRetryTimes(int retryTimes) {
        request.setRetryTimes(retryTimes);
        return this;
    }

    public UploadPartV2Input setUploadId(String uploadId) {
        request.setUploadId(uploadId);
        return this;
    }

    /**
     * Shows the delegated fields and contentLength; the stream itself is never printed.
     */
    @Override
    public String toString() {
        return "UploadPartV2Input{"
                + "bucket='" + getBucket() + '\''
                + ", key='" + getKey() + '\''
                + ", uploadID='" + getUploadId() + '\''
                + ", partNumber=" + getPartNumber()
                + ", options=" + getOptions()
                + ", dataTransferListener=" + getDataTransferListener()
                + ", rateLimit=" + getRateLimit()
                + ", contentLength=" + contentLength
                + '}';
    }

    /**
     * Swaps the delegate, so anything set earlier through setBucket, setKey and the rest is lost;
     * a null argument makes those getters and setters throw NullPointerException.
     */
    @Deprecated
    public UploadPartV2Input setRequest(UploadPartInfo request) {
        this.request = request;
        return this;
    }

    public UploadPartV2Input() {
    }

    public static final class Builder {
        /**
         * Each builder owns one UploadPartInfo that every setter writes into.
         */
        public UploadPartInfo request = new UploadPartInfo();
        public transient InputStream content;
        public long contentLength;


        private Builder() {
        }

        /**
         * Sets the {@code bucket} and returns a reference to this Builder so that  the methods can be
         * chained together.
         *
         * @param bucket the {@code bucket} to set
         * @return a reference to this Builder
         */
        public Builder bucket(String bucket) {
            this.request.setBucket(bucket);
            return this;
        }

        /**
         * Returns a {@code UploadPartV2Input} built from the parameters previously set.
         *
         * @return a {@code UploadPartV2Input} built with parameters of this {@code
         * UploadPartV2Input.Builder}
         */
        public UploadPartV2Input build() {
            // The builder's UploadPartInfo is handed over without copying: two build calls share
            // it, and builder setters called after build still change the built inputs.
            UploadPartV2Input uploadPartInput1 = new UploadPartV2Input();
            uploadPartInput1.setRequest(request);
            uploadPartInput1.setContent(content);
            uploadPartInput1.setContentLength(contentLength);
            return uploadPartInput1;
        }

        /**
         * Sets the {@code content} and returns a reference to this Builder so that  the methods can be
         * chained together.
         *
         * @param content the {@code content} to set
         * @return a reference to this Builder
         */
        public Builder content(InputStream content) {
            this.content = content;
            return this;
        }

        /**
         * Sets the {@code contentLength} and returns a reference to this Builder so that  the methods
         * can be chained together.
         *
         * @param contentLength the {@code contentLength} to set
         * @return a reference to this Builder
         */
        public Builder contentLength(long contentLength) {
            this.contentLength = contentLength;
            return this;
        }

        /**
         * Sets the {@code dataTransferListener} and returns a reference to this Builder so that  the
         * methods can be chained together.
         *
         * @param dataTransferListener the {@code dataTransferListener} to set
         * @return a reference to this Builder
         */
        public Builder dataTransferListener(DataTransferListener dataTransferListener) {
            this.request.setDataTransferListener(dataTransferListener);
            return this;
        }

        /**
         * Sets the {@code key} and returns a reference to this Builder so that  the methods can be
         * chained together.
         *
         * @param key the {@code key} to set
         * @return a reference to this Builder
         */
        public Builder key(String key) {
            this.request.setKey(key);
            return this;
        }

        /**
         * Sets the {@code options} and returns a reference to this Builder so that  the methods can be
         * chained together.
         *
         * @param options the {@code options} to set
         * @return a reference to this Builder
         */
        public Builder options(UploadOptions options) {
            this.request.setOptions(options);
            return this;
        }

        /**
         * Sets the {@code partNumber} and returns a reference to this Builder so that  the methods can
         * be chained together.
         *
         * @param partNumber the {@code partNumber} to set
         * @return a reference to this Builder
         */
        public Builder partNumber(int partNumber) {
            this.request.setPartNumber(partNumber);
            return this;
        }

        /**
         * Sets the {@code rateLimit} and returns a reference to this Builder so that  the methods can
         * be chained together.
         *
         * @param rateLimit the {@code rateLimit} to set
         * @return a reference to this Builder
         */
        public Builder rateLimit(SegmentFactory rateLimit) {
            this.request.setRateLimit(rateLimit);
            return this;
        }

        /**
         * Sets the {@code retryTimes} and returns a reference to this Builder so that  the methods can
         * be chained together.
         *
         * @param retryTimes the {@code retryTimes} to set
         * @return a reference to this Builder
         */
        public Builder retryTimes(int retryTimes) {
            this.request.setRetryTimes(retryTimes);
            return this;
        }

        /**
         * Sets the {@code uploadId} and returns a reference to this Builder so that  the methods can be
         * chained together.
         *
         * @param uploadId the {@code uploadId} to set
         * @return a reference to this Builder
         */
        public Builder uploadId(String uploadId) {
            this.request.setUploadId(uploadId);
            return this;
        }

        /**
         * Replaces the builder's UploadPartInfo, so order matters: in
         * builder().bucket("b").request(info), the bucket "b" is lost.
         */
        @Deprecated
        public Builder request(UploadPartInfo request) {
            this.request = request;
            return this;
        }
    }
}
