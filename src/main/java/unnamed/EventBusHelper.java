package unnamed;

import com.jess.arms.integration.EventBusManager;

/**
 * Registers a screen with the app's event bus manager.
 */
public class EventBusHelper {

    private static final EventBusHelper INSTANCE = new EventBusHelper();

    public static EventBusHelper getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        EventBusManager.getInstance().register(subscriber);
    }
}
