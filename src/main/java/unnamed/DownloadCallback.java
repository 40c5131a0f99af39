package unnamed;

/**
 * Told when a download starts, how far it is (bytes so far, of the total), and how it ends.
 */
public interface DownloadCallback {

    void taskStart();

    void progress(long currentOffset, long totalLength);

    void taskEnd(boolean success);

    default void taskCanceled() {
    }
}
