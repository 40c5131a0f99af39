package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Calls a news item's monitor links (show, click, play), each once, off the main thread; the
 * answers are not read.
 */
public final class ViewMonitor {

    private static final ViewMonitor INSTANCE = new ViewMonitor();

    private final OkHttpClient client = backend.BackendRoute.on(new OkHttpClient.Builder()).build();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ViewMonitor() {
    }

    public static ViewMonitor getInstance() {
        return INSTANCE;
    }

    public void sendMonitor(Context context, List<String> urls) {
        if (urls == null || urls.isEmpty()) {
            return;
        }
        List<String> links = new ArrayList<>(urls);
        executor.execute(() -> {
            for (String url : links) {
                if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
                    continue;
                }
                try (Response ignored = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    // Only the call itself counts.
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** A shown item's view links. */
    public void reportViewMonitor(Context context, List<String> urls) {
        sendMonitor(context, urls);
    }

    public void report(Context context, List<String> urls) {
        sendMonitor(context, urls);
    }
}
