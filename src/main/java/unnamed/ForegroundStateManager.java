package unnamed;

/**
 * Whether the app is in the foreground, as the activity lifecycle last told it.
 */
public final class ForegroundStateManager {

    private static final ForegroundStateManager INSTANCE = new ForegroundStateManager();

    private volatile boolean foreground;

    private ForegroundStateManager() {
    }

    public static ForegroundStateManager getInstance() {
        return INSTANCE;
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }
}
