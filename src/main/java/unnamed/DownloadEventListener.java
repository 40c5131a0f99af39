package unnamed;

/**
 * Hears each step of a file download.
 */
public interface DownloadEventListener {
    void eventChange(DownloadEvent event);
}
