package unnamed;

import android.content.Context;

/**
 * What the download service needs to fetch an app: the context that starts the service and the
 * link; the file name and icon stay unset unless given, and the service then names the file from
 * the link and shows its own icon.
 */
public final class DownloadParams {

    private final Context context;
    private final String url;
    private String fileName;
    private String iconUrl;

    private DownloadParams(Context context, String url) {
        this.context = context;
        this.url = url;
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

    public static final class Builder {
        private final DownloadParams params;

        public Builder(Context context, String url) {
            params = new DownloadParams(context, url);
        }

        public DownloadParams build() {
            return params;
        }
    }
}
