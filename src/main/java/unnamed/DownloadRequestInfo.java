package unnamed;

import android.content.Context;

/**
 * What FxDownIntentService.startDownload is asked to fetch: the file's URL, its name and the
 * folder to put it in (iconUrl, as DownloadTask reads it), and the context that starts the service.
 */
public class DownloadRequestInfo {
    private final Context context;
    private final String url;
    private final String fileName;
    private final String iconUrl;

    public DownloadRequestInfo(Context context, String url, String fileName, String iconUrl) {
        this.context = context;
        this.url = url;
        this.fileName = fileName;
        this.iconUrl = iconUrl;
    }

    public Context getContext() {
        return context;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
