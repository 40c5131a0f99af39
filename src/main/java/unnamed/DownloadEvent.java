/*
 * A mutable record of one download event: its type, an optional TosException, the bucket, key,
 * version, destination, checkpoint and temp file paths, and part details. Fields are public and
 * also have getters and setters. Each setter returns the same instance, so an event can be filled
 * in one chained expression. Nothing is validated or defaulted, so a field that is never set stays
 * null.
 */
package unnamed;

public class DownloadEvent {
    public DownloadEventType type;

    /**
     * Null unless a caller assigns it through setTosException or the public field.
     */
    public TosException tosException;

    public String buckets;

    public String key;

    public String versionId;

    public String filePath;

    public String checkpointFile;

    public String tempFilePath;

    public DownloadPartInfo downloadPartInfo;

    public String getBuckets() {
        return buckets;
    }

    public String getCheckpointFile() {
        return checkpointFile;
    }

    public DownloadEventType getType() {
        return type;
    }

    public DownloadPartInfo getDownloadPartInfo() {
        return downloadPartInfo;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getKey() {
        return key;
    }

    public String getTempFilePath() {
        return tempFilePath;
    }

    public TosException getTosException() {
        return tosException;
    }

    public String getVersionId() {
        return versionId;
    }

    /**
     * Each setter assigns its field and returns this. For example, new
     * DownloadEvent().setType(t).setKey(k) yields one event with both fields set.
     */
    public DownloadEvent setBuckets(String buckets) {
        this.buckets = buckets;
        return this;
    }

    public DownloadEvent setCheckpointFile(String checkpointFile) {
        this.checkpointFile = checkpointFile;
        return this;
    }

    public DownloadEvent setType(DownloadEventType type) {
        this.type = type;
        return this;
    }

    public DownloadEvent setDownloadPartInfo(DownloadPartInfo downloadPartInfo) {
        this.downloadPartInfo = downloadPartInfo;
        return this;
    }

    public DownloadEvent setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public DownloadEvent setKey(String key) {
        this.key = key;
        return this;
    }

    public DownloadEvent setTempFilePath(String tempFilePath) {
        this.tempFilePath = tempFilePath;
        return this;
    }

    public DownloadEvent setTosException(TosException tosException) {
        this.tosException = tosException;
        return this;
    }

    public DownloadEvent setVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    /**
     * Prints every field and quotes the string ones, so an unset field shows as null. The version
     * is printed under the label versionID, not under the field name.
     */
    @Override
    public String toString() {
        return "DownloadEvent{" +
                "type=" + type +
                ", tosException=" + tosException +
                ", buckets='" + buckets + '\'' +
                ", key='" + key + '\'' +
                ", versionID='" + versionId + '\'' +
                ", filePath='" + filePath + '\'' +
                ", checkpointFile='" + checkpointFile + '\'' +
                ", tempFilePath='" + tempFilePath + '\'' +
                ", downloadPartInfo=" + downloadPartInfo +
                '}';
    }
}
