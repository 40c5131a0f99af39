/*
 * Plain holder for upload statistics with accessors that do no locking. The string fields start as
 * empty strings rather than null and the two counters start at zero, so reads before any setter
 * return those defaults.
 */
package unnamed;

/**
 * 上传过程中记录的状态统计信息
 */
public class TransferStats {
    public String region = "";
    public String object = "";
    public String uploadId = "";
    public String checkpointFile = "";
    public long totalSize = 0;
    /**
     * consumed has a setter but no getter here, so it can only be read through the public field.
     */
    public long consumed = 0;

    public long getTotalSize() {
        return totalSize;
    }

    public void setConsumed(long consumed) {
        this.consumed = consumed;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegion() {
        return region;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public String getCheckpointFile() {
        return checkpointFile;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    public String getUploadId() {
        return uploadId;
    }

    public void setCheckpointFile(String checkpointFile) {
        this.checkpointFile = checkpointFile;
    }

    public String getObject() {
        return object;
    }
}
