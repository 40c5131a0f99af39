/*
 * Process-wide on/off flag, false until setEnabled(true) is called, shared through one instance
 * that the holder class creates when getInstance is first used.
 */
package unnamed;

public class BooleanFlag {
    public boolean enabled = false;

    public static class SingletonHolder {
        public static BooleanFlag INSTANCE = new BooleanFlag();
    }

    public static BooleanFlag getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
