package unnamed;

/** The time of the last server-time sync in milliseconds; 0 while none happened. */
public final class SyncTimeHolder {
    public static volatile long lastSyncTime;

    private SyncTimeHolder() {
    }
}
