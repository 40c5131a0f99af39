package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Starts a file download bound to a page's (or the app's) lifecycle.
 */
public final class DownloadClient {

    private DownloadClient() {
    }

    public static DownloadRequest download(LifecycleOwner owner) {
        return new DownloadRequest(owner);
    }

    public static DownloadRequest create(LifecycleOwner owner) {
        return new DownloadRequest(owner);
    }
}
