package unnamed;

/**
 * What to download and where: the object, the target file, the part size and the listener.
 * Checkpoints and the task count are kept for the caller's settings; parts are fetched in order.
 */
public class DownloadFileInput {
    private ObjectKeyInput objectInput;
    private String filePath;
    private boolean enableCheckpoint;
    private long partSize = 20L * 1024 * 1024;
    private int taskNum = 1;
    private DownloadEventListener eventListener;

    public DownloadFileInput objectInput(ObjectKeyInput objectInput) {
        this.objectInput = objectInput;
        return this;
    }

    public DownloadFileInput filePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public DownloadFileInput enableCheckpoint(boolean enableCheckpoint) {
        this.enableCheckpoint = enableCheckpoint;
        return this;
    }

    public DownloadFileInput partSize(long partSize) {
        this.partSize = partSize;
        return this;
    }

    public DownloadFileInput taskNum(int taskNum) {
        this.taskNum = taskNum;
        return this;
    }

    public DownloadFileInput eventListener(DownloadEventListener eventListener) {
        this.eventListener = eventListener;
        return this;
    }

    public ObjectKeyInput getObjectInput() {
        return objectInput;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getPartSize() {
        return partSize;
    }

    public DownloadEventListener getEventListener() {
        return eventListener;
    }
}
