package unnamed;

/**
 * What a download listener is told of a download once it is known ({@link DownloadRecord}).
 */
public interface DownloadInfo {

    /** The file's length, 0 before the server told it. */
    long getTotalLength();
}
