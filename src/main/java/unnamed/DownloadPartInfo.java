package unnamed;

/**
 * The byte range of a downloaded part.
 */
public class DownloadPartInfo {
    public long rangeStart;
    public long rangeEnd;

    public DownloadPartInfo(long rangeStart, long rangeEnd) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
