package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers which id each request (url, folder and file name) was given.
 */
public class TaskIdMapper {
    private final Map<String, Integer> ids = new HashMap<>();

    private static String key(@NonNull DownloadEngineTask request) {
        return request.getUrl() + "\n" + request.getParentFile() + "\n" + request.getFilename();
    }

    @Nullable
    public synchronized Integer get(@NonNull DownloadEngineTask request) {
        return ids.get(key(request));
    }

    public synchronized void add(@NonNull DownloadEngineTask request, int id) {
        ids.put(key(request), id);
    }

    public synchronized void remove(int id) {
        ids.values().remove(id);
    }
}
