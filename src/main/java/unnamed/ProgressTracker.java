package unnamed;

/**
 * The speed of a download or of one of its blocks ({@link SpeedInfo}).
 */
public interface ProgressTracker {

    String speed();
}
