package unnamed;

import okhttp3.OkHttpClient;

/**
 * The download engine: its store of download records, its queue and the HTTP client it fetches
 * with.
 */
public class DownloadCore {
    private static volatile DownloadCore instance;

    private final InMemoryDownloadInfoStore store = new InMemoryDownloadInfoStore();
    private final DownloadQueue queue = new DownloadQueue(this);
    private final OkHttpClient client = backend.BackendRoute.on(new OkHttpClient.Builder()).build();

    public static DownloadCore getInstance() {
        if (instance == null) {
            synchronized (DownloadCore.class) {
                if (instance == null) instance = new DownloadCore();
            }
        }
        return instance;
    }

    public DownloadInfoStore getStore() {
        return store;
    }

    public DownloadQueue getQueue() {
        return queue;
    }

    OkHttpClient getClient() {
        return client;
    }
}
