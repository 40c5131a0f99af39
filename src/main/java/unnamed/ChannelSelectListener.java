package unnamed;

/**
 * Told which channel the user picked in the channel popup, by name and index (-1 for none).
 */
public interface ChannelSelectListener {

    void onChannelSelected(String name, int index);

    default void onChannelSelect(String name, int index) {
        onChannelSelected(name, index);
    }

    default void onItemSelected(String name, int index) {
        onChannelSelected(name, index);
    }
}
