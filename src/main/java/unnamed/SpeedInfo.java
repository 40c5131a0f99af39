package unnamed;

import android.os.SystemClock;

/**
 * Download speed: the bytes fetched since the start and how long that took.
 */
public class SpeedInfo implements ProgressTracker {
    private long startTime;
    private long totalBytes;

    public synchronized void downloading(long increaseBytes) {
        if (startTime == 0) startTime = SystemClock.uptimeMillis();
        totalBytes += increaseBytes;
    }

    /** Bytes per second so far. */
    public synchronized long getBytesPerSecond() {
        long elapsed = SystemClock.uptimeMillis() - startTime;
        return startTime == 0 || elapsed <= 0 ? 0 : totalBytes * 1000 / elapsed;
    }

    @Override
    public String speed() {
        return getBytesPerSecond() / 1024 + "KB/s";
    }
}
