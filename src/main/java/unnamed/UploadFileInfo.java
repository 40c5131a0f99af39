/*
 * Serializable record of an upload's file path, last-modified time and size; setters return this
 * so a caller can build one in a chain. Before any setter runs the path is null and both numbers
 * are 0.
 */
package unnamed;

import java.io.Serializable;

public class UploadFileInfo implements Serializable {

    private String filePath;
    private long lastModified;
    private long fileSize;

    public UploadFileInfo() {
    }

    public String getFilePath() {
        return this.filePath;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    public long getLastModified() {
        return this.lastModified;
    }

    public UploadFileInfo setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    /**
     * The argument is named fileLength but is stored as fileSize.
     */
    public UploadFileInfo setFileSize(long fileLength) {
        this.fileSize = fileLength;
        return this;
    }

    public UploadFileInfo setLastModified(long lastModified) {
        this.lastModified = lastModified;
        return this;
    }

    @Override
    public String toString() {
        return "UploadFileInfo{" +
                "filePath='" + filePath + '\'' +
                ", lastModified=" + lastModified +
                ", fileSize=" + fileSize +
                '}';
    }
}
