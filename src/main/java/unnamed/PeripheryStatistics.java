package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the slides (or clicks) of a list on a page during this run and hands the page id and the
 * count so far to the statistics callback, for each one.
 */
public final class PeripheryStatistics {

    private static final Map<String, Integer> COUNTS = new HashMap<>();

    private PeripheryStatistics() {
    }

    public static void report(String pageId, String event, StatisticCallback callback) {
        int count;
        synchronized (COUNTS) {
            String key = pageId + event;
            Integer before = COUNTS.get(key);
            count = before == null ? 1 : before + 1;
            COUNTS.put(key, count);
        }
        if (callback != null) {
            callback.callback(pageId, String.valueOf(count));
        }
    }

    public static void statistic(String pageId, String event, StatisticCallback callback) {
        report(pageId, event, callback);
    }

    public static void addCallback(String pageId, String event, StatisticCallback callback) {
        report(pageId, event, callback);
    }

    public static void recordClick(String pageId, String event, StatisticCallback callback) {
        report(pageId, event, callback);
    }

    /**
     * Handed the page id and the number of slides of the list on it so far.
     */
    public interface StatisticCallback {
        void callback(String pageId, String count);
    }
}
