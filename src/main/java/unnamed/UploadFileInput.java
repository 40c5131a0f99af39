/*
 * Settings for uploading one local file to an object key in parts: part size, number of concurrent
 * tasks, and whether to keep a checkpoint file to resume from. Setters return this so calls can be
 * chained, and the class is marked deprecated.
 */
package unnamed;

@Deprecated
public class UploadFileInput {
    /**
     * 上传的object key
     */
    public String objectKey;
    /**
     * 本地的要上传的文件路径
     */
    public String uploadFilePath;
    /**
     * 分片大小
     */
    public long partSize;
    /**
     * 并发数
     */
    public int taskNum;
    /**
     * 是否开启断点上传
     */
    public boolean enableCheckpoint;
    /**
     * 断点记录文件的路径
     */
    public String checkpointFile;

    public String getCheckpointFile() {
        return checkpointFile;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public long getPartSize() {
        return partSize;
    }

    public int getTaskNum() {
        return taskNum;
    }

    public String getUploadFilePath() {
        return uploadFilePath;
    }

    public boolean isEnableCheckpoint() {
        return enableCheckpoint;
    }

    public UploadFileInput setCheckpointFile(String checkpointFile) {
        this.checkpointFile = checkpointFile;
        return this;
    }

    public UploadFileInput setEnableCheckpoint(boolean enableCheckpoint) {
        this.enableCheckpoint = enableCheckpoint;
        return this;
    }

    public UploadFileInput setObjectKey(String objectKey) {
        this.objectKey = objectKey;
        return this;
    }

    /**
     * Stores any value, including zero or negative, without a range check.
     */
    public UploadFileInput setPartSize(long partSize) {
        this.partSize = partSize;
        return this;
    }

    /**
     * Stores any count as given; zero or negative is not rejected here.
     */
    public UploadFileInput setTaskNum(int taskNum) {
        this.taskNum = taskNum;
        return this;
    }

    public UploadFileInput setUploadFilePath(String uploadFilePath) {
        this.uploadFilePath = uploadFilePath;
        return this;
    }

    @Override
    public String toString() {
        // Prints every field, including the local path and the checkpoint path.
        return "UploadFileInput{" +
                "objectKey='" + objectKey + '\'' +
                ", uploadFilePath='" + uploadFilePath + '\'' +
                ", partSize=" + partSize +
                ", taskNum=" + taskNum +
                ", enableCheckpoint=" + enableCheckpoint +
                ", checkpointFile='" + checkpointFile + '\'' +
                '}';
    }
}
