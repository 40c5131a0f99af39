package unnamed;

import com.jalriria.ossservice.listener.OsVideoDownListener;

/**
 * The progress step of a video download that is handed on to the app: the app shows no progress
 * of its own, so the step does nothing.
 */
public final class VideoProgressHelper {

    private VideoProgressHelper() {
    }

    public static void onDownloading(OsVideoDownListener listener, String url) {
    }
}
