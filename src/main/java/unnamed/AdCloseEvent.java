package unnamed;

/**
 * EventBus message posted when the 45-day ad state changes. It carries one flag, which every
 * accessor returns as it was given.
 */
public class AdCloseEvent {

    public final boolean isClose;

    public AdCloseEvent(boolean isClose) {
        this.isClose = isClose;
    }

    public boolean isClosed() {
        return isClose;
    }
}
